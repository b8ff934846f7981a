/*
 * Thin subclass that passes its Long value unchanged to BaseNavNumItems.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeNavNumItems extends BaseNavNumItems {
    public NodeNavNumItems(Long value) {
        super(value);
    }
}
