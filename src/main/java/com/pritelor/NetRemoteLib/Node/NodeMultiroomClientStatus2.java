package com.pritelor.NetRemoteLib.Node;

/**
 * The node class callers use for BaseMultiroomClientStatus2; repeats its public constructors.
 */
public class NodeMultiroomClientStatus2 extends BaseMultiroomClientStatus2 {
    public NodeMultiroomClientStatus2(Long value) {
        super(value);
    }

    public NodeMultiroomClientStatus2(Ord e) {
        super(e);
    }
}
