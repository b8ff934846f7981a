package com.evnoza.silvercest.setup.welcome;

/**
 * View model read by SetupWelcomeActivityBinding: the observable fields and click handlers its layout binds.
 */
public class WelcomeActivityVM {

    public void onNextPressed() {
        // Behaviour comes with its screen.
    }
}
