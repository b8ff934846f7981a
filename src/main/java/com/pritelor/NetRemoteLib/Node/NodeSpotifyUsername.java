/*
 * Spotify username node that wraps a String value passed to its base class.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSpotifyUsername extends BaseSpotifyUsername {

    public NodeSpotifyUsername(String value) {
        super(value);
    }
}
