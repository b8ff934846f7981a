package com.pritelor.NetRemoteLib.Node;

/**
 * The node class callers use for BaseNavBrowseMode; repeats its public constructors.
 */
public class NodeNavBrowseMode extends BaseNavBrowseMode {
    public NodeNavBrowseMode(Long value) {
        super(value);
    }
}
