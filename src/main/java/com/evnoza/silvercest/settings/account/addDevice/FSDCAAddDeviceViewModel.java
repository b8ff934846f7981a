package com.evnoza.silvercest.settings.account.addDevice;

import androidx.databinding.ObservableBoolean;

import com.evnoza.silvercest.settings.account.FSDCAAssociation;
import com.pritelor.NetRemoteLib.Radio.Radio;
import com.pritelor.components.NetRemoteManager;
import com.pritelor.loggerlib.FsLogger;
import com.pritelor.loggerlib.LogLevel;

import java.util.ArrayList;
import java.util.List;

/**
 * View model of the add-speakers page (FsdcaAddSpeakersActivityBinding binds its progress flag):
 * the speakers found on the network that can join the account (Radio.hasFSDCA) and are not
 * associated yet, each as a row; a row leaves the list once its speaker is associated.
 */
public class FSDCAAddDeviceViewModel {

    public final ObservableBoolean isProgressBarVisible = new ObservableBoolean();

    private final FSDCAAddDeviceActivity mActivity;
    private final List<AddDevicesListItemViewModel> mItems = new ArrayList<>();

    public FSDCAAddDeviceViewModel(FSDCAAddDeviceActivity activity) {
        mActivity = activity;
    }

    /** Reads the account state of each speaker that has the account feature, off the main thread. */
    public void loadSpeakers() {
        isProgressBarVisible.set(true);
        final List<Radio> radios = new ArrayList<>();
        for (Radio radio : NetRemoteManager.getInstance().getRadios()) {
            if (radio.hasFSDCA()) {
                // The PIN the app keeps for the speaker, as a connection sets it.
                radio.setPIN(NetRemoteManager.getInstance().getPIN(radio));
                radios.add(radio);
            }
        }
        FSDCAAssociation.runInBackground(() -> {
            final List<Radio> notAssociated = new ArrayList<>();
            for (Radio radio : radios) {
                if (!FSDCAAssociation.isAssociated(radio)) {
                    notAssociated.add(radio);
                }
            }
            FSDCAAssociation.runOnMainThread(() -> showSpeakers(notAssociated));
        });
    }

    private void showSpeakers(List<Radio> radios) {
        mItems.clear();
        for (Radio radio : radios) {
            mItems.add(new AddDevicesListItemViewModel(mActivity, radio, this));
        }
        isProgressBarVisible.set(false);
        mActivity.showItems(mItems);
    }

    /** A row's association ended: an associated speaker leaves the list. */
    void onAssociationResult(AddDevicesListItemViewModel item, boolean associated) {
        FsLogger.log("FSDCAAddDeviceViewModel: " + item.speakerName.get() + (associated ? " associated" : " not associated"),
                associated ? LogLevel.Info : LogLevel.Error);
        if (associated) {
            mItems.remove(item);
            mActivity.showItems(mItems);
        } else {
            mActivity.showAssociationFailed(item.speakerName.get());
        }
    }

    public List<AddDevicesListItemViewModel> getItems() {
        return mItems;
    }
}
