/*
 * Describes the writable two-state node netRemote.play.shuffle on NodeE8, with Ord OFF and ON
 * mapped to 0 and 1. It uses a one-E8-argument prototype, a fixed address and name, and is
 * notifying but not cached.
 */
package com.pritelor.NetRemoteLib.Node;

public class BasePlayShuffle extends NodeE8<BasePlayShuffle.Ord> implements NodeInfo {
     public enum Ord { OFF,ON };
    @Override
    public NodeInfo.NodePrototype getPrototype() { return Prototype; };
    private final static NodePrototype Prototype = new NodePrototype(
        new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.E8));
    /**
     * Explicit cases fix OFF at 0 and ON at 1 whatever the enum order. A null argument throws
     * NullPointerException at the switch.
     */
    @Override
    protected Long GetValueFromEnum(Ord Value) {
        switch(Value) {
            
            case OFF:
                return 0L;
            case ON:
                return 1L;
            
        }
        return null;
    }
    /**
     * Narrows with intValue(), so 0L is OFF and 1L is ON. Anything else, for example 2L, returns
     * null, and a null Value throws NullPointerException.
     */
    @Override
    protected Ord GetEnumFromValue(Long Value) {
        switch(Value.intValue()) {
            
            case 0:
                return Ord.OFF;
            case 1:
                return Ord.ON;
        }
        return null;
    }
    public BasePlayShuffle(Long Value) { super(Value); }
    BasePlayShuffle() {}
    /**
     * Accepts an Ord and passes it to NodeE8 as is.
     */
    public BasePlayShuffle(Ord Value) { super(Value); }
    @Override
    public boolean IsCacheable() { return false; }
    @Override
    public boolean IsNotifying() { return true; }
    @Override
    public boolean IsReadOnly() { return false; }
    @Override
    public long getAddress() { return 271618048; }
    @Override
    public String getName() { return "netRemote.play.shuffle"; }
}
