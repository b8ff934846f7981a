/*
 * Typed handle for the sources layout. It exposes the empty-state text, the progress bar and an
 * expandable list, and it holds the sources view model that the layout reads. Callers get it from
 * inflate or bind and then call setViewModel. The concrete subclass turns the model's observable
 * flags into the visibility of the text and the progress bar.
 */
package com.evnoza.silvercest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnoza.silvercest.R;
import com.evnoza.silvercest.sources.SourcesViewModel;

public abstract class SourcesFragmentBinding extends ViewDataBinding {

    @NonNull
    public final TextView empty;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final ExpandableListView sourcesList;

    /**
     * Stays null until setViewModel runs, and getViewModel returns it unchanged.
     */
    @Bindable
    protected SourcesViewModel mViewModel;

    /**
     * The subclass passes 2 as _localFieldCount, one slot for each observable flag it watches.
     */
    protected SourcesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView empty, ProgressBar progress, ExpandableListView sourcesList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.empty = empty;
        this.progress = progress;
        this.sourcesList = sourcesList;
    }

    public abstract void setViewModel(@Nullable SourcesViewModel viewModel);

    @Nullable
    public SourcesViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SourcesFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null unless one was registered with
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SourcesFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SourcesFragmentBinding>inflateInternal(inflater, R.layout.sources_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static SourcesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SourcesFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and does not attach; the caller adds the returned root view
        // itself.
        return ViewDataBinding.<SourcesFragmentBinding>inflateInternal(inflater, R.layout.sources_fragment, null, false, component);
    }

    public static SourcesFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SourcesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a sources layout.
        return (SourcesFragmentBinding)bind(component, view, R.layout.sources_fragment);
    }
}
