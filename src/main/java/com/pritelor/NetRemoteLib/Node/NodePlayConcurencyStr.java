/*
 * Thin subclass that passes its string unchanged to BasePlayConcurencyStr.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodePlayConcurencyStr extends BasePlayConcurencyStr {
    public NodePlayConcurencyStr(String str) {
        super(str);
    }
}
