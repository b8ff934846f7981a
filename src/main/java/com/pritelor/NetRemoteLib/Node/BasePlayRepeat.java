/*
 * Describes the writable enumerated node netRemote.play.repeat through NodeE8. Ord constants OFF,
 * REPEAT_ALL and REPEAT_ONE map to 0, 1 and 2 via paired switch overrides. The prototype holds one
 * E8 argument, and the node notifies but is not cached.
 */
package com.pritelor.NetRemoteLib.Node;

public class BasePlayRepeat extends NodeE8<BasePlayRepeat.Ord> implements NodeInfo {
     public enum Ord { OFF,REPEAT_ALL,REPEAT_ONE };
    @Override
    public NodeInfo.NodePrototype getPrototype() { return Prototype; };
    private final static NodePrototype Prototype = new NodePrototype(
        new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.E8));
    /**
     * Uses explicit cases instead of ordinal(), so the numbers stay tied to these names if Ord is
     * reordered. A null argument throws NullPointerException, and null is returned only for a
     * constant without a case.
     */
    @Override
    protected Long GetValueFromEnum(Ord Value) {
        switch(Value) {
            
            case OFF:
                return 0L;
            case REPEAT_ALL:
                return 1L;
            case REPEAT_ONE:
                return 2L;
            
        }
        return null;
    }
    /**
     * Reads the number through intValue(), so 1L yields REPEAT_ALL and 7L yields null. Any value
     * outside 0 to 2 after narrowing to int returns null, and a null Value throws
     * NullPointerException.
     */
    @Override
    protected Ord GetEnumFromValue(Long Value) {
        switch(Value.intValue()) {
            
            case 0:
                return Ord.OFF;
            case 1:
                return Ord.REPEAT_ALL;
            case 2:
                return Ord.REPEAT_ONE;
        }
        return null;
    }
    public BasePlayRepeat(Long Value) { super(Value); }
    BasePlayRepeat() {}
    /**
     * Accepts an Ord; NodeE8 takes the constant as given.
     */
    public BasePlayRepeat(Ord Value) { super(Value); }
    @Override
    public boolean IsCacheable() { return false; }
    @Override
    public boolean IsNotifying() { return true; }
    @Override
    public boolean IsReadOnly() { return false; }
    @Override
    public long getAddress() { return 271622144; }
    @Override
    public String getName() { return "netRemote.play.repeat"; }
}
