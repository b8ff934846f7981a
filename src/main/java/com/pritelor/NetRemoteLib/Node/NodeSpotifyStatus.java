/*
 * Spotify status node built from a raw Long, which is handed to its base class.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSpotifyStatus extends BaseSpotifyStatus {

    public NodeSpotifyStatus(Long value) {
        super(value);
    }
}
