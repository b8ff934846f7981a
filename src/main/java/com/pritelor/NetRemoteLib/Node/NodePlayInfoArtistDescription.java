/*
 * Thin subclass that passes its string unchanged to BasePlayInfoArtistDescription.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodePlayInfoArtistDescription extends BasePlayInfoArtistDescription {
    public NodePlayInfoArtistDescription(String str) {
        super(str);
    }
}
