/*
 * Inflates or attaches the browse_bluetooth_fragment binding. The four inflate overloads differ
 * only in whether a container and a component are given. A missing container becomes null with
 * attachToRoot false, and a missing component becomes DataBindingUtil.getDefaultComponent(), so
 * all of them reach ViewDataBinding.inflateInternal with R.layout.browse_bluetooth_fragment.
 */
package com.evnoza.silvercest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnoza.silvercest.R;

/**
 * Binding for browse_bluetooth_fragment, the Bluetooth browse screen. The layout declares no variables and no bound views; only its
 * root is held.
 */
public abstract class BrowseBluetoothFragmentBinding extends ViewDataBinding {

    /**
     * Only forwards; the subclass decides how many observable fields it tracks, here none.
     */
    protected BrowseBluetoothFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static BrowseBluetoothFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BrowseBluetoothFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal builds the view tree and returns the binding for it, typed by the
        // explicit generic argument.
        return ViewDataBinding.<BrowseBluetoothFragmentBinding>inflateInternal(inflater, R.layout.browse_bluetooth_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static BrowseBluetoothFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BrowseBluetoothFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BrowseBluetoothFragmentBinding>inflateInternal(inflater, R.layout.browse_bluetooth_fragment, null, false, component);
    }

    public static BrowseBluetoothFragmentBinding bind(@NonNull View view) {
        // Attaches without inflating; the view must already be a browse_bluetooth_fragment root.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BrowseBluetoothFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because ViewDataBinding.bind returns the base type.
        return (BrowseBluetoothFragmentBinding)bind(component, view, R.layout.browse_bluetooth_fragment);
    }
}
