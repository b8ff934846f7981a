/*
 * Defines a read-only C8 text node for the Spotify playlist URI, marked notifying and not
 * cacheable. It extends NodeC with its prototype, fixed address and name.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseSpotifyPlaylistUri extends NodeC implements NodeInfo {
    @Override
    public NodePrototype getPrototype() {
        return Prototype;
    }
    private static final  NodePrototype Prototype = new  NodePrototype(
        new  NodePrototype.Arg(NodePrototype.Arg.ArgDataType.C8, 129)
    );

    /**
     * Uses 129 as the length, the same size its prototype's C8 argument declares.
     */
    public BaseSpotifyPlaylistUri(String address) { super(129L, address);  }
    BaseSpotifyPlaylistUri() { super(); }
    @Override public boolean IsCacheable() { return false; }
    @Override public boolean IsNotifying() { return true; }
    @Override public boolean IsReadOnly() { return true; }

    public long getAddress() { return 274759712L; }

    public String getName() { return "netRemote.spotify.playlist.uri"; }
    
}
