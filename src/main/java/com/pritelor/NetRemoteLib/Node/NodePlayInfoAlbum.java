/*
 * Thin subclass that passes its string unchanged to BasePlayInfoAlbum.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodePlayInfoAlbum extends BasePlayInfoAlbum {
    public NodePlayInfoAlbum(String str) {
        super(str);
    }
}
