package com.pritelor.NetRemoteLib.Node;

/**
 * The node class callers use for BaseMultichannelSystemRemovesecondary; repeats its public constructors.
 */
public class NodeMultichannelSystemRemovesecondary extends BaseMultichannelSystemRemovesecondary {
    public NodeMultichannelSystemRemovesecondary(String name) {
        super(name);
    }
}
