package com.evnoza.silvercest.browse.nav;

import android.view.View;

import androidx.databinding.ObservableField;

/**
 * View model read by BrowseListItemNotAvailableTrackBinding: the observable fields and click handlers its layout binds.
 */
public class BrowseNavTrackNotAvailableViewModel {

    public final ObservableField<String> name = new ObservableField<>();

    public void onListItemClicked(View view) {
        // Behaviour comes with its screen.
    }
}
