package com.evnoza.silvercest.presets;

import android.os.Handler;
import android.os.Looper;

import com.pritelor.NetRemoteLib.Node.BaseNavPresets;
import com.pritelor.NetRemoteLib.Node.NodeInfo;
import com.pritelor.NetRemoteLib.Node.NodeListItem;
import com.pritelor.NetRemoteLib.Node.NodeNavActionSelectPreset;
import com.pritelor.NetRemoteLib.Node.NodeNavPresetDelete;
import com.pritelor.NetRemoteLib.Node.NodeNavPresets;
import com.pritelor.NetRemoteLib.Node.NodePlayAddPreset;
import com.pritelor.NetRemoteLib.Node.NodeSysCapsValidModes;
import com.pritelor.NetRemoteLib.Radio.Radio;
import com.pritelor.components.common.RadioNavigationUtil;
import com.pritelor.components.common.RadioNodeUtil;
import com.pritelor.loggerlib.FsLogger;
import com.pritelor.loggerlib.LogLevel;

import java.util.ArrayList;
import java.util.List;

/**
 * Produces a speaker's presets for an IPresetsListener (a header with the speaker's name, then
 * its presets) and acts on them: play, store what plays now, clear.
 */
public class PresetsManager {

    private final Radio mRadio;
    private final IPresetsListener mListener;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    public PresetsManager(Radio radio, IPresetsListener listener) {
        mRadio = radio;
        mListener = listener;
    }

    /**
     * Tells the listener what the speaker supports, then its presets (navigation is switched on
     * first: the speaker lists presets only while it is).
     */
    public void loadPresets() {
        RadioNodeUtil.fsNodeExists(mRadio, NodePlayAddPreset.class, canStore ->
                RadioNodeUtil.fsNodeExists(mRadio, NodeNavPresetDelete.class, canClear ->
                        RadioNavigationUtil.enableNavigationAsync(mRadio, status -> mMainHandler.post(() ->
                                RadioNodeUtil.getListNodeItems(mRadio, NodeNavPresets.class, false,
                                        (items, complete) -> onPresets((List<NodeListItem>) items, canStore, canClear))))));
    }

    private void onPresets(List<NodeListItem> items, boolean canStore, boolean canClear) {
        ArrayList<PresetItemModel> presets = new ArrayList<>();
        presets.add(new PresetItemModel(mRadio.getFriendlyName()));
        for (NodeListItem item : items) {
            BaseNavPresets.ListItem preset = (BaseNavPresets.ListItem) item;
            NodeSysCapsValidModes.Mode mode = NodeSysCapsValidModes.ConvertIdToEnum(preset.getType() == null ? "" : preset.getType());
            presets.add(new PresetItemModel(mRadio, preset.getKey(), preset.getName(), mode, canStore));
        }
        FsLogger.log("Presets: " + (presets.size() - 1) + " presets of " + mRadio.getFriendlyName(), LogLevel.Info);
        mListener.onPresetsSupportedCapsUpdate(!items.isEmpty(), canClear);
        mListener.onPresetsUpdate(presets);
    }

    /** Plays the preset. */
    public void playPreset(PresetItemModel preset) {
        mRadio.setNode(new NodeNavActionSelectPreset(preset.mKeyId), false);
    }

    /** Stores what plays now under the preset's number, then reloads the list. */
    public void storePreset(PresetItemModel preset) {
        setThenReload(new NodePlayAddPreset(preset.mKeyId));
    }

    /** Clears the preset, then reloads the list. */
    public void deletePreset(PresetItemModel preset) {
        setThenReload(new NodeNavPresetDelete(preset.mKeyId));
    }

    private void setThenReload(NodeInfo node) {
        RadioNodeUtil.setNodeToRadioAsync(mRadio, node, success -> {
            if (!success) {
                FsLogger.log("Presets: " + node + " failed", LogLevel.Error);
            }
            loadPresets();
        });
    }
}
