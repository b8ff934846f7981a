package com.pritelor.NetRemoteLib.Node;

/**
 * The node class callers use for BaseNavActionSelectItem; repeats its public constructors.
 */
public class NodeNavActionSelectItem extends BaseNavActionSelectItem {
    public NodeNavActionSelectItem(Long value) {
        super(value);
    }
}
