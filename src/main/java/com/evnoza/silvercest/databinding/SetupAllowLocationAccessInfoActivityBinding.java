/*
 * Binds the setup_allow_location_access_info_activity layout to a LocationAccessActivityVM. The
 * static inflate and bind factories pass that layout id to the data binding library, which builds
 * the concrete subclass. That subclass locates the twelve views exposed here as final fields and
 * implements setViewModel. Callers inflate or bind first and then set the view model; getViewModel
 * returns the field the subclass writes.
 */
package com.evnoza.silvercest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnoza.silvercest.R;
import com.evnoza.silvercest.setup.location.LocationAccessActivityVM;

public abstract class SetupAllowLocationAccessInfoActivityBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final RelativeLayout locationMsg;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final TextView permissionLocationMessage;

  @NonNull
  public final ImageView permissionPin;

  @NonNull
  public final Button previousButton;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Guideline verticalCardLeft;

  @NonNull
  public final Guideline verticalCardRight;

  @NonNull
  public final Guideline verticalLeft;

  @NonNull
  public final Guideline verticalRight;

  /**
   * Written by the subclass's setViewModel and null until a view model is set; getViewModel
   * returns it as is.
   */
  @Bindable
  protected LocationAccessActivityVM mViewModel;

  /**
   * Subclasses pass the views they have already looked up in the layout, in this parameter order;
   * _localFieldCount is the number of observable fields watched, which the subclass passes as 0.
   */
  protected SetupAllowLocationAccessInfoActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline, RelativeLayout locationMsg, Button nextButton,
      TextView permissionLocationMessage, ImageView permissionPin, Button previousButton,
      ScrollView scrollView, TextView textView, Guideline verticalCardLeft,
      Guideline verticalCardRight, Guideline verticalLeft, Guideline verticalRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.locationMsg = locationMsg;
    this.nextButton = nextButton;
    this.permissionLocationMessage = permissionLocationMessage;
    this.permissionPin = permissionPin;
    this.previousButton = previousButton;
    this.scrollView = scrollView;
    this.textView = textView;
    this.verticalCardLeft = verticalCardLeft;
    this.verticalCardRight = verticalCardRight;
    this.verticalLeft = verticalLeft;
    this.verticalRight = verticalRight;
  }

  /**
   * Implementations store the view model and schedule a rebind; passing null is allowed.
   */
  public abstract void setViewModel(@Nullable LocationAccessActivityVM viewModel);

  @Nullable
  public LocationAccessActivityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SetupAllowLocationAccessInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, so this behaves like the four-argument
    // overload given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as an Object.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static SetupAllowLocationAccessInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout, using root as parent and attaching only when
    // attachToRoot is true, and returns the binding for the inflated root.
    return ViewDataBinding.<SetupAllowLocationAccessInfoActivityBinding>inflateInternal(inflater, R.layout.setup_allow_location_access_info_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SetupAllowLocationAccessInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so the result is inflated without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as an Object.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static SetupAllowLocationAccessInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must place the returned root view, for
    // example as an activity's content, itself.
    return ViewDataBinding.<SetupAllowLocationAccessInfoActivityBinding>inflateInternal(inflater, R.layout.setup_allow_location_access_info_activity, null, false, component);
  }

  @NonNull
  public static SetupAllowLocationAccessInfoActivityBinding bind(@NonNull View view) {
    // Uses the default DataBindingComponent for an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as an Object.
   * @deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static SetupAllowLocationAccessInfoActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a setup_allow_location_access_info_activity
    // layout.
    return (SetupAllowLocationAccessInfoActivityBinding)bind(component, view, R.layout.setup_allow_location_access_info_activity);
  }
}
