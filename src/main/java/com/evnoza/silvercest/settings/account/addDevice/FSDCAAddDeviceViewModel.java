package com.evnoza.silvercest.settings.account.addDevice;

import androidx.databinding.ObservableBoolean;

/**
 * View model read by FsdcaAddSpeakersActivityBinding: the observable fields and click handlers its layout binds.
 */
public class FSDCAAddDeviceViewModel {

    public final ObservableBoolean isProgressBarVisible = new ObservableBoolean();
}
