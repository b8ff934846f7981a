package com.pritelor.NetRemoteLib.Node;

import org.w3c.dom.Node;

/**
 * The node class callers use for BaseNavContextList; repeats its public constructors.
 */
public class NodeNavContextList extends BaseNavContextList {
    public NodeNavContextList(Node node) throws NodeDefs.NodeParseErrorException {
        super(node);
    }
}
