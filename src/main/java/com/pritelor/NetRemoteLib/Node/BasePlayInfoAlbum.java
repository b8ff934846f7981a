/*
 * Read-only text node netRemote.play.info.album on NodeC, neither cacheable nor notifying. Its
 * prototype declares a single C8 argument of length 129.
 */
package com.pritelor.NetRemoteLib.Node;

public class BasePlayInfoAlbum extends NodeC implements NodeInfo {
    private static final NodeInfo.NodePrototype Prototype = new NodeInfo.NodePrototype(new NodeInfo.NodePrototype.Arg(NodeInfo.NodePrototype.Arg.ArgDataType.C8, 129));

    @Override
    public NodeInfo.NodePrototype getPrototype() { return Prototype; }

    /**
     * The 129L passed to NodeC repeats the prototype's 129, so a length change must update both
     * places.
     */
    public BasePlayInfoAlbum(final String val) { super(129L, val); }

    BasePlayInfoAlbum() { ; }

    @Override
    public boolean IsCacheable() {
        return false;
    }
    @Override
    public boolean IsNotifying() {
        return false;
    }
    @Override
    public boolean IsReadOnly() {
        return true;
    }
    @Override
    public long getAddress() {
        return 0x10304050L;
    }
    @Override
    public String getName() {
        return "netRemote.play.info.album";
    }
}
