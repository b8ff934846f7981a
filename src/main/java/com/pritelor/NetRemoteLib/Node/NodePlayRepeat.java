/*
 * Subclass of BasePlayRepeat built from either a Long or an Ord, forwarded unchanged.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodePlayRepeat extends BasePlayRepeat {
    public NodePlayRepeat(Long value) {
        super(value);
    }
    public NodePlayRepeat(Ord ord) {
        super(ord);
    }
}
