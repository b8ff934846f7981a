package com.pritelor.components.setup.RadioNetworkConfig;

import com.pritelor.NetRemoteLib.Node.BaseSysNetWlanSetAuthType;
import com.pritelor.NetRemoteLib.Node.BaseSysNetWlanSetEncType;

/**
 * What RadioWiFiSetup writes to a speaker: connection type, Wi-Fi region, the network (a key of
 * the speaker's scan list, or a negative key and the SSID, authentication and encryption typed
 * by hand), the passphrase in clear (it is encrypted with the speaker's key), DHCP or static
 * addresses.
 */
public class RadioNetworkConfigParams {
    public EConnectionType mConnectionType = EConnectionType.WiFi;
    public long mRegionId;
    public long mSelectedAPKeyId = -1;
    public String mSSID = "";
    public BaseSysNetWlanSetAuthType.Ord mAuthType = BaseSysNetWlanSetAuthType.Ord.WPA2;
    public BaseSysNetWlanSetEncType.Ord mEncryptionType = BaseSysNetWlanSetEncType.Ord.AES;
    public String mWiFiPasscode = "";
    public boolean mUseDhcp = true;
    public StaticIPAddressesParam mStaticIPAdresses = new StaticIPAddressesParam();
}
