/*
 * Describes the read-only unsigned 16-bit node netRemote.play.serviceIds.fmRdsPi using NodeU16. It
 * has a one-U16-argument prototype and a fixed address and name, and is cacheable and notifying.
 */
package com.pritelor.NetRemoteLib.Node;

public class BasePlayServiceIdsFmRdsPi extends NodeU16 implements NodeInfo {
    @Override
    public NodeInfo.NodePrototype getPrototype() { return Prototype; };
    private final static NodePrototype Prototype = new NodePrototype(
        new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.U16));
    /**
     * The Long goes to NodeU16 unchanged; this class adds no range check.
     */
    public BasePlayServiceIdsFmRdsPi(Long Value) { super(Value); }
    BasePlayServiceIdsFmRdsPi() {}
    @Override
    public boolean IsCacheable() { return true; }
    /**
     * Notifying like ecc, unlike the DAB id nodes.
     */
    @Override
    public boolean IsNotifying() { return true; }
    @Override
    public boolean IsReadOnly() { return true; }
    @Override
    public long getAddress() { return 271642656; }
    @Override
    public String getName() { return "netRemote.play.serviceIds.fmRdsPi"; }
}
