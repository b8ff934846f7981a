package com.evnoza.silvercest.setup.accessPoint.manualAPSelection;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

/**
 * View model read by SetupLocationNotGrantedActivityBinding: the observable fields and click handlers its layout binds.
 */
public class ManualAccessPointSelectionActivityVM {

    public final ObservableField<String> connectedAP = new ObservableField<>();
    public final ObservableBoolean isConnectedToApAndRadio = new ObservableBoolean();
    public final ObservableBoolean isConnectingToRadio = new ObservableBoolean();

    public void onBackPressed() {
        // Behaviour comes with its screen.
    }

    public void onNextPressed() {
        // Behaviour comes with its screen.
    }

    public void openWiFiSettings() {
        // Behaviour comes with its screen.
    }
}
