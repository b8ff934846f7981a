package com.pritelor.NetRemoteLib.Node;

/**
 * The node class callers use for BaseMultiroomClientVolume1; repeats its public constructors.
 */
public class NodeMultiroomClientVolume1 extends BaseMultiroomClientVolume1 {
    public NodeMultiroomClientVolume1(Long value) {
        super(value);
    }
}
