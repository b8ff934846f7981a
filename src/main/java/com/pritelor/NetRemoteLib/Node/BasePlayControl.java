/*
 * Models netRemote.play.control as a five-value writable enum. The NodeE8 overrides number STOP,
 * PLAY, PAUSE, NEXT and PREVIOUS from 0 through 4, in declaration order, and decode those numbers
 * back. The node is neither cacheable nor notifying, and all instances share one E8 prototype.
 */
package com.pritelor.NetRemoteLib.Node;

public class BasePlayControl extends NodeE8<BasePlayControl.Ord> implements NodeInfo {
    private static final NodeInfo.NodePrototype Prototype = new NodeInfo.NodePrototype(new NodeInfo.NodePrototype.Arg(NodeInfo.NodePrototype.Arg.ArgDataType.E8));
    public enum Ord {
        STOP,
        PLAY,
        PAUSE,
        NEXT,
        PREVIOUS,
    }

    @Override
    public NodeInfo.NodePrototype getPrototype() { return Prototype; }

    /**
     * The codes are written out explicitly rather than taken from ordinal(), so reordering the
     * enum does not change them. For example, PAUSE gives 2 and PREVIOUS gives 4, and a null Ord
     * throws at the switch.
     */
    @Override
    protected Long GetValueFromEnum(Ord val) {
        switch (val) {
            case STOP: return (long)0;
            case PLAY: return (long)1;
            case PAUSE: return (long)2;
            case NEXT: return (long)3;
            case PREVIOUS: return (long)4;
        }
        return null;
    }

    /**
     * Decoding reverses the table above: 3 gives NEXT, while 5 or any negative number gives null.
     * A null Long throws NullPointerException.
     */
    @Override
    protected Ord GetEnumFromValue(Long val) {
        switch (val.intValue()) {
            case 0 : return Ord.STOP;
            case 1 : return Ord.PLAY;
            case 2 : return Ord.PAUSE;
            case 3 : return Ord.NEXT;
            case 4 : return Ord.PREVIOUS;
        }
        return null;
    }

    public BasePlayControl(final Long ordinal) {
        super(ordinal);
    }

    BasePlayControl() { ; }

    public BasePlayControl(final Ord ordinal) {
        super(ordinal);
    }

    @Override
    public boolean IsCacheable() {
        return false;
    }
    @Override
    public boolean IsNotifying() {
        return false;
    }
    @Override
    public boolean IsReadOnly() {
        return false;
    }
    @Override
    public long getAddress() {
        return 0x10305000L;
    }
    @Override
    public String getName() {
        return "netRemote.play.control";
    }
}
