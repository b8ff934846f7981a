/*
 * Thin subclass that passes its Long value unchanged to BasePlayRate.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodePlayRate extends BasePlayRate {
    public NodePlayRate(Long value) {
        super(value);
    }
}
