package com.pritelor.NetRemoteLib.Node;

/**
 * The node class callers use for BaseMultiroomClientMute0; repeats its public constructors.
 */
public class NodeMultiroomClientMute0 extends BaseMultiroomClientMute0 {
    public NodeMultiroomClientMute0(Long value) {
        super(value);
    }

    public NodeMultiroomClientMute0(Ord e) {
        super(e);
    }
}
