/*
 * Base binding for the settings_speaker_list_activity layout, exposing the empty-state text, the
 * speaker RecyclerView and the toolbar as final fields. The inflate overloads end in
 * inflateInternal and the bind overloads in the base bind, each with this layout id. Overloads
 * without a component pass DataBindingUtil's default component. The toolbar is typed as plain
 * View, so callers needing a more specific type must cast it.
 */
package com.evnoza.silvercest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evnoza.silvercest.R;

public abstract class SettingsSpeakerListActivityBinding extends ViewDataBinding {

    @NonNull
    public final TextView emptyState;

    @NonNull
    public final RecyclerView listOfSpeakers;

    @NonNull
    public final View toolbar;

    /**
     * Stores the three views the subclass found; _localFieldCount is its number of observable
     * slots.
     */
    protected SettingsSpeakerListActivityBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView emptyState, RecyclerView listOfSpeakers, View toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyState = emptyState;
        this.listOfSpeakers = listOfSpeakers;
        this.toolbar = toolbar;
    }

    @NonNull
    public static SettingsSpeakerListActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SettingsSpeakerListActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // Inflates R.layout.settings_speaker_list_activity into root, attaching only when
        // attachToRoot is true.
        return ViewDataBinding.<SettingsSpeakerListActivityBinding>inflateInternal(inflater, R.layout.settings_speaker_list_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SettingsSpeakerListActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SettingsSpeakerListActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<SettingsSpeakerListActivityBinding>inflateInternal(inflater, R.layout.settings_speaker_list_activity, null, false, bindingComponent);
    }

    public static SettingsSpeakerListActivityBinding bind(@NonNull View view) {
        // For a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SettingsSpeakerListActivityBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast relies on the layout id resolving to this binding type.
        return (SettingsSpeakerListActivityBinding)bind(bindingComponent, view, R.layout.settings_speaker_list_activity);
    }
}
