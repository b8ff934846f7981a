package com.pritelor.NetRemoteLib.Node;

import org.w3c.dom.Node;

/**
 * The node class callers use for BaseNavContextFormOption; repeats its public constructors.
 */
public class NodeNavContextFormOption extends BaseNavContextFormOption {
    public NodeNavContextFormOption(Node node) throws NodeDefs.NodeParseErrorException {
        super(node);
    }
}
