package com.pritelor.NetRemoteLib.Discovery;

/**
 * Where discovery looks. The defaults are the values the scanners always used: the SSDP multicast
 * group 239.255.255.250:1900, device descriptions on port 8080 and fsapi on port 80 for records
 * built from an IP address alone (mDNS, multiroom device list), and a 20 s single scan. A run on
 * one machine points them at 127.0.0.1 and a stand-in speaker's ports before discovery starts.
 */
public class DiscoverySettings {
    public static final String DEFAULT_SSDP_HOST = "239.255.255.250";
    public static final int DEFAULT_SSDP_PORT = 1900;
    public static final int DEFAULT_DEVICE_INFO_PORT = 8080;
    public static final int DEFAULT_FSAPI_PORT = 80;

    private static volatile String mSsdpHost = DEFAULT_SSDP_HOST;
    private static volatile int mSsdpPort = DEFAULT_SSDP_PORT;
    private static volatile int mDeviceInfoPort = DEFAULT_DEVICE_INFO_PORT;
    private static volatile int mFsapiPort = DEFAULT_FSAPI_PORT;
    private static volatile long mSingleScanTimeMs = IDiscoveryService.SINGLE_SCAN_FOR_DEVICES_TIME_MS;

    /**
     * The address M-SEARCH is sent to. A multicast group is joined; any other address (127.0.0.1)
     * is sent to directly and answers come back to the sending socket.
     */
    public static void setSsdpAddress(String host, int port) {
        mSsdpHost = host;
        mSsdpPort = port;
    }

    public static String getSsdpHost() {
        return mSsdpHost;
    }

    public static int getSsdpPort() {
        return mSsdpPort;
    }

    /**
     * Ports of the device description and of fsapi for records built from an IP address alone.
     */
    public static void setDevicePorts(int deviceInfoPort, int fsapiPort) {
        mDeviceInfoPort = deviceInfoPort;
        mFsapiPort = fsapiPort;
    }

    public static int getDeviceInfoPort() {
        return mDeviceInfoPort;
    }

    public static int getFsapiPort() {
        return mFsapiPort;
    }

    public static void setSingleScanTimeMs(long singleScanTimeMs) {
        mSingleScanTimeMs = singleScanTimeMs;
    }

    public static long getSingleScanTimeMs() {
        return mSingleScanTimeMs;
    }

    /**
     * Back to the defaults.
     */
    public static void reset() {
        setSsdpAddress(DEFAULT_SSDP_HOST, DEFAULT_SSDP_PORT);
        setDevicePorts(DEFAULT_DEVICE_INFO_PORT, DEFAULT_FSAPI_PORT);
        setSingleScanTimeMs(IDiscoveryService.SINGLE_SCAN_FOR_DEVICES_TIME_MS);
    }
}
