// Stand-in for the androidx data-binding runtime (no registry here serves it), written from its callers.
package androidx.databinding.adapters;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

import java.util.Map;
import java.util.WeakHashMap;

/** Static adapters for TextView's android:text, one- and two-way. */
public class TextViewBindingAdapter {
    /** The watcher setTextWatcher last put on each view, so a rebind replaces it. */
    private static final Map<TextView, TextWatcher> sWatchers = new WeakHashMap<>();

    private TextViewBindingAdapter() {
    }

    /** Sets the text unless it already reads the same, so a written-back value does not loop. */
    public static void setText(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        if (text == old || (text == null && old.length() == 0)) {
            return;
        }
        if (text != null && text.toString().equals(old.toString())) {
            return;
        }
        view.setText(text);
    }

    public static String getTextString(TextView view) {
        return view.getText().toString();
    }

    /**
     * Replaces the watcher this adapter set before with one that calls the given handlers and,
     * after each change, textAttrChanged (the two-way write-back).
     */
    public static void setTextWatcher(TextView view, final BeforeTextChanged before,
            final OnTextChanged on, final AfterTextChanged after,
            final InverseBindingListener textAttrChanged) {
        TextWatcher old = sWatchers.remove(view);
        if (old != null) {
            view.removeTextChangedListener(old);
        }
        if (before == null && on == null && after == null && textAttrChanged == null) {
            return;
        }
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after2) {
                if (before != null) {
                    before.beforeTextChanged(s, start, count, after2);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int beforeCount, int count) {
                if (on != null) {
                    on.onTextChanged(s, start, beforeCount, count);
                }
                if (textAttrChanged != null) {
                    textAttrChanged.onChange();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (after != null) {
                    after.afterTextChanged(s);
                }
            }
        };
        sWatchers.put(view, watcher);
        view.addTextChangedListener(watcher);
    }

    public interface BeforeTextChanged {
        void beforeTextChanged(CharSequence s, int start, int count, int after);
    }

    public interface OnTextChanged {
        void onTextChanged(CharSequence s, int start, int before, int count);
    }

    public interface AfterTextChanged {
        void afterTextChanged(Editable s);
    }
}
