/*
 * Thin subclass that passes its string unchanged to BasePlayErrorStr.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodePlayErrorStr extends BasePlayErrorStr {
    public NodePlayErrorStr(String str) {
        super(str);
    }
}
