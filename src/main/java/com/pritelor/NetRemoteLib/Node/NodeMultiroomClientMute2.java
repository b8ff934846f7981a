package com.pritelor.NetRemoteLib.Node;

/**
 * The node class callers use for BaseMultiroomClientMute2; repeats its public constructors.
 */
public class NodeMultiroomClientMute2 extends BaseMultiroomClientMute2 {
    public NodeMultiroomClientMute2(Long value) {
        super(value);
    }

    public NodeMultiroomClientMute2(Ord e) {
        super(e);
    }
}
