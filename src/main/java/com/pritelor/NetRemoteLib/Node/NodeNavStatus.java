/*
 * Subclass of BaseNavStatus built from either a Long or an Ord, both forwarded unchanged.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeNavStatus extends BaseNavStatus {
    public NodeNavStatus(Long value) {
        super(value);
    }
    public NodeNavStatus(Ord ord) {
        super(ord);
    }
}
