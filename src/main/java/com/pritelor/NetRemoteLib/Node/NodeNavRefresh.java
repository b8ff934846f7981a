/*
 * Subclass of BaseNavRefresh built from either a Long or an Ord, both forwarded unchanged.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeNavRefresh extends BaseNavRefresh {
    public NodeNavRefresh(Long value) {
        super(value);
    }
    public NodeNavRefresh(Ord ord) {
        super(ord);
    }
}
