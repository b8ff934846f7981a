/*
 * Typed handle for the stereo pair editing layout. It exposes a switch, a linear layout named
 * speakersLayout and a toolbar view, and it holds the stereo system editing view model. inflate
 * and bind return a concrete subclass through the ViewDataBinding helpers, and that subclass
 * implements setViewModel.
 */
package com.evnoza.silvercest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnoza.silvercest.R;
import com.evnoza.silvercest.stereo.editSystem.EditStereoSystemViewModel;

public abstract class StereoEditPairActivityBinding extends ViewDataBinding {

    @NonNull
    public final Switch compoundButton;

    @NonNull
    public final LinearLayout speakersLayout;

    /**
     * Typed as a plain View, so callers must cast it to reach any widget-specific methods.
     */
    @NonNull
    public final View toolbar;

    /**
     * Null until a subclass's setViewModel stores a model; getViewModel returns it unchanged.
     */
    @Bindable
    protected EditStereoSystemViewModel mViewModel;

    /**
     * The base class sizes its table of observable listeners from _localFieldCount.
     */
    protected StereoEditPairActivityBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Switch compoundButton, LinearLayout speakersLayout, View toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.compoundButton = compoundButton;
        this.speakersLayout = speakersLayout;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable EditStereoSystemViewModel viewModel);

    @Nullable
    public EditStereoSystemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static StereoEditPairActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless one was registered with
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StereoEditPairActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates stereo_edit_pair_activity by resource id and attaches it to
        // root only when attachToRoot is true.
        return ViewDataBinding.<StereoEditPairActivityBinding>inflateInternal(inflater, R.layout.stereo_edit_pair_activity, root, attachToRoot, component);
    }

    @NonNull
    public static StereoEditPairActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StereoEditPairActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the returned root is not attached anywhere and its layout
        // params are not applied yet.
        return ViewDataBinding.<StereoEditPairActivityBinding>inflateInternal(inflater, R.layout.stereo_edit_pair_activity, null, false, component);
    }

    public static StereoEditPairActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StereoEditPairActivityBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes view is the root of the stereo pair editing layout.
        return (StereoEditPairActivityBinding)bind(component, view, R.layout.stereo_edit_pair_activity);
    }
}
