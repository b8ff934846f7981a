package com.evnoza.silvercest.home;

import android.app.Activity;
import android.view.View;

import androidx.databinding.ObservableBoolean;

import com.pritelor.NetRemoteLib.Radio.Radio;
import com.pritelor.components.NetRemoteManager;
import com.pritelor.components.multiroom.MultiroomItemModel;

/**
 * The single group's header row on Home: available when its server is, connected when the
 * connected speaker is in it; a tap opens the group through its server.
 */
public class HomeSingleGroupViewModel {

    public final ObservableBoolean isAvailable = new ObservableBoolean();
    public final ObservableBoolean isConnected = new ObservableBoolean();

    private final Activity mActivity;
    private final Radio mServerRadio;

    public HomeSingleGroupViewModel(MultiroomItemModel multiroomItemModel, Activity activity) {
        mActivity = activity;
        mServerRadio = HomeGroupViewModel.findServerRadio(multiroomItemModel);
        isAvailable.set(mServerRadio != null && mServerRadio.isAvailable());
        Radio currentRadio = NetRemoteManager.getInstance().getCurrentRadio();
        isConnected.set(currentRadio != null && HomeGroupViewModel.isMember(multiroomItemModel, currentRadio));
    }

    public void onListItemClicked(View view) {
        if (mActivity instanceof HomeActivity) {
            ((HomeActivity) mActivity).openSpeaker(mServerRadio);
        }
    }
}
