package com.pritelor.NetRemoteLib.Discovery.deviceSerializer;

import com.pritelor.NetRemoteLib.Discovery.DeviceRecord;

import java.util.List;

/**
 * Receives the device records read back from the per-network file (never null, maybe empty).
 */
public interface IDeviceDetailsDeserializerListener {
    void onDeviceDetailsDeserialized(List<DeviceRecord> deviceRecords);
}
