package com.evnoza.silvercest.stereo.pairStereo;

import android.view.View;

import androidx.databinding.ObservableBoolean;

/**
 * View model read by StereoPairActivityBinding: the observable fields and click handlers its layout binds.
 */
public class PairStereoViewModel {

    public final ObservableBoolean differentFwTextIsVisible = new ObservableBoolean();
    public final ObservableBoolean isNetworkOptimised = new ObservableBoolean();
    public final ObservableBoolean isPairing = new ObservableBoolean();

    public void onPairClicked(View view) {
        // Behaviour comes with its screen.
    }
}
