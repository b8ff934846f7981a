package com.pritelor.NetRemoteLib.Node;

/**
 * The node class callers use for BaseMultiroomClientVolume2; repeats its public constructors.
 */
public class NodeMultiroomClientVolume2 extends BaseMultiroomClientVolume2 {
    public NodeMultiroomClientVolume2(Long value) {
        super(value);
    }
}
