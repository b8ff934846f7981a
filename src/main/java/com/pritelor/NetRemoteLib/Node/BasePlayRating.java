/*
 * Describes the writable enumerated node netRemote.play.rating on top of NodeE8. The Ord constants
 * are translated to and from the numbers 0 to 2 by two explicit switch methods, which NodeE8
 * overrides. The prototype holds one E8 argument, and the node notifies but is not cached.
 */
package com.pritelor.NetRemoteLib.Node;

public class BasePlayRating extends NodeE8<BasePlayRating.Ord> implements NodeInfo {
     /**
      * Wire values: NEUTRAL is 0, POSITIVE 1 and NEGATIVE 2, both ways.
      */
     public enum Ord { NEUTRAL,POSITIVE,NEGATIVE };
    @Override
    public NodeInfo.NodePrototype getPrototype() { return Prototype; };
    private final static NodePrototype Prototype = new NodePrototype(
        new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.E8));
    /**
     * The numbers come from explicit cases rather than ordinal(), so reordering Ord leaves the
     * numbers unchanged. A null argument throws NullPointerException at the switch, and the
     * trailing null return is reached only by a constant that has no case.
     */
    @Override
    protected Long GetValueFromEnum(Ord Value) {
        switch(Value) {
            
            case NEUTRAL:
                return 0L;
            case POSITIVE:
                return 1L;
            case NEGATIVE:
                return 2L;
            
        }
        return null;
    }
    /**
     * Narrows with intValue(), which keeps the low 32 bits, so 2L gives NEGATIVE, while 3L or -1L
     * falls through to null. A null Value throws NullPointerException.
     */
    @Override
    protected Ord GetEnumFromValue(Long Value) {
        switch(Value.intValue()) {
            
            case 0:
                return Ord.NEUTRAL;
            case 1:
                return Ord.POSITIVE;
            case 2:
                return Ord.NEGATIVE;
        }
        return null;
    }
    public BasePlayRating(Long Value) { super(Value); }
    BasePlayRating() {}
    /**
     * Lets callers pass a constant; NodeE8 is given the Ord directly.
     */
    public BasePlayRating(Ord Value) { super(Value); }
    @Override
    public boolean IsCacheable() { return false; }
    @Override
    public boolean IsNotifying() { return true; }
    @Override
    public boolean IsReadOnly() { return false; }
    @Override
    public long getAddress() { return 271654912; }
    @Override
    public String getName() { return "netRemote.play.rating"; }
}
