/*
 * Subclass of BaseNavState built from either a Long or an Ord, both forwarded unchanged.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeNavState extends BaseNavState {
    public NodeNavState(Long value) {
        super(value);
    }
    public NodeNavState(Ord ord) {
        super(ord);
    }
}
