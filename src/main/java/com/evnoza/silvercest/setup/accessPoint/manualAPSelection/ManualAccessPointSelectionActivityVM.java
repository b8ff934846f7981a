package com.evnoza.silvercest.setup.accessPoint.manualAPSelection;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.evnoza.silvercest.setup.SetupManager;
import com.evnoza.silvercest.setup.connectionType.SelectConnectionTypeActivity;
import com.pritelor.NetRemoteLib.AccessPointUtil;

/**
 * View model of manual access-point selection: the user joins the speaker's network in the
 * system's Wi-Fi settings and comes back; the joined network's name shows, and Next appears once
 * a speaker in setup mode answers on it.
 */
public class ManualAccessPointSelectionActivityVM {

    public final ObservableField<String> connectedAP = new ObservableField<>();
    public final ObservableBoolean isConnectedToApAndRadio = new ObservableBoolean();
    public final ObservableBoolean isConnectingToRadio = new ObservableBoolean();

    private final Activity mActivity;

    public ManualAccessPointSelectionActivityVM(Activity activity) {
        mActivity = activity;
    }

    /**
     * Reads the network the phone is on and, when it is not the phone's own, looks for the speaker
     * there.
     */
    public void refresh() {
        SetupManager setupManager = SetupManager.getInstance();
        String ssid = AccessPointUtil.isConnectedToWiFi() ? AccessPointUtil.getSSIDOfCurrentConnection() : "";
        connectedAP.set(ssid);
        isConnectedToApAndRadio.set(false);
        if (TextUtils.isEmpty(ssid) || ssid.equals(setupManager.getHomeNetworkSSID())) {
            isConnectingToRadio.set(false);
            return;
        }
        isConnectingToRadio.set(true);
        setupManager.connectToSetupRadio(connected -> {
            isConnectingToRadio.set(false);
            isConnectedToApAndRadio.set(connected);
        });
    }

    public void onBackPressed() {
        mActivity.finish();
    }

    public void onNextPressed() {
        mActivity.startActivity(new Intent(mActivity, SelectConnectionTypeActivity.class));
    }

    public void openWiFiSettings() {
        mActivity.startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
    }
}
