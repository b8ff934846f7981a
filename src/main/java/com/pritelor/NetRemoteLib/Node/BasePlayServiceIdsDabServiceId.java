/*
 * Describes the read-only unsigned 32-bit node netRemote.play.serviceIds.dabServiceId on top of
 * NodeU32. It has a one-U32-argument prototype and a fixed address and name, and is cacheable but
 * not notifying.
 */
package com.pritelor.NetRemoteLib.Node;

public class BasePlayServiceIdsDabServiceId extends NodeU32 implements NodeInfo {
    @Override
    public NodeInfo.NodePrototype getPrototype() { return Prototype; };
    private final static NodePrototype Prototype = new NodePrototype(
        new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.U32));
    /**
     * Gives the Long unchanged to NodeU32; any range limit comes from the superclass.
     */
    public BasePlayServiceIdsDabServiceId(Long Value) { super(Value); }
    BasePlayServiceIdsDabServiceId() {}
    /**
     * Cacheable yet not notifying, matching dabEnsembleId and dabScids.
     */
    @Override
    public boolean IsCacheable() { return true; }
    @Override
    public boolean IsNotifying() { return false; }
    @Override
    public boolean IsReadOnly() { return true; }
    @Override
    public long getAddress() { return 271642688; }
    @Override
    public String getName() { return "netRemote.play.serviceIds.dabServiceId"; }
}
