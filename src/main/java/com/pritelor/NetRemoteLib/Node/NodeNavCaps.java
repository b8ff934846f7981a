package com.pritelor.NetRemoteLib.Node;

/**
 * The node class callers use for BaseNavCaps; repeats its public constructors.
 */
public class NodeNavCaps extends BaseNavCaps {
    public NodeNavCaps(Long value) {
        super(value);
    }
}
