/*
 * Spotify playlist URI node that wraps a String value passed to its base class.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSpotifyPlaylistUri extends BaseSpotifyPlaylistUri {

    public NodeSpotifyPlaylistUri(String value) {
        super(value);
    }
}
