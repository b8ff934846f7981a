/*
 * Read-only text node netRemote.play.ConcurencyStr built on NodeC. Its prototype declares one C8
 * argument with length 2048, and it is flagged neither cacheable nor notifying.
 */
package com.pritelor.NetRemoteLib.Node;

public class BasePlayConcurencyStr extends NodeC implements NodeInfo {
    private static final NodeInfo.NodePrototype Prototype = new NodeInfo.NodePrototype(new NodeInfo.NodePrototype.Arg(NodeInfo.NodePrototype.Arg.ArgDataType.C8, 2048));

    @Override
    public NodeInfo.NodePrototype getPrototype() { return Prototype; }

    /**
     * The 2048L passed to NodeC matches the 2048 in the prototype, so both must change together.
     */
    public BasePlayConcurencyStr(final String val) { super(2048L, val); }

    BasePlayConcurencyStr() { ; }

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
        return 0x10313000L;
    }
    @Override
    public String getName() {
        return "netRemote.play.ConcurencyStr";
    }
}
