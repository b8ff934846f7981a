/*
 * Subclass of BasePlayFeedback built from either a Long or an Ord, both forwarded unchanged.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodePlayFeedback extends BasePlayFeedback {
    public NodePlayFeedback(Long value) {
        super(value);
    }
    public NodePlayFeedback(Ord ord) {
        super(ord);
    }
}
