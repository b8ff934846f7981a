/*
 * Exposes an unplayable track's name for binding and answers a tap on the row with a short toast;
 * the position argument is not used and dispose has nothing to release.
 */
package com.evnoza.silvercest.browse.nav;

import android.view.View;
import android.widget.Toast;

import androidx.databinding.ObservableField;

import com.evnoza.silvercest.R;
import com.evnoza.silvercest.browse.nav.common.browse.BrowseItemModel;

/**
 * A track the service cannot play (BrowseListItemNotAvailableTrackBinding): a tap only says so.
 */
public class BrowseNavTrackNotAvailableViewModel {

    public final ObservableField<String> name = new ObservableField<>();

    /**
     * With a null model the name stays null.
     */
    public BrowseNavTrackNotAvailableViewModel(int position, BrowseItemModel model) {
        if (model != null) {
            name.set(model.getName());
        }
    }

    /**
     * The toast takes its context from the tapped view, so the view model holds no context of its
     * own.
     */
    public void onListItemClicked(View view) {
        Toast.makeText(view.getContext(), R.string.label_track_not_available, Toast.LENGTH_SHORT).show();
    }

    public void dispose() {
    }
}
