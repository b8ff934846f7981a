package com.pritelor.NetRemoteLib.Node;

/**
 * The node class callers use for BaseMultiroomDeviceListAllVersion; repeats its public constructors.
 */
public class NodeMultiroomDeviceListAllVersion extends BaseMultiroomDeviceListAllVersion {
    public NodeMultiroomDeviceListAllVersion(Long value) {
        super(value);
    }
}
