/*
 * Maps the writable node netRemote.play.alerttone to an enum whose IDLE and PLAY constants convert
 * to 0 and 1 through the two NodeE8 overrides. The node is neither cacheable nor notifying, and
 * its single static prototype declares one E8 argument.
 */
package com.pritelor.NetRemoteLib.Node;

public class BasePlayAlerttone extends NodeE8<BasePlayAlerttone.Ord> implements NodeInfo {
    private static final NodeInfo.NodePrototype Prototype = new NodeInfo.NodePrototype(new NodeInfo.NodePrototype.Arg(NodeInfo.NodePrototype.Arg.ArgDataType.E8));
    public enum Ord {
        IDLE,
        PLAY,
    }

    @Override
    public NodeInfo.NodePrototype getPrototype() { return Prototype; }

    /**
     * Returns 0 for IDLE and 1 for PLAY. The final null is unreachable for non-null input, and a
     * null Ord throws at the switch.
     */
    @Override
    protected Long GetValueFromEnum(Ord val) {
        switch (val) {
            case IDLE: return (long)0;
            case PLAY: return (long)1;
        }
        return null;
    }

    /**
     * Only 0 and 1 are recognised; other numbers return null, so callers must handle a null Ord.
     */
    @Override
    protected Ord GetEnumFromValue(Long val) {
        switch (val.intValue()) {
            case 0 : return Ord.IDLE;
            case 1 : return Ord.PLAY;
        }
        return null;
    }

    public BasePlayAlerttone(final Long ordinal) {
        super(ordinal);
    }

    BasePlayAlerttone() { ; }

    public BasePlayAlerttone(final Ord ordinal) {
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
        return 0x10312000L;
    }
    @Override
    public String getName() {
        return "netRemote.play.alerttone";
    }
}
