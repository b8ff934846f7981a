package com.pritelor.NetRemoteLib.Node;

/**
 * The node class callers use for BaseNavDepth; repeats its public constructors.
 */
public class NodeNavDepth extends BaseNavDepth {
    public NodeNavDepth(Long _value) {
        super(_value);
    }
}
