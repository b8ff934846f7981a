package com.pritelor.NetRemoteLib.Node;

/**
 * The node class callers use for BaseNavCurrentTitle; repeats its public constructors.
 */
public class NodeNavCurrentTitle extends BaseNavCurrentTitle {
    public NodeNavCurrentTitle(String _value) {
        super(_value);
    }
}
