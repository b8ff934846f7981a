/*
 * Describes the netRemote.nav.action.context node, a writable U32 value with a fixed name and
 * address, flagged neither notifying nor cacheable.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseNavActionContext extends NodeU32
        implements NodeInfo {

    @Override
    public String getName() { return "netRemote.nav.action.context"; }
    @Override
    public long getAddress() { return 270573664L; }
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
     * The public constructor wraps a given Long. The package-private one supplies no value and can
     * only be called by code in this package.
     */
    public BaseNavActionContext (Long value) { super(value); }
    BaseNavActionContext() { super(); }
}
