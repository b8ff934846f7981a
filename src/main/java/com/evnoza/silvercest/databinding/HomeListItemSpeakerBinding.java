/*
 * Base type for the speaker list item binding. It holds the root CardView, the nested core binding
 * and the bindable HomeSpeakerViewModel. Its static inflate and bind overloads all end in
 * inflateInternal or bind with R.layout.home_list_item_speaker.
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

public abstract class HomeListItemSpeakerBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final HomeListItemSpeakerCoreBinding speakerCore;
    @Bindable
    protected HomeSpeakerViewModel mViewModel;

    /**
     * setContainedBinding links the core binding to this one, so that a rebind request from the
     * core is routed through this parent.
     */
    protected HomeListItemSpeakerBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView cardView, HomeListItemSpeakerCoreBinding speakerCore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.speakerCore = speakerCore;
        setContainedBinding(this.speakerCore);
    }
    /**
     * Implementations store the model and schedule a rebind that also reaches the core binding.
     */
    public abstract void setViewModel(@Nullable HomeSpeakerViewModel viewModel);
    @Nullable
    public HomeSpeakerViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static HomeListItemSpeakerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload fills in DataBindingUtil's default component and delegates to the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeListItemSpeakerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed through unchanged, so the caller decides whether the
        // card is added to root.
        return ViewDataBinding.<HomeListItemSpeakerBinding>inflateInternal(inflater, R.layout.home_list_item_speaker, root, attachToRoot, component);
    }
    @NonNull
    public static HomeListItemSpeakerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeListItemSpeakerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means no layout params from a container are applied to the card.
        return ViewDataBinding.<HomeListItemSpeakerBinding>inflateInternal(inflater, R.layout.home_list_item_speaker, null, false, component);
    }
    @NonNull
    public static HomeListItemSpeakerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeListItemSpeakerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from home_list_item_speaker.
        return (HomeListItemSpeakerBinding)bind(component, view, R.layout.home_list_item_speaker);
    }
}
