package com.pritelor.NetRemoteLib.Discovery.scanner;

import com.pritelor.NetRemoteLib.Discovery.DeviceRecord;

/**
 * Told by the scanners when a device shows up or goes away. The record may be null when a scanner
 * never knew the vanished device.
 */
public interface IScanDeviceAvailabilityListener {
    void onScanDeviceAvailable(DeviceRecord deviceRecord);

    void onScanDeviceDisappeared(DeviceRecord deviceRecord);
}
