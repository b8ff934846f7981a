package com.evnoza.silvercest.settings.speakerList;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

/**
 * View model read by SettingsSpeakerListItemBinding: the observable fields and click handlers its layout binds.
 */
public class SpeakerListItemSettingsViewModel {

    public final ObservableBoolean isMultiroomGroup = new ObservableBoolean();
    public final ObservableBoolean isSpeaker = new ObservableBoolean();
    public final ObservableBoolean isStereoSystem = new ObservableBoolean();
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<BitmapDrawable> speakerImage = new ObservableField<>();

    public void onListItemClicked(View view) {
        // Behaviour comes with its screen.
    }
}
