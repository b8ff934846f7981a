/*
 * Declares the binding type for the stereo_select_secondary layout. Each inflate overload and bind
 * goes through ViewDataBinding with that layout id and casts the result, and the variants without
 * a component pass the default one from DataBindingUtil.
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

/**
 * Binding for stereo_select_secondary. It exposes only the RecyclerView with id list and has no
 * bound variables, so adapters are set from outside.
 */
public abstract class StereoSelectSecondaryBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView list;

    protected StereoSelectSecondaryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView list
    ) {
        // _localFieldCount is handed to ViewDataBinding unchanged; the Impl passes 0, as it has no
        // observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
    }
    @NonNull
    public static StereoSelectSecondaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root, and the binding is returned
        // either way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StereoSelectSecondaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (StereoSelectSecondaryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.stereo_select_secondary, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static StereoSelectSecondaryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and unattached, so the caller must add binding.getRoot() to a
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StereoSelectSecondaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (StereoSelectSecondaryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.stereo_select_secondary, null, false, bindingComponent);
    }
    public static StereoSelectSecondaryBinding bind(@NonNull View view) {
        // Looks up or creates the binding for a view that is already inflated, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static StereoSelectSecondaryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must have been inflated from stereo_select_secondary.
        return (StereoSelectSecondaryBinding)bind(bindingComponent, view, R.layout.stereo_select_secondary);
    }
}
