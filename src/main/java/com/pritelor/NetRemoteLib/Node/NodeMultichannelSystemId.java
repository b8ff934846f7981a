package com.pritelor.NetRemoteLib.Node;

/**
 * The node class callers use for BaseMultichannelSystemId; repeats its public constructors.
 */
public class NodeMultichannelSystemId extends BaseMultichannelSystemId {
    public NodeMultichannelSystemId(String name) {
        super(name);
    }
}
