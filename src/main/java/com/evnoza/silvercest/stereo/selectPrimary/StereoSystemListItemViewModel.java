package com.evnoza.silvercest.stereo.selectPrimary;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

/**
 * View model read by StereoSystemListItemBinding: the observable fields and click handlers its layout binds.
 */
public class StereoSystemListItemViewModel {

    public final ObservableBoolean isIncomplete = new ObservableBoolean();
    public final ObservableField<String> name = new ObservableField<>();

    public void onListItemClicked(View view) {
        // Behaviour comes with its screen.
    }
}
