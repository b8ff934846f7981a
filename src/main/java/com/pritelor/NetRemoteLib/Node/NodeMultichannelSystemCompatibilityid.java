package com.pritelor.NetRemoteLib.Node;

/**
 * The node class callers use for BaseMultichannelSystemCompatibilityid; repeats its public constructors.
 */
public class NodeMultichannelSystemCompatibilityid extends BaseMultichannelSystemCompatibilityid {
    public NodeMultichannelSystemCompatibilityid(String value) {
        super(value);
    }
}
