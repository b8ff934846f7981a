package com.pritelor.NetRemoteLib.Node;

/**
 * The node class callers use for BaseNavDescription; repeats its public constructors.
 */
public class NodeNavDescription extends BaseNavDescription {
    public NodeNavDescription(String _value) {
        super(_value);
    }
}
