/*
 * Represents netRemote.play.ConcurencyResponse as an enum of FALSE and TRUE rather than a Java
 * boolean. The NodeE8 overrides convert FALSE to 0 and TRUE to 1, and the reverse. The node is
 * writable and neither cacheable nor notifying, with one shared E8 prototype.
 */
package com.pritelor.NetRemoteLib.Node;

public class BasePlayConcurencyResponse extends NodeE8<BasePlayConcurencyResponse.Ord> implements NodeInfo {
    private static final NodeInfo.NodePrototype Prototype = new NodeInfo.NodePrototype(new NodeInfo.NodePrototype.Arg(NodeInfo.NodePrototype.Arg.ArgDataType.E8));
    public enum Ord {
        FALSE,
        TRUE,
    }

    @Override
    public NodeInfo.NodePrototype getPrototype() { return Prototype; }

    /**
     * Produces 0 for FALSE and 1 for TRUE. The closing null exists only because the switch has no
     * default, and a null argument throws NullPointerException.
     */
    @Override
    protected Long GetValueFromEnum(Ord val) {
        switch (val) {
            case FALSE: return (long)0;
            case TRUE: return (long)1;
        }
        return null;
    }

    /**
     * An input of 1 gives Ord.TRUE, whereas 7 gives null rather than either constant. A null Long
     * fails in intValue().
     */
    @Override
    protected Ord GetEnumFromValue(Long val) {
        switch (val.intValue()) {
            case 0 : return Ord.FALSE;
            case 1 : return Ord.TRUE;
        }
        return null;
    }

    public BasePlayConcurencyResponse(final Long ordinal) {
        super(ordinal);
    }

    BasePlayConcurencyResponse() { ; }

    public BasePlayConcurencyResponse(final Ord ordinal) {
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
        return 0x10314000L;
    }
    @Override
    public String getName() {
        return "netRemote.play.ConcurencyResponse";
    }
}
