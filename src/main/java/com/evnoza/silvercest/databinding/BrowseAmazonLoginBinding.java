/*
 * Creates the browse_amazon_login binding by inflation, or attaches one to an existing row view
 * via bind. Each overload without a component adds DataBindingUtil.getDefaultComponent() and
 * forwards. The deprecated overloads carry R.layout.browse_amazon_login into ViewDataBinding, so a
 * layout id change means editing the inflateInternal and bind calls together.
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
 * Binding for browse_amazon_login, the Amazon login row, also included by browse_ir_fragment. The layout declares no variables and no bound views; only its
 * root is held.
 */
public abstract class BrowseAmazonLoginBinding extends ViewDataBinding {

    protected BrowseAmazonLoginBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // Passes the local field count through unchanged; the implementation class gives 0.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static BrowseAmazonLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BrowseAmazonLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new root is added to root or only takes its layout
        // params.
        return ViewDataBinding.<BrowseAmazonLoginBinding>inflateInternal(inflater, R.layout.browse_amazon_login, root, attachToRoot, component);
    }

    @NonNull
    public static BrowseAmazonLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BrowseAmazonLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BrowseAmazonLoginBinding>inflateInternal(inflater, R.layout.browse_amazon_login, null, false, component);
    }

    public static BrowseAmazonLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BrowseAmazonLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from browse_amazon_login; the cast narrows bind's ViewDataBinding
        // result.
        return (BrowseAmazonLoginBinding)bind(component, view, R.layout.browse_amazon_login);
    }
}
