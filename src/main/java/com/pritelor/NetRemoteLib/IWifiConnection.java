package com.pritelor.NetRemoteLib;

/**
 * Told when the phone joins or leaves a Wi-Fi (or Ethernet) network; see NetworkStateReceiver.
 */
public interface IWifiConnection {
    void onConnected();

    void onDisconnected();
}
