package com.evnoza.silvercest.setup.connectionType.wifi;

import android.app.Activity;
import android.content.Intent;

import androidx.databinding.ObservableField;

import com.evnoza.silvercest.setup.SetupManager;
import com.evnoza.silvercest.setup.connectionType.wps.ConfigureWPSActivity;
import com.evnoza.silvercest.setup.speakerName.NameYourSpeakerActivity;
import com.pritelor.NetRemoteLib.Node.BaseSysNetWlanScanList;
import com.pritelor.NetRemoteLib.Node.BaseSysNetWlanSetAuthType;
import com.pritelor.NetRemoteLib.Node.BaseSysNetWlanSetEncType;
import com.pritelor.components.setup.RadioNetworkConfig.EConnectionType;
import com.pritelor.components.setup.RadioNetworkConfig.RadioNetworkConfigParams;
import com.pritelor.components.setup.RadioNetworkConfig.StaticIPAddressesParam;

/**
 * View model of the Wi-Fi step: the network is one from the speaker's scan list (its key) or one
 * typed in (SSID, authentication, encryption), with its passphrase and DHCP or static addresses;
 * the choice is kept for Finishing and the setup goes on to the speaker's name. WPS leaves for the
 * WPS step.
 */
public class ConfigureWiFiActivityVM {

    public final ObservableField<Boolean> isStaticWiFiLayoutVisible = new ObservableField<>(false);

    private final Activity mActivity;

    public ConfigureWiFiActivityVM(Activity activity) {
        mActivity = activity;
    }

    public void onDhcpChanged(boolean useDhcp) {
        isStaticWiFiLayoutVisible.set(!useDhcp);
    }

    public void onPreviousClicked() {
        mActivity.finish();
    }

    public void onWPSChosen() {
        mActivity.startActivity(new Intent(mActivity, ConfigureWPSActivity.class));
    }

    /**
     * @param scanListItem the network from the speaker's scan list, or null for one typed in
     */
    public void onCommitConfig(BaseSysNetWlanScanList.ListItem scanListItem, String ssid,
                               BaseSysNetWlanSetAuthType.Ord authType, BaseSysNetWlanSetEncType.Ord encType,
                               String passphrase, StaticIPAddressesParam staticAddresses) {
        RadioNetworkConfigParams params = SetupManager.getInstance().getNetworkConfigParams();
        params.mConnectionType = EConnectionType.WiFi;
        params.mSelectedAPKeyId = scanListItem != null ? scanListItem.getKey() : -1;
        params.mSSID = ssid;
        params.mAuthType = authType;
        params.mEncryptionType = encType;
        params.mWiFiPasscode = passphrase;
        params.mUseDhcp = !Boolean.TRUE.equals(isStaticWiFiLayoutVisible.get());
        params.mStaticIPAdresses = params.mUseDhcp ? new StaticIPAddressesParam() : staticAddresses;
        mActivity.startActivity(new Intent(mActivity, NameYourSpeakerActivity.class));
    }
}
