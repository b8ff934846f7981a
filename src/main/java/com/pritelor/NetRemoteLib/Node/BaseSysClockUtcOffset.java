package com.pritelor.NetRemoteLib.Node;

import com.pritelor.NetRemoteLib.Node.NodeInfo.NodePrototype.Arg;

/**
 * Writable, uncached signed 32-bit node, so negative offsets can be represented.
 */
public class BaseSysClockUtcOffset extends NodeS32 implements NodeInfo {

    /**
     * S32 argument, so the value must lie between -2147483648 and 2147483647 even though the
     * constructor takes a Long.
     */
    private static final NodePrototype  Prototype = new NodePrototype( new Arg( Arg.ArgDataType.S32 ) );
    @Override
    public NodePrototype getPrototype() {
        return Prototype;
    }

    /**
     * Create node without a value
     */
    BaseSysClockUtcOffset () { super(); };

    /**
     * Create node and initialize value.
     *
     * @param value initial value
     */
    public BaseSysClockUtcOffset(Long value) { super(value); };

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
        return (long) 0x10107400;
    };

    /**
     * Get the name of this node
     */
    @Override
    public String getName() {
        return "netRemote.sys.clock.utcOffset";
    };

}
