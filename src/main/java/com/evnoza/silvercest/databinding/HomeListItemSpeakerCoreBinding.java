/*
 * Base type for the inner speaker row binding. It exposes the row's eight views as final fields,
 * holds the bindable HomeSpeakerViewModel, and offers static inflate and bind overloads for
 * R.layout.home_list_item_speaker_core. The speaker item binding includes this layout, passes its
 * model through setViewModel and flushes it in its own pass.
 */
package com.evnoza.silvercest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnoza.silvercest.R;
import com.evnoza.silvercest.home.HomeSpeakerViewModel;

public abstract class HomeListItemSpeakerCoreBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout buttonEditGroup;
    @NonNull
    public final android.widget.ImageButton buttonEditGroupImg;
    @NonNull
    public final android.widget.ImageView imageIcon;
    @NonNull
    public final android.widget.ImageView imageNotAvailable;
    @NonNull
    public final com.evnoza.silvercest.widgets.ScrollingTextView infoTextLine1;
    @NonNull
    public final android.widget.TextView infoTextLine2;
    @NonNull
    public final android.widget.ProgressBar progressCheckingRadioAvailable;
    @NonNull
    public final com.kyleduo.switchbutton.SwitchButton sgSwitch;
    @Bindable
    protected HomeSpeakerViewModel mViewModel;

    /**
     * Only the views are stored here. No nested binding is registered, because none of the fields
     * is a binding.
     */
    protected HomeListItemSpeakerCoreBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout buttonEditGroup, android.widget.ImageButton buttonEditGroupImg, android.widget.ImageView imageIcon, android.widget.ImageView imageNotAvailable, com.evnoza.silvercest.widgets.ScrollingTextView infoTextLine1, android.widget.TextView infoTextLine2, android.widget.ProgressBar progressCheckingRadioAvailable, com.kyleduo.switchbutton.SwitchButton sgSwitch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonEditGroup = buttonEditGroup;
        this.buttonEditGroupImg = buttonEditGroupImg;
        this.imageIcon = imageIcon;
        this.imageNotAvailable = imageNotAvailable;
        this.infoTextLine1 = infoTextLine1;
        this.infoTextLine2 = infoTextLine2;
        this.progressCheckingRadioAvailable = progressCheckingRadioAvailable;
        this.sgSwitch = sgSwitch;
    }
    /**
     * Implementations store the model and schedule this row's rebind; the outer speaker binding
     * calls it on each change of its own model.
     */
    public abstract void setViewModel(@Nullable HomeSpeakerViewModel viewModel);
    @Nullable
    public HomeSpeakerViewModel getViewModel() {
        // Returns the last model set, or null before any has been set.
        return mViewModel;
    }
    @NonNull
    public static HomeListItemSpeakerCoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and delegates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeListItemSpeakerCoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent and attach flag are passed through unchanged, so the caller decides whether
        // the row joins root.
        return ViewDataBinding.<HomeListItemSpeakerCoreBinding>inflateInternal(inflater, R.layout.home_list_item_speaker_core, root, attachToRoot, component);
    }
    @NonNull
    public static HomeListItemSpeakerCoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeListItemSpeakerCoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means no container layout params are applied to the row.
        return ViewDataBinding.<HomeListItemSpeakerCoreBinding>inflateInternal(inflater, R.layout.home_list_item_speaker_core, null, false, component);
    }
    @NonNull
    public static HomeListItemSpeakerCoreBinding bind(@NonNull View view) {
        // Wraps a view that has already been inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeListItemSpeakerCoreBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from home_list_item_speaker_core.
        return (HomeListItemSpeakerCoreBinding)bind(component, view, R.layout.home_list_item_speaker_core);
    }
}
