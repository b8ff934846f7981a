/*
 * Thin subclass handing a DOM Node to BaseNavPresets, which may throw NodeParseErrorException.
 */
package com.pritelor.NetRemoteLib.Node;

import org.w3c.dom.Node;

public class NodeNavPresets extends BaseNavPresets {
    public NodeNavPresets(Node node) throws NodeDefs.NodeParseErrorException {
        super(node);
    }
}
