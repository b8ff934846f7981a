package com.pritelor.NetRemoteLib.Node;

/**
 * The node class callers use for BaseMultiroomSinglegroupState; repeats its public constructors.
 */
public class NodeMultiroomSinglegroupState extends BaseMultiroomSinglegroupState {
    public NodeMultiroomSinglegroupState(Long value) {
        super(value);
    }

    public NodeMultiroomSinglegroupState(Ord e) {
        super(e);
    }
}
