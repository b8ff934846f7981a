package com.pritelor.NetRemoteLib.Node;

/**
 * The node class callers use for BaseMultiroomDeviceClientStatus; repeats its public constructors.
 */
public class NodeMultiroomDeviceClientStatus extends BaseMultiroomDeviceClientStatus {
    public NodeMultiroomDeviceClientStatus(Long value) {
        super(value);
    }

    public NodeMultiroomDeviceClientStatus(Ord value) {
        super(value);
    }
}
