/*
 * Describes a read-only signed 32-bit node, flagged as neither cacheable nor notifying. The value
 * is still passed in as a Long, like the other numeric nodes in this package.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseNavContextNumItems extends NodeS32 implements NodeInfo
{
    private static final NodePrototype Prototype = new NodePrototype(
        new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.S32));
    @Override public NodePrototype getPrototype() { return Prototype; }

    public BaseNavContextNumItems(Long _value) { super(_value); }

    BaseNavContextNumItems() {}

    @Override public boolean IsCacheable() { return false; }
    @Override public boolean IsNotifying() { return false; }
    @Override public boolean IsReadOnly() { return true; }

    @Override public long getAddress() { return 270598192L; }
    @Override public String getName() { return "netRemote.nav.context.numItems"; }

}
