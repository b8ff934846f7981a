/*
 * Holds typed references to the views of the setup_configure_ethernet_activity layout, plus a slot
 * for a ConfigureEthernetActivityVM, and offers static factories that inflate that layout or
 * attach to a view already inflated from it. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the overloads that take one, and those hand the
 * layout id to ViewDataBinding. A concrete subclass fills the view fields through the constructor
 * and implements setViewModel, which stores the model that getViewModel returns.
 */
package com.evnoza.silvercest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnoza.silvercest.R;
import com.evnoza.silvercest.setup.connectionType.ethernet.ConfigureEthernetActivityVM;

/**
 * Abstract because the work of setting the model and binding it to views is left to a subclass
 * such as SetupConfigureEthernetActivityBindingImpl.
 */
public abstract class SetupConfigureEthernetActivityBinding extends ViewDataBinding {
  @NonNull
  public final Switch compoundButton;

  @NonNull
  public final ConstraintLayout dhcpLayout;

  @NonNull
  public final TextView dhcpOnTextView;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final Button previousButton;

  /**
   * Typed only as View; the subclass switches its visibility between VISIBLE and GONE from the
   * view model.
   */
  @NonNull
  public final View staticIPLayout;

  @NonNull
  public final TextView textView4;

  /**
   * Typed as View rather than a toolbar widget, so only View methods are available through this
   * field.
   */
  @NonNull
  public final View toolbar;

  @NonNull
  public final Guideline verticalLeft;

  @NonNull
  public final Guideline verticalRight;

  @Bindable
  protected ConfigureEthernetActivityVM mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the views must
   * already be resolved from the inflated hierarchy, and they are stored as given.
   */
  protected SetupConfigureEthernetActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Switch compoundButton, ConstraintLayout dhcpLayout,
      TextView dhcpOnTextView, Button nextButton, Button previousButton, View staticIPLayout,
      TextView textView4, View toolbar, Guideline verticalLeft, Guideline verticalRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.compoundButton = compoundButton;
    this.dhcpLayout = dhcpLayout;
    this.dhcpOnTextView = dhcpOnTextView;
    this.nextButton = nextButton;
    this.previousButton = previousButton;
    this.staticIPLayout = staticIPLayout;
    this.textView4 = textView4;
    this.toolbar = toolbar;
    this.verticalLeft = verticalLeft;
    this.verticalRight = verticalRight;
  }

  public abstract void setViewModel(@Nullable ConfigureEthernetActivityVM viewModel);

  @Nullable
  public ConfigureEthernetActivityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SetupConfigureEthernetActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: with true and a non-null root, the inflated view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SetupConfigureEthernetActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SetupConfigureEthernetActivityBinding>inflateInternal(inflater, R.layout.setup_configure_ethernet_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SetupConfigureEthernetActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SetupConfigureEthernetActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the layout is inflated with no parent and is not attached
    // anywhere.
    return ViewDataBinding.<SetupConfigureEthernetActivityBinding>inflateInternal(inflater, R.layout.setup_configure_ethernet_activity, null, false, component);
  }

  /**
   * The view is expected to be the root of a hierarchy inflated from
   * setup_configure_ethernet_activity.
   */
  public static SetupConfigureEthernetActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SetupConfigureEthernetActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding that ViewDataBinding.bind returns for this layout id is cast to this type.
    return (SetupConfigureEthernetActivityBinding)bind(component, view, R.layout.setup_configure_ethernet_activity);
  }
}
