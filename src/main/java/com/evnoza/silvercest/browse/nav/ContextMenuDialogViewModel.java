package com.evnoza.silvercest.browse.nav;

import androidx.databinding.ObservableBoolean;

/**
 * View model read by BrowseContextMenuDialogBinding: the observable fields and click handlers its layout binds.
 */
public class ContextMenuDialogViewModel {

    public final ObservableBoolean showListview = new ObservableBoolean();
    public final ObservableBoolean showLoading = new ObservableBoolean();
    public final ObservableBoolean showNoResult = new ObservableBoolean();
}
