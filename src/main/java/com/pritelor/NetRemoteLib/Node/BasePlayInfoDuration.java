/*
 * Read-only U32 node netRemote.play.info.duration at a fixed address, keeping its raw value in
 * NodeU32 with no unit conversion in this class. It is flagged neither cacheable nor notifying,
 * and it shares one single-argument U32 prototype.
 */
package com.pritelor.NetRemoteLib.Node;

public class BasePlayInfoDuration extends NodeU32 implements NodeInfo {
    private static final NodeInfo.NodePrototype Prototype = new NodeInfo.NodePrototype(new NodeInfo.NodePrototype.Arg(NodeInfo.NodePrototype.Arg.ArgDataType.U32));

    @Override
    public NodeInfo.NodePrototype getPrototype() { return Prototype; }

    /**
     * The given Long reaches NodeU32 as is, with no scaling or range check done here.
     */
    public BasePlayInfoDuration(final Long val) { super(val); }

    BasePlayInfoDuration() { ; }

    @Override
    public boolean IsCacheable() {
        return false;
    }
    @Override
    public boolean IsNotifying() {
        return false;
    }
    @Override
    public boolean IsReadOnly() {
        return true;
    }
    @Override
    public long getAddress() {
        return 0x10304030L;
    }
    @Override
    public String getName() {
        return "netRemote.play.info.duration";
    }
}
