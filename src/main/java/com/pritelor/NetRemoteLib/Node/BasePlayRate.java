/*
 * Describes the writable signed 8-bit node netRemote.play.rate. It builds on NodeS8, has a
 * one-S8-argument prototype, and uses a fixed address and name.
 */
package com.pritelor.NetRemoteLib.Node;

public class BasePlayRate extends NodeS8 implements NodeInfo {
    @Override
    public NodeInfo.NodePrototype getPrototype() { return Prototype; };
    private final static NodePrototype Prototype = new NodePrototype(
        new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.S8));
    /**
     * Passes the Long to NodeS8 unchanged; any check against the signed 8-bit range is left to the
     * superclass.
     */
    public BasePlayRate(Long Value) { super(Value); }
    BasePlayRate() {}
    /**
     * Neither cached nor notifying, so nothing here signals a change in this value.
     */
    @Override
    public boolean IsCacheable() { return false; }
    @Override
    public boolean IsNotifying() { return false; }
    @Override
    public boolean IsReadOnly() { return false; }
    @Override
    public long getAddress() { return 271605760; }
    @Override
    public String getName() { return "netRemote.play.rate"; }
}
