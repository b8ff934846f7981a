package com.evnoza.silvercest.browse.nav;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.evnoza.silvercest.R;
import com.evnoza.silvercest.browse.nav.common.browse.BrowseItemModel;
import com.evnoza.silvercest.browse.nav.common.browse.BrowseManager;
import com.pritelor.NetRemoteLib.Radio.Radio;

/**
 * The browse screen (BrowseIrFragmentBinding): the speaker's navigation list through its browse
 * manager, with the loading, empty, no-result, no-connection and not-available states, the search
 * field of a search directory, and back going up a level.
 */
public class BrowseNavViewModel implements BrowseManager.IBrowseListener {

    /** What the screen does for the view model. */
    public interface IBrowseNavView {
        void refreshList();

        void showContextMenu(BrowseItemModel model);

        void onPlayStarted();

        void showMessage(int resId);
    }

    public final ObservableField<String> registerLinkText = new ObservableField<>();
    public final ObservableField<String> searchTextValue = new ObservableField<>();
    public final ObservableBoolean showAmazonLoginLayout = new ObservableBoolean();
    public final ObservableBoolean showArtistAlbumDetailsInfoButton = new ObservableBoolean();
    public final ObservableBoolean showListview = new ObservableBoolean();
    public final ObservableBoolean showLoading = new ObservableBoolean();
    public final ObservableBoolean showNoBrowseAvailable = new ObservableBoolean();
    public final ObservableBoolean showNoConnection = new ObservableBoolean();
    public final ObservableBoolean showNoResult = new ObservableBoolean();
    public final ObservableBoolean showQobuzLoginLayout = new ObservableBoolean();
    public final ObservableBoolean showRegisterLink = new ObservableBoolean();
    public final ObservableBoolean showSearchLayout = new ObservableBoolean();
    public final ObservableBoolean showTidalLoginLayout = new ObservableBoolean();

    private final BrowseManager mBrowseManager;
    private IBrowseNavView mView;
    private boolean mInSearchResults;

    public BrowseNavViewModel(BrowseManager browseManager, IBrowseNavView view) {
        mBrowseManager = browseManager;
        mView = view;
        mBrowseManager.setListener(this);
    }

    /** Starts browsing the speaker; without a speaker the screen says there is no connection. */
    public void start(Radio radio) {
        if (radio == null) {
            onListLoaded(BrowseManager.STATE_NO_CONNECTION);
            return;
        }
        mBrowseManager.start(radio);
    }

    public void onSearch(String term) {
        searchTextValue.set(term);
        mInSearchResults = true;
        mBrowseManager.search(term);
    }

    /** Closes the search field or goes up a level; false at the root (the screen closes). */
    public boolean onBackPressed() {
        if (showSearchLayout.get()) {
            showSearchLayout.set(false);
            if (!mInSearchResults) {
                return true;
            }
            mInSearchResults = false;
        }
        return mBrowseManager.navigateUp();
    }

    @Override
    public void onListLoaded(int state) {
        showLoading.set(false);
        showListview.set(state == BrowseManager.STATE_OK);
        showNoResult.set(state == BrowseManager.STATE_EMPTY);
        showNoConnection.set(state == BrowseManager.STATE_NO_CONNECTION);
        showNoBrowseAvailable.set(state == BrowseManager.STATE_NOT_AVAILABLE);
        if (mView != null) {
            mView.refreshList();
        }
    }

    @Override
    public void onLoading() {
        showLoading.set(true);
        showNoResult.set(false);
        showNoConnection.set(false);
        showNoBrowseAvailable.set(false);
    }

    @Override
    public void onSearchRequested(BrowseItemModel model) {
        searchTextValue.set("");
        mInSearchResults = false;
        showSearchLayout.set(true);
    }

    @Override
    public void onPlayStarted(BrowseItemModel model, boolean started) {
        if (mView != null) {
            if (started) {
                mView.onPlayStarted();
            } else {
                mView.showMessage(R.string.label_play_not_started);
            }
        }
    }

    @Override
    public void onContextMenuRequested(BrowseItemModel model) {
        if (mView != null) {
            mView.showContextMenu(model);
        }
    }

    @Override
    public void onActionDone() {
    }

    public void OnArtistAlbumInfoButton(View view) {
        // the info button stays hidden: no list here has artist or album details
    }

    public void onRegisterLinkClick(View view) {
        // the register link stays hidden: no list here asks for registration
    }

    public void dispose() {
        mBrowseManager.setListener(null);
        mView = null;
    }
}
