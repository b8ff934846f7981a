/*
 * Read-only text node netRemote.play.info.artistDescription on NodeC, whose shared prototype holds
 * one C8 argument of length 4096. It is neither cacheable nor notifying.
 */
package com.pritelor.NetRemoteLib.Node;

public class BasePlayInfoArtistDescription extends NodeC implements NodeInfo {
    private static final NodeInfo.NodePrototype Prototype = new NodeInfo.NodePrototype(new NodeInfo.NodePrototype.Arg(NodeInfo.NodePrototype.Arg.ArgDataType.C8, 4096));

    @Override
    public NodeInfo.NodePrototype getPrototype() { return Prototype; }

    /**
     * The 4096L here duplicates the prototype length, so editing one without the other leaves the
     * two out of step.
     */
    public BasePlayInfoArtistDescription(final String val) { super(4096L, val); }

    BasePlayInfoArtistDescription() { ; }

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
        return 0x10304090L;
    }
    @Override
    public String getName() {
        return "netRemote.play.info.artistDescription";
    }
}
