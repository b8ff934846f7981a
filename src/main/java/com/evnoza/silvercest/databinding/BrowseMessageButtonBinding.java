/*
 * Declares the typed view holder for the browse_message_button layout: the message TextView it
 * exposes, the BrowseMessageButtonViewModel it holds, and static factories that inflate or bind
 * that layout. A subclass supplies setViewModel. The inflate and bind overloads without a
 * component pass DataBindingUtil's default component to the overloads that take one.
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
import com.evnoza.silvercest.browse.nav.BrowseMessageButtonViewModel;

/**
 * Typed access to browse_message_button, a browse message row with a button: its text view and
 * its BrowseMessageButtonViewModel.
 */
public abstract class BrowseMessageButtonBinding extends ViewDataBinding {
    @NonNull
    public final TextView messageText;

    /**
     * Written by the subclass's setViewModel and read back by getViewModel; null until a view
     * model is set.
     */
    @Bindable
    protected BrowseMessageButtonViewModel mViewModel;

    /**
     * Receives views already found in the inflated layout; _localFieldCount is the number of
     * observable slots the subclass tracks.
     */
    protected BrowseMessageButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageText = messageText;
    }

    public abstract void setViewModel(@Nullable BrowseMessageButtonViewModel viewModel);

    @Nullable
    public BrowseMessageButtonViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BrowseMessageButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Passes the default component on to the four-argument overload, which inflates
        // R.layout.browse_message_button.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BrowseMessageButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BrowseMessageButtonBinding>inflateInternal(inflater, R.layout.browse_message_button, root, attachToRoot, component);
    }

    @NonNull
    public static BrowseMessageButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BrowseMessageButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container itself.
        return ViewDataBinding.<BrowseMessageButtonBinding>inflateInternal(inflater, R.layout.browse_message_button, null, false, component);
    }

    public static BrowseMessageButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BrowseMessageButtonBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout id and casts it; the cast holds only for a view
        // inflated from browse_message_button.
        return (BrowseMessageButtonBinding)bind(component, view, R.layout.browse_message_button);
    }
}
