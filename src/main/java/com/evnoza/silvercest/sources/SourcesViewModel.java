package com.evnoza.silvercest.sources;

import androidx.databinding.ObservableBoolean;

/**
 * View model read by SourcesFragmentBinding: the observable fields and click handlers its layout binds.
 */
public class SourcesViewModel {

    public final ObservableBoolean emptyView = new ObservableBoolean();
    public final ObservableBoolean sourceLoading = new ObservableBoolean();
}
