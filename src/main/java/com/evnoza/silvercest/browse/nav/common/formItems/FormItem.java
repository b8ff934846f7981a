/*
 * Holds one form field from the speaker, the combobox options that come with it, and the text the
 * user typed. FormManager reads the fields' types, ids and values to build the submitted form
 * data.
 */
package com.evnoza.silvercest.browse.nav.common.formItems;

import com.pritelor.NetRemoteLib.Node.NodeListItem;
import com.pritelor.components.common.UnifiedFormListItem;
import com.pritelor.components.common.UnifiedFormOptionsListItem;

import java.util.List;

/**
 * One field of a speaker's form (string, password, combobox, button or description), its options
 * (a combobox's) and the value the user entered.
 */
public class FormItem {
    private final UnifiedFormListItem mItem;
    private final List<UnifiedFormOptionsListItem> mOptions;
    /**
     * Starts as an empty string, and setValue turns null into an empty string, so getValue never
     * returns null.
     */
    private String mValue = "";

    public FormItem(UnifiedFormListItem item, List<UnifiedFormOptionsListItem> options) {
        mItem = item;
        // The options list is stored as given, not copied. FormManager passes the same list to
        // every field of a form.
        mOptions = options;
    }

    public NodeListItem.FormItemType getType() {
        return mItem.getFormItemType();
    }

    public long getKey() {
        return mItem.getKey();
    }

    public String getId() {
        return mItem.getId();
    }

    public String getLabel() {
        return mItem.getLabel();
    }

    public String getDescription() {
        return mItem.getDescription();
    }

    public List<UnifiedFormOptionsListItem> getOptions() {
        return mOptions;
    }

    public String getValue() {
        return mValue;
    }

    public void setValue(String value) {
        mValue = value == null ? "" : value;
    }
}
