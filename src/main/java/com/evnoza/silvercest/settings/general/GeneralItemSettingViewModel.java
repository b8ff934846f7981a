package com.evnoza.silvercest.settings.general;

import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

/**
 * View model read by SettingsBindableListItemBinding: the observable fields and click handlers its layout binds.
 */
public class GeneralItemSettingViewModel {

    public final ObservableBoolean isChecked = new ObservableBoolean();
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableBoolean showCheckbox = new ObservableBoolean();
    public final ObservableBoolean showChevron = new ObservableBoolean();
    public final ObservableBoolean showFWVersionProgressBar = new ObservableBoolean();

    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Behaviour comes with its screen.
    }

    public void onListItemClicked(View view) {
        // Behaviour comes with its screen.
    }
}
