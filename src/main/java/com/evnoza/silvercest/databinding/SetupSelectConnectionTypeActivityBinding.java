/*
 * Declares the typed view fields of the connection-type setup screen and its
 * SelectConnectionTypeActivityVM variable, plus static inflate and bind factories for
 * setup_select_connection_type_activity. Each factory delegates to ViewDataBinding, which creates
 * the concrete subclass. That subclass passes the views to the constructor and implements
 * setViewModel. The factories without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.evnoza.silvercest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnoza.silvercest.R;
import com.evnoza.silvercest.setup.connectionType.SelectConnectionTypeActivityVM;

public abstract class SetupSelectConnectionTypeActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnHuiEthernetSetup;

  @NonNull
  public final AppCompatImageView btnHuiWifiSetup;

  @NonNull
  public final LinearLayout ethernetSetupGroup;

  @NonNull
  public final Guideline horizontalCenter;

  @NonNull
  public final Guideline horizontalTop;

  @NonNull
  public final Button previousButton;

  @NonNull
  public final TextView textTopInfo;

  @NonNull
  public final Guideline verticalLeft;

  @NonNull
  public final Guideline verticalRight;

  @NonNull
  public final LinearLayout wifiSetupGroup;

  /**
   * Holds the model as last given to setViewModel and is returned as-is by getViewModel, so it is
   * null until a model is set.
   */
  @Bindable
  protected SelectConnectionTypeActivityVM mViewModel;

  /**
   * _localFieldCount is how many observables the subclass may track. The ten views come already
   * cast from the slots filled during inflation and are stored unchanged in final fields.
   */
  protected SetupSelectConnectionTypeActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnHuiEthernetSetup,
      AppCompatImageView btnHuiWifiSetup, LinearLayout ethernetSetupGroup,
      Guideline horizontalCenter, Guideline horizontalTop, Button previousButton,
      TextView textTopInfo, Guideline verticalLeft, Guideline verticalRight,
      LinearLayout wifiSetupGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHuiEthernetSetup = btnHuiEthernetSetup;
    this.btnHuiWifiSetup = btnHuiWifiSetup;
    this.ethernetSetupGroup = ethernetSetupGroup;
    this.horizontalCenter = horizontalCenter;
    this.horizontalTop = horizontalTop;
    this.previousButton = previousButton;
    this.textTopInfo = textTopInfo;
    this.verticalLeft = verticalLeft;
    this.verticalRight = verticalRight;
    this.wifiSetupGroup = wifiSetupGroup;
  }

  /**
   * Implementations are expected to store the model and request a rebind so the views reflect it.
   */
  public abstract void setViewModel(@Nullable SelectConnectionTypeActivityVM viewModel);

  @Nullable
  public SelectConnectionTypeActivityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SetupSelectConnectionTypeActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SetupSelectConnectionTypeActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // component is passed on to the binding runtime and may be null.
    return ViewDataBinding.<SetupSelectConnectionTypeActivityBinding>inflateInternal(inflater, R.layout.setup_select_connection_type_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SetupSelectConnectionTypeActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, by way of the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SetupSelectConnectionTypeActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SetupSelectConnectionTypeActivityBinding>inflateInternal(inflater, R.layout.setup_select_connection_type_activity, null, false, component);
  }

  public static SetupSelectConnectionTypeActivityBinding bind(@NonNull View view) {
    // view must be the root of a layout inflated from setup_select_connection_type_activity.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SetupSelectConnectionTypeActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the runtime's result to this type for the given layout id.
    return (SetupSelectConnectionTypeActivityBinding)bind(component, view, R.layout.setup_select_connection_type_activity);
  }
}
