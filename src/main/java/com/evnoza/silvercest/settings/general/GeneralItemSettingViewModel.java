package com.evnoza.silvercest.settings.general;

import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.evnoza.silvercest.settings.SettingsItemModel;
import com.evnoza.silvercest.settings.SettingsType;

/**
 * One row of the settings list (settings_bindable_list_item): a chevron row that opens its screen,
 * or a switch row that sets its node; the firmware row shows progress until its version is read.
 */
public class GeneralItemSettingViewModel {

    /** What the row's clicks and switch changes go to: the settings host. */
    public interface IRowActionListener {
        void onSettingClicked(SettingsType type);

        void onSettingSwitched(SettingsType type, boolean isChecked);
    }

    public final ObservableBoolean isChecked = new ObservableBoolean();
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableBoolean showCheckbox = new ObservableBoolean();
    public final ObservableBoolean showChevron = new ObservableBoolean();
    public final ObservableBoolean showFWVersionProgressBar = new ObservableBoolean();

    private final SettingsType mType;
    private final IRowActionListener mListener;

    public GeneralItemSettingViewModel(SettingsItemModel item, IRowActionListener listener) {
        mType = item.getType();
        mListener = listener;
        name.set(item.getName());
        showCheckbox.set(item.isSwitch());
        showChevron.set(!item.isSwitch());
        isChecked.set(item.isChecked());
    }

    public SettingsType getType() {
        return mType;
    }

    /**
     * The binding also calls this when it sets the switch from isChecked; only a change of the
     * shown state is a user's change.
     */
    public void onCheckedChanged(CompoundButton buttonView, boolean checked) {
        if (checked != isChecked.get()) {
            isChecked.set(checked);
            mListener.onSettingSwitched(mType, checked);
        }
    }

    public void onListItemClicked(View view) {
        if (showChevron.get()) {
            mListener.onSettingClicked(mType);
        }
    }
}
