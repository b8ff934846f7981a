package com.pritelor.NetRemoteLib.Node;

/**
 * The node class callers use for BaseMultiroomDeviceTransportOptimisation; repeats its public constructors.
 */
public class NodeMultiroomDeviceTransportOptimisation extends BaseMultiroomDeviceTransportOptimisation {
    public NodeMultiroomDeviceTransportOptimisation(Long value) {
        super(value);
    }

    public NodeMultiroomDeviceTransportOptimisation(Ord value) {
        super(value);
    }
}
