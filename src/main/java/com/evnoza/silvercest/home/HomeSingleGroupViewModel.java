package com.evnoza.silvercest.home;

import android.view.View;

import androidx.databinding.ObservableBoolean;

/**
 * View model read by HomeListItemGroupSgBinding: the observable fields and click handlers its layout binds.
 */
public class HomeSingleGroupViewModel {

    public final ObservableBoolean isAvailable = new ObservableBoolean();
    public final ObservableBoolean isConnected = new ObservableBoolean();

    public void onListItemClicked(View view) {
        // Behaviour comes with its screen.
    }
}
