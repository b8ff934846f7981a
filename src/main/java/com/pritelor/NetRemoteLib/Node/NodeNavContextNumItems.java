package com.pritelor.NetRemoteLib.Node;

/**
 * The node class callers use for BaseNavContextNumItems; repeats its public constructors.
 */
public class NodeNavContextNumItems extends BaseNavContextNumItems {
    public NodeNavContextNumItems(Long _value) {
        super(_value);
    }
}
