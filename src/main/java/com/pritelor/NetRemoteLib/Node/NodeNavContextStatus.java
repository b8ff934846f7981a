package com.pritelor.NetRemoteLib.Node;

/**
 * The node class callers use for BaseNavContextStatus; repeats its public constructors.
 */
public class NodeNavContextStatus extends BaseNavContextStatus {
    public NodeNavContextStatus(Long _value) {
        super(_value);
    }

    public NodeNavContextStatus(Ord _value) {
        super(_value);
    }
}
