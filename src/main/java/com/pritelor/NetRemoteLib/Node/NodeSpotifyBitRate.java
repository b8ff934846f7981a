/*
 * Spotify bit rate node built from a raw Long, which is handed to its base class.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSpotifyBitRate extends BaseSpotifyBitRate {

    public NodeSpotifyBitRate(Long value) {
        super(value);
    }

}
