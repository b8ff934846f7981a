package com.pritelor.NetRemoteLib.Node;

/**
 * The node class callers use for BaseMultiroomClientStatus1; repeats its public constructors.
 */
public class NodeMultiroomClientStatus1 extends BaseMultiroomClientStatus1 {
    public NodeMultiroomClientStatus1(Long value) {
        super(value);
    }

    public NodeMultiroomClientStatus1(Ord e) {
        super(e);
    }
}
