/*
 * Models the node netRemote.platform.softApUpdate.updateModeStatus at a fixed address as a
 * two-value enum. The two NodeE8 conversion overrides translate IDLE to 0 and STARTED to 1, and
 * back again. One static prototype with a single E8 argument is shared by all instances, and all
 * three flag methods return false.
 */
package com.pritelor.NetRemoteLib.Node;

public class BasePlatformSoftApUpdateUpdateModeStatus extends NodeE8<BasePlatformSoftApUpdateUpdateModeStatus.Ord> implements NodeInfo {
    private static final NodeInfo.NodePrototype Prototype = new NodeInfo.NodePrototype(new NodeInfo.NodePrototype.Arg(NodeInfo.NodePrototype.Arg.ArgDataType.E8));
    public enum Ord {
        IDLE,
        STARTED,
    }

    @Override
    public NodeInfo.NodePrototype getPrototype() { return Prototype; }

    /**
     * Every Ord constant has a case, so the trailing return null is there only because Java
     * requires a return after a switch with no default. A null argument throws
     * NullPointerException at the switch.
     */
    @Override
    protected Long GetValueFromEnum(Ord val) {
        switch (val) {
            case IDLE: return (long)0;
            case STARTED: return (long)1;
        }
        return null;
    }

    /**
     * The Long is narrowed with intValue() before matching. Any result other than 0 or 1 returns
     * null rather than throwing, while a null Long throws NullPointerException.
     */
    @Override
    protected Ord GetEnumFromValue(Long val) {
        switch (val.intValue()) {
            case 0 : return Ord.IDLE;
            case 1 : return Ord.STARTED;
        }
        return null;
    }

    public BasePlatformSoftApUpdateUpdateModeStatus(final Long ordinal) {
        super(ordinal);
    }

    BasePlatformSoftApUpdateUpdateModeStatus() { ; }

    public BasePlatformSoftApUpdateUpdateModeStatus(final Ord ordinal) {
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
        return 0x10510100L;
    }
    @Override
    public String getName() {
        return "netRemote.platform.softApUpdate.updateModeStatus";
    }
}
