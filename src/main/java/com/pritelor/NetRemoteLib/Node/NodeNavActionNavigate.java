package com.pritelor.NetRemoteLib.Node;

/**
 * The node class callers use for BaseNavActionNavigate; repeats its public constructors.
 */
public class NodeNavActionNavigate extends BaseNavActionNavigate {
    public NodeNavActionNavigate(Long value) {
        super(value);
    }
}
