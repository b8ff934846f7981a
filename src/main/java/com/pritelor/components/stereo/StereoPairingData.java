/*
 * Input for StereoPairRunnable. Channels default to None, and a null isNetworkOptimised leaves
 * transport optimisation unchanged.
 */
package com.pritelor.components.stereo;

import com.pritelor.components.multiroom.MultiroomDeviceModel;

public class StereoPairingData {
    public String systemName;
    public MultiroomDeviceModel primaryDeviceModel;
    public MultiroomDeviceModel secondaryDeviceModel;
    public EChannelMask primaryChannel = EChannelMask.None;
    public EChannelMask secondaryChannel = EChannelMask.None;
    public Boolean isNetworkOptimised = null;
}
