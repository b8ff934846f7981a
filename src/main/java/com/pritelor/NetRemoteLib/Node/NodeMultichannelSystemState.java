package com.pritelor.NetRemoteLib.Node;

/**
 * The node class callers use for BaseMultichannelSystemState; repeats its public constructors.
 */
public class NodeMultichannelSystemState extends BaseMultichannelSystemState {
    public NodeMultichannelSystemState(Long value) {
        super(value);
    }

    public NodeMultichannelSystemState(Ord e) {
        super(e);
    }
}
