/*
 * Thin subclass that passes its string unchanged to BasePlayInfoText.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodePlayInfoText extends BasePlayInfoText {
    public NodePlayInfoText(String str) {
        super(str);
    }
}
