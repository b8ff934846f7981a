/*
 * Thin subclass that passes its string unchanged to BasePlayInfoProviderLogoUri.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodePlayInfoProviderLogoUri extends BasePlayInfoProviderLogoUri {
    public NodePlayInfoProviderLogoUri(String str) {
        super(str);
    }
}
