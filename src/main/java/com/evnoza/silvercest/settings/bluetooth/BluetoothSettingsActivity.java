/*
 * Shows one speaker's Bluetooth. onCreate finishes if the intent names no known speaker; otherwise
 * it reads the discoverable state and lists the connected phones. The switch stays disabled until
 * the state has been read, and its change listener writes only while the switch is enabled, so
 * only the user's turns reach the speaker. The connected-device list is read through
 * RadioNodeUtil.getListNodeItems and redrawn as one text line each time a result arrives.
 */
package com.evnoza.silvercest.settings.bluetooth;

import android.os.Bundle;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import com.evnoza.silvercest.R;
import com.evnoza.silvercest.RadioFromBundleExtractor;
import com.evnoza.silvercest.baseActivity.SpeakerLostHandlingType;
import com.evnoza.silvercest.baseActivity.UndokActivityBase;
import com.evnoza.silvercest.databinding.BluetoothSettingsActivityBinding;
import com.pritelor.NetRemoteLib.Node.BaseBluetoothConnectedDevices;
import com.pritelor.NetRemoteLib.Node.BaseBluetoothDiscoverableState;
import com.pritelor.NetRemoteLib.Node.NodeBluetoothConnectedDevices;
import com.pritelor.NetRemoteLib.Node.NodeBluetoothDiscoverableState;
import com.pritelor.NetRemoteLib.Node.NodeInfo;
import com.pritelor.NetRemoteLib.Radio.Radio;
import com.pritelor.NetRemoteLib.Radio.nodeCommunication.IListNodeListener;
import com.pritelor.components.common.RadioNodeUtil;

import java.util.List;

/**
 * The speaker's Bluetooth (bluetooth_settings_activity): whether it is discoverable (a switch that
 * sets it) and the phones connected to it.
 */
public class BluetoothSettingsActivity extends UndokActivityBase {

    /**
     * Set once in onCreate; the switch listener uses it for each write.
     */
    private Radio mRadio;
    private Switch mDiscoverable;
    private TextView mConnectedDevices;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BluetoothSettingsActivityBinding binding = BluetoothSettingsActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setupAppBar();
        enableUpNavigation();
        setTitle(R.string.settings_bluetooth);

        Bundle extras = getIntent().getExtras();
        mRadio = RadioFromBundleExtractor.extractRadio(extras, BluetoothSettingsActivity.class);
        if (mRadio == null) {
            finish();
            return;
        }
        initSpeakerLostWatcher(SpeakerLostHandlingType.GoBack);
        addUdnToSpeakerLostWatcher(extras.getString(RadioFromBundleExtractor.EXTRA_RADIO_UDN));
        mDiscoverable = findViewById(R.id.bluetoothDiscoverable);
        mConnectedDevices = findViewById(R.id.bluetoothConnectedDevices);
        // Kept off until the speaker's state is known, so the user cannot turn it from a guessed
        // position and the first setChecked does not start a write.
        mDiscoverable.setEnabled(false);

        RadioNodeUtil.getNodeFromRadioAsync(mRadio, NodeBluetoothDiscoverableState.class, new RadioNodeUtil.INodeResultListener() {
            @Override
            public void onNodeResult(NodeInfo nodeInfo) {
                // With no node result the switch stays disabled, and discoverability cannot be
                // changed from this page.
                if (nodeInfo != null) {
                    mDiscoverable.setChecked(((NodeBluetoothDiscoverableState) nodeInfo).getValueEnum()
                            == BaseBluetoothDiscoverableState.Ord.DISCOVERABLE);
                    // Enabled only after setChecked, so the listener sees the shown state while
                    // the switch is still disabled and skips it.
                    mDiscoverable.setEnabled(true);
                }
            }
        });
        mDiscoverable.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Disabled while the speaker's state is being shown: only the user's turn sets it.
                if (buttonView.isEnabled()) {
                    // Checked maps to DISCOVERABLE and unchecked to IDLE. The null listener means
                    // the result of the write is not shown.
                    RadioNodeUtil.setNodeToRadioAsync(mRadio, new NodeBluetoothDiscoverableState(isChecked
                            ? BaseBluetoothDiscoverableState.Ord.DISCOVERABLE : BaseBluetoothDiscoverableState.Ord.IDLE), null);
                }
            }
        });
        RadioNodeUtil.getListNodeItems(mRadio, NodeBluetoothConnectedDevices.class, true, new IListNodeListener() {
            @Override
            public void onListNodeResult(List result, boolean isComplete) {
                // Each result redraws the whole line from the list passed in; isComplete is not
                // checked.
                showConnectedDevices(result);
            }
        });
    }

    private void showConnectedDevices(List devices) {
        StringBuilder names = new StringBuilder();
        if (devices != null) {
            for (Object device : devices) {
                // Names are joined with ", ", so phones A and B give "A, B". The separator goes
                // before every name except the first.
                names.append(names.length() > 0 ? ", " : "")
                        .append(((BaseBluetoothConnectedDevices.ListItem) device).getDeviceName());
            }
        }
        // A null or empty list shows the bluetooth_none text in place of the names.
        mConnectedDevices.setText(getString(R.string.bluetooth_connected_devices,
                names.length() > 0 ? names : getString(R.string.bluetooth_none)));
    }
}
