/*
 * Thin subclass that passes its Long value unchanged to BasePlatformOEMLedIntensity.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodePlatformOEMLedIntensity extends BasePlatformOEMLedIntensity {
    public NodePlatformOEMLedIntensity(Long value) {
        super(value);
    }
}
