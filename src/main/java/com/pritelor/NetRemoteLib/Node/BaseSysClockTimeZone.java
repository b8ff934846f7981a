package com.pritelor.NetRemoteLib.Node;

import com.pritelor.NetRemoteLib.Node.NodeInfo.NodePrototype.Arg;

/**
 * Writable string node of up to 33 C8 characters. It is neither cached nor notifying, unlike
 * localDate and localTime.
 */
public class BaseSysClockTimeZone extends NodeC implements NodeInfo {

    /**
     * This length of 33 must match the 33L passed by the String constructor.
     */
    private static final NodePrototype Prototype = new NodePrototype( new Arg( Arg.ArgDataType.C8, 33 ) );
    @Override
    public NodePrototype getPrototype() {
        return Prototype;
    }

    /**
     * Create node without a value
    */
    BaseSysClockTimeZone () { super(); };

    /**
    * Create node and initialize value.
    *
    * @param value initial value
    */
    public BaseSysClockTimeZone(String value) { super( 33L, value ); };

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
        return (long) 0x10107800;
    };

    /**
     * Get the name of this node
     */
    @Override
    public String getName() {
        return "netRemote.sys.clock.timeZone";
    };

}
