package com.evnoza.silvercest.volume.volumeControl;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

/**
 * View model read by VolumeCtrlFragmentBinding: the observable fields and click handlers its layout binds.
 * The binding also watches the model as a whole.
 */
public class VolumeCtrlViewModel extends BaseObservable {

    public final ObservableBoolean isMultiroomButtonVisible = new ObservableBoolean();
    public final ObservableBoolean isMuted = new ObservableBoolean();
    public final ObservableBoolean isVolumeControlVisible = new ObservableBoolean();
    public final ObservableInt seekValue = new ObservableInt();

    public void onMultiroomVolumeClicked(View view) {
        // Behaviour comes with its screen.
    }

    public void onMuteButtonClicked(View view) {
        // Behaviour comes with its screen.
    }
}
