package com.pritelor.NetRemoteLib.Node;

/**
 * The node class callers use for BaseMultichannelSystemAddsecondary; repeats its public constructors.
 */
public class NodeMultichannelSystemAddsecondary extends BaseMultichannelSystemAddsecondary {
    public NodeMultichannelSystemAddsecondary(String value) {
        super(value);
    }
}
