/*
 * Thin subclass that passes its string value unchanged to BasePlayInfoGraphicUri.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodePlayInfoGraphicUri extends BasePlayInfoGraphicUri {
    public NodePlayInfoGraphicUri(String value) {
        super(value);
    }
}
