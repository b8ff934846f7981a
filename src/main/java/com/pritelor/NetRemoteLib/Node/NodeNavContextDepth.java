package com.pritelor.NetRemoteLib.Node;

/**
 * The node class callers use for BaseNavContextDepth; repeats its public constructors.
 */
public class NodeNavContextDepth extends BaseNavContextDepth {
    public NodeNavContextDepth(Long _value) {
        super(_value);
    }
}
