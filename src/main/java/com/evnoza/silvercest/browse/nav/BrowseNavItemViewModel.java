/*
 * Holds one row's display name in an observable field for data binding; the position argument is
 * not used and dispose has nothing to release.
 */
package com.evnoza.silvercest.browse.nav;

import androidx.databinding.ObservableField;

import com.evnoza.silvercest.browse.nav.common.browse.BrowseItemModel;

/**
 * A label row (BrowseListItemLabelBinding): the speaker's text, not selectable.
 */
public class BrowseNavItemViewModel {

    public final ObservableField<String> name = new ObservableField<>();

    /**
     * A null model leaves the name null, so the bound label gets no text.
     */
    public BrowseNavItemViewModel(int position, BrowseItemModel model) {
        if (model != null) {
            name.set(model.getName());
        }
    }

    public void dispose() {
    }
}
