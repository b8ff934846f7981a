package com.evnoza.silvercest.browse.nav;

import android.view.View;

import androidx.databinding.ObservableField;

/**
 * View model read by BrowseFormItemButtonBinding: the observable fields and click handlers its layout binds.
 */
public class BrowseFormButtonViewModel {

    public final ObservableField<String> label = new ObservableField<>();

    public void onButtonClicked(View view) {
        // Behaviour comes with its screen.
    }
}
