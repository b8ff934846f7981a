package com.pritelor.NetRemoteLib.Node;

/**
 * The node class callers use for BaseMultichannelSystemName; repeats its public constructors.
 */
public class NodeMultichannelSystemName extends BaseMultichannelSystemName {
    public NodeMultichannelSystemName(String name) {
        super(name);
    }
}
