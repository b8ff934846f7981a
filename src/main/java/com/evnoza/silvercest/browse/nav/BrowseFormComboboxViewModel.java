/*
 * Fills a spinner with a form item's option names, selects the item's current value, and writes
 * each later choice back into the item. dispose detaches the listener, so the spinner stops
 * writing into this item.
 */
package com.evnoza.silvercest.browse.nav;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.databinding.ObservableField;

import com.evnoza.silvercest.browse.nav.common.formItems.FormItem;
import com.pritelor.components.common.UnifiedFormOptionsListItem;

import java.util.ArrayList;
import java.util.List;

/**
 * A form's combobox (BrowseFormItemComboboxBinding): its label, and its options in the spinner; the
 * chosen option's name becomes the field's value.
 */
public class BrowseFormComboboxViewModel {

    public final ObservableField<String> label = new ObservableField<>();

    private final Spinner mSpinner;

    public BrowseFormComboboxViewModel(final FormItem item, Spinner spinner) {
        label.set(item.getLabel());
        mSpinner = spinner;
        final List<String> names = new ArrayList<>();
        for (UnifiedFormOptionsListItem option : item.getOptions()) {
            names.add(option.getName());
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(spinner.getContext(), android.R.layout.simple_spinner_item, names);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        // indexOf compares with equals, so a value that matches no option name, or is null, gives
        // -1. The item then takes the first name, which is the entry a fresh spinner shows. For
        // example, options [A, B] with value null make the value A. With no options at all, the
        // value is left as it is.
        int selected = names.indexOf(item.getValue());
        if (selected >= 0) {
            spinner.setSelection(selected);
        } else if (!names.isEmpty()) {
            item.setValue(names.get(0));
        }
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // position indexes names, which holds the option names in the same order as the
                // adapter's list.
                item.setValue(names.get(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    public void dispose() {
        mSpinner.setOnItemSelectedListener(null);
    }
}
