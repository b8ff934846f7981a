/*
 * Read-only text node netRemote.play.info.name on NodeC, whose prototype declares one C8 argument
 * of length 65. Unlike the other info text nodes, its flags report it as both cacheable and
 * notifying.
 */
package com.pritelor.NetRemoteLib.Node;

public class BasePlayInfoName extends NodeC implements NodeInfo {
    private static final NodeInfo.NodePrototype Prototype = new NodeInfo.NodePrototype(new NodeInfo.NodePrototype.Arg(NodeInfo.NodePrototype.Arg.ArgDataType.C8, 65));

    @Override
    public NodeInfo.NodePrototype getPrototype() { return Prototype; }

    /**
     * The 65L passed to NodeC mirrors the prototype length of 65, and the two must be kept equal.
     */
    public BasePlayInfoName(final String val) { super(65L, val); }

    BasePlayInfoName() { ; }

    @Override
    public boolean IsCacheable() {
        return true;
    }
    @Override
    public boolean IsNotifying() {
        return true;
    }
    @Override
    public boolean IsReadOnly() {
        return true;
    }
    @Override
    public long getAddress() {
        return 0x10304010L;
    }
    @Override
    public String getName() {
        return "netRemote.play.info.name";
    }
}
