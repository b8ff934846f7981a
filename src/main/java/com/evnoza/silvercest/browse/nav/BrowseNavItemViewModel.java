package com.evnoza.silvercest.browse.nav;

import androidx.databinding.ObservableField;

/**
 * View model read by BrowseListItemLabelBinding: the observable fields and click handlers its layout binds.
 */
public class BrowseNavItemViewModel {

    public final ObservableField<String> name = new ObservableField<>();
}
