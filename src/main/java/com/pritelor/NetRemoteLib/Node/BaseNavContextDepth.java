/*
 * Describes a read-only unsigned 8-bit node, flagged as neither cacheable nor notifying. The
 * public constructor wraps a given value, and the package-private one leaves the value to the
 * superclass.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseNavContextDepth extends NodeU8 implements NodeInfo
{
    private static final NodePrototype Prototype = new NodePrototype(
        new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.U8));
    @Override public NodePrototype getPrototype() { return Prototype; }

    public BaseNavContextDepth(Long _value) { super(_value); }

    BaseNavContextDepth() {}

    @Override public boolean IsCacheable() { return false; }
    @Override public boolean IsNotifying() { return false; }
    @Override public boolean IsReadOnly() { return true; }

    @Override public long getAddress() { return 270598288L; }
    @Override public String getName() { return "netRemote.nav.context.depth"; }

}
