package com.evnoza.silvercest.home;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

/**
 * View model read by HomeListItemGroupBinding: the observable fields and click handlers its layout binds.
 */
public class HomeGroupViewModel {

    public final ObservableField<String> currentMode = new ObservableField<>();
    public final ObservableBoolean currentModeIsVisible = new ObservableBoolean();
    public final ObservableBoolean isAlexaLogoVisible = new ObservableBoolean();
    public final ObservableBoolean isAvailable = new ObservableBoolean();
    public final ObservableBoolean isCheckingAvailability = new ObservableBoolean();
    public final ObservableBoolean isConnected = new ObservableBoolean();
    public final ObservableBoolean isStandby = new ObservableBoolean();
    public final ObservableField<String> name = new ObservableField<>();

    public void onEditGroupClicked(View view) {
        // Behaviour comes with its screen.
    }

    public void onListItemClicked(View view) {
        // Behaviour comes with its screen.
    }
}
