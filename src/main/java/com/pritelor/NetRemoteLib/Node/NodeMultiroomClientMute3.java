package com.pritelor.NetRemoteLib.Node;

/**
 * The node class callers use for BaseMultiroomClientMute3; repeats its public constructors.
 */
public class NodeMultiroomClientMute3 extends BaseMultiroomClientMute3 {
    public NodeMultiroomClientMute3(Long value) {
        super(value);
    }

    public NodeMultiroomClientMute3(Ord e) {
        super(e);
    }
}
