package com.pritelor.components.setup.RadioNetworkConfig;

/**
 * How a speaker joins the network during setup: Wi-Fi with a passphrase, Wi-Fi by WPS push
 * button, or cable.
 */
public enum EConnectionType {
    WiFi,
    WPS,
    Ethernet
}
