package com.pritelor.NetRemoteLib.Node;

import com.pritelor.NetRemoteLib.Node.NodeInfo.NodePrototype.Arg;

/**
 * Writable, uncached E8 node choosing between the 12 and 24 hour constants.
 */
public class BaseSysClockMode extends NodeE8<BaseSysClockMode.Ord> implements NodeInfo {

    public static enum Ord {
        /**
         * Constant names start with an underscore because a Java identifier cannot begin with a
         * digit.
         */
        _12_HOUR,
        _24_HOUR,
    };

    private static final NodePrototype Prototype = new NodePrototype( new Arg( Arg.ArgDataType.E8 ) );
    @Override
    public NodePrototype getPrototype() {
        return Prototype;
    }

    /**
     * Create node without a value
    */
    BaseSysClockMode () { super(); };

    /**
    * Create node and initialize it from a raw value.
    *
    * @param value initial raw value
    */
    public BaseSysClockMode(Long value) { super(value); };

    /**
    * Create node and initialize value.
    *
    * @param value initial value
    */
    public BaseSysClockMode(Ord value) { super(value); };

    @Override
    protected Long GetValueFromEnum( Ord v) {
        switch( v ) {
                // 0 maps to _12_HOUR and 1 to _24_HOUR. Keep this switch and GetEnumFromValue in
                // step.
                case _12_HOUR : return 0L;
                case _24_HOUR : return 1L;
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
        // Narrowed with intValue. Null input throws NullPointerException, and codes other than 0
        // and 1 give null.
        switch ( s.intValue() ) {
            case 0 : return Ord._12_HOUR;
            case 1 : return Ord._24_HOUR;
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
        return (long) 0x10107600;
    };

    /**
     * Get the name of this node
     */
    @Override
    public String getName() {
        return "netRemote.sys.clock.mode";
    };

}
