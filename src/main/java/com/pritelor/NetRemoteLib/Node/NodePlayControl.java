/*
 * Subclass of BasePlayControl built from either a Long or an Ord, forwarded unchanged.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodePlayControl extends BasePlayControl {
    public NodePlayControl(Long value) {
        super(value);
    }
    public NodePlayControl(Ord ord) {
        super(ord);
    }
}
