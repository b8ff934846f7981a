package com.evnoza.silvercest.setup.location;

/**
 * View model read by SetupAllowLocationAccessInfoActivityBinding: the observable fields and click handlers its layout binds.
 */
public class LocationAccessActivityVM {

    public void onBackPressed() {
        // Behaviour comes with its screen.
    }

    public void onNextPressed() {
        // Behaviour comes with its screen.
    }
}
