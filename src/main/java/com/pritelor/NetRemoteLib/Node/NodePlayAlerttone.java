/*
 * Subclass of BasePlayAlerttone built from either a Long or an Ord, both forwarded unchanged.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodePlayAlerttone extends BasePlayAlerttone {
    public NodePlayAlerttone(Long value) {
        super(value);
    }
    public NodePlayAlerttone(Ord ord) {
        super(ord);
    }
}
