/*
 * Describes the read-only unsigned 8-bit node netRemote.play.serviceIds.dabScids through NodeU8.
 * It has a one-U8-argument prototype and a fixed address and name, and is cacheable but not
 * notifying.
 */
package com.pritelor.NetRemoteLib.Node;

public class BasePlayServiceIdsDabScids extends NodeU8 implements NodeInfo {
    @Override
    public NodeInfo.NodePrototype getPrototype() { return Prototype; };
    private final static NodePrototype Prototype = new NodePrototype(
        new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.U8));
    /**
     * Passes the Long to NodeU8 as is; no range check happens in this class.
     */
    public BasePlayServiceIdsDabScids(Long Value) { super(Value); }
    BasePlayServiceIdsDabScids() {}
    /**
     * Cacheable and not notifying, the same as the DAB ensemble and service id nodes.
     */
    @Override
    public boolean IsCacheable() { return true; }
    @Override
    public boolean IsNotifying() { return false; }
    @Override
    public boolean IsReadOnly() { return true; }
    @Override
    public long getAddress() { return 271642704; }
    @Override
    public String getName() { return "netRemote.play.serviceIds.dabScids"; }
}
