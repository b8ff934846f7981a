package com.pritelor.NetRemoteLib.Node;

import com.pritelor.NetRemoteLib.Node.NodeInfo.NodePrototype.Arg;

/**
 * Writable, uncached E8 switch with two states.
 */
public class BaseSysClockDst extends NodeE8<BaseSysClockDst.Ord> implements NodeInfo {

    public static enum Ord {
        OFF,
        ON,
    };

    /**
     * One E8 argument, built once and shared.
     */
    private static final NodePrototype Prototype = new NodePrototype( new Arg( Arg.ArgDataType.E8 ) );
    @Override
    public NodePrototype getPrototype() {
        return Prototype;
    }

    /**
     * Create node without a value
    */
    BaseSysClockDst () { super(); };

    /**
    * Create node and initialize it from a raw value.
    *
    * @param value initial raw value
    */
    public BaseSysClockDst(Long value) { super(value); };

    /**
    * Create node and initialize value.
    *
    * @param value initial value
    */
    public BaseSysClockDst(Ord value) { super(value); };

    @Override
    protected Long GetValueFromEnum( Ord v) {
        switch( v ) {
                // Here 0 is OFF and 1 is ON, the reverse order of BaseSysCfgIrAutoPlayFlag. Both
                // switches must stay paired with GetEnumFromValue.
                case OFF : return 0L;
                case ON : return 1L;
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
        // Narrowed with intValue before matching. Null input throws NullPointerException, and
        // codes other than 0 and 1 return null.
        switch ( s.intValue() ) {
            case 0 : return Ord.OFF;
            case 1 : return Ord.ON;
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
        return (long) 0x10107500;
    };

    /**
     * Get the name of this node
     */
    @Override
    public String getName() {
        return "netRemote.sys.clock.dst";
    };

}
