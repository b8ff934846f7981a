package com.evnoza.silvercest.settings.account;

import android.view.View;

/**
 * View model read by FsdcaMainActivityBinding: the observable fields and click handlers its layout binds.
 */
public class FSDCAMainViewModel {

    public void onAddDeviceClicked(View view) {
        // Behaviour comes with its screen.
    }

    public void onEditButtonClicked(View view) {
        // Behaviour comes with its screen.
    }

    public void onFAQClicked(View view) {
        // Behaviour comes with its screen.
    }

    public void onLogoutClicked(View view) {
        // Behaviour comes with its screen.
    }

    public void onMyDevicesClicked(View view) {
        // Behaviour comes with its screen.
    }
}
