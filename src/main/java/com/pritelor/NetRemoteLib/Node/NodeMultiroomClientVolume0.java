package com.pritelor.NetRemoteLib.Node;

/**
 * The node class callers use for BaseMultiroomClientVolume0; repeats its public constructors.
 */
public class NodeMultiroomClientVolume0 extends BaseMultiroomClientVolume0 {
    public NodeMultiroomClientVolume0(Long value) {
        super(value);
    }
}
