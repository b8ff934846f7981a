/*
 * Thin subclass that passes its string value unchanged to BasePlayInfoArtist.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodePlayInfoArtist extends BasePlayInfoArtist {
    public NodePlayInfoArtist(String value) {
        super(value);
    }
}
