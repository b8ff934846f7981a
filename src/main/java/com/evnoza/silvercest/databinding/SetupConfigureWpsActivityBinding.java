/*
 * Declares the typed handle for the WPS configuration layout. It holds fields for two navigation
 * buttons and three guidelines, plus the ConfigureWPSActivityVM in mViewModel. All inflate and
 * bind overloads resolve to R.layout.setup_configure_wps_activity through ViewDataBinding.
 * setViewModel is left to the subclass, which stores the model and schedules a rebind.
 */
package com.evnoza.silvercest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnoza.silvercest.R;
import com.evnoza.silvercest.setup.connectionType.wps.ConfigureWPSActivityVM;

public abstract class SetupConfigureWpsActivityBinding extends ViewDataBinding {
  /**
   * The subclass reads this at click time, so both buttons do nothing while it is null.
   */
  @Bindable
  protected ConfigureWPSActivityVM mViewModel;

  public final Guideline guideline;

  public final Button nextButton;

  public final Button previousButton;

  public final Guideline verticalLeft;

  public final Guideline verticalRight;

  /**
   * The subclass passes 0 for _localFieldCount, since this layout observes no fields.
   */
  protected SetupConfigureWpsActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline, Button nextButton, Button previousButton,
      Guideline verticalLeft, Guideline verticalRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.nextButton = nextButton;
    this.previousButton = previousButton;
    this.verticalLeft = verticalLeft;
    this.verticalRight = verticalRight;
  }

  public abstract void setViewModel(@Nullable ConfigureWPSActivityVM viewModel);

  @Nullable
  public ConfigureWPSActivityVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. root supplies layout parameters and becomes the parent only when
   * attachToRoot is true.
   */
  @NonNull
  public static SetupConfigureWpsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SetupConfigureWpsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SetupConfigureWpsActivityBinding>inflateInternal(inflater, R.layout.setup_configure_wps_activity, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent, so the caller must place getRoot() itself.
   */
  @NonNull
  public static SetupConfigureWpsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SetupConfigureWpsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SetupConfigureWpsActivityBinding>inflateInternal(inflater, R.layout.setup_configure_wps_activity, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static SetupConfigureWpsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SetupConfigureWpsActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SetupConfigureWpsActivityBinding)bind(component, view, R.layout.setup_configure_wps_activity);
  }
}
