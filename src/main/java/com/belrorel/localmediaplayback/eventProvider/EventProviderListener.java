package com.belrorel.localmediaplayback.eventProvider;

import org.fourthline.cling.model.meta.RemoteDevice;

/**
 * Hears a renderer's transport state ("PLAYING", "STOPPED", ...) from an EventProvider.
 */
public interface EventProviderListener {
    void reportedTransportStateDidUpdate(RemoteDevice device, String transportState);
}
