package com.pritelor.components.setup.RadioNetworkConfig;

/**
 * Dot-decimal addresses for a speaker without DHCP; an empty or unparsable one is not written.
 */
public class StaticIPAddressesParam {
    public String mIPAdress = "";
    public String mGatewayAdress = "";
    public String mPrimaryDNSAdress = "";
    public String mSecondaryDNSAdress = "";
    public String mSubnetMask = "";
}
