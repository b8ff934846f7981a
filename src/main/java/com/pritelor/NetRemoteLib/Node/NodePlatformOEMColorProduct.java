/*
 * Thin subclass that passes its string unchanged to BasePlatformOEMColorProduct.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodePlatformOEMColorProduct extends BasePlatformOEMColorProduct {
    public NodePlatformOEMColorProduct(String str) {
        super(str);
    }
}
