package com.pritelor.NetRemoteLib.Node;

/**
 * The node class callers use for BaseMultiroomGroupStreamable; repeats its public constructors.
 */
public class NodeMultiroomGroupStreamable extends BaseMultiroomGroupStreamable {
    public NodeMultiroomGroupStreamable(Long value) {
        super(value);
    }

    public NodeMultiroomGroupStreamable(Ord e) {
        super(e);
    }
}
