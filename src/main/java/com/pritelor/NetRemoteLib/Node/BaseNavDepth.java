/*
 * Describes a read-only unsigned 8-bit node, flagged as neither cacheable nor notifying. The
 * public constructor takes a Long value, and the package-private one builds an empty instance.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseNavDepth extends NodeU8 implements NodeInfo
{
    private static final NodePrototype Prototype = new NodePrototype(
        new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.U8));
    @Override public NodePrototype getPrototype() { return Prototype; }

    public BaseNavDepth(Long _value) { super(_value); }

    BaseNavDepth() {}

    @Override public boolean IsCacheable() { return false; }
    @Override public boolean IsNotifying() { return false; }
    @Override public boolean IsReadOnly() { return true; }

    @Override public long getAddress() { return 270581760L; }
    @Override public String getName() { return "netRemote.nav.depth"; }

}
