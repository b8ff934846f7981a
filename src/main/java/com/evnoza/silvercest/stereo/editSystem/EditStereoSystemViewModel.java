package com.evnoza.silvercest.stereo.editSystem;

import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.ObservableBoolean;

/**
 * View model read by StereoEditPairActivityBinding: the observable fields and click handlers its layout binds.
 */
public class EditStereoSystemViewModel {

    public final ObservableBoolean isNetworkOptimized = new ObservableBoolean();
    public final ObservableBoolean isUnpairing = new ObservableBoolean();

    public void onNetworkOptimizationChecked(CompoundButton buttonView, boolean isChecked) {
        // Behaviour comes with its screen.
    }

    public void onUnpairClicked(View view) {
        // Behaviour comes with its screen.
    }
}
