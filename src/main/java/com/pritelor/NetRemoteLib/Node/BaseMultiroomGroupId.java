/*
 * Describes the netRemote.multiroom.group.id node: its fixed name and address, its notify, cache
 * and read-only flags, and a shared prototype of one C8 argument sized 37.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseMultiroomGroupId extends NodeC
        implements NodeInfo {

    @Override
    public String getName() { return "netRemote.multiroom.group.id"; }
    @Override
    public long getAddress() { return 277938944L; }
    @Override
    public boolean IsNotifying() { return true; }
    @Override
    public boolean IsCacheable() { return false; }
    @Override
    public boolean IsReadOnly() { return true; }

    /**
     * The 37 here must equal the 37L that the value constructor passes to the superclass, so
     * change both together.
     */
    private final static NodePrototype Prototype = new NodePrototype(
        new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.C8, 37));
    @Override
    public NodePrototype getPrototype() { return Prototype; }
	
    public BaseMultiroomGroupId (String value) { super(37L, value); }
    BaseMultiroomGroupId() { super(); }
}
