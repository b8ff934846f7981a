package com.pritelor.NetRemoteLib.Node;

/**
 * The node class callers use for BaseMultiroomGroupBecomeServer; repeats its public constructors.
 */
public class NodeMultiroomGroupBecomeServer extends BaseMultiroomGroupBecomeServer {
    public NodeMultiroomGroupBecomeServer(Long value) {
        super(value);
    }

    public NodeMultiroomGroupBecomeServer(Ord value) {
        super(value);
    }
}
