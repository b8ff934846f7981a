package com.pritelor.NetRemoteLib.Node;

/**
 * The node class callers use for BaseMultichannelSystemCreate; repeats its public constructors.
 */
public class NodeMultichannelSystemCreate extends BaseMultichannelSystemCreate {
    public NodeMultichannelSystemCreate(String name) {
        super(name);
    }
}
