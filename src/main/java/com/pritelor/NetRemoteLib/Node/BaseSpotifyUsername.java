/*
 * Defines a read-only C8 text node for the Spotify user name. It extends NodeC with a prototype,
 * fixed address, name and flags showing it is neither cached nor notifying.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseSpotifyUsername extends NodeC implements NodeInfo {
    @Override
    public NodePrototype getPrototype() {
        return Prototype;
    }
    private static final  NodePrototype Prototype = new  NodePrototype(
        new  NodePrototype.Arg(NodePrototype.Arg.ArgDataType.C8, 33)
    );

    /**
     * Length 33 matches the prototype's C8 limit.
     */
    public BaseSpotifyUsername(String address) { super(33L, address);  }
    BaseSpotifyUsername() { super(); }
    @Override public boolean IsCacheable() { return false; }
    @Override public boolean IsNotifying() { return false; }
    @Override public boolean IsReadOnly() { return true; }

    public long getAddress() { return 274731008L; }

    public String getName() { return "netRemote.spotify.username"; }
    
}
