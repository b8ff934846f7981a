package com.evnoza.silvercest.setup.connectionType;

import android.app.Activity;
import android.content.Intent;

import com.evnoza.silvercest.setup.connectionType.ethernet.ConfigureEthernetActivity;
import com.evnoza.silvercest.setup.connectionType.wifi.ConfigureWiFiActivity;

/**
 * View model of the connection type choice: Wi-Fi (a network from the speaker's scan, typed in,
 * or WPS) or Ethernet.
 */
public class SelectConnectionTypeActivityVM {

    private final Activity mActivity;

    public SelectConnectionTypeActivityVM(Activity activity) {
        mActivity = activity;
    }

    public void onWiFiSetupClicked() {
        mActivity.startActivity(new Intent(mActivity, ConfigureWiFiActivity.class));
    }

    public void onEthernetSetupClicked() {
        mActivity.startActivity(new Intent(mActivity, ConfigureEthernetActivity.class));
    }

    public void onBackPressed() {
        mActivity.finish();
    }
}
