/*
 * Declares the binding for the stereo_pair_activity layout. It exposes a switch, a group name edit
 * text, a speakers container, a pair details text view and the toolbar as public fields, plus a
 * protected PairStereoViewModel field set through the abstract setViewModel. Callers get an
 * instance from the static inflate or bind methods, which all resolve against this layout's
 * resource id. The overloads without a component pass DataBindingUtil's default component.
 */
package com.evnoza.silvercest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnoza.silvercest.R;
import com.evnoza.silvercest.stereo.pairStereo.PairStereoViewModel;

public abstract class StereoPairActivityBinding extends ViewDataBinding {
  @NonNull
  public final Switch compoundButton;

  @NonNull
  public final EditText groupEditText;

  @NonNull
  public final LinearLayout speakersLayout;

  @NonNull
  public final TextView textPairDetails;

  /**
   * Typed as plain View, so callers must cast it to use toolbar-specific methods.
   */
  @NonNull
  public final View toolbar;

  /**
   * getViewModel returns this field as stored; it is null until a view model is set.
   */
  @Bindable
  protected PairStereoViewModel mViewModel;

  protected StereoPairActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Switch compoundButton, EditText groupEditText, LinearLayout speakersLayout,
      TextView textPairDetails, View toolbar) {
    // _localFieldCount tells the base class how many observable slots the concrete binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.compoundButton = compoundButton;
    this.groupEditText = groupEditText;
    this.speakersLayout = speakersLayout;
    this.textPairDetails = textPairDetails;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable PairStereoViewModel viewModel);

  @Nullable
  public PairStereoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static StereoPairActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StereoPairActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated root goes into root only when attachToRoot is true.
    return ViewDataBinding.<StereoPairActivityBinding>inflateInternal(inflater, R.layout.stereo_pair_activity, root, attachToRoot, component);
  }

  @NonNull
  public static StereoPairActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StereoPairActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller adds the returned binding's root view itself.
    return ViewDataBinding.<StereoPairActivityBinding>inflateInternal(inflater, R.layout.stereo_pair_activity, null, false, component);
  }

  public static StereoPairActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StereoPairActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view using this layout's id and casts the result to this type.
    return (StereoPairActivityBinding)bind(component, view, R.layout.stereo_pair_activity);
  }
}
