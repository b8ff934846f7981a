/*
 * Typed entry point to browse_message_base: factories inflate or bind it through ViewDataBinding,
 * and the constructor stores the located TextView. The abstract setViewModel lets the concrete
 * subclass attach a BrowseMessageBaseViewModel. The convenience overloads add DataBindingUtil's
 * default component before delegating.
 */
package com.evnoza.silvercest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnoza.silvercest.R;
import com.evnoza.silvercest.browse.nav.BrowseMessageBaseViewModel;

/**
 * Typed access to browse_message_base, a browse message row: its text view, which the
 * BrowseMessageBaseViewModel fills itself.
 */
public abstract class BrowseMessageBaseBinding extends ViewDataBinding {
    /**
     * Final, set once by the constructor and never reassigned.
     */
    @NonNull
    public final TextView messageText;

    @Bindable
    protected BrowseMessageBaseViewModel mViewModel;

    protected BrowseMessageBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageText = messageText;
    }

    /**
     * Nullable, so a caller can detach the model; the subclass defines what storing it triggers.
     */
    public abstract void setViewModel(@Nullable BrowseMessageBaseViewModel viewModel);

    @Nullable
    public BrowseMessageBaseViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BrowseMessageBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // A parent supplies the root's layout params, and attachToRoot true also adds the root as
        // a child.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BrowseMessageBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BrowseMessageBaseBinding>inflateInternal(inflater, R.layout.browse_message_base, root, attachToRoot, component);
    }

    @NonNull
    public static BrowseMessageBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BrowseMessageBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null container and no attaching: the caller places the returned root itself.
        return ViewDataBinding.<BrowseMessageBaseBinding>inflateInternal(inflater, R.layout.browse_message_base, null, false, component);
    }

    public static BrowseMessageBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BrowseMessageBaseBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to an already inflated browse_message_base root; the cast narrows the base-type
        // result of bind.
        return (BrowseMessageBaseBinding)bind(component, view, R.layout.browse_message_base);
    }
}
