/*
 * Declares the binding for the stereo_pair_speaker layout. It exposes the two channel radio
 * buttons, their radio group and the speaker details layout, and holds a bindable
 * StereoSpeakerForPairingViewModel whose setter a subclass supplies. All the static inflate and
 * bind overloads pass that layout id to ViewDataBinding. The overloads taking no component use
 * DataBindingUtil's default one.
 */
package com.evnoza.silvercest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnoza.silvercest.R;
import com.evnoza.silvercest.stereo.pairStereo.StereoSpeakerForPairingViewModel;

public abstract class StereoPairSpeakerBinding extends ViewDataBinding {
    @Bindable
    protected StereoSpeakerForPairingViewModel mViewModel;
    @NonNull
    public final RadioButton buttonLeftChannel;
    @NonNull
    public final RadioButton buttonRightChannel;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final LinearLayout speakerDetailsLayout;

    /**
     * _localFieldCount is the number of observable slots the concrete subclass will register. The
     * view arguments are the views it found by id.
     */
    protected StereoPairSpeakerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RadioButton buttonLeftChannel
        , RadioButton buttonRightChannel
        , RadioGroup radioGroup
        , LinearLayout speakerDetailsLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonLeftChannel = buttonLeftChannel;
        this.buttonRightChannel = buttonRightChannel;
        this.radioGroup = radioGroup;
        this.speakerDetailsLayout = speakerDetailsLayout;
    }
    public abstract void setViewModel(@Nullable StereoSpeakerForPairingViewModel viewModel);
    @Nullable
    public StereoSpeakerForPairingViewModel getViewModel() {
        // Returns whatever setViewModel last stored, which may be null.
        return mViewModel;
    }
    @NonNull
    public static StereoPairSpeakerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StereoPairSpeakerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view itself.
        return (StereoPairSpeakerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.stereo_pair_speaker, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static StereoPairSpeakerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StereoPairSpeakerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy.
        return (StereoPairSpeakerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.stereo_pair_speaker, null, false, bindingComponent);
    }
    public static StereoPairSpeakerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static StereoPairSpeakerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated view. The cast assumes that view was inflated from
        // stereo_pair_speaker.
        return (StereoPairSpeakerBinding)bind(bindingComponent, view, R.layout.stereo_pair_speaker);
    }
}
