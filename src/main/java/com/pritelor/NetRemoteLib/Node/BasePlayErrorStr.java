/*
 * Read-only text node netRemote.play.errorStr on NodeC, whose prototype declares one C8 argument
 * of length 128. It is flagged neither cacheable nor notifying.
 */
package com.pritelor.NetRemoteLib.Node;

public class BasePlayErrorStr extends NodeC implements NodeInfo {
    private static final NodeInfo.NodePrototype Prototype = new NodeInfo.NodePrototype(new NodeInfo.NodePrototype.Arg(NodeInfo.NodePrototype.Arg.ArgDataType.C8, 128));

    @Override
    public NodeInfo.NodePrototype getPrototype() { return Prototype; }

    /**
     * The 128L here has to stay equal to the prototype's 128, since the two values are declared
     * separately.
     */
    public BasePlayErrorStr(final String val) { super(128L, val); }

    BasePlayErrorStr() { ; }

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
        return 0x10303000L;
    }
    @Override
    public String getName() {
        return "netRemote.play.errorStr";
    }
}
