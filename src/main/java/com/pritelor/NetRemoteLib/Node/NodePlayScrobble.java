/*
 * Subclass of BasePlayScrobble built from either a Long or an Ord, both forwarded unchanged.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodePlayScrobble extends BasePlayScrobble {
    public NodePlayScrobble(Long value) {
        super(value);
    }
    public NodePlayScrobble(Ord ord) {
        super(ord);
    }
}
