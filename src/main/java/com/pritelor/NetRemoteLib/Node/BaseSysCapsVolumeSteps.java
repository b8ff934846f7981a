package com.pritelor.NetRemoteLib.Node;

import com.pritelor.NetRemoteLib.Node.NodeInfo.NodePrototype.Arg;

/**
 * Read-only node holding one unsigned 8-bit value. Unlike the sys.clock nodes, it is cacheable.
 */
public class BaseSysCapsVolumeSteps extends NodeU8 implements NodeInfo {

    /**
     * Shared by all instances. It has a single U8 argument, so the value must fit in 0 to 255.
     */
    private static final NodePrototype Prototype = new NodePrototype( new Arg( Arg.ArgDataType.U8 ) );

    @Override
    public NodePrototype getPrototype() {
        return (NodePrototype) Prototype;
    }

    /**
     * Create node without a value
    */
    BaseSysCapsVolumeSteps () { super(); };

    /**
    * Create node and initialize value.
    *
    * @param value initial value
    */
    public BaseSysCapsVolumeSteps(Long value) { super(value); };

    /**
     * Add more cache-ability for NodeCall.
     * @return true if this node fully supports cache.
     */
    @Override
    public boolean IsCacheable() { return true; }
    @Override
    public boolean IsNotifying() { return false; }
    @Override
    public boolean IsReadOnly() { return true; }

    /**
     * Get the unique address for this node
     */
    @Override
    public long getAddress() {
        return (long) 0x10102200;
    };

    /**
     * Get the name of this node
     */
    @Override
    public String getName() {
        return "netRemote.sys.caps.volumeSteps";
    };


}
