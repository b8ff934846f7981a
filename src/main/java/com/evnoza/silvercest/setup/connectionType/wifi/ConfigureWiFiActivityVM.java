package com.evnoza.silvercest.setup.connectionType.wifi;

import androidx.databinding.ObservableField;

/**
 * View model read by SetupConfigureWifiActivityBinding: the observable fields and click handlers its layout binds.
 */
public class ConfigureWiFiActivityVM {

    public final ObservableField<Boolean> isStaticWiFiLayoutVisible = new ObservableField<>();

    public void onPreviousClicked() {
        // Behaviour comes with its screen.
    }
}
