package com.pritelor.NetRemoteLib.Node;

/**
 * The node class callers use for BaseMultiroomGroupState; repeats its public constructors.
 */
public class NodeMultiroomGroupState extends BaseMultiroomGroupState {
    public NodeMultiroomGroupState(Long value) {
        super(value);
    }

    public NodeMultiroomGroupState(Ord e) {
        super(e);
    }
}
