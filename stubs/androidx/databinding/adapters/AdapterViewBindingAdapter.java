// Stand-in for the androidx data-binding runtime (no registry here serves it), written from its callers.
package androidx.databinding.adapters;

import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.InverseBindingListener;

/** Static adapters for an AdapterView's android:selectedItemPosition, one- and two-way. */
public class AdapterViewBindingAdapter {
    private AdapterViewBindingAdapter() {
    }

    public static void setSelectedItemPosition(AdapterView<?> view, int position) {
        if (view.getSelectedItemPosition() != position) {
            view.setSelection(position);
        }
    }

    /** One listener calling the handlers, then attrChanged (the two-way write-back). */
    public static void setOnItemSelectedListener(AdapterView<?> view, final OnItemSelected selected,
            final OnNothingSelected nothingSelected, final InverseBindingListener attrChanged) {
        if (selected == null && nothingSelected == null && attrChanged == null) {
            view.setOnItemSelectedListener(null);
            return;
        }
        view.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View item, int position, long id) {
                if (selected != null) {
                    selected.onItemSelected(parent, item, position, id);
                }
                if (attrChanged != null) {
                    attrChanged.onChange();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                if (nothingSelected != null) {
                    nothingSelected.onNothingSelected(parent);
                }
                if (attrChanged != null) {
                    attrChanged.onChange();
                }
            }
        });
    }

    public interface OnItemSelected {
        void onItemSelected(AdapterView<?> parent, View view, int position, long id);
    }

    public interface OnNothingSelected {
        void onNothingSelected(AdapterView<?> parent);
    }
}
