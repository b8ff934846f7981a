package com.pritelor.NetRemoteLib.Node;

/**
 * The node class callers use for BaseNavContextErrorStr; repeats its public constructors.
 */
public class NodeNavContextErrorStr extends BaseNavContextErrorStr {
    public NodeNavContextErrorStr(String _value) {
        super(_value);
    }
}
