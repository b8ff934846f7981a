/*
 * Read-only text node netRemote.play.info.graphicUri on NodeC, whose prototype declares one C8
 * argument of length 257. It reports neither caching nor notification.
 */
package com.pritelor.NetRemoteLib.Node;

public class BasePlayInfoGraphicUri extends NodeC implements NodeInfo {
    private static final NodeInfo.NodePrototype Prototype = new NodeInfo.NodePrototype(new NodeInfo.NodePrototype.Arg(NodeInfo.NodePrototype.Arg.ArgDataType.C8, 257));

    @Override
    public NodeInfo.NodePrototype getPrototype() { return Prototype; }

    /**
     * The 257L here must match the prototype's 257, so any change to the length has to touch both
     * literals.
     */
    public BasePlayInfoGraphicUri(final String val) { super(257L, val); }

    BasePlayInfoGraphicUri() { ; }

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
        return 0x10304060L;
    }
    @Override
    public String getName() {
        return "netRemote.play.info.graphicUri";
    }
}
