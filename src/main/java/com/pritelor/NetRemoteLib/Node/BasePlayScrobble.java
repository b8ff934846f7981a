/*
 * Describes the writable two-state node netRemote.play.scrobble as a NodeE8 over Ord OFF and ON,
 * which map to 0 and 1. It uses a one-E8-argument prototype, a fixed address and name, and is
 * notifying but not cached.
 */
package com.pritelor.NetRemoteLib.Node;

public class BasePlayScrobble extends NodeE8<BasePlayScrobble.Ord> implements NodeInfo {
     public enum Ord { OFF,ON };
    @Override
    public NodeInfo.NodePrototype getPrototype() { return Prototype; };
    private final static NodePrototype Prototype = new NodePrototype(
        new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.E8));
    /**
     * Fixed cases give OFF 0 and ON 1 regardless of declaration order. A null argument throws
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
     * intValue() narrowing means 1L gives ON, while 2L or -1L returns null. A null Value throws
     * NullPointerException.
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
    public BasePlayScrobble(Long Value) { super(Value); }
    BasePlayScrobble() {}
    /**
     * Constant-based constructor; NodeE8 receives the Ord itself.
     */
    public BasePlayScrobble(Ord Value) { super(Value); }
    @Override
    public boolean IsCacheable() { return false; }
    @Override
    public boolean IsNotifying() { return true; }
    @Override
    public boolean IsReadOnly() { return false; }
    @Override
    public long getAddress() { return 271626240; }
    @Override
    public String getName() { return "netRemote.play.scrobble"; }
}
