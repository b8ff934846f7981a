/*
 * Reports through netRemote.play.addPresetStatus whether a preset was stored. The NodeE8
 * conversion overrides map PRESET_STORRED to 0 and PRESET_NOT_STORRED to 1, and back. Unlike the
 * writable enum nodes beside it, this one is read-only and notifying, though not cacheable.
 */
package com.pritelor.NetRemoteLib.Node;

public class BasePlayAddPresetStatus extends NodeE8<BasePlayAddPresetStatus.Ord> implements NodeInfo {
    private static final NodeInfo.NodePrototype Prototype = new NodeInfo.NodePrototype(new NodeInfo.NodePrototype.Arg(NodeInfo.NodePrototype.Arg.ArgDataType.E8));
    public enum Ord {
        PRESET_STORRED,
        PRESET_NOT_STORRED,
    }

    @Override
    public NodeInfo.NodePrototype getPrototype() { return Prototype; }

    /**
     * The switch covers both constants, so null is returned only to satisfy the compiler. A null
     * Ord throws NullPointerException.
     */
    @Override
    protected Long GetValueFromEnum(Ord val) {
        switch (val) {
            case PRESET_STORRED: return (long)0;
            case PRESET_NOT_STORRED: return (long)1;
        }
        return null;
    }

    /**
     * For example, 1 gives PRESET_NOT_STORRED, while 2 or any other unmatched value gives null.
     */
    @Override
    protected Ord GetEnumFromValue(Long val) {
        switch (val.intValue()) {
            case 0 : return Ord.PRESET_STORRED;
            case 1 : return Ord.PRESET_NOT_STORRED;
        }
        return null;
    }

    public BasePlayAddPresetStatus(final Long ordinal) {
        super(ordinal);
    }

    BasePlayAddPresetStatus() { ; }

    public BasePlayAddPresetStatus(final Ord ordinal) {
        super(ordinal);
    }

    @Override
    public boolean IsCacheable() {
        return false;
    }
    @Override
    public boolean IsNotifying() {
        return true;
    }
    @Override
    public boolean IsReadOnly() {
        return true;
    }
    @Override
    public long getAddress() {
        return 0x10311000L;
    }
    @Override
    public String getName() {
        return "netRemote.play.addPresetStatus";
    }
}
