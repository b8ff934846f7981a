package com.evnoza.silvercest.home;

import android.app.Activity;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.pritelor.NetRemoteLib.Radio.Radio;
import com.pritelor.components.NetRemoteManager;
import com.pritelor.components.multiroom.MultiroomDeviceModel;
import com.pritelor.components.multiroom.MultiroomItemModel;

/**
 * A multiroom group's header row on Home: the group's name, whether its server is available, and
 * whether the connected speaker is in it (then its mode and standby state); a tap opens the group
 * through its server.
 */
public class HomeGroupViewModel {

    public final ObservableField<String> currentMode = new ObservableField<>();
    public final ObservableBoolean currentModeIsVisible = new ObservableBoolean();
    public final ObservableBoolean isAlexaLogoVisible = new ObservableBoolean();
    public final ObservableBoolean isAvailable = new ObservableBoolean();
    public final ObservableBoolean isCheckingAvailability = new ObservableBoolean();
    public final ObservableBoolean isConnected = new ObservableBoolean();
    public final ObservableBoolean isStandby = new ObservableBoolean();
    public final ObservableField<String> name = new ObservableField<>();

    private final Activity mActivity;
    private final Radio mServerRadio;

    /**
     * Without an item (a row not yet filled) the fields keep their defaults.
     */
    public HomeGroupViewModel(MultiroomItemModel multiroomItemModel, Activity activity) {
        mActivity = activity;
        mServerRadio = multiroomItemModel != null ? findServerRadio(multiroomItemModel) : null;
        if (multiroomItemModel == null) {
            return;
        }

        name.set(multiroomItemModel.getGroupName());
        if (mServerRadio != null) {
            isAvailable.set(mServerRadio.isAvailable());
            isCheckingAvailability.set(mServerRadio.isCheckingAvailability());
            isAlexaLogoVisible.set(mServerRadio.hasAVS());
        }
        Radio currentRadio = NetRemoteManager.getInstance().getCurrentRadio();
        isConnected.set(currentRadio != null && isMember(multiroomItemModel, currentRadio));
        if (isConnected.get()) {
            SpeakerModeReader.read(currentRadio, (modeName, standby) -> {
                currentMode.set(modeName);
                currentModeIsVisible.set(modeName != null);
                isStandby.set(standby);
            });
        }
    }

    /**
     * The group's server (members come server first), or its first member.
     */
    static Radio findServerRadio(MultiroomItemModel groupItem) {
        Radio radio = null;
        for (MultiroomDeviceModel member : groupItem.getFrozenMultiroomDeviceModels()) {
            if (member.isServer()) {
                return member.mRadio;
            }
            if (radio == null) {
                radio = member.mRadio;
            }
        }
        return radio;
    }

    static boolean isMember(MultiroomItemModel groupItem, Radio radio) {
        for (MultiroomDeviceModel member : groupItem.getFrozenMultiroomDeviceModels()) {
            if (radio.equals(member.mRadio)) {
                return true;
            }
        }
        return false;
    }

    public void onEditGroupClicked(View view) {
        // Behaviour comes with its screen.
    }

    /**
     * Connects to the group's server and opens the group.
     */
    public void onListItemClicked(View view) {
        if (mActivity instanceof HomeActivity) {
            ((HomeActivity) mActivity).openSpeaker(mServerRadio);
        }
    }
}
