/*
 * Receives a channel mask read from a speaker, or None when the read fails.
 */
package com.pritelor.components.stereo;

public interface IChannelMaskListener {
    void onChannelMaskRetrieved(EChannelMask theChannel);
}
