/*
 * Thin subclass that passes its string unchanged to BasePlayInfoDescription.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodePlayInfoDescription extends BasePlayInfoDescription {
    public NodePlayInfoDescription(String str) {
        super(str);
    }
}
