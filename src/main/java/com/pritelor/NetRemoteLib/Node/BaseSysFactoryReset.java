package com.pritelor.NetRemoteLib.Node;

import com.pritelor.NetRemoteLib.Node.NodeInfo.NodePrototype.Arg;

/**
 * Writable, uncached E8 node with two states, NONE and RESET.
 */
public class BaseSysFactoryReset extends NodeE8<BaseSysFactoryReset.Ord> implements NodeInfo {

    public static enum Ord {
        NONE,
        RESET,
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
    BaseSysFactoryReset () { super(); };

    /**
    * Create node and initialize it from a raw value.
    *
    * @param value initial raw value
    */
    public BaseSysFactoryReset(Long value) { super(value); };

    /**
    * Create node and initialize value.
    *
    * @param value initial value
    */
    public BaseSysFactoryReset(Ord value) { super(value); };

    @Override
    protected Long GetValueFromEnum( Ord v) {
        switch( v ) {
                // NONE is 0 and RESET is 1. GetEnumFromValue must map the same pairs back, or a
                // read value would not round-trip.
                case NONE : return 0L;
                case RESET : return 1L;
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
        // codes other than 0 and 1 give null.
        switch ( s.intValue() ) {
            case 0 : return Ord.NONE;
            case 1 : return Ord.RESET;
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
        return (long) 0x1010D000;
    };

    /**
     * Get the name of this node
     */
    @Override
    public String getName() {
        return "netRemote.sys.factoryReset";
    };

}
