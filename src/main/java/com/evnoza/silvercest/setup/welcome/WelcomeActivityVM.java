package com.evnoza.silvercest.setup.welcome;

import android.app.Activity;
import android.content.Intent;

import com.evnoza.silvercest.setup.SetupManager;
import com.evnoza.silvercest.setup.location.LocationAccessActivity;

/**
 * View model of the setup's first screen: Next starts a new setup and goes on to location access.
 */
public class WelcomeActivityVM {

    private final Activity mActivity;

    public WelcomeActivityVM(Activity activity) {
        mActivity = activity;
    }

    public void onNextPressed() {
        SetupManager.getInstance().startSetup();
        mActivity.startActivity(new Intent(mActivity, LocationAccessActivity.class));
    }
}
