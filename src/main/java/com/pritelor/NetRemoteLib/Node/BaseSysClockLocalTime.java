package com.pritelor.NetRemoteLib.Node;

import com.pritelor.NetRemoteLib.Node.NodeInfo.NodePrototype.Arg;

/**
 * Writable string node of up to 9 C8 characters. It notifies, unlike timeZone or utcOffset, and is
 * not cached.
 */
public class BaseSysClockLocalTime extends NodeC implements NodeInfo {

    /**
     * This length of 9 must match the 9L passed by the String constructor.
     */
    private static final NodePrototype Prototype = new NodePrototype( new Arg( Arg.ArgDataType.C8, 9 ) );
    @Override
    public NodePrototype getPrototype() {
        return Prototype;
    }

    /**
     * Create node without a value
    */
    BaseSysClockLocalTime () { super(); };

    /**
    * Create node and initialize value.
    *
    * @param value initial value
    */
    public BaseSysClockLocalTime(String value) { super( 9L, value ); };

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
        return (long) 0x10107300;
    };

    /**
     * Get the name of this node
     */
    @Override
    public String getName() {
        return "netRemote.sys.clock.localTime";
    };

}
