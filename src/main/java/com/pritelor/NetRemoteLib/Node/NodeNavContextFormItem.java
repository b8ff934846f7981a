package com.pritelor.NetRemoteLib.Node;

import org.w3c.dom.Node;

/**
 * The node class callers use for BaseNavContextFormItem; repeats its public constructors.
 */
public class NodeNavContextFormItem extends BaseNavContextFormItem {
    public NodeNavContextFormItem(Node node) throws NodeDefs.NodeParseErrorException {
        super(node);
    }
}
