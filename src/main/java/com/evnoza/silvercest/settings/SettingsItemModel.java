package com.evnoza.silvercest.settings;

/**
 * One row of the settings list: its type, the text shown, and whether it opens a screen (chevron)
 * or sets a node (switch, with its current state).
 */
public class SettingsItemModel {

    private final SettingsType mType;
    private final String mName;
    private final boolean mIsSwitch;
    private final boolean mIsChecked;

    public SettingsItemModel(SettingsType type, String name) {
        this(type, name, false, false);
    }

    public SettingsItemModel(SettingsType type, String name, boolean isSwitch, boolean isChecked) {
        mType = type;
        mName = name;
        mIsSwitch = isSwitch;
        mIsChecked = isChecked;
    }

    public SettingsType getType() {
        return mType;
    }

    public String getName() {
        return mName;
    }

    public boolean isSwitch() {
        return mIsSwitch;
    }

    public boolean isChecked() {
        return mIsChecked;
    }

    @Override
    public String toString() {
        return mType + " " + mName + (mIsSwitch ? (mIsChecked ? " [on]" : " [off]") : " >");
    }
}
