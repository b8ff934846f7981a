package com.evnoza.silvercest.home;

import android.app.Activity;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.pritelor.NetRemoteLib.Radio.Radio;
import com.pritelor.components.NetRemoteManager;
import com.pritelor.components.multiroom.MultiroomDeviceModel;
import com.pritelor.components.multiroom.MultiroomItemModel;

/**
 * A speaker's (or a stereo system's) row on Home: its name, availability, whether it is the
 * connected speaker and, if so, its current mode; a tap opens it.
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

    protected final MultiroomItemModel mItemModel;
    protected final Activity mActivity;

    /**
     * Without an item (a row not yet filled) the fields keep their defaults.
     */
    public HomeSpeakerViewModel(MultiroomItemModel multiroomItemModel, Activity activity) {
        mItemModel = multiroomItemModel;
        mActivity = activity;
        if (multiroomItemModel == null) {
            return;
        }

        MultiroomDeviceModel deviceModel = multiroomItemModel.getDeviceModel();
        Radio radio = deviceModel.mRadio;
        name.set(deviceModel.toString());
        isAvailable.set(radio.isAvailable());
        isCheckingAvailability.set(radio.isCheckingAvailability());
        isConnected.set(radio.equals(NetRemoteManager.getInstance().getCurrentRadio()));
        if (isConnected.get()) {
            SpeakerModeReader.read(radio, (modeName, isStandby) -> {
                currentMode.set(modeName);
                currentModeIsVisible.set(modeName != null);
            });
        }
    }

    /**
     * Connects to the speaker and opens it.
     */
    public void onListItemClicked(View view) {
        if (mActivity instanceof HomeActivity) {
            ((HomeActivity) mActivity).openSpeaker(mItemModel.getDeviceModel().mRadio);
        }
    }

    public void onEditGroupClicked(View view) {
        // Behaviour comes with its screen.
    }

    public void onSingleGroupSwitchChanged(CompoundButton buttonView, boolean isChecked) {
        // Behaviour comes with its screen.
    }
}
