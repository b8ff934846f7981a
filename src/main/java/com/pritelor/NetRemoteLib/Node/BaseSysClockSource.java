package com.pritelor.NetRemoteLib.Node;

import com.pritelor.NetRemoteLib.Node.NodeInfo.NodePrototype.Arg;

/**
 * Writable, uncached E8 node with four sources.
 */
public class BaseSysClockSource extends NodeE8<BaseSysClockSource.Ord> implements NodeInfo {

    public static enum Ord {
        MANUAL,
        DAB,
        FM,
        SNTP,
    };

    private static final NodePrototype Prototype = new NodePrototype( new Arg( Arg.ArgDataType.E8 ) );
    @Override
    public NodePrototype getPrototype() {
        return Prototype;
    }

    /**
     * Create node without a value
    */
    BaseSysClockSource () { super(); };

    /**
    * Create node and initialize it from a raw value.
    *
    * @param value initial raw value
    */
    public BaseSysClockSource(Long value) { super(value); };

    /**
    * Create node and initialize value.
    *
    * @param value initial value
    */
    public BaseSysClockSource(Ord value) { super(value); };

    @Override
    protected Long GetValueFromEnum( Ord v) {
        switch( v ) {
                case MANUAL : return 0L;
                case DAB : return 1L;
                case FM : return 2L;
                // Codes are not the enum ordinals: SNTP is 4 and 3 has no constant, so never
                // convert with ordinal().
                case SNTP : return 4L;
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
        // The raw value is narrowed with intValue. A raw 3 or any other unlisted code gives null,
        // and a null argument throws NullPointerException.
        switch ( s.intValue() ) {
            case 0 : return Ord.MANUAL;
            case 1 : return Ord.DAB;
            case 2 : return Ord.FM;
            // Must match case SNTP above. Changing one side alone breaks round trips.
            case 4 : return Ord.SNTP;
            default: return null;
        }
    }

    /**
     * Add more cache-ability for NodeCall.
     * @return true if this node fully supports cache.
     */
    @Override
    public boolean IsCacheable() { return false; }
    @Override
    public boolean IsNotifying() { return false; }
    @Override
    public boolean IsReadOnly() { return false; }

    /**
     * Get the unique address for this node
     */
    @Override
    public long getAddress() {
        return (long) 0x10107100;
    };

    /**
     * Get the name of this node
     */
    @Override
    public String getName() {
        return "netRemote.sys.clock.source";
    };

}
