package com.evnoza.silvercest.setup.connectionType.ethernet;

import android.content.Intent;

import androidx.databinding.ObservableField;

import com.evnoza.silvercest.setup.SetupManager;
import com.evnoza.silvercest.setup.speakerName.NameYourSpeakerActivity;
import com.pritelor.components.setup.RadioNetworkConfig.EConnectionType;
import com.pritelor.components.setup.RadioNetworkConfig.RadioNetworkConfigParams;

/**
 * View model of the Ethernet step: DHCP, or static addresses shown when DHCP is off. Next keeps
 * the choice for Finishing and goes on to the speaker's name.
 */
public class ConfigureEthernetActivityVM {

    public final ObservableField<Boolean> isStaticIPLayoutVisible = new ObservableField<>(false);

    private final ConfigureEthernetActivity mActivity;

    public ConfigureEthernetActivityVM(ConfigureEthernetActivity activity) {
        mActivity = activity;
    }

    public void onDhcpChanged(boolean useDhcp) {
        isStaticIPLayoutVisible.set(!useDhcp);
    }

    public void onBackPressed() {
        mActivity.finish();
    }

    public void onNextPressed() {
        RadioNetworkConfigParams params = SetupManager.getInstance().getNetworkConfigParams();
        params.mConnectionType = EConnectionType.Ethernet;
        params.mUseDhcp = !Boolean.TRUE.equals(isStaticIPLayoutVisible.get());
        if (!params.mUseDhcp) {
            params.mStaticIPAdresses = mActivity.readStaticAddresses();
        }
        mActivity.startActivity(new Intent(mActivity, NameYourSpeakerActivity.class));
    }
}
