/*
 * Lets the user pick the Wi-Fi network for the speaker in setup mode. On creation a ScanTask reads
 * the speaker's Wi-Fi region, stores it in the setup's network config params and has the speaker
 * scan; its result fills the list, followed by a manual row and a WPS row. The WPS row goes to the
 * view model; any other row switches to the details layout. There commitConfig collects the name,
 * security types, passphrase and static addresses and passes them, with the chosen scan item or
 * null for a typed-in network, to the view model. Back from the details returns to the list
 * instead of leaving.
 */
package com.evnoza.silvercest.setup.connectionType.wifi;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AppCompatActivity;

import com.evnoza.silvercest.R;
import com.evnoza.silvercest.databinding.SetupConfigureWifiActivityBinding;
import com.evnoza.silvercest.setup.SetupManager;
import com.evnoza.silvercest.setup.connectionType.StaticAddressesReader;
import com.pritelor.NetRemoteLib.Node.BaseSysNetWlanScanList;
import com.pritelor.NetRemoteLib.Node.BaseSysNetWlanSetAuthType;
import com.pritelor.NetRemoteLib.Node.BaseSysNetWlanSetEncType;
import com.pritelor.NetRemoteLib.Node.NodeSysNetWlanRegion;
import com.pritelor.NetRemoteLib.Radio.Radio;
import com.pritelor.components.common.RadioNodeUtil;
import com.pritelor.components.setup.RadioNetworkConfig.RadioWiFiNetworkScanner;
import com.pritelor.loggerlib.FsLogger;
import com.pritelor.loggerlib.LogLevel;

import java.util.ArrayList;
import java.util.List;

/**
 * Host of the Wi-Fi step. It lists the networks the speaker scanned, then an entry to type a
 * network in and one for WPS; a network chosen or typed in shows the passphrase and DHCP fields.
 */
public class ConfigureWiFiActivity extends AppCompatActivity {

    private SetupConfigureWifiActivityBinding mBinding;
    private ConfigureWiFiActivityVM mViewModel;
    /**
     * Scanned networks in list order, so row i below the size is mNetworks.get(i).
     */
    private final List<BaseSysNetWlanScanList.ListItem> mNetworks = new ArrayList<>();
    /**
     * Null while the typed-in entry is in use, which enables the name field and shows the type
     * spinners.
     */
    private BaseSysNetWlanScanList.ListItem mChosenNetwork = null;
    /**
     * Kept so onDestroy can cancel the scan.
     */
    private ScanTask mScanTask;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = SetupConfigureWifiActivityBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mViewModel = new ConfigureWiFiActivityVM(this);
        mBinding.setViewModel(mViewModel);

        // The adapters list the enum values in declaration order, so an ordinal is also the
        // spinner position; the defaults are WPA2 and AES.
        mBinding.spinnerAuthType.setAdapter(enumAdapter(BaseSysNetWlanSetAuthType.Ord.values()));
        mBinding.spinnerAuthType.setSelection(BaseSysNetWlanSetAuthType.Ord.WPA2.ordinal());
        mBinding.spinnerEncType.setAdapter(enumAdapter(BaseSysNetWlanSetEncType.Ord.values()));
        mBinding.spinnerEncType.setSelection(BaseSysNetWlanSetEncType.Ord.AES.ordinal());
        // Checked before the listener is attached, so the initial state is not reported to the
        // view model.
        mBinding.checkBoxDhcp.setChecked(true);
        mBinding.checkBoxDhcp.setOnCheckedChangeListener((button, checked) -> mViewModel.onDhcpChanged(checked));
        // The network list shows first; details appear once a row is chosen.
        mBinding.layoutManualWiFi.setVisibility(View.GONE);
        mBinding.listViewWiFiNetworks.setOnItemClickListener((parent, view, position, id) -> onListItemClicked(position));
        mBinding.buttonCommitConfig.setOnClickListener(v -> commitConfig());

        mScanTask = new ScanTask(this);
        mScanTask.execute();
    }

    @Override
    protected void onDestroy() {
        // cancel(false) lets a running scan finish, but AsyncTask then skips onPostExecute, so the
        // destroyed activity's list is not filled.
        mScanTask.cancel(false);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back from the network's details returns to the list.
        if (mBinding.layoutManualWiFi.getVisibility() == View.VISIBLE) {
            showNetworkDetails(false);
        } else {
            super.onBackPressed();
        }
    }

    private <T> ArrayAdapter<T> enumAdapter(T[] values) {
        ArrayAdapter<T> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, values);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        return adapter;
    }

    /**
     * The manual and WPS rows always follow the scanned ones, even when the scan found nothing.
     */
    void showNetworks(List<BaseSysNetWlanScanList.ListItem> networks) {
        mNetworks.clear();
        mNetworks.addAll(networks);
        List<String> names = new ArrayList<>();
        for (BaseSysNetWlanScanList.ListItem network : mNetworks) {
            names.add(RadioNodeUtil.getHumanReadableSSID(network.getSSID()));
        }
        names.add(getString(R.string.setup_enter_network_manually));
        names.add(getString(R.string.setup_use_wps));
        mBinding.listViewWiFiNetworks.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
    }

    /**
     * A scanned network (its name filled in), the manual entry, or WPS (the last row).
     */
    void onListItemClicked(int position) {
        // Rows are the scanned networks, then the manual entry at index size, then WPS at size +
        // 1; e.g. with 3 networks, row 3 is the manual entry and row 4 is WPS.
        if (position == mNetworks.size() + 1) {
            mViewModel.onWPSChosen();
            return;
        }
        mChosenNetwork = position < mNetworks.size() ? mNetworks.get(position) : null;
        // The manual row starts with an empty name to type in.
        mBinding.editTextSSID.setText(mChosenNetwork != null ? RadioNodeUtil.getHumanReadableSSID(mChosenNetwork.getSSID()) : "");
        // Cleared so a passphrase typed for an earlier network is not reused.
        mBinding.editTextPassword.setText("");
        showNetworkDetails(true);
    }

    private void showNetworkDetails(boolean show) {
        mBinding.layoutManualWiFi.setVisibility(show ? View.VISIBLE : View.GONE);
        mBinding.layoutAvailableWiFi.setVisibility(show ? View.GONE : View.VISIBLE);
        // A scanned network is known to the speaker: only a typed-in one needs its types.
        boolean typedIn = mChosenNetwork == null;
        mBinding.editTextSSID.setEnabled(typedIn);
        mBinding.spinnerAuthType.setVisibility(typedIn ? View.VISIBLE : View.GONE);
        mBinding.spinnerEncType.setVisibility(typedIn ? View.VISIBLE : View.GONE);
    }

    private void commitConfig() {
        // A blank name stops here and marks the field with an error.
        String ssid = mBinding.editTextSSID.getText().toString().trim();
        if (ssid.isEmpty()) {
            mBinding.editTextSSID.setError(getString(R.string.label_network_name));
            return;
        }
        // The type spinners are read even while hidden; mChosenNetwork is null for a typed-in
        // network.
        mViewModel.onCommitConfig(mChosenNetwork, ssid,
                (BaseSysNetWlanSetAuthType.Ord) mBinding.spinnerAuthType.getSelectedItem(),
                (BaseSysNetWlanSetEncType.Ord) mBinding.spinnerEncType.getSelectedItem(),
                mBinding.editTextPassword.getText().toString(),
                StaticAddressesReader.read(mBinding.manualWifiStaticIPsLayout));
    }

    /**
     * Asks the speaker in setup mode to scan for networks, in its current Wi-Fi region.
     */
    static class ScanTask extends AsyncTask<Void, Void, List<BaseSysNetWlanScanList.ListItem>> {
        private final ConfigureWiFiActivity mActivity;

        ScanTask(ConfigureWiFiActivity activity) {
            mActivity = activity;
        }

        @Override
        protected List<BaseSysNetWlanScanList.ListItem> doInBackground(Void... voids) {
            Radio radio = SetupManager.getInstance().getSetupRadio();
            // Without a speaker the result is an empty list, so only the manual and WPS rows
            // appear.
            if (radio == null) {
                FsLogger.log("ConfigureWiFiActivity: no speaker in setup mode to scan with", LogLevel.Error);
                return new ArrayList<>();
            }
            NodeSysNetWlanRegion region = radio.nodeSyncGetter(NodeSysNetWlanRegion.class, true).get();
            // An unreadable region counts as 0 and is stored in the network config params before
            // the scan uses it.
            long regionId = region != null ? region.getValue() : 0;
            SetupManager.getInstance().getNetworkConfigParams().mRegionId = regionId;
            return new RadioWiFiNetworkScanner().scanAvailableWiFiNetworks(radio, regionId, this);
        }

        @Override
        protected void onPostExecute(List<BaseSysNetWlanScanList.ListItem> networks) {
            // Runs on the main thread, so the list can be filled directly.
            FsLogger.log("ConfigureWiFiActivity: the speaker found " + networks.size() + " networks", LogLevel.Info);
            mActivity.showNetworks(networks);
        }
    }
}
