/*
 * Turns Android connectivity broadcasts into onConnected and onDisconnected calls on one
 * IWifiConnection callback, which must be set before any broadcast arrives. A Wi-Fi state
 * broadcast reports a connect when the network id differs from the last one seen or when no
 * WifiInfo is attached. It reports a disconnect only on a change of state while Ethernet is down.
 * An Ethernet connectivity broadcast reports a connect when connected, and a disconnect only when
 * Wi-Fi is also down. mPreviousNetworkId is seeded at construction and reset to -1 on a Wi-Fi
 * disconnect, so the next join counts as a change.
 */
package com.pritelor.NetRemoteLib;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import com.pritelor.loggerlib.FsLogger;
import com.pritelor.loggerlib.LogLevel;

public class NetworkStateReceiver extends BroadcastReceiver {
    private IWifiConnection callback;
    /**
     * Last state passed on through a callback. A non-connected broadcast in this same state is
     * ignored, which filters out repeated disconnect broadcasts.
     */
    private NetworkInfo.State lastNetworkKnownState;
    /**
     * -1 stands for no known network.
     */
    private int mPreviousNetworkId = -1;

    public NetworkStateReceiver() {
        initWifiState();
    }

    private void initWifiState() {
        if (AccessPointUtil.isConnectedToWiFi()) {
            mPreviousNetworkId = AccessPointUtil.getCurrentWiFiNetworkId();
        }
    }

    public void setConnectionListener(IWifiConnection connectionInt) {
        callback = connectionInt;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        NetworkInfo networkInfo = intent.getParcelableExtra(ConnectivityManager.EXTRA_NETWORK_INFO);
        // Broadcasts of either action without network info are ignored.
        if (networkInfo == null)
            return;

        if (action.equals(WifiManager.NETWORK_STATE_CHANGED_ACTION)
                && networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
            if (networkInfo.isConnected()) {
                FsLogger.log(NetRemote.LIB_NAME, "Received network NETWORK_STATE_CHANGED_ACTION true : " + networkInfo.toString());
                WifiInfo thisWifiInfo = intent.getParcelableExtra(WifiManager.EXTRA_WIFI_INFO);
                // Without WifiInfo there is no id to compare, so a connect is reported every time
                // and mPreviousNetworkId stays unchanged.
                if (thisWifiInfo == null) {
                    lastNetworkKnownState = networkInfo.getState();
                    callback.onConnected();
                } else if (isNetworkChanged(thisWifiInfo)) {
                    FsLogger.log(NetRemote.LIB_NAME, "Sending NETWORK_STATE_CHANGED_ACTION: " + networkInfo.toString());
                    lastNetworkKnownState = networkInfo.getState();
                    callback.onConnected();
                }
            } else if ((networkInfo.isConnectedOrConnecting() == false && (networkInfo.getState() != lastNetworkKnownState))) {
                FsLogger.log(NetRemote.LIB_NAME, "Received network NETWORK_STATE_CHANGED_ACTION false : " + networkInfo.toString());
                mPreviousNetworkId = -1; // Ensure reset after disconnect
                lastNetworkKnownState = networkInfo.getState();
                // Cater for LAN and WiFi being on at the same time. If you
                // unplug LAN you should lose the radio, unless you were on
                // WiFi all along
                if (!AccessPointUtil.isConnectedToEthernet())
                    callback.onDisconnected();
            }


        } else if (action.equals(ConnectivityManager.CONNECTIVITY_ACTION)
                && networkInfo.getType() == ConnectivityManager.TYPE_ETHERNET) {

            FsLogger.log(NetRemote.LIB_NAME, "Received CONNECTIVITY_CHANGE " + networkInfo.toString());

            if (networkInfo.isConnected()) {
                callback.onConnected();
            } else if ((networkInfo.isConnectedOrConnecting() == false)) {
                // Unplugging Ethernet while Wi-Fi is still up produces no callback.
                if (!AccessPointUtil.isConnectedToWiFi())
                    callback.onDisconnected();
                // else don't do anything - staying connected over WiFi after unplugging from LAN
            }
        }
    }

    /**
     * Updates mPreviousNetworkId as a side effect, so only the first connected broadcast for a
     * given network returns true. For example, with a previous id of 3, ids 5 then 5 give true and
     * then false.
     */
    private boolean isNetworkChanged(WifiInfo pWifiInfo) {
        if (pWifiInfo == null) {
            FsLogger.log(NetRemote.LIB_NAME, "NetworkStateReceiver - isNetworkChanged: wifiInfo is null", LogLevel.Error);
            return false;
        }
        int networkID = pWifiInfo.getNetworkId();
        if (networkID != mPreviousNetworkId) {
            FsLogger.log(NetRemote.LIB_NAME, "Prev:" + mPreviousNetworkId + " new:" + networkID + " isChanged");
            mPreviousNetworkId = networkID;
            return true;
        }
        FsLogger.log(NetRemote.LIB_NAME, "Prev:" + mPreviousNetworkId + " new:" + networkID + " not changed");
        return false;
    }
}
