/*
 * Describes the read-only netRemote.nav.caps node, a U32 value with a fixed name and address,
 * flagged neither notifying nor cacheable.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseNavCaps extends NodeU32
        implements NodeInfo {

    @Override
    public String getName() { return "netRemote.nav.caps"; }
    @Override
    public long getAddress() { return 270540800L; }
    @Override
    public boolean IsNotifying() { return false; }
    @Override
    public boolean IsCacheable() { return false; }
    @Override
    public boolean IsReadOnly() { return true; }

    private final static NodePrototype Prototype = new NodePrototype(
        new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.U32));
    @Override
    public NodePrototype getPrototype() { return Prototype; }
	
    /**
     * The public constructor wraps a given Long as the U32 value. The package-private one passes
     * nothing to NodeU32.
     */
    public BaseNavCaps (Long value) { super(value); }
    BaseNavCaps() { super(); }
}
