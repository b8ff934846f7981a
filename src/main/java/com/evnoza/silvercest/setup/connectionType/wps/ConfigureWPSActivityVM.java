package com.evnoza.silvercest.setup.connectionType.wps;

/**
 * View model read by SetupConfigureWpsActivityBinding: the observable fields and click handlers its layout binds.
 */
public class ConfigureWPSActivityVM {

    public void onBackPressed() {
        // Behaviour comes with its screen.
    }

    public void onNextPressed() {
        // Behaviour comes with its screen.
    }
}
