package com.evnoza.silvercest.home;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.evnoza.silvercest.RadioFromBundleExtractor;
import com.evnoza.silvercest.stereo.editSystem.EditStereoSystemActivity;
import com.pritelor.NetRemoteLib.Radio.Radio;
import com.pritelor.components.NetRemoteManager;
import com.pritelor.components.common.RadioNodeUtil;
import com.pritelor.components.multiroom.MultiroomDeviceModel;
import com.pritelor.components.multiroom.MultiroomGroupManager;
import com.pritelor.components.multiroom.MultiroomItemModel;
import com.pritelor.components.multiroom.MultiroomRescanUtil;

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
        // A single-group speaker's switch: on while it is in the single group.
        isInSingleGroup.set(radio.isSG() && !deviceModel.isLonely());
        groupIsAvailable.set(radio.isSG() && radio.isAvailable());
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

    /**
     * A stereo system's edit button opens its edit screen.
     */
    public void onEditGroupClicked(View view) {
        MultiroomDeviceModel deviceModel = mItemModel.getDeviceModel();
        if (deviceModel.isStereoSystem()) {
            Intent intent = new Intent(mActivity, EditStereoSystemActivity.class);
            intent.putExtra(RadioFromBundleExtractor.EXTRA_RADIO_UDN, deviceModel.mMultiroomUDN);
            mActivity.startActivity(intent);
        }
    }

    /**
     * Puts the speaker in or out of the single group; the rows follow once the speakers are read
     * again. The binding also calls this when it sets the switch, with the value it already has.
     */
    public void onSingleGroupSwitchChanged(CompoundButton buttonView, boolean isChecked) {
        if (mItemModel == null || isChecked == isInSingleGroup.get()) {
            return;
        }
        isInSingleGroup.set(isChecked);
        Radio radio = mItemModel.getDeviceModel().mRadio;
        new Thread(() -> {
            MultiroomGroupManager.getInstance().sendSingleGroupCommand(radio, isChecked);
            RadioNodeUtil.waitDefaultMs();
            MultiroomRescanUtil.getInstance().rescanMultiroomDevicesAndGroups();
        }).start();
    }
}
