/*
 * Holds typed references to the views of the fsdca_add_speakers_activity layout (a RecyclerView, a
 * text for an empty list, a progress bar and a toolbar view) plus its FSDCAAddDeviceViewModel. The
 * static inflate methods create an instance by inflating that layout. The static bind methods wrap
 * a view already inflated from it. The concrete subclass implements setViewModel and keeps the
 * progress bar's visibility tied to the view model.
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
import com.evnoza.silvercest.settings.account.addDevice.FSDCAAddDeviceViewModel;

public abstract class FsdcaAddSpeakersActivityBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView listOfSpeakers;

    @NonNull
    public final TextView noItemsInTheList;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * Typed as plain View, so callers must cast it to reach anything more specific.
     */
    @NonNull
    public final View toolbar;

    /**
     * Written by the subclass's setViewModel; getViewModel returns it as is.
     */
    @Bindable
    protected FSDCAAddDeviceViewModel mViewModel;

    /**
     * The view references are stored as given; _localFieldCount is passed to the base class for
     * its observable tracking.
     */
    protected FsdcaAddSpeakersActivityBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView listOfSpeakers, TextView noItemsInTheList,
        ProgressBar progressBar, View toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listOfSpeakers = listOfSpeakers;
        this.noItemsInTheList = noItemsInTheList;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable FSDCAAddDeviceViewModel viewModel);

    @Nullable
    public FSDCAAddDeviceViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FsdcaAddSpeakersActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads pass the default binding component to the deprecated ones,
        // which do the actual work.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FsdcaAddSpeakersActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root, attaches it only when attachToRoot is
        // true, and returns its binding.
        return ViewDataBinding.<FsdcaAddSpeakersActivityBinding>inflateInternal(inflater, R.layout.fsdca_add_speakers_activity, root, attachToRoot, component);
    }

    @NonNull
    public static FsdcaAddSpeakersActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FsdcaAddSpeakersActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null root and no attach: the caller must add the returned root view to a container
        // itself.
        return ViewDataBinding.<FsdcaAddSpeakersActivityBinding>inflateInternal(inflater, R.layout.fsdca_add_speakers_activity, null, false, component);
    }

    @NonNull
    public static FsdcaAddSpeakersActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FsdcaAddSpeakersActivityBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only if the view was inflated from fsdca_add_speakers_activity.
        return (FsdcaAddSpeakersActivityBinding)bind(component, view, R.layout.fsdca_add_speakers_activity);
    }
}
