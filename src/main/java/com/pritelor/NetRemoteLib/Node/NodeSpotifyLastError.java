/*
 * Spotify last-error node built from a raw Long, which is passed to its base class.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSpotifyLastError extends BaseSpotifyLastError {

    public NodeSpotifyLastError(Long value) {
        super(value);
    }
}
