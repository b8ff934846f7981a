/*
 * Defines a read-only C8 text node for the Spotify playlist name that reports itself as notifying
 * but not cacheable. It extends NodeC with its prototype, address and name.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseSpotifyPlaylistName extends NodeC implements NodeInfo {
    @Override
    public NodePrototype getPrototype() {
        return Prototype;
    }
    private static final  NodePrototype Prototype = new  NodePrototype(
        new  NodePrototype.Arg(NodePrototype.Arg.ArgDataType.C8, 129)
    );

    /**
     * Passes 129 as the length, equal to the limit in the prototype above.
     */
    public BaseSpotifyPlaylistName(String address) { super(129L, address);  }
    BaseSpotifyPlaylistName() { super(); }
    @Override public boolean IsCacheable() { return false; }
    @Override public boolean IsNotifying() { return true; }
    @Override public boolean IsReadOnly() { return true; }

    public long getAddress() { return 274759696L; }

    public String getName() { return "netRemote.spotify.playlist.name"; }
    
}
