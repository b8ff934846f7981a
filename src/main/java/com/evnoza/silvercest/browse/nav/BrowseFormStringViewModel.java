/*
 * Puts a form item's label and value into an EditText and copies every edit back into the item's
 * value through a TextWatcher. dispose removes that watcher, so a reused EditText stops writing
 * into this item.
 */
package com.evnoza.silvercest.browse.nav;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.databinding.ObservableField;

import com.evnoza.silvercest.browse.nav.common.formItems.FormItem;

/**
 * A form's text or password field (BrowseFormItemStringBinding, BrowseFormItemPasswordBinding): the
 * label as the hint; what is typed becomes the field's value.
 */
public class BrowseFormStringViewModel {

    public final ObservableField<String> label = new ObservableField<>();

    private final EditText mEditText;
    private final TextWatcher mWatcher;

    public BrowseFormStringViewModel(final FormItem item, EditText editText) {
        label.set(item.getLabel());
        mEditText = editText;
        // setText runs before the watcher is added, so filling in the current value does not write
        // it back into the item.
        mEditText.setText(item.getValue());
        mWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after each change and stores the whole current text, not just the changed
                // part.
                item.setValue(s.toString());
            }
        };
        mEditText.addTextChangedListener(mWatcher);
    }

    public void dispose() {
        mEditText.removeTextChangedListener(mWatcher);
    }
}
