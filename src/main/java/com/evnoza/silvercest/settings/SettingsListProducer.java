/*
 * Builds the settings rows for a screen and hands them to its listener. With no speaker it sends a
 * fixed list of app rows; with a speaker, the rows depend on which of four nodes the speaker
 * answers. Speaker lists come back asynchronously after a single multi-node read, and
 * buildSpeakerItems turns the returned map into rows. The same producer reads the firmware version
 * and writes the transport optimisation node when its switch row is toggled, and every speaker
 * call checks mRadio for null first.
 */
package com.evnoza.silvercest.settings;

import android.content.Context;

import com.evnoza.silvercest.R;
import com.pritelor.NetRemoteLib.Node.BaseMultiroomDeviceTransportOptimisation;
import com.pritelor.NetRemoteLib.Node.NodeAvsAlarmVolume;
import com.pritelor.NetRemoteLib.Node.NodeBluetoothDiscoverableState;
import com.pritelor.NetRemoteLib.Node.NodeInfo;
import com.pritelor.NetRemoteLib.Node.NodeMultiroomDeviceTransportOptimisation;
import com.pritelor.NetRemoteLib.Node.NodeSysClockSource;
import com.pritelor.NetRemoteLib.Node.NodeSysInfoVersion;
import com.pritelor.NetRemoteLib.Radio.Radio;
import com.pritelor.components.common.RadioNodeUtil;
import com.pritelor.components.connection.AfterConnectionNodesSetter;
import com.pritelor.loggerlib.FsLogger;
import com.pritelor.loggerlib.LogLevel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Builds the settings list and hands it to an ISettingsControlListener: the app's own settings
 * when there is no speaker, else the settings of the speaker that its nodes support. Also reads
 * the speaker's firmware version (IFWVersionResult) and sets the switch rows' nodes.
 */
public class SettingsListProducer {

    /** The nodes whose presence on the speaker decides its optional rows. */
    private static final Class[] SPEAKER_NODES = {
            NodeSysClockSource.class,
            NodeBluetoothDiscoverableState.class,
            NodeAvsAlarmVolume.class,
            NodeMultiroomDeviceTransportOptimisation.class
    };

    private final Context mContext;
    /**
     * Null means the app's own settings; each public method uses it to choose between app and
     * speaker behaviour.
     */
    private final Radio mRadio;
    private final ISettingsControlListener mListener;

    public SettingsListProducer(Context context, Radio radio, ISettingsControlListener listener) {
        mContext = context;
        mRadio = radio;
        mListener = listener;
    }

    /**
     * Delivers the list: at once for the app's settings, after one GET_MULTIPLE for a speaker's.
     */
    public void requestSettings() {
        // With no speaker, the five app rows are delivered synchronously, before requestSettings
        // returns.
        if (mRadio == null) {
            List<SettingsItemModel> items = new ArrayList<>();
            items.add(new SettingsItemModel(SettingsType.SPEAKER_LIST, mContext.getString(R.string.settings_speaker_list)));
            items.add(new SettingsItemModel(SettingsType.THEMES, mContext.getString(R.string.settings_themes)));
            items.add(new SettingsItemModel(SettingsType.EUROPEAN_DATA, mContext.getString(R.string.label_privacy)));
            items.add(new SettingsItemModel(SettingsType.ABOUT_APP, mContext.getString(R.string.settings_about_app)));
            items.add(new SettingsItemModel(SettingsType.ACCOUNT_MANAGER, mContext.getString(R.string.account_title)));
            mListener.onSettingsUpdated(items);
            return;
        }
        // All four optional nodes are fetched in one request; the listener gets the rows only once
        // the result map arrives.
        RadioNodeUtil.getNodesFromRadioAsync(mRadio, SPEAKER_NODES, true, new RadioNodeUtil.INodesResultListener() {
            @Override
            public void onNodesResult(Map<Class, NodeInfo> nodes) {
                mListener.onSettingsUpdated(buildSpeakerItems(nodes));
            }
        });
    }

    /**
     * Row order is fixed: clock, about, bluetooth, alarm volume, transport optimisation, and only
     * About is always present. For example, a speaker answering only the clock source and a
     * transport optimisation node read as disabled yields CLOCK, ABOUT_DEVICE and an unchecked
     * TRANSPORT_OPTIMISATION switch.
     */
    private List<SettingsItemModel> buildSpeakerItems(Map<Class, NodeInfo> nodes) {
        List<SettingsItemModel> items = new ArrayList<>();
        if (nodes.containsKey(NodeSysClockSource.class)) {
            items.add(new SettingsItemModel(SettingsType.CLOCK, mContext.getString(R.string.date_time_settings)));
        }
        items.add(new SettingsItemModel(SettingsType.ABOUT_DEVICE, mContext.getString(R.string.settings_about_speaker)));
        if (nodes.containsKey(NodeBluetoothDiscoverableState.class)) {
            items.add(new SettingsItemModel(SettingsType.BLUETOOTH, mContext.getString(R.string.settings_bluetooth)));
        }
        if (nodes.containsKey(NodeAvsAlarmVolume.class)) {
            items.add(new SettingsItemModel(SettingsType.AVS_ALARMS_VOLUME, mContext.getString(R.string.settings_avs_alarm_volume)));
        }
        NodeMultiroomDeviceTransportOptimisation optimisation =
                (NodeMultiroomDeviceTransportOptimisation) nodes.get(NodeMultiroomDeviceTransportOptimisation.class);
        if (optimisation != null) {
            // Any value other than ENABLED shows the switch as off.
            boolean enabled = optimisation.getValueEnum() == BaseMultiroomDeviceTransportOptimisation.Ord.ENABLED;
            items.add(new SettingsItemModel(SettingsType.TRANSPORT_OPTIMISATION,
                    mContext.getString(R.string.settings_transport_optimisation), true, enabled));
        }
        return items;
    }

    /**
     * Reads the speaker's firmware version; the result gets null when it cannot be read.
     */
    public void requestFWVersion(final IFWVersionResult result) {
        // Without a speaker, the result is called at once with null, the same answer as an
        // unreadable node.
        if (mRadio == null) {
            result.onFWVersionResultComplete(null);
            return;
        }
        RadioNodeUtil.getNodeFromRadioAsync(mRadio, NodeSysInfoVersion.class, new RadioNodeUtil.INodeResultListener() {
            @Override
            public void onNodeResult(NodeInfo nodeInfo) {
                // A missing node maps to null rather than being cast.
                result.onFWVersionResultComplete(nodeInfo != null ? ((NodeSysInfoVersion) nodeInfo).getValue() : null);
            }
        });
    }

    /**
     * A switch row was turned: sets its node on the speaker (off the main thread).
     */
    public void onSwitchChanged(SettingsType type, final boolean isChecked) {
        // Other switch types and the no-speaker case are ignored, and nothing is reread from the
        // speaker afterwards.
        if (type == SettingsType.TRANSPORT_OPTIMISATION && mRadio != null) {
            FsLogger.log("Settings: transport optimisation " + isChecked, LogLevel.Info);
            // The setter is the synchronous variant, so it runs on its own thread instead of the
            // caller's, and its outcome is not reported back.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    AfterConnectionNodesSetter.setTransportOptimisationSync(mRadio, isChecked);
                }
            }).start();
        }
    }
}
