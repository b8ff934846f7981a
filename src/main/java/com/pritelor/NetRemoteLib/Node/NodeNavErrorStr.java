/*
 * Thin subclass that passes its string unchanged to BaseNavErrorStr, adding nothing.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeNavErrorStr extends BaseNavErrorStr {
    public NodeNavErrorStr(String str)
    {
        super(str);
    }
}
