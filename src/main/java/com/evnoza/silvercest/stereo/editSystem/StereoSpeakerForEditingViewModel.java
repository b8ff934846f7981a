package com.evnoza.silvercest.stereo.editSystem;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

/**
 * View model read by StereoEditPairSpeakerBinding: the observable fields and click handlers its layout binds.
 */
public class StereoSpeakerForEditingViewModel {

    public final ObservableBoolean isPrimarySpeaker = new ObservableBoolean();
    public final ObservableField<BitmapDrawable> speakerImage = new ObservableField<>();
    public final ObservableField<String> speakerName = new ObservableField<>();

    public void onPlayAlertToneClicked(View view) {
        // Behaviour comes with its screen.
    }
}
