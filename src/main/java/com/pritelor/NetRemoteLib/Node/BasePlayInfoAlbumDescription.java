/*
 * Read-only text node netRemote.play.info.albumDescription built on NodeC, with a single C8
 * argument of length 4096 in its shared prototype. It reports neither caching nor notification.
 */
package com.pritelor.NetRemoteLib.Node;

public class BasePlayInfoAlbumDescription extends NodeC implements NodeInfo {
    private static final NodeInfo.NodePrototype Prototype = new NodeInfo.NodePrototype(new NodeInfo.NodePrototype.Arg(NodeInfo.NodePrototype.Arg.ArgDataType.C8, 4096));

    @Override
    public NodeInfo.NodePrototype getPrototype() { return Prototype; }

    /**
     * The 4096L passed here must match the 4096 declared in the prototype above, since nothing
     * links the two values.
     */
    public BasePlayInfoAlbumDescription(final String val) { super(4096L, val); }

    BasePlayInfoAlbumDescription() { ; }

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
        return 0x10304080L;
    }
    @Override
    public String getName() {
        return "netRemote.play.info.albumDescription";
    }
}
