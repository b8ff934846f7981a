package com.pritelor.NetRemoteLib.Discovery.scanner;

import com.pritelor.NetRemoteLib.Discovery.DeviceRecord;
import com.pritelor.NetRemoteLib.EventHelper;

/**
 * One way of finding speakers (SSDP or mDNS). Found and vanished devices are reported to the
 * callbacks registered in the shared EventHelper under the scanner's own index.
 */
public interface IDiscoveryScanner {

    enum ScanError {
        NO_ERROR,
        UNKNOWN_ERROR
    }

    /**
     * Told once per start whether the scanner could start.
     */
    interface IDiscoveryScannerListener {
        void onScannerStarted(ScanError errorIfAny);
    }

    void setEventHelper(EventHelper<Long, IScanDeviceAvailabilityListener> eventHelper, long eventIndex);

    void registerDeviceAvailabilityCallback(boolean callOnMainThread, IScanDeviceAvailabilityListener cb);

    void unregisterDeviceAvailabilityCallback(IScanDeviceAvailabilityListener cb);

    void start(IDiscoveryScannerListener listener, boolean singleScan);

    void stop();

    /**
     * Stops and forgets callbacks and devices.
     */
    void close();

    void setVendorIDList(String[] vendorsIdList);

    /**
     * Forgets the devices found so far.
     */
    void clean();

    boolean speakerIsHandledByScanner(String ipAddress);

    /**
     * Result of the availability check made after a device disappeared; an unavailable device is
     * forgotten.
     */
    void onPingResult(DeviceRecord device, boolean available);
}
