package com.pritelor.NetRemoteLib.Node;

import org.w3c.dom.Node;

/**
 * Node class representing the NODE_SYS_CAPS_VALID_LANG node
 */
public class NodeSysCapsValidLang extends BaseSysCapsValidLang {

    /**
     * A NodeParseErrorException thrown while the base parses the DOM node reaches the caller.
     */
    public NodeSysCapsValidLang(Node node) throws NodeDefs.NodeParseErrorException {
        super(node);
    }

}
