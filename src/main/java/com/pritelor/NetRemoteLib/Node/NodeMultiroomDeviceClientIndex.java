package com.pritelor.NetRemoteLib.Node;

/**
 * The node class callers use for BaseMultiroomDeviceClientIndex; repeats its public constructors.
 */
public class NodeMultiroomDeviceClientIndex extends BaseMultiroomDeviceClientIndex {
    public NodeMultiroomDeviceClientIndex(Long value) {
        super(value);
    }
}
