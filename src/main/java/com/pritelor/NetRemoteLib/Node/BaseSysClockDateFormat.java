package com.pritelor.NetRemoteLib.Node;

import com.pritelor.NetRemoteLib.Node.NodeInfo.NodePrototype.Arg;

/**
 * Writable E8 node for the date layout. It is neither cacheable nor notifying.
 */
public class BaseSysClockDateFormat extends NodeE8<BaseSysClockDateFormat.Ord> implements NodeInfo {

    public static enum Ord {
        DATE_DD_MM_YYYY,
        DATE_MM_DD_YYYY,
    };

    /**
     * Single E8 argument, shared by all instances.
     */
    private static final NodePrototype Prototype = new NodePrototype( new Arg( Arg.ArgDataType.E8 ) );
    @Override
    public NodePrototype getPrototype() {
        return Prototype;
    }

    /**
     * Create node without a value
    */
    BaseSysClockDateFormat () { super(); };

    /**
    * Create node and initialize it from a raw value.
    *
    * @param value initial raw value
    */
    public BaseSysClockDateFormat(Long value) { super(value); };

    /**
    * Create node and initialize value.
    *
    * @param value initial value
    */
    public BaseSysClockDateFormat(Ord value) { super(value); };

    @Override
    protected Long GetValueFromEnum( Ord v) {
        switch( v ) {
                // Raw codes are 0 for day first and 1 for month first. GetEnumFromValue must map
                // the same pairs back.
                case DATE_DD_MM_YYYY : return 0L;
                case DATE_MM_DD_YYYY : return 1L;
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
        // The raw value is narrowed with intValue. A null argument throws NullPointerException,
        // and any code but 0 or 1 returns null rather than failing.
        switch ( s.intValue() ) {
            case 0 : return Ord.DATE_DD_MM_YYYY;
            case 1 : return Ord.DATE_MM_DD_YYYY;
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
        return (long) 0x10107700;
    };

    /**
     * Get the name of this node
     */
    @Override
    public String getName() {
        return "netRemote.sys.clock.dateFormat";
    };

}
