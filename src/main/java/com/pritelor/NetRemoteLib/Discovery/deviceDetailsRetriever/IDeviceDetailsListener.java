package com.pritelor.NetRemoteLib.Discovery.deviceDetailsRetriever;

import com.pritelor.NetRemoteLib.Discovery.DeviceRecord;

/**
 * Receives the outcome of filling a scanned device's details (see ScannedDevicesHandler).
 */
public interface IDeviceDetailsListener {

    /**
     * Why a device's details were not retrieved, or why a device is gone.
     */
    enum EDeviceDetailsResult {
        /** Device description or speaker nodes could not be read */
        DETAILS_NOT_AVAILABLE,
        /** Vendor ID not in the vendor list */
        VENDOR_NOT_SUPPORTED,
        /** Firmware version is in the firmware blacklist */
        FIRMWARE_BLACKLISTED,
        /** The device said bye-bye (and did not answer a ping, if asked) */
        DEVICE_DISAPPEARED
    }

    void onDeviceDetailsRetrieved(DeviceRecord deviceRecord);

    void onDeviceDetailsError(DeviceRecord deviceRecord, EDeviceDetailsResult error);
}
