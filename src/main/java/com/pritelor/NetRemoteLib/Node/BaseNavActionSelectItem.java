/*
 * Declares the writable netRemote.nav.action.selectItem node, a U32 value that is neither
 * notifying nor cacheable, with a fixed name and address.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseNavActionSelectItem extends NodeU32
        implements NodeInfo {

    @Override
    public String getName() { return "netRemote.nav.action.selectItem"; }
    @Override
    public long getAddress() { return 270573600L; }
    @Override
    public boolean IsNotifying() { return false; }
    @Override
    public boolean IsCacheable() { return false; }
    @Override
    public boolean IsReadOnly() { return false; }

    /**
     * This single static prototype is built once for the class and declares the one U32 argument
     * that getPrototype returns.
     */
    private final static NodePrototype Prototype = new NodePrototype(
        new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.U32));
    @Override
    public NodePrototype getPrototype() { return Prototype; }
	
    public BaseNavActionSelectItem (Long value) { super(value); }
    BaseNavActionSelectItem() { super(); }
}
