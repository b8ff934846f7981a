package com.evnoza.silvercest.setup.connectionType.ethernet;

import androidx.databinding.ObservableField;

/**
 * View model read by SetupConfigureEthernetActivityBinding: the observable fields and click handlers its layout binds.
 */
public class ConfigureEthernetActivityVM {

    public final ObservableField<Boolean> isStaticIPLayoutVisible = new ObservableField<>();

    public void onBackPressed() {
        // Behaviour comes with its screen.
    }

    public void onNextPressed() {
        // Behaviour comes with its screen.
    }
}
