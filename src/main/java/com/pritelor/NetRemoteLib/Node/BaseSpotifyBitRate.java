/*
 * Describes the writable unsigned 8-bit node netRemote.spotify.bitRate through NodeU8. It has a
 * one-U8-argument prototype and a fixed address and name, and is neither cached nor notifying.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseSpotifyBitRate extends NodeU8 implements NodeInfo {
    @Override
    public NodeInfo.NodePrototype getPrototype() { return Prototype; };
    private final static NodePrototype Prototype = new NodePrototype(
        new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.U8));
    /**
     * Hands the Long unchanged to NodeU8; no range check is made here.
     */
    public BaseSpotifyBitRate(Long Value) { super(Value); }
    BaseSpotifyBitRate() {}
    @Override
    public boolean IsCacheable() { return false; }
    @Override
    public boolean IsNotifying() { return false; }
    /**
     * Writable, unlike the other U8 nodes in this group.
     */
    @Override
    public boolean IsReadOnly() { return false; }
    @Override
    public long getAddress() { return 274739200; }
    @Override
    public String getName() { return "netRemote.spotify.bitRate"; }
}
