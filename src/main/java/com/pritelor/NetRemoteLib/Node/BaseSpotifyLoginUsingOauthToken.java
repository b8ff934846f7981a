/*
 * Defines a writable C8 text node for logging in to Spotify with a token. It extends NodeC with a
 * prototype, address, name and flags marking it neither cached nor notifying.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseSpotifyLoginUsingOauthToken extends NodeC implements NodeInfo {
    @Override
    public NodePrototype getPrototype() {
        return Prototype;
    }
    private static final  NodePrototype Prototype = new  NodePrototype(
        new  NodePrototype.Arg(NodePrototype.Arg.ArgDataType.C8, 2048)
    );

    /**
     * Passes 2048 as the length, matching the 2048 the prototype declares for its C8 argument.
     */
    public BaseSpotifyLoginUsingOauthToken(String address) { super(2048L, address);  }
    BaseSpotifyLoginUsingOauthToken() { super(); }
    @Override public boolean IsCacheable() { return false; }
    @Override public boolean IsNotifying() { return false; }
    @Override public boolean IsReadOnly() { return false; }

    public long getAddress() { return 274751488L; }

    public String getName() { return "netRemote.spotify.loginUsingOauthToken"; }
    
}
