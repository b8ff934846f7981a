package com.evnoza.silvercest.browse.nav;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

/**
 * View model read by BrowseIrFragmentBinding: the observable fields and click handlers its layout binds.
 */
public class BrowseNavViewModel {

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

    public void OnArtistAlbumInfoButton(View view) {
        // Behaviour comes with its screen.
    }

    public void onRegisterLinkClick(View view) {
        // Behaviour comes with its screen.
    }
}
