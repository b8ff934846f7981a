package com.pritelor.NetRemoteLib.Node;

/**
 * The node class callers use for BaseMultiroomClientVolume3; repeats its public constructors.
 */
public class NodeMultiroomClientVolume3 extends BaseMultiroomClientVolume3 {
    public NodeMultiroomClientVolume3(Long value) {
        super(value);
    }
}
