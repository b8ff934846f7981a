package com.pritelor.NetRemoteLib.Node;

import com.pritelor.NetRemoteLib.Node.NodeInfo.NodePrototype.Arg;

/**
 * Writable string node of up to 11 C8 characters. It notifies, unlike timeZone or utcOffset, and
 * is not cached.
 */
public class BaseSysClockLocalDate extends NodeC implements NodeInfo {

    /**
     * This length of 11 must match the 11L passed by the String constructor.
     */
    private static final NodePrototype Prototype = new NodePrototype( new Arg( Arg.ArgDataType.C8, 11 ) );
    @Override
    public NodePrototype getPrototype() {
        return Prototype;
    }

    /**
     * Create node without a value
    */
    BaseSysClockLocalDate () { super(); };

    /**
    * Create node and initialize value.
    *
    * @param value initial value
    */
    public BaseSysClockLocalDate(String value) { super( 11L, value ); };

    /**
     * Add more cache-ability for NodeCall.
     * @return true if this node fully supports cache.
     */
    @Override
    public boolean IsCacheable() { return false; }
    @Override
    public boolean IsNotifying() { return true; }
    @Override
    public boolean IsReadOnly() { return false; }


    /**
     * Get the unique address for this node
     */
    @Override
    public long getAddress() {
        return (long) 0x10107200;
    };

    /**
     * Get the name of this node
     */
    @Override
    public String getName() {
        return "netRemote.sys.clock.localDate";
    };

}
