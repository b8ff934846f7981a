package com.pritelor.NetRemoteLib.Node;

/**
 * The node class callers use for BaseMultiroomClientMute1; repeats its public constructors.
 */
public class NodeMultiroomClientMute1 extends BaseMultiroomClientMute1 {
    public NodeMultiroomClientMute1(Long value) {
        super(value);
    }

    public NodeMultiroomClientMute1(Ord e) {
        super(e);
    }
}
