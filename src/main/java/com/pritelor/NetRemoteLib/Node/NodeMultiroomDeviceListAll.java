package com.pritelor.NetRemoteLib.Node;

import org.w3c.dom.Node;

/**
 * The node class callers use for BaseMultiroomDeviceListAll; repeats its public constructors.
 */
public class NodeMultiroomDeviceListAll extends BaseMultiroomDeviceListAll {
    public NodeMultiroomDeviceListAll(Node node) throws NodeDefs.NodeParseErrorException {
        super(node);
    }
}
