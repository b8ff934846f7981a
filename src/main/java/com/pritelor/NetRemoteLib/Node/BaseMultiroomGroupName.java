/*
 * Describes the netRemote.multiroom.group.name node: fixed name and address, flagged notifying,
 * not cacheable and read-only, with one C8 argument sized 256.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseMultiroomGroupName extends NodeC
        implements NodeInfo {

    @Override
    public String getName() { return "netRemote.multiroom.group.name"; }
    @Override
    public long getAddress() { return 277939968L; }
    @Override
    public boolean IsNotifying() { return true; }
    @Override
    public boolean IsCacheable() { return false; }
    @Override
    public boolean IsReadOnly() { return true; }

    /**
     * The size 256 appears again as 256L in the value constructor, and the two must stay equal.
     */
    private final static NodePrototype Prototype = new NodePrototype(
        new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.C8, 256));
    @Override
    public NodePrototype getPrototype() { return Prototype; }
	
    public BaseMultiroomGroupName (String value) { super(256L, value); }
    BaseMultiroomGroupName() { super(); }
}
