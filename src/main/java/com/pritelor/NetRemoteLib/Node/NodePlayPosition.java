/*
 * Thin subclass that passes its Long value unchanged to BasePlayPosition.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodePlayPosition extends BasePlayPosition {
    public NodePlayPosition(Long value) {
        super(value);
    }
}
