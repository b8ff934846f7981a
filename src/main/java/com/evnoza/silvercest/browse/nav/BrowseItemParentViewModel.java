package com.evnoza.silvercest.browse.nav;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

/**
 * View model read by BrowseListItemParentBinding: the observable fields and click handlers its layout binds.
 */
public class BrowseItemParentViewModel {

    public final ObservableField<String> artist = new ObservableField<>();
    public final ObservableBoolean hasArtist = new ObservableBoolean();
    public final ObservableBoolean hasArtwork = new ObservableBoolean();
    public final ObservableBoolean hasContext = new ObservableBoolean();
    public final ObservableField<String> name = new ObservableField<>();

    public void onContextItemClicked(View view) {
        // Behaviour comes with its screen.
    }

    public void onListItemClicked(View view) {
        // Behaviour comes with its screen.
    }
}
