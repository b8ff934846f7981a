/*
 * Describes the writable unsigned 32-bit node netRemote.play.position. It builds on NodeU32, has a
 * one-U32-argument prototype, and uses a fixed address and name.
 */
package com.pritelor.NetRemoteLib.Node;

public class BasePlayPosition extends NodeU32 implements NodeInfo {
    @Override
    public NodeInfo.NodePrototype getPrototype() { return Prototype; };
    private final static NodePrototype Prototype = new NodePrototype(
        new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.U32));
    /**
     * Hands the Long straight to NodeU32; this class does no range check of its own.
     */
    public BasePlayPosition(Long Value) { super(Value); }
    BasePlayPosition() {}
    @Override
    public boolean IsCacheable() { return false; }
    @Override
    public boolean IsNotifying() { return false; }
    /**
     * Returns false, so this node may be written as well as read, unlike the info text nodes.
     */
    @Override
    public boolean IsReadOnly() { return false; }
    @Override
    public long getAddress() { return 271609856; }
    @Override
    public String getName() { return "netRemote.play.position"; }
}
