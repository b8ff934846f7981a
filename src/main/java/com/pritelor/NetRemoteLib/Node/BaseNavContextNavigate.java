/*
 * Describes a writable unsigned 32-bit node, flagged as neither cacheable nor notifying. The
 * public constructor wraps a Long value, and the package-private one leaves it unset.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseNavContextNavigate extends NodeU32 implements NodeInfo
{
    private static final NodePrototype Prototype = new NodePrototype(
        new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.U32));
    @Override public NodePrototype getPrototype() { return Prototype; }

    public BaseNavContextNavigate(Long _value) { super(_value); }

    BaseNavContextNavigate() {}

    @Override public boolean IsCacheable() { return false; }
    @Override public boolean IsNotifying() { return false; }
    @Override public boolean IsReadOnly() { return false; }

    @Override public long getAddress() { return 270598224L; }
    @Override public String getName() { return "netRemote.nav.context.navigate"; }

}
