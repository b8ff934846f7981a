package com.pritelor.NetRemoteLib.Discovery.deviceSerializer;

/**
 * Told when a list of radios has been written to the per-network file.
 */
public interface IDeviceDetailsSerializerListener {
    void onDeviceDetailsSaved();
}
