/*
 * UTC settings capability list built from a DOM node; any NodeDefs.NodeParseErrorException raised
 * during construction goes to the caller.
 */
package com.pritelor.NetRemoteLib.Node;

import org.w3c.dom.Node;

/**
 * Node class representing the NODE_SYS_CAPS_UTC_SETTINGS_LIST node
 */
public class NodeSysCapsUtcSettingsList extends BaseSysCapsUtcSettingsList {

    public NodeSysCapsUtcSettingsList(Node node) throws NodeDefs.NodeParseErrorException {
        super(node);
    }

}
