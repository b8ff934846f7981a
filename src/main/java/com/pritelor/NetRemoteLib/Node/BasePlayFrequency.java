/*
 * Writable U32 node netRemote.play.frequency at a fixed address, storing its raw value through
 * NodeU32. It is the only U32 node here whose flags report both cacheable and notifying, and one
 * static single-argument U32 prototype is shared by all instances.
 */
package com.pritelor.NetRemoteLib.Node;

public class BasePlayFrequency extends NodeU32 implements NodeInfo {
    private static final NodeInfo.NodePrototype Prototype = new NodeInfo.NodePrototype(new NodeInfo.NodePrototype.Arg(NodeInfo.NodePrototype.Arg.ArgDataType.U32));

    @Override
    public NodeInfo.NodePrototype getPrototype() { return Prototype; }

    /**
     * The Long is handed to NodeU32 unchanged; no range check against 32 bits is done in this
     * class.
     */
    public BasePlayFrequency(final Long val) { super(val); }

    BasePlayFrequency() { ; }

    @Override
    public boolean IsCacheable() {
        return true;
    }
    @Override
    public boolean IsNotifying() {
        return true;
    }
    @Override
    public boolean IsReadOnly() {
        return false;
    }
    @Override
    public long getAddress() {
        return 0x1030C000L;
    }
    @Override
    public String getName() {
        return "netRemote.play.frequency";
    }
}
