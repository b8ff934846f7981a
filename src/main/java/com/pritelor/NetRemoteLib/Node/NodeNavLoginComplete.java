/*
 * Thin subclass that passes its Long value unchanged to BaseNavLoginComplete.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeNavLoginComplete extends BaseNavLoginComplete {
    public NodeNavLoginComplete(Long value) {
        super(value);
    }
}
