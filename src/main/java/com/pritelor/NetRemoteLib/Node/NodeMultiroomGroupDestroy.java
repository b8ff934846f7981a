package com.pritelor.NetRemoteLib.Node;

/**
 * The node class callers use for BaseMultiroomGroupDestroy; repeats its public constructors.
 */
public class NodeMultiroomGroupDestroy extends BaseMultiroomGroupDestroy {
    public NodeMultiroomGroupDestroy(Long value) {
        super(value);
    }

    public NodeMultiroomGroupDestroy(Ord value) {
        super(value);
    }
}
