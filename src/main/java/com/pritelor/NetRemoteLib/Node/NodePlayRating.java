/*
 * Subclass of BasePlayRating built from either a Long or an Ord, forwarded unchanged.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodePlayRating extends BasePlayRating {
    public NodePlayRating(Long value) {
        super(value);
    }
    public NodePlayRating(Ord ord) {
        super(ord);
    }
}
