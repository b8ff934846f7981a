package com.evnoza.silvercest.widgets;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;

import androidx.cardview.widget.CardView;

/**
 * Binding adapters that take a theme attribute (R.attr.activegroup_border_color, ...) rather than a
 * colour, so a list row follows the current theme.
 */
public class DataBindingAdapters {

    private DataBindingAdapters() {
    }

    public static void setCardBackgroundColor(CardView view, int attr) {
        view.setCardBackgroundColor(resolveColor(view.getContext(), attr));
    }

    public static void setBackgroundColor(View view, int attr) {
        view.setBackgroundColor(resolveColor(view.getContext(), attr));
    }

    /** The colour the context's theme gives attr; 0 (transparent) when the theme has none. */
    static int resolveColor(Context context, int attr) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            return 0;
        }
        if (value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            return value.data;
        }
        return context.getResources().getColor(value.resourceId, context.getTheme());
    }
}
