/*
 * DAB frequency capability list built from a DOM node, passing on the declared
 * NodeParseErrorException.
 */
package com.pritelor.NetRemoteLib.Node;

import org.w3c.dom.Node;

public class NodeSysCapsDabFreqList extends BaseSysCapsDabFreqList {

    public NodeSysCapsDabFreqList(Node node) throws NodeDefs.NodeParseErrorException {
        super(node);
    }
}
