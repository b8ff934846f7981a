package com.evnoza.silvercest.connection.noWiFi;

import android.view.View;

import androidx.databinding.ObservableBoolean;

/**
 * View model read by NoWifiActivityBinding: the observable fields and click handlers its layout binds.
 */
public class NoWiFiViewModel {

    public final ObservableBoolean isWiFiEnabling = new ObservableBoolean();

    public void onEnableWiFi(View view) {
        // Behaviour comes with its screen.
    }

    public void onOpenWiFiSettings(View view) {
        // Behaviour comes with its screen.
    }
}
