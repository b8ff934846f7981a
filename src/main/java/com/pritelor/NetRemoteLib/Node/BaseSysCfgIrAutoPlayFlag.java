package com.pritelor.NetRemoteLib.Node;

import com.pritelor.NetRemoteLib.Node.NodeInfo.NodePrototype.Arg;

/**
 * Writable, cacheable E8 flag with two states.
 */
public class BaseSysCfgIrAutoPlayFlag extends NodeE8<BaseSysCfgIrAutoPlayFlag.Ord> implements NodeInfo {

    public static enum Ord {
        AUTOPLAY_ON,
        AUTOPLAY_OFF,
    };

    private static final NodePrototype Prototype = new NodePrototype( new Arg( Arg.ArgDataType.E8 ) );
    @Override
    public NodePrototype getPrototype() {
        return (NodePrototype) Prototype;
    }

    /**
     * Create node without a value
    */
    BaseSysCfgIrAutoPlayFlag () { super(); };

    /**
    * Create node and initialize it from a raw value.
    *
    * @param value initial raw value
    */
    public BaseSysCfgIrAutoPlayFlag(Long value) { super(value); };

    /**
    * Create node and initialize value.
    *
    * @param value initial value
    */
    public BaseSysCfgIrAutoPlayFlag(Ord value) { super(value); };

    @Override
    protected Long GetValueFromEnum( Ord v) {
        switch( v ) {
                // Raw 0 means AUTOPLAY_ON and 1 means AUTOPLAY_OFF, the reverse of
                // BaseSysClockDst, where 0 is OFF. Keep this mapping and GetEnumFromValue in step.
                case AUTOPLAY_ON : return 0L;
                case AUTOPLAY_OFF : return 1L;
            default: return null;
        }
    }

    /**
     * Convert raw value to enum
     *
     * @param s the raw value of the node.
     * @return the enum of type Ord or null if invalid.
     */
    @Override
    protected Ord GetEnumFromValue( Long s ) {
        // The raw value is narrowed with intValue before matching, so a null argument throws
        // NullPointerException. Any code other than 0 or 1 gives null.
        switch ( s.intValue() ) {
            case 0 : return Ord.AUTOPLAY_ON;
            case 1 : return Ord.AUTOPLAY_OFF;
            default: return null;
        }
    }

    /**
     * Add more cache-ability for NodeCall.
     * @return true if this node fully supports cache.
     */
    @Override
    public boolean IsCacheable() { return true; }
    @Override
    public boolean IsNotifying() { return false; }
    @Override
    public boolean IsReadOnly() { return false; }

    /**
     * Get the unique address for this node
     */
    @Override
    public long getAddress() {
        return (long) 0x1010C100;
    };

    /**
     * Get the name of this node
     */
    @Override
    public String getName() {
        return "netRemote.sys.cfg.irAutoPlayFlag";
    };

}
