package com.evnoza.silvercest.home;

import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

/**
 * View model read by HomeListItemSpeakerBinding and HomeListItemSpeakerCoreBinding: the observable
 * fields and handlers their layouts bind.
 */
public class HomeSpeakerViewModel {

    public final ObservableBoolean isConnected = new ObservableBoolean();
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> currentMode = new ObservableField<>();
    public final ObservableBoolean currentModeIsVisible = new ObservableBoolean();
    public final ObservableBoolean isAvailable = new ObservableBoolean();
    public final ObservableBoolean isCheckingAvailability = new ObservableBoolean();
    /** Whether the single group this speaker can join is there; set by HomeSpeakerFromSGGroupViewModel. */
    public final ObservableBoolean groupIsAvailable = new ObservableBoolean();
    public final ObservableBoolean isInSingleGroup = new ObservableBoolean();

    public void onListItemClicked(View view) {
        // Behaviour comes with its screen.
    }

    public void onEditGroupClicked(View view) {
        // Behaviour comes with its screen.
    }

    public void onSingleGroupSwitchChanged(CompoundButton buttonView, boolean isChecked) {
        // Behaviour comes with its screen.
    }
}
