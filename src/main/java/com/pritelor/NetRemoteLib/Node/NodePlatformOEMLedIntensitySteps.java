/*
 * Thin subclass that passes its Long value unchanged to BasePlatformOEMLedIntensitySteps.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodePlatformOEMLedIntensitySteps extends BasePlatformOEMLedIntensitySteps {
    public NodePlatformOEMLedIntensitySteps(Long value) {
        super(value);
    }
}
