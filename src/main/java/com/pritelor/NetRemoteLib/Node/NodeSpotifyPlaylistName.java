/*
 * Spotify playlist name node that wraps a String value passed to its base class.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSpotifyPlaylistName extends BaseSpotifyPlaylistName {

    public NodeSpotifyPlaylistName(String value) {
        super(value);
    }
}
