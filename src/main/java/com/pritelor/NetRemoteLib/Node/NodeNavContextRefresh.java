package com.pritelor.NetRemoteLib.Node;

/**
 * The node class callers use for BaseNavContextRefresh; repeats its public constructors.
 */
public class NodeNavContextRefresh extends BaseNavContextRefresh {
    public NodeNavContextRefresh(Long _value) {
        super(_value);
    }

    public NodeNavContextRefresh(Ord _value) {
        super(_value);
    }
}
