package com.evnoza.silvercest.setup.setupdone;

import androidx.databinding.ObservableField;

/**
 * View model read by SetupDoneActivityBinding: the observable fields and click handlers its layout binds.
 */
public class SetupDoneActivityVM {

    public final ObservableField<String> completeSetupHeaderText = new ObservableField<>();
    public final ObservableField<String> descriptionText = new ObservableField<>();
    public final ObservableField<Boolean> isCompleteSetupHeaderTextVisible = new ObservableField<>();
    public final ObservableField<Boolean> isExitSetupVisible = new ObservableField<>();
    public final ObservableField<Boolean> isSetupCompleteImageView = new ObservableField<>();

    public void onSetupAnotherAudioSystemClicked() {
        // Behaviour comes with its screen.
    }

    public void onStartUsingMyAudioSystemClicked() {
        // Behaviour comes with its screen.
    }
}
