package com.evnoza.silvercest.setup.connectionType.wps;

import android.app.Activity;
import android.content.Intent;

import com.evnoza.silvercest.setup.SetupManager;
import com.evnoza.silvercest.setup.speakerName.NameYourSpeakerActivity;
import com.pritelor.components.setup.RadioNetworkConfig.EConnectionType;

/**
 * View model of the WPS step: Next chooses WPS (the speaker starts it when the setup finishes, and
 * the user then presses the router's WPS button) and goes on to the speaker's name.
 */
public class ConfigureWPSActivityVM {

    private final Activity mActivity;

    public ConfigureWPSActivityVM(Activity activity) {
        mActivity = activity;
    }

    public void onBackPressed() {
        mActivity.finish();
    }

    public void onNextPressed() {
        SetupManager.getInstance().getNetworkConfigParams().mConnectionType = EConnectionType.WPS;
        mActivity.startActivity(new Intent(mActivity, NameYourSpeakerActivity.class));
    }
}
