/*
 * Builds a BluetoothSettingsActivityBinding, either by inflating bluetooth_settings_activity or by
 * binding a view that already holds it. The non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent() and delegate. Every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id.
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
 * Binding for bluetooth_settings_activity, the Bluetooth settings screen. The layout declares no variables and no bound views; only its
 * root is held.
 */
public abstract class BluetoothSettingsActivityBinding extends ViewDataBinding {

    protected BluetoothSettingsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Passing a parent lets its layout params apply to the root even when attachToRoot is false.
     */
    @NonNull
    public static BluetoothSettingsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BluetoothSettingsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The generic argument only fixes the return type; the layout id decides what is inflated.
        return ViewDataBinding.<BluetoothSettingsActivityBinding>inflateInternal(inflater, R.layout.bluetooth_settings_activity, root, attachToRoot, component);
    }

    @NonNull
    public static BluetoothSettingsActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BluetoothSettingsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to the four-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.<BluetoothSettingsActivityBinding>inflateInternal(inflater, R.layout.bluetooth_settings_activity, null, false, component);
    }

    public static BluetoothSettingsActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BluetoothSettingsActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of an inflated bluetooth_settings_activity; the cast narrows
        // the ViewDataBinding that bind returns.
        return (BluetoothSettingsActivityBinding)bind(component, view, R.layout.bluetooth_settings_activity);
    }
}
