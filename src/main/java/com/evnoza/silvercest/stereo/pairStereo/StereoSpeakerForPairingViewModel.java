package com.evnoza.silvercest.stereo.pairStereo;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.evnoza.silvercest.speakerData.SpeakerImageLoader;
import com.pritelor.components.multiroom.MultiroomDeviceModel;
import com.pritelor.components.stereo.StereoManager;

/**
 * View model read by StereoPairSpeakerBinding: one of the two speakers being paired, its picture, its
 * role, and its alert tone to tell which one it is.
 */
public class StereoSpeakerForPairingViewModel {

    public final ObservableBoolean isPrimarySpeaker = new ObservableBoolean();
    public final ObservableField<BitmapDrawable> speakerImage = new ObservableField<>();
    public final ObservableField<String> speakerName = new ObservableField<>();

    private final MultiroomDeviceModel mSpeaker;

    public StereoSpeakerForPairingViewModel(Context context, MultiroomDeviceModel speaker, boolean isPrimary) {
        mSpeaker = speaker;
        isPrimarySpeaker.set(isPrimary);
        speakerName.set(speaker.mRadio.getFriendlyName());
        SpeakerImageLoader.load(context, speaker.mRadio, speakerImage);
    }

    public void onPlayAlertToneClicked(View view) {
        StereoManager.getInstance().playAlertTone(mSpeaker.mRadio);
    }
}
