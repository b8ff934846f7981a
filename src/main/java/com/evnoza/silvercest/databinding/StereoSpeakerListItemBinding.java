/*
 * Abstract binding for stereo_speaker_list_item. Each static inflate and bind overload without a
 * component passes DataBindingUtil's default component to its deprecated twin, and that twin asks
 * ViewDataBinding to build and cast the concrete subclass.
 */
package com.evnoza.silvercest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnoza.silvercest.R;

/**
 * Binding for stereo_speaker_list_item, a row of the choose-secondary list. The layout declares no
 * variables; like its sister stereo_system_list_item it holds the speaker's icon and name views,
 * which the list fills.
 */
public abstract class StereoSpeakerListItemBinding extends ViewDataBinding {
    /**
     * Found through R.id.imageIcon. Nothing in the binding writes to it, so its image is set from
     * outside.
     */
    @NonNull
    public final ImageView imageIcon;

    /**
     * Found through R.id.infoTextLine1 and, like the icon, filled only by code outside the
     * binding.
     */
    @NonNull
    public final TextView infoTextLine1;

    /**
     * Only the generated subclass calls this, passing the views it found in slots 1 and 2 of its
     * bindings array.
     */
    protected StereoSpeakerListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageIcon, TextView infoTextLine1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageIcon = imageIcon;
        this.infoTextLine1 = infoTextLine1;
    }

    @NonNull
    public static StereoSpeakerListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StereoSpeakerListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only provides layout params, so the row keeps its width
        // and height rules without being added yet.
        return ViewDataBinding.<StereoSpeakerListItemBinding>inflateInternal(inflater, R.layout.stereo_speaker_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static StereoSpeakerListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StereoSpeakerListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout params on the row's root are not applied until it is added to
        // a container.
        return ViewDataBinding.<StereoSpeakerListItemBinding>inflateInternal(inflater, R.layout.stereo_speaker_list_item, null, false, component);
    }

    public static StereoSpeakerListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StereoSpeakerListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated stereo_speaker_list_item layout.
        return (StereoSpeakerListItemBinding)bind(component, view, R.layout.stereo_speaker_list_item);
    }
}
