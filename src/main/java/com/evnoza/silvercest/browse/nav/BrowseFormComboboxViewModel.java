package com.evnoza.silvercest.browse.nav;

import androidx.databinding.ObservableField;

/**
 * View model read by BrowseFormItemComboboxBinding: the observable fields and click handlers its layout binds.
 */
public class BrowseFormComboboxViewModel {

    public final ObservableField<String> label = new ObservableField<>();
}
