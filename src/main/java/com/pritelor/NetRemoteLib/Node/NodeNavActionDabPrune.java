package com.pritelor.NetRemoteLib.Node;

/**
 * The node class callers use for BaseNavActionDabPrune; repeats its public constructors.
 */
public class NodeNavActionDabPrune extends BaseNavActionDabPrune {
    public NodeNavActionDabPrune(Long value) {
        super(value);
    }

    public NodeNavActionDabPrune(Ord e) {
        super(e);
    }
}
