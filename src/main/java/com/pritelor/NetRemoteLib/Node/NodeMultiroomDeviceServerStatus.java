package com.pritelor.NetRemoteLib.Node;

/**
 * The node class callers use for BaseMultiroomDeviceServerStatus; repeats its public constructors.
 */
public class NodeMultiroomDeviceServerStatus extends BaseMultiroomDeviceServerStatus {
    public NodeMultiroomDeviceServerStatus(Long value) {
        super(value);
    }

    public NodeMultiroomDeviceServerStatus(Ord value) {
        super(value);
    }
}
