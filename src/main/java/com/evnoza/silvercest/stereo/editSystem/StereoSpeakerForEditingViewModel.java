/*
 * Bound data for one member row on the stereo edit screen. Role, friendly name and picture request
 * are read from the device model once, at construction. The picture arrives later, when
 * SpeakerImageLoader finishes its background fetch. The alert tone plays on this member's own
 * radio, not through the primary.
 */
package com.evnoza.silvercest.stereo.editSystem;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.evnoza.silvercest.speakerData.SpeakerImageLoader;
import com.pritelor.components.multiroom.MultiroomDeviceModel;
import com.pritelor.components.stereo.StereoManager;

/**
 * View model read by StereoEditPairSpeakerBinding: one member of the stereo system being edited,
 * its picture, its role, and its alert tone.
 */
public class StereoSpeakerForEditingViewModel {

    public final ObservableBoolean isPrimarySpeaker = new ObservableBoolean();
    /**
     * Stays null when the radio has no image URL or the fetch fails, so the layout must show an
     * empty image in that case.
     */
    public final ObservableField<BitmapDrawable> speakerImage = new ObservableField<>();
    public final ObservableField<String> speakerName = new ObservableField<>();

    private final MultiroomDeviceModel mSpeaker;

    public StereoSpeakerForEditingViewModel(Context context, MultiroomDeviceModel speaker) {
        mSpeaker = speaker;
        isPrimarySpeaker.set(speaker.isPrimaryStereo());
        speakerName.set(speaker.mRadio.getFriendlyName());
        SpeakerImageLoader.load(context, speaker.mRadio, speakerImage);
    }

    public void onPlayAlertToneClicked(View view) {
        StereoManager.getInstance().playAlertTone(mSpeaker.mRadio);
    }
}
