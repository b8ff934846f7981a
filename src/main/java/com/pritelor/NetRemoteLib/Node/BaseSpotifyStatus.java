/*
 * Defines a read-only U8 node for the Spotify status. It extends NodeU8 and supplies the shared
 * prototype, a fixed address, a dotted name and flags marking it neither cached nor notifying.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseSpotifyStatus extends NodeU8 implements NodeInfo {
    @Override
    public NodePrototype getPrototype() {
        return Prototype;
    }
    /**
     * One static instance shared by every object of this class.
     */
    private static final  NodePrototype Prototype = new  NodePrototype(
        new  NodePrototype.Arg(NodePrototype.Arg.ArgDataType.U8)
    );

    public BaseSpotifyStatus(Long address) { super(address);  }
    BaseSpotifyStatus() { super(); }
    @Override public boolean IsCacheable() { return false; }
    @Override public boolean IsNotifying() { return false; }
    @Override public boolean IsReadOnly() { return true; }

    public long getAddress() { return 274743296L; }

    public String getName() { return "netRemote.spotify.status"; }
    
}
