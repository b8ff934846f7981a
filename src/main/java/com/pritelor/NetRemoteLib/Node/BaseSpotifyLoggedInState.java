/*
 * Holds the Spotify logged-in state as an E8 node and converts between wire numbers and the Ord
 * enum through two overrides. It also supplies the prototype, address, name and flags marking it
 * writable, not cached and not notifying.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseSpotifyLoggedInState extends NodeE8<BaseSpotifyLoggedInState.Ord> implements NodeInfo {
    @Override
    public NodePrototype getPrototype() {
        return Prototype;
    }
    private static final  NodePrototype Prototype = new  NodePrototype(
        new  NodePrototype.Arg(NodePrototype.Arg.ArgDataType.E8)
    );

    public BaseSpotifyLoggedInState(Long address) { super(address);  }
    BaseSpotifyLoggedInState() { super(); }
    public BaseSpotifyLoggedInState(BaseSpotifyLoggedInState.Ord value) { super(value); }

    @Override
    protected Long GetValueFromEnum(Ord e) {
        switch (e) {
            case NOT_LOGGED_IN: return 0L;
            case LOGGED_IN: return 1L;
        }
        return null;
    }

    @Override
    protected Ord GetEnumFromValue(Long val) {
        // Only 0 and 1 map to constants, so any other number, such as 2, gives null, and a null
        // argument throws NullPointerException.
        switch (val.intValue()) {
            case 0: return Ord.NOT_LOGGED_IN;
            case 1: return Ord.LOGGED_IN;
        }
        return null;
    }

    @Override public boolean IsCacheable() { return false; }
    @Override public boolean IsNotifying() { return false; }
    @Override public boolean IsReadOnly() { return false; }

    public long getAddress() { return 274755584L; }

    public String getName() { return "netRemote.spotify.loggedInState"; }
    
    public enum Ord {
        NOT_LOGGED_IN,
        LOGGED_IN
    }
}
