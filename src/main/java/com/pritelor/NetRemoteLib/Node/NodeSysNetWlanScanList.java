/*
 * Concrete node built from a DOM node handed to the base constructor, which may throw a parse
 * error.
 */
package com.pritelor.NetRemoteLib.Node;

import org.w3c.dom.Node;

public class NodeSysNetWlanScanList extends BaseSysNetWlanScanList {

    public NodeSysNetWlanScanList(Node rootNode) throws NodeDefs.NodeParseErrorException {
        super(rootNode);
    }

}
