/*
 * Describes the read-only unsigned 8-bit node netRemote.play.serviceIds.ecc via NodeU8. It has a
 * one-U8-argument prototype and a fixed address and name, and is both cacheable and notifying.
 */
package com.pritelor.NetRemoteLib.Node;

public class BasePlayServiceIdsEcc extends NodeU8 implements NodeInfo {
    @Override
    public NodeInfo.NodePrototype getPrototype() { return Prototype; };
    private final static NodePrototype Prototype = new NodePrototype(
        new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.U8));
    /**
     * Forwards the Long to NodeU8 without a check of its own.
     */
    public BasePlayServiceIdsEcc(Long Value) { super(Value); }
    BasePlayServiceIdsEcc() {}
    @Override
    public boolean IsCacheable() { return true; }
    /**
     * Notifying, unlike the three DAB id nodes that sit beside it.
     */
    @Override
    public boolean IsNotifying() { return true; }
    @Override
    public boolean IsReadOnly() { return true; }
    @Override
    public long getAddress() { return 271642640; }
    @Override
    public String getName() { return "netRemote.play.serviceIds.ecc"; }
}
