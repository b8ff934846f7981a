/*
 * Spotify logged-in state node that accepts either a raw Long or an Ord constant.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSpotifyLoggedInState extends BaseSpotifyLoggedInState {

    public NodeSpotifyLoggedInState(Long value) {
        super(value);
    }

    public NodeSpotifyLoggedInState(Ord value) {
        super(value);
    }
}
