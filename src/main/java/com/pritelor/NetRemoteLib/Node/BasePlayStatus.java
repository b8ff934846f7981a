/*
 * Describes the read-only enumerated node netRemote.play.status via NodeE8. Eight Ord constants
 * are converted to and from the numbers 0 to 7 by two explicit switch overrides, which NodeE8
 * calls. The prototype holds one E8 argument, and this is the only enumerated node here that is
 * both cacheable and notifying.
 */
package com.pritelor.NetRemoteLib.Node;

public class BasePlayStatus extends NodeE8<BasePlayStatus.Ord> implements NodeInfo {
     /**
      * Declaration order equals wire order: IDLE 0 through ERROR_POPUP 7.
      */
     public enum Ord { IDLE,BUFFERING,PLAYING,PAUSED,REBUFFERING,ERROR,STOPPED,ERROR_POPUP };
    @Override
    public NodeInfo.NodePrototype getPrototype() { return Prototype; };
    private final static NodePrototype Prototype = new NodePrototype(
        new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.E8));
    /**
     * Explicit cases give, for example, PAUSED 3 and STOPPED 6, and these numbers hold even if Ord
     * is reordered. A null argument throws NullPointerException at the switch, and the trailing
     * null is reached only by a constant that has no case.
     */
    @Override
    protected Long GetValueFromEnum(Ord Value) {
        switch(Value) {
            
            case IDLE:
                return 0L;
            case BUFFERING:
                return 1L;
            case PLAYING:
                return 2L;
            case PAUSED:
                return 3L;
            case REBUFFERING:
                return 4L;
            case ERROR:
                return 5L;
            case STOPPED:
                return 6L;
            case ERROR_POPUP:
                return 7L;
            
        }
        return null;
    }
    /**
     * Uses intValue(), keeping the low 32 bits, so 2L maps to PLAYING and 5L to ERROR. Values
     * outside 0 to 7 after narrowing, such as 8L or -1L, return null. A null Value throws
     * NullPointerException before any case is tested.
     */
    @Override
    protected Ord GetEnumFromValue(Long Value) {
        switch(Value.intValue()) {
            
            case 0:
                return Ord.IDLE;
            case 1:
                return Ord.BUFFERING;
            case 2:
                return Ord.PLAYING;
            case 3:
                return Ord.PAUSED;
            case 4:
                return Ord.REBUFFERING;
            case 5:
                return Ord.ERROR;
            case 6:
                return Ord.STOPPED;
            case 7:
                return Ord.ERROR_POPUP;
        }
        return null;
    }
    public BasePlayStatus(Long Value) { super(Value); }
    BasePlayStatus() {}
    /**
     * Takes an Ord directly; NodeE8 receives the constant unchanged.
     */
    public BasePlayStatus(Ord Value) { super(Value); }
    @Override
    public boolean IsCacheable() { return true; }
    @Override
    public boolean IsNotifying() { return true; }
    @Override
    public boolean IsReadOnly() { return true; }
    @Override
    public long getAddress() { return 271585280; }
    @Override
    public String getName() { return "netRemote.play.status"; }
}
