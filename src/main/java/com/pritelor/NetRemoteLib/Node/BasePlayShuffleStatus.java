/*
 * Describes the read-only enumerated node netRemote.play.shuffleStatus through NodeE8. Four Ord
 * constants are translated to and from 0 to 3 by paired switch overrides. It uses a
 * one-E8-argument prototype and a fixed address and name, and is notifying but not cached.
 */
package com.pritelor.NetRemoteLib.Node;

public class BasePlayShuffleStatus extends NodeE8<BasePlayShuffleStatus.Ord> implements NodeInfo {
     /**
      * Wire values: OK 0, SHUFFLING 1, TOO_MANY_ITEMS 2, UNSUPPORTED 3.
      */
     public enum Ord { OK,SHUFFLING,TOO_MANY_ITEMS,UNSUPPORTED };
    @Override
    public NodeInfo.NodePrototype getPrototype() { return Prototype; };
    private final static NodePrototype Prototype = new NodePrototype(
        new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.E8));
    /**
     * Each constant gets its number from an explicit case, not ordinal(), so reordering Ord keeps
     * the numbers. A null argument throws NullPointerException, and the final null is returned
     * only for a constant that has no case.
     */
    @Override
    protected Long GetValueFromEnum(Ord Value) {
        switch(Value) {
            
            case OK:
                return 0L;
            case SHUFFLING:
                return 1L;
            case TOO_MANY_ITEMS:
                return 2L;
            case UNSUPPORTED:
                return 3L;
            
        }
        return null;
    }
    /**
     * Converts with intValue(), so 3L gives UNSUPPORTED and 4L gives null. A long such as
     * 4294967298L narrows to 2 and so gives TOO_MANY_ITEMS, and a null Value throws
     * NullPointerException.
     */
    @Override
    protected Ord GetEnumFromValue(Long Value) {
        switch(Value.intValue()) {
            
            case 0:
                return Ord.OK;
            case 1:
                return Ord.SHUFFLING;
            case 2:
                return Ord.TOO_MANY_ITEMS;
            case 3:
                return Ord.UNSUPPORTED;
        }
        return null;
    }
    public BasePlayShuffleStatus(Long Value) { super(Value); }
    BasePlayShuffleStatus() {}
    public BasePlayShuffleStatus(Ord Value) { super(Value); }
    @Override
    public boolean IsCacheable() { return false; }
    @Override
    public boolean IsNotifying() { return true; }
    /**
     * Read-only, though the shuffle node next to it is writable.
     */
    @Override
    public boolean IsReadOnly() { return true; }
    @Override
    public long getAddress() { return 271646720; }
    @Override
    public String getName() { return "netRemote.play.shuffleStatus"; }
}
