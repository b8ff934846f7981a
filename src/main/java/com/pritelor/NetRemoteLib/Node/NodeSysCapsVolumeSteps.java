/*
 * Thin subclass whose constructor hands a Long unchanged to BaseSysCapsVolumeSteps.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysCapsVolumeSteps extends BaseSysCapsVolumeSteps {
    public NodeSysCapsVolumeSteps(Long value)
    {
        super(value);
    }

}
