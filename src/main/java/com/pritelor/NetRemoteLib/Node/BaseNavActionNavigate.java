/*
 * Describes the writable netRemote.nav.action.navigate node, a U32 value flagged neither notifying
 * nor cacheable, with one static prototype shared across instances.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseNavActionNavigate extends NodeU32
        implements NodeInfo {

    @Override
    public String getName() { return "netRemote.nav.action.navigate"; }
    @Override
    public long getAddress() { return 270573584L; }
    @Override
    public boolean IsNotifying() { return false; }
    @Override
    public boolean IsCacheable() { return false; }
    @Override
    public boolean IsReadOnly() { return false; }

    private final static NodePrototype Prototype = new NodePrototype(
        new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.U32));
    @Override
    public NodePrototype getPrototype() { return Prototype; }
	
    /**
     * Wraps the given Long as the U32 value. The package-private no-argument form passes nothing
     * to NodeU32.
     */
    public BaseNavActionNavigate (Long value) { super(value); }
    BaseNavActionNavigate() { super(); }
}
