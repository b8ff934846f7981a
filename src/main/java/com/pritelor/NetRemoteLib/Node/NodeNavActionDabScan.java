package com.pritelor.NetRemoteLib.Node;

/**
 * The node class callers use for BaseNavActionDabScan; repeats its public constructors.
 */
public class NodeNavActionDabScan extends BaseNavActionDabScan {
    public NodeNavActionDabScan(Long value) {
        super(value);
    }

    public NodeNavActionDabScan(Ord e) {
        super(e);
    }
}
