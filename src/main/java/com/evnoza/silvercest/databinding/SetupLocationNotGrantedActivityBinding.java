/*
 * Exposes the views of the setup_location_not_granted_activity layout as final fields, among them
 * the choose-AP button, the text view for the chosen access point name, and the next and previous
 * buttons. It also holds a ManualAccessPointSelectionActivityVM for binding. The inflate methods
 * create the tree from that layout, and the bind methods attach to an existing one. A subclass
 * implements setViewModel and must keep mViewModel in step, since getViewModel only returns that
 * field.
 */
package com.evnoza.silvercest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnoza.silvercest.R;
import com.evnoza.silvercest.setup.accessPoint.manualAPSelection.ManualAccessPointSelectionActivityVM;

public abstract class SetupLocationNotGrantedActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonChooseAP;

  @NonNull
  public final Guideline horizontalTop;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final Button previousButton;

  @NonNull
  public final TextView textTopInfo;

  @NonNull
  public final TextView textViewNameOfChosenAP;

  @NonNull
  public final Guideline verticalBtnLeft;

  @NonNull
  public final Guideline verticalBtnRight;

  @NonNull
  public final Guideline verticalLeft;

  @NonNull
  public final Guideline verticalRight;

  /**
   * Null until the subclass's setViewModel runs; getViewModel returns it without checks.
   */
  @Bindable
  protected ManualAccessPointSelectionActivityVM mViewModel;

  /**
   * Receives the views already found in the inflated tree and stores each in its field;
   * _localFieldCount goes unchanged to the base class.
   */
  protected SetupLocationNotGrantedActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonChooseAP, Guideline horizontalTop, Button nextButton,
      Button previousButton, TextView textTopInfo, TextView textViewNameOfChosenAP,
      Guideline verticalBtnLeft, Guideline verticalBtnRight, Guideline verticalLeft,
      Guideline verticalRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonChooseAP = buttonChooseAP;
    this.horizontalTop = horizontalTop;
    this.nextButton = nextButton;
    this.previousButton = previousButton;
    this.textTopInfo = textTopInfo;
    this.textViewNameOfChosenAP = textViewNameOfChosenAP;
    this.verticalBtnLeft = verticalBtnLeft;
    this.verticalBtnRight = verticalBtnRight;
    this.verticalLeft = verticalLeft;
    this.verticalRight = verticalRight;
  }

  /**
   * Accepts null as well; what gets bound from the model is decided by the concrete subclass.
   */
  public abstract void setViewModel(@Nullable ManualAccessPointSelectionActivityVM viewModel);

  @Nullable
  public ManualAccessPointSelectionActivityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SetupLocationNotGrantedActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers pass none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SetupLocationNotGrantedActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SetupLocationNotGrantedActivityBinding>inflateInternal(inflater, R.layout.setup_location_not_granted_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SetupLocationNotGrantedActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SetupLocationNotGrantedActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root itself.
    return ViewDataBinding.<SetupLocationNotGrantedActivityBinding>inflateInternal(inflater, R.layout.setup_location_not_granted_activity, null, false, component);
  }

  public static SetupLocationNotGrantedActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SetupLocationNotGrantedActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a tree inflated from this layout; the result is cast to this
    // type.
    return (SetupLocationNotGrantedActivityBinding)bind(component, view, R.layout.setup_location_not_granted_activity);
  }
}
