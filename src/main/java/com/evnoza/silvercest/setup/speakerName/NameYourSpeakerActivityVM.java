package com.evnoza.silvercest.setup.speakerName;

import androidx.databinding.ObservableField;

/**
 * View model read by SetupNameYourSpeakerActivityBinding: the observable fields and click handlers its layout binds.
 */
public class NameYourSpeakerActivityVM {

    public final ObservableField<Boolean> isRetrievingFriendlyName = new ObservableField<>();

    public void onBackPressed() {
        // Behaviour comes with its screen.
    }

    public void onNextPressed() {
        // Behaviour comes with its screen.
    }
}
