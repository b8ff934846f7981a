package com.pritelor.NetRemoteLib.Node;

/**
 * The node class callers use for BaseMultiroomClientStatus3; repeats its public constructors.
 */
public class NodeMultiroomClientStatus3 extends BaseMultiroomClientStatus3 {
    public NodeMultiroomClientStatus3(Long value) {
        super(value);
    }

    public NodeMultiroomClientStatus3(Ord e) {
        super(e);
    }
}
