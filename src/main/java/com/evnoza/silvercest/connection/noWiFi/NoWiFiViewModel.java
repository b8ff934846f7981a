package com.evnoza.silvercest.connection.noWiFi;

import android.content.Intent;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.view.View;

import androidx.databinding.ObservableBoolean;

import com.pritelor.NetRemoteLib.AccessPointUtil;
import com.pritelor.loggerlib.FsLogger;
import com.pritelor.loggerlib.LogLevel;

/**
 * No Wi-Fi screen: turns Wi-Fi on, or opens the system's Wi-Fi settings.
 */
public class NoWiFiViewModel {

    /** True from Enable Wi-Fi until the phone is connected (or Wi-Fi could not be turned on). */
    public final ObservableBoolean isWiFiEnabling = new ObservableBoolean(false);

    private final NoWiFiActivity mActivity;

    public NoWiFiViewModel(NoWiFiActivity activity) {
        mActivity = activity;
    }

    public void onEnableWiFi(View view) {
        WifiManager wifiManager = AccessPointUtil.getWifiManager();
        isWiFiEnabling.set(true);
        boolean started = wifiManager.setWifiEnabled(true);
        FsLogger.log("NoWiFiViewModel: enable Wi-Fi " + (started ? "started" : "refused"), started ? LogLevel.Info : LogLevel.Error);
        if (!started) {
            isWiFiEnabling.set(false);
        }
    }

    public void onOpenWiFiSettings(View view) {
        mActivity.startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
    }
}
