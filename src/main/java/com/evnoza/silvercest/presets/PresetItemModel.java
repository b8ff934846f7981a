package com.evnoza.silvercest.presets;

import android.text.TextUtils;

import com.pritelor.NetRemoteLib.Node.NodeSysCapsValidModes;
import com.pritelor.NetRemoteLib.Radio.Radio;

/**
 * One row of the presets list: a speaker's preset (selectable) or a group header (not).
 */
public class PresetItemModel {
    public final boolean mIsSelectable;
    public final boolean mIsEditable;
    public final NodeSysCapsValidModes.Mode mMode;
    public final String mName;
    public final long mKeyId;
    public final Radio mRadio;

    /**
     * A preset of the radio, stored under key; editable when the speaker can store what plays there.
     */
    public PresetItemModel(Radio radio, long key, String name, NodeSysCapsValidModes.Mode mode, boolean editable) {
        mIsSelectable = true;
        mIsEditable = editable;
        mMode = mode;
        mName = name;
        mKeyId = key;
        mRadio = radio;
    }

    /**
     * A group header with the given text.
     */
    public PresetItemModel(String headerName) {
        mIsSelectable = false;
        mIsEditable = false;
        mMode = NodeSysCapsValidModes.Mode.UnknownMode;
        mName = headerName;
        mKeyId = -1;
        mRadio = null;
    }

    public boolean isPresetEmpty() {
        return TextUtils.isEmpty(mName);
    }
}
