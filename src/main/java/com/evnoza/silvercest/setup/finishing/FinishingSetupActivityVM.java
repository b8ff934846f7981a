package com.evnoza.silvercest.setup.finishing;

import androidx.databinding.ObservableField;

/**
 * View model read by SetupFinishingActivityBinding: the observable fields and click handlers its layout binds.
 */
public class FinishingSetupActivityVM {

    public final ObservableField<Boolean> isSkipButtonEnabled = new ObservableField<>();
    public final ObservableField<Boolean> isSkipButtonVisible = new ObservableField<>();
    public final ObservableField<String> progressDescriptionText = new ObservableField<>();
    public final ObservableField<Integer> setupProgress = new ObservableField<>();
    public final ObservableField<Integer> setupProgressMaxValue = new ObservableField<>();
    public final ObservableField<String> skipButtonText = new ObservableField<>();

    public void onSkipCheckingClicked() {
        // Behaviour comes with its screen.
    }
}
