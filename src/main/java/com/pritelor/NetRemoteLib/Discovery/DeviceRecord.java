package com.pritelor.NetRemoteLib.Discovery;

/**
 * What discovery learns about one speaker (addresses, identity, capabilities), filled in place by
 * the scanners and the details handler, stored per network and handed to RadioHttp.
 */
public class DeviceRecord {
    public String ID;
    public String IP;
    public String deviceInfoLocation;
    public String fsApiLocation;
    public String vendorID;
    public String friendlyName;
    public String serialNumber;
    public String UDN;
    public String multiroomVersion;
    public String modelName;
    public String modelNumber;
    public String imageURL;
    public String firmwareVersion;
    public String multichannelCompatibilityId;
    public boolean isMultiroomCapable;
    public boolean isVenice;
    public boolean isMinuet;
    public boolean isStereoCapable;
    public boolean isSG;
    public boolean hasGoogleCast;
    public boolean hasAVS;
    public boolean hasFSDCA;
}
