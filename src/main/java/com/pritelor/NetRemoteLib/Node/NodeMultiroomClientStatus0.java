package com.pritelor.NetRemoteLib.Node;

/**
 * The node class callers use for BaseMultiroomClientStatus0; repeats its public constructors.
 */
public class NodeMultiroomClientStatus0 extends BaseMultiroomClientStatus0 {
    public NodeMultiroomClientStatus0(Long value) {
        super(value);
    }

    public NodeMultiroomClientStatus0(Ord e) {
        super(e);
    }
}
