package com.evnoza.silvercest.setup.fsdca;

import androidx.databinding.ObservableBoolean;

/**
 * View model read by SetupFsdcaAssociationActivityBinding: the observable fields and click handlers its layout binds.
 */
public class SetupFSDCAAssociationViewModel {

    public final ObservableBoolean isAssociateButtonVisible = new ObservableBoolean();
    public final ObservableBoolean isProgressBarVisible = new ObservableBoolean();

    public void onAssociationButtonClicked() {
        // Behaviour comes with its screen.
    }

    public void onSkipButtonClicked() {
        // Behaviour comes with its screen.
    }
}
