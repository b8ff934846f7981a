package com.evnoza.silvercest.setup.clock;

import androidx.databinding.ObservableField;

/**
 * View model read by SetupConfigureClockActivityBinding: the observable fields and click handlers its layout binds.
 */
public class ConfigureClockActivityVM {

    public final ObservableField<String> dateTextString = new ObservableField<>();
    public final ObservableField<Boolean> daylightSaving = new ObservableField<>();
    public final ObservableField<Boolean> isFmDabClockLayoutVisible = new ObservableField<>();
    public final ObservableField<Boolean> isManualClockLayoutVisible = new ObservableField<>();
    public final ObservableField<Boolean> isNetworkClockLayoutVisible = new ObservableField<>();
    public final ObservableField<String> timeTextString = new ObservableField<>();

    public void onBackPressed() {
        // Behaviour comes with its screen.
    }

    public void onNextPressed() {
        // Behaviour comes with its screen.
    }

    public void openDateChooserDialog() {
        // Behaviour comes with its screen.
    }

    public void openTimeChooserDialog() {
        // Behaviour comes with its screen.
    }
}
