package com.evnoza.silvercest.home;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;

/**
 * View model read by HomeActivityBinding: the observable fields and click handlers its layout binds.
 * The binding also watches the model as a whole.
 */
public class HomeViewModel extends BaseObservable {

    public final ObservableBoolean isNoRadiosFoundVisible = new ObservableBoolean();
    public final ObservableBoolean isProgressBarVisible = new ObservableBoolean();
    public final ObservableBoolean isStereoButtonVisible = new ObservableBoolean();
    public final ObservableBoolean isStereoSystemIncomplete = new ObservableBoolean();
    public final ObservableBoolean isUpdateAvailableLayoutVisible = new ObservableBoolean();

    public void onRescanClicked(View view) {
        // Behaviour comes with its screen.
    }

    public void onSetupNewDeviceButtonClicked(View view) {
        // Behaviour comes with its screen.
    }

    public void onStereoSetupClicked(View view) {
        // Behaviour comes with its screen.
    }

    public void onUnconfiguredDeviceButtonClicked(View view) {
        // Behaviour comes with its screen.
    }

    public void onUpdateAvailableClicked(View view) {
        // Behaviour comes with its screen.
    }
}
