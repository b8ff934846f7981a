package com.pritelor.NetRemoteLib.Node;

/**
 * The node class callers use for BaseNavDabScanUpdate; repeats its public constructors.
 */
public class NodeNavDabScanUpdate extends BaseNavDabScanUpdate {
    public NodeNavDabScanUpdate(Long _value) {
        super(_value);
    }
}
