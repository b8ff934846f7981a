/*
 * Base binding for the settings_general_activity layout, exposing its RecyclerView as a final
 * field. The inflate overloads end in inflateInternal and the bind overloads in the base bind,
 * each with this layout id. Overloads without a component pass DataBindingUtil's default
 * component, and the subclass supplies the located RecyclerView to the constructor.
 */
package com.evnoza.silvercest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evnoza.silvercest.R;

public abstract class SettingsGeneralActivityBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Stores the RecyclerView the subclass found; _localFieldCount is its number of observable
     * slots.
     */
    protected SettingsGeneralActivityBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static SettingsGeneralActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SettingsGeneralActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // Inflates R.layout.settings_general_activity into root, attaching only when attachToRoot
        // is true.
        return ViewDataBinding.<SettingsGeneralActivityBinding>inflateInternal(inflater, R.layout.settings_general_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SettingsGeneralActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SettingsGeneralActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<SettingsGeneralActivityBinding>inflateInternal(inflater, R.layout.settings_general_activity, null, false, bindingComponent);
    }

    public static SettingsGeneralActivityBinding bind(@NonNull View view) {
        // For a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SettingsGeneralActivityBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast relies on the layout id resolving to this binding type.
        return (SettingsGeneralActivityBinding)bind(bindingComponent, view, R.layout.settings_general_activity);
    }
}
