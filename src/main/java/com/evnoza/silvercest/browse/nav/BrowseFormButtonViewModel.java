/*
 * Turns a form item into a button: the label comes from the item, and a tap asks the form manager
 * to submit that item. Once dispose has dropped the manager, taps do nothing.
 */
package com.evnoza.silvercest.browse.nav;

import android.view.View;

import androidx.databinding.ObservableField;

import com.evnoza.silvercest.browse.nav.common.formItems.FormItem;
import com.evnoza.silvercest.browse.nav.common.formItems.FormManager;

/**
 * A form's button (BrowseFormItemButtonBinding): its label; a tap submits the form.
 */
public class BrowseFormButtonViewModel {

    public final ObservableField<String> label = new ObservableField<>();

    private final FormItem mItem;
    /**
     * Not final, so dispose can clear it; the null check in onButtonClicked then turns late taps
     * from a still-bound view into no-ops.
     */
    private FormManager mFormManager;

    public BrowseFormButtonViewModel(FormItem item, FormManager formManager) {
        mItem = item;
        mFormManager = formManager;
        label.set(item.getLabel());
    }

    public void onButtonClicked(View view) {
        if (mFormManager != null) {
            mFormManager.submit(mItem);
        }
    }

    public void dispose() {
        mFormManager = null;
    }
}
