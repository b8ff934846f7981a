/*
 * Copies a directory row's BrowseItemModel into observable fields for data binding. Taps go to the
 * browse manager by the row's position: a row tap navigates into the directory, and the context
 * button asks for its menu. After dispose, both taps are no-ops.
 */
package com.evnoza.silvercest.browse.nav;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.evnoza.silvercest.browse.nav.common.browse.BrowseItemModel;
import com.evnoza.silvercest.browse.nav.common.browse.BrowseManager;

/**
 * A directory row (BrowseListItemParentBinding): its name, artist and whether it has artwork and a
 * context menu; a tap opens the directory, the context button its context menu.
 */
public class BrowseItemParentViewModel {

    public final ObservableField<String> artist = new ObservableField<>();
    public final ObservableBoolean hasArtist = new ObservableBoolean();
    public final ObservableBoolean hasArtwork = new ObservableBoolean();
    public final ObservableBoolean hasContext = new ObservableBoolean();
    public final ObservableField<String> name = new ObservableField<>();

    /**
     * Fixed at construction; each tap sends this index, not the model, to the manager.
     */
    private final int mPosition;
    private BrowseManager mBrowseManager;

    public BrowseItemParentViewModel(int position, BrowseItemModel model, BrowseManager browseManager) {
        mPosition = position;
        mBrowseManager = browseManager;
        // A null model leaves the text fields null and the flags false, but taps still reach the
        // manager.
        if (model != null) {
            name.set(model.getName());
            artist.set(model.getArtist());
            // false for a null or empty artist; for example, an artist of "" gives false.
            hasArtist.set(model.getArtist() != null && !model.getArtist().isEmpty());
            hasArtwork.set(model.hasArtwork());
            hasContext.set(model.hasContext());
        }
    }

    public void onContextItemClicked(View view) {
        if (mBrowseManager != null) {
            mBrowseManager.requestContextMenu(mPosition);
        }
    }

    public void onListItemClicked(View view) {
        if (mBrowseManager != null) {
            mBrowseManager.navigateInto(mPosition);
        }
    }

    public void dispose() {
        mBrowseManager = null;
    }
}
