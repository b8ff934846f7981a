/*
 * Typed entry point to browse_context_menu_dialog: the inflate and bind factories build the
 * binding through ViewDataBinding with that layout id. The constructor receives the three views
 * already located in the layout. setViewModel, left to the concrete subclass, supplies the
 * ContextMenuDialogViewModel that the layout reads, and overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.evnoza.silvercest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evnoza.silvercest.R;
import com.evnoza.silvercest.browse.nav.ContextMenuDialogViewModel;

/**
 * Typed access to the views of browse_context_menu_dialog: the context item list, its progress bar
 * and the no-results text, whose visibility the ContextMenuDialogViewModel drives.
 */
public abstract class BrowseContextMenuDialogBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView browseItemsList;

    @NonNull
    public final ProgressBar empty;

    @NonNull
    public final TextView textNoResults;

    @Bindable
    protected ContextMenuDialogViewModel mViewModel;

    /**
     * _localFieldCount sizes the observable slots in ViewDataBinding; the view arguments land in
     * final fields, fixed for the binding's lifetime.
     */
    protected BrowseContextMenuDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView browseItemsList, ProgressBar empty, TextView textNoResults) {
        super(_bindingComponent, _root, _localFieldCount);
        this.browseItemsList = browseItemsList;
        this.empty = empty;
        this.textNoResults = textNoResults;
    }

    /**
     * Abstract: the subclass stores the model and decides what to rebind; null is accepted.
     */
    public abstract void setViewModel(@Nullable ContextMenuDialogViewModel viewModel);

    @Nullable
    public ContextMenuDialogViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BrowseContextMenuDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BrowseContextMenuDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Passes R.layout.browse_context_menu_dialog, so the returned object is the binding
        // registered for that layout.
        return ViewDataBinding.<BrowseContextMenuDialogBinding>inflateInternal(inflater, R.layout.browse_context_menu_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static BrowseContextMenuDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BrowseContextMenuDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BrowseContextMenuDialogBinding>inflateInternal(inflater, R.layout.browse_context_menu_dialog, null, false, component);
    }

    public static BrowseContextMenuDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BrowseContextMenuDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this dialog layout; the cast narrows bind's ViewDataBinding
        // result.
        return (BrowseContextMenuDialogBinding)bind(component, view, R.layout.browse_context_menu_dialog);
    }
}
