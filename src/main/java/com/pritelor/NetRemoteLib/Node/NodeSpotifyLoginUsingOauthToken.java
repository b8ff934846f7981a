/*
 * Spotify login node built from one String argument, which is passed unchanged to its base class.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSpotifyLoginUsingOauthToken extends BaseSpotifyLoginUsingOauthToken {

    public NodeSpotifyLoginUsingOauthToken(String name) {
        super(name);
    }
}
