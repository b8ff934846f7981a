/*
 * Maps the writable node netRemote.play.feedback to a three-value enum. The NodeE8 overrides
 * convert IDLE, POSITIVE and NEGATIVE to 0, 1 and 2, and back. The node is neither cacheable nor
 * notifying, and its shared prototype has a single E8 argument.
 */
package com.pritelor.NetRemoteLib.Node;

public class BasePlayFeedback extends NodeE8<BasePlayFeedback.Ord> implements NodeInfo {
    private static final NodeInfo.NodePrototype Prototype = new NodeInfo.NodePrototype(new NodeInfo.NodePrototype.Arg(NodeInfo.NodePrototype.Arg.ArgDataType.E8));
    public enum Ord {
        IDLE,
        POSITIVE,
        NEGATIVE,
    }

    @Override
    public NodeInfo.NodePrototype getPrototype() { return Prototype; }

    /**
     * Returns 0, 1 or 2 by explicit case, for example NEGATIVE gives 2. The trailing null is never
     * reached for a non-null Ord, and a null Ord throws NullPointerException.
     */
    @Override
    protected Long GetValueFromEnum(Ord val) {
        switch (val) {
            case IDLE: return (long)0;
            case POSITIVE: return (long)1;
            case NEGATIVE: return (long)2;
        }
        return null;
    }

    /**
     * Numbers outside 0 to 2, such as 3, return null instead of a constant, so callers see null
     * for values this enum does not list.
     */
    @Override
    protected Ord GetEnumFromValue(Long val) {
        switch (val.intValue()) {
            case 0 : return Ord.IDLE;
            case 1 : return Ord.POSITIVE;
            case 2 : return Ord.NEGATIVE;
        }
        return null;
    }

    public BasePlayFeedback(final Long ordinal) {
        super(ordinal);
    }

    BasePlayFeedback() { ; }

    public BasePlayFeedback(final Ord ordinal) {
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
        return 0x10308000L;
    }
    @Override
    public String getName() {
        return "netRemote.play.feedback";
    }
}
