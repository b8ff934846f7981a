package com.evnoza.silvercest.browse.nav;

import androidx.databinding.ObservableField;

/**
 * View model read by BrowseFormItemBaseBinding: the observable fields and click handlers its layout binds.
 */
public class BrowseFormItemBaseViewModel {

    public final ObservableField<String> label = new ObservableField<>();
}
