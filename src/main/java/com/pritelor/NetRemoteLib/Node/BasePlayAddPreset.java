/*
 * Describes the writable U32 node netRemote.play.addPreset at a fixed address. Its raw value is
 * stored through NodeU32 with no enum decoding, and it is flagged neither cacheable nor notifying.
 * One static prototype with a single U32 argument serves every instance.
 */
package com.pritelor.NetRemoteLib.Node;

public class BasePlayAddPreset extends NodeU32 implements NodeInfo {
    private static final NodeInfo.NodePrototype Prototype = new NodeInfo.NodePrototype(new NodeInfo.NodePrototype.Arg(NodeInfo.NodePrototype.Arg.ArgDataType.U32));

    @Override
    public NodeInfo.NodePrototype getPrototype() { return Prototype; }

    public BasePlayAddPreset(final Long val) { super(val); }

    /**
     * This package-private no-argument constructor leaves the value in whatever state NodeU32's
     * no-argument constructor sets.
     */
    BasePlayAddPreset() { ; }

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
        return false;
    }
    @Override
    public long getAddress() {
        return 0x1030E000L;
    }
    @Override
    public String getName() {
        return "netRemote.play.addPreset";
    }
}
