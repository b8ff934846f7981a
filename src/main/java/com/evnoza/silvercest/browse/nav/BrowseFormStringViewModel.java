package com.evnoza.silvercest.browse.nav;

import androidx.databinding.ObservableField;

/**
 * View model read by BrowseFormItemPasswordBinding, BrowseFormItemStringBinding: the observable fields and click handlers its layout binds.
 */
public class BrowseFormStringViewModel {

    public final ObservableField<String> label = new ObservableField<>();
}
