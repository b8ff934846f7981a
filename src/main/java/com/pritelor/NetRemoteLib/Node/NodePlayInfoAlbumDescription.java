/*
 * Thin subclass that passes its string unchanged to BasePlayInfoAlbumDescription.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodePlayInfoAlbumDescription extends BasePlayInfoAlbumDescription {
    public NodePlayInfoAlbumDescription(String str) {
        super(str);
    }
}
