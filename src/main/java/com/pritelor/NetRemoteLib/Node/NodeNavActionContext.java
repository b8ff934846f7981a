package com.pritelor.NetRemoteLib.Node;

/**
 * The node class callers use for BaseNavActionContext; repeats its public constructors.
 */
public class NodeNavActionContext extends BaseNavActionContext {
    public NodeNavActionContext(Long value) {
        super(value);
    }
}
