/*
 * Defines a read-only U8 node for the Spotify last error. It extends NodeU8 and supplies the
 * shared prototype, a fixed address, a dotted name and flags marking it neither cached nor
 * notifying.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseSpotifyLastError extends NodeU8 implements NodeInfo {
    @Override
    public NodePrototype getPrototype() {
        return Prototype;
    }
    /**
     * Built once per class and returned by every getPrototype call.
     */
    private static final  NodePrototype Prototype = new  NodePrototype(
        new  NodePrototype.Arg(NodePrototype.Arg.ArgDataType.U8)
    );

    public BaseSpotifyLastError(Long address) { super(address);  }
    BaseSpotifyLastError() { super(); }
    @Override public boolean IsCacheable() { return false; }
    @Override public boolean IsNotifying() { return false; }
    @Override public boolean IsReadOnly() { return true; }

    public long getAddress() { return 274747392L; }

    public String getName() { return "netRemote.spotify.lastError"; }
    
}
