/*
 * Thin subclass that passes its string unchanged to BasePlayInfoProviderName.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodePlayInfoProviderName extends BasePlayInfoProviderName {
    public NodePlayInfoProviderName(String str) {
        super(str);
    }
}
