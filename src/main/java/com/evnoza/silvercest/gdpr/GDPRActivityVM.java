package com.evnoza.silvercest.gdpr;

/**
 * View model read by GdprActivityBinding: the observable fields and click handlers its layout binds.
 */
public class GDPRActivityVM {

    public void onAcceptAndContinuePressed() {
        // Behaviour comes with its screen.
    }
}
