package com.pritelor.NetRemoteLib.Node;

/**
 * The node class callers use for BaseNavContextNavigate; repeats its public constructors.
 */
public class NodeNavContextNavigate extends BaseNavContextNavigate {
    public NodeNavContextNavigate(Long _value) {
        super(_value);
    }
}
