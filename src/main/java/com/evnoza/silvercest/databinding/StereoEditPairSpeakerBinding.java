/*
 * Declares the binding for the stereo_edit_pair_speaker layout. It exposes the two channel radio
 * buttons, the group holding them and the speaker details layout as public fields, plus a
 * protected view model field that a subclass fills through setViewModel. The static inflate and
 * bind methods are the entry points. Each goes through ViewDataBinding with this layout's resource
 * id, and the overloads without a component pass DataBindingUtil's default one.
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
import com.evnoza.silvercest.stereo.editSystem.StereoSpeakerForEditingViewModel;

public abstract class StereoEditPairSpeakerBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton buttonLeftChannel;

  @NonNull
  public final RadioButton buttonRightChannel;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final LinearLayout speakerDetailsLayout;

  @Bindable
  protected StereoSpeakerForEditingViewModel mViewModel;

  protected StereoEditPairSpeakerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton buttonLeftChannel, RadioButton buttonRightChannel, RadioGroup radioGroup,
      LinearLayout speakerDetailsLayout) {
    // _localFieldCount is the number of observable slots the concrete binding watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLeftChannel = buttonLeftChannel;
    this.buttonRightChannel = buttonRightChannel;
    this.radioGroup = radioGroup;
    this.speakerDetailsLayout = speakerDetailsLayout;
  }

  public abstract void setViewModel(@Nullable StereoSpeakerForEditingViewModel viewModel);

  @Nullable
  public StereoSpeakerForEditingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static StereoEditPairSpeakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated root is added to root only when attachToRoot is true; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StereoEditPairSpeakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StereoEditPairSpeakerBinding>inflateInternal(inflater, R.layout.stereo_edit_pair_speaker, root, attachToRoot, component);
  }

  @NonNull
  public static StereoEditPairSpeakerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StereoEditPairSpeakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<StereoEditPairSpeakerBinding>inflateInternal(inflater, R.layout.stereo_edit_pair_speaker, null, false, component);
  }

  public static StereoEditPairSpeakerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StereoEditPairSpeakerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view using this layout's id and casts the result to this type.
    return (StereoEditPairSpeakerBinding)bind(component, view, R.layout.stereo_edit_pair_speaker);
  }
}
