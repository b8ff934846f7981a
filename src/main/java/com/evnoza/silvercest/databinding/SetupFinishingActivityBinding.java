/*
 * Declares the typed handle for the setup_finishing_activity layout. It holds final references to
 * its progress bar, message text, skip button, a second text view and three guidelines, plus the
 * view model field. A subclass supplies setViewModel and the rebind work. Every static inflate or
 * bind overload ends in ViewDataBinding, either inflating that layout or wrapping an existing
 * view. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.evnoza.silvercest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnoza.silvercest.R;
import com.evnoza.silvercest.setup.finishing.FinishingSetupActivityVM;

/**
 * Abstract, so callers get an instance through inflate or bind, which return the concrete subclass
 * for this layout.
 */
public abstract class SetupFinishingActivityBinding extends ViewDataBinding {
  @NonNull
  public final Guideline horizontalTop;

  @NonNull
  public final ProgressBar setupProgressBar;

  @NonNull
  public final TextView setupProgressMessage;

  @NonNull
  public final Button skipCheckingForConfiguredRadioButton;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final Guideline verticalLeft;

  @NonNull
  public final Guideline verticalRight;

  /**
   * Written only through the subclass's setViewModel and read back by getViewModel.
   */
  @Bindable
  protected FinishingSetupActivityVM mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass registers. The view arguments must
   * already be resolved from the inflated layout.
   */
  protected SetupFinishingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline horizontalTop, ProgressBar setupProgressBar, TextView setupProgressMessage,
      Button skipCheckingForConfiguredRadioButton, TextView textView2, Guideline verticalLeft,
      Guideline verticalRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.horizontalTop = horizontalTop;
    this.setupProgressBar = setupProgressBar;
    this.setupProgressMessage = setupProgressMessage;
    this.skipCheckingForConfiguredRadioButton = skipCheckingForConfiguredRadioButton;
    this.textView2 = textView2;
    this.verticalLeft = verticalLeft;
    this.verticalRight = verticalRight;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable FinishingSetupActivityVM viewModel);

  @Nullable
  public FinishingSetupActivityVM getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static SetupFinishingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SetupFinishingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.setup_finishing_activity under root. attachToRoot decides whether it is
    // added to root.
    return ViewDataBinding.<SetupFinishingActivityBinding>inflateInternal(inflater, R.layout.setup_finishing_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SetupFinishingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SetupFinishingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result anywhere.
    return ViewDataBinding.<SetupFinishingActivityBinding>inflateInternal(inflater, R.layout.setup_finishing_activity, null, false, component);
  }

  public static SetupFinishingActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SetupFinishingActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of setup_finishing_activity, or the cast to this type fails.
    return (SetupFinishingActivityBinding)bind(component, view, R.layout.setup_finishing_activity);
  }
}
