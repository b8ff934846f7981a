/*
 * Declares the typed view fields and the viewModel variable of the name-your-speaker setup screen,
 * plus static factories that inflate setup_name_your_speaker_activity or bind an existing view to
 * it. Every factory ends in ViewDataBinding.inflateInternal or bind, which produce the concrete
 * subclass that fills these fields and implements setViewModel. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.evnoza.silvercest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnoza.silvercest.R;
import com.evnoza.silvercest.setup.speakerName.NameYourSpeakerActivityVM;

public abstract class SetupNameYourSpeakerActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText editTextFriendlyName;

  @NonNull
  public final Guideline horizontalTop;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final Button previousButton;

  @NonNull
  public final ProgressBar progressBarRetrievingFriendlyName;

  @NonNull
  public final TextView textViewFriendlyNameInfo;

  @NonNull
  public final TextView textViewRetrievingFriendlyName;

  @NonNull
  public final Guideline verticalLeft;

  @NonNull
  public final Guideline verticalRight;

  /**
   * Read by the subclass when it refreshes views and when it handles clicks; getViewModel returns
   * it as last set, which may be null.
   */
  @Bindable
  protected NameYourSpeakerActivityVM mViewModel;

  /**
   * _localFieldCount is how many observables the subclass may track. The view arguments arrive
   * already cast from the slots filled during inflation and are stored unchanged.
   */
  protected SetupNameYourSpeakerActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editTextFriendlyName, Guideline horizontalTop,
      Button nextButton, Button previousButton, ProgressBar progressBarRetrievingFriendlyName,
      TextView textViewFriendlyNameInfo, TextView textViewRetrievingFriendlyName,
      Guideline verticalLeft, Guideline verticalRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextFriendlyName = editTextFriendlyName;
    this.horizontalTop = horizontalTop;
    this.nextButton = nextButton;
    this.previousButton = previousButton;
    this.progressBarRetrievingFriendlyName = progressBarRetrievingFriendlyName;
    this.textViewFriendlyNameInfo = textViewFriendlyNameInfo;
    this.textViewRetrievingFriendlyName = textViewRetrievingFriendlyName;
    this.verticalLeft = verticalLeft;
    this.verticalRight = verticalRight;
  }

  /**
   * Implementations store the model, mark their bindings stale and request a rebind, so the views
   * update on a later pass rather than inside this call.
   */
  public abstract void setViewModel(@Nullable NameYourSpeakerActivityVM viewModel);

  @Nullable
  public NameYourSpeakerActivityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SetupNameYourSpeakerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SetupNameYourSpeakerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is handed on to the binding runtime and may be null.
    return ViewDataBinding.<SetupNameYourSpeakerActivityBinding>inflateInternal(inflater, R.layout.setup_name_your_speaker_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SetupNameYourSpeakerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, by way of the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SetupNameYourSpeakerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SetupNameYourSpeakerActivityBinding>inflateInternal(inflater, R.layout.setup_name_your_speaker_activity, null, false, component);
  }

  public static SetupNameYourSpeakerActivityBinding bind(@NonNull View view) {
    // view must be the root of a layout inflated from setup_name_your_speaker_activity.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SetupNameYourSpeakerActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SetupNameYourSpeakerActivityBinding)bind(component, view, R.layout.setup_name_your_speaker_activity);
  }
}
