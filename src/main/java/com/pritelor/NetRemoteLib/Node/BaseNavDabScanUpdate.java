/*
 * Describes a read-only unsigned 32-bit node that is flagged as notifying but not cacheable. The
 * public constructor wraps a Long value, and the package-private one leaves it to the superclass.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseNavDabScanUpdate extends NodeU32 implements NodeInfo
{
    private static final NodePrototype Prototype = new NodePrototype(
        new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.U32));
    @Override public NodePrototype getPrototype() { return Prototype; }

    public BaseNavDabScanUpdate(Long _value) { super(_value); }

    BaseNavDabScanUpdate() {}

    @Override public boolean IsCacheable() { return false; }
    @Override public boolean IsNotifying() { return true; }
    @Override public boolean IsReadOnly() { return true; }

    @Override public long getAddress() { return 270569472L; }
    @Override public String getName() { return "netRemote.nav.dabScanUpdate"; }

}
