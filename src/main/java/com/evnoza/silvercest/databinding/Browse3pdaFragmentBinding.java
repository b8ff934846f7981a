/*
 * Factory and attach methods for the browse_3pda_fragment binding. Convenience overloads add
 * DataBindingUtil's default component and call the component-taking overloads. Those reach
 * ViewDataBinding.inflateInternal or bind with R.layout.browse_3pda_fragment, and the protected
 * constructor only forwards to ViewDataBinding.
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
 * Binding for browse_3pda_fragment, the third-party app browse screen. The layout declares no variables and no bound views; only its
 * root is held.
 */
public abstract class Browse3pdaFragmentBinding extends ViewDataBinding {

    protected Browse3pdaFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // _localFieldCount sizes the base class's observable-field slots;
        // Browse3pdaFragmentBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static Browse3pdaFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // A container lets inflation resolve the root's layout params; attachToRoot true also adds
        // the root to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Browse3pdaFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<Browse3pdaFragmentBinding>inflateInternal(inflater, R.layout.browse_3pda_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static Browse3pdaFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without any container, leaving the root detached for the caller to place.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Browse3pdaFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<Browse3pdaFragmentBinding>inflateInternal(inflater, R.layout.browse_3pda_fragment, null, false, component);
    }

    public static Browse3pdaFragmentBinding bind(@NonNull View view) {
        // Attaches to a view hierarchy already inflated from browse_3pda_fragment instead of
        // creating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static Browse3pdaFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (Browse3pdaFragmentBinding)bind(component, view, R.layout.browse_3pda_fragment);
    }
}
