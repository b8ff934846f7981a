/*
 * Builds one line of text for a read-only form field: the label alone when the description is null
 * or empty, otherwise the label, a newline and the description. For example, "Name" and "Your
 * name" give "Name\nYour name".
 */
package com.evnoza.silvercest.browse.nav;

import androidx.databinding.ObservableField;

import com.evnoza.silvercest.browse.nav.common.formItems.FormItem;

/**
 * A form's description field (BrowseFormItemBaseBinding): its label and description as text.
 */
public class BrowseFormItemBaseViewModel {

    public final ObservableField<String> label = new ObservableField<>();

    public BrowseFormItemBaseViewModel(FormItem item) {
        String description = item.getDescription();
        label.set(description == null || description.isEmpty() ? item.getLabel() : item.getLabel() + "\n" + description);
    }

    public void dispose() {
    }
}
