/*
 * Copies a playable row's BrowseItemModel into observable fields and asks the browse manager to
 * play the row on a tap. startPlayIsInProgress tracks the pending start, and the context button
 * asks for the row's menu. After dispose, new taps are ignored.
 */
package com.evnoza.silvercest.browse.nav;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.evnoza.silvercest.browse.nav.common.browse.BrowseItemModel;
import com.evnoza.silvercest.browse.nav.common.browse.BrowseManager;

/**
 * A playable row (BrowseListItemPlayableBinding): a tap plays it, the row showing progress until
 * the speaker has taken it; the context button opens its context menu.
 */
public class BrowseItemPlayableViewModel {

    public final ObservableField<String> artist = new ObservableField<>();
    public final ObservableBoolean hasArtist = new ObservableBoolean();
    public final ObservableBoolean hasContext = new ObservableBoolean();
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableBoolean startPlayIsInProgress = new ObservableBoolean();

    private final int mPosition;
    private BrowseManager mBrowseManager;

    public BrowseItemPlayableViewModel(int position, BrowseItemModel model, BrowseManager browseManager) {
        mPosition = position;
        mBrowseManager = browseManager;
        if (model != null) {
            name.set(model.getName());
            artist.set(model.getArtist());
            hasArtist.set(model.getArtist() != null && !model.getArtist().isEmpty());
            hasContext.set(model.hasContext());
        }
    }

    public void onContextItemClicked(View view) {
        if (mBrowseManager != null) {
            mBrowseManager.requestContextMenu(mPosition);
        }
    }

    public void onListItemClicked(View view) {
        // While a start is pending, further taps are dropped, so a double tap sends only one
        // select.
        if (mBrowseManager == null || startPlayIsInProgress.get()) {
            return;
        }
        // The flag is raised before select and cleared only by the manager's callback. The
        // callback clears it whatever started says, so the row leaves its progress state after a
        // failed start as well.
        startPlayIsInProgress.set(true);
        mBrowseManager.select(mPosition, started -> startPlayIsInProgress.set(false));
    }

    /**
     * Only the manager is dropped; a callback already handed to select can still clear the flag.
     */
    public void dispose() {
        mBrowseManager = null;
    }
}
