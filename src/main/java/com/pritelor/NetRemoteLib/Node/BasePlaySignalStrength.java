/*
 * Describes the read-only unsigned 8-bit node netRemote.play.signalStrength via NodeU8. It has a
 * one-U8-argument prototype and a fixed address and name, and is neither cached nor notifying.
 */
package com.pritelor.NetRemoteLib.Node;

public class BasePlaySignalStrength extends NodeU8 implements NodeInfo {
    @Override
    public NodeInfo.NodePrototype getPrototype() { return Prototype; };
    private final static NodePrototype Prototype = new NodePrototype(
        new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.U8));
    /**
     * The Long passes to NodeU8 unchanged, with no range check in this class.
     */
    public BasePlaySignalStrength(Long Value) { super(Value); }
    BasePlaySignalStrength() {}
    /**
     * Neither cached nor notifying, so nothing in these flags signals a change.
     */
    @Override
    public boolean IsCacheable() { return false; }
    @Override
    public boolean IsNotifying() { return false; }
    @Override
    public boolean IsReadOnly() { return true; }
    @Override
    public long getAddress() { return 271634432; }
    @Override
    public String getName() { return "netRemote.play.signalStrength"; }
}
