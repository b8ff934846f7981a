package com.evnoza.silvercest.update;

import android.graphics.drawable.Drawable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * View model read by IsuListItemBinding, which watches it as a whole: the speaker update row's
 * bindable properties.
 */
public class IsuViewModel extends BaseObservable {

    private String mRadioFriendlyName;
    private String mCurrentFirmwareVersion;
    private String mUpdateInfoText;
    private int mUpdateInfoTextColor;
    private String mUpdateDescription;
    private Drawable mUpdateImageResource;
    private boolean mIsProgressBarVisible;

    @Bindable
    public String getRadioFriendlyName() {
        return mRadioFriendlyName;
    }

    @Bindable
    public String getCurrentFirmwareVersion() {
        return mCurrentFirmwareVersion;
    }

    @Bindable
    public String getUpdateInfoText() {
        return mUpdateInfoText;
    }

    @Bindable
    public int getUpdateInfoTextColor() {
        return mUpdateInfoTextColor;
    }

    @Bindable
    public String getUpdateDescription() {
        return mUpdateDescription;
    }

    @Bindable
    public Drawable getUpdateImageResource() {
        return mUpdateImageResource;
    }

    @Bindable
    public boolean getIsProgressBarVisible() {
        return mIsProgressBarVisible;
    }
}
