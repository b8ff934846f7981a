/*
 * Declares the typed handle for the setup-complete layout. It holds public fields for the headers,
 * description, image, two buttons, container, toolbar and guidelines, plus the SetupDoneActivityVM
 * in mViewModel. All inflate and bind overloads resolve to R.layout.setup_done_activity through
 * ViewDataBinding. setViewModel is abstract, so storing the model and refreshing views is left to
 * a subclass.
 */
package com.evnoza.silvercest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnoza.silvercest.R;
import com.evnoza.silvercest.setup.setupdone.SetupDoneActivityVM;

public abstract class SetupDoneActivityBinding extends ViewDataBinding {
  /**
   * Returned by getViewModel. It is null until setViewModel has run.
   */
  @Bindable
  protected SetupDoneActivityVM mViewModel;

  public final TextView completeSetupDescription;

  public final TextView completeSetupHeader;

  public final ConstraintLayout containerLayout;

  public final Button exitSetup;

  public final Guideline guideline;

  public final Guideline horizontalTop;

  public final ImageView setupCompleteImageView;

  public final Button setupNewSpeaker;

  public final TextView textView3;

  /**
   * Typed as plain View, so only View methods are available on it.
   */
  public final View toolbar;

  public final Guideline verticalLeft;

  public final Guideline verticalRight;

  /**
   * The view arguments are taken from the inflated tree and stored as they are. _localFieldCount
   * tells the base class how many observable fields can be registered.
   */
  protected SetupDoneActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView completeSetupDescription, TextView completeSetupHeader,
      ConstraintLayout containerLayout, Button exitSetup, Guideline guideline,
      Guideline horizontalTop, ImageView setupCompleteImageView, Button setupNewSpeaker,
      TextView textView3, View toolbar, Guideline verticalLeft, Guideline verticalRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.completeSetupDescription = completeSetupDescription;
    this.completeSetupHeader = completeSetupHeader;
    this.containerLayout = containerLayout;
    this.exitSetup = exitSetup;
    this.guideline = guideline;
    this.horizontalTop = horizontalTop;
    this.setupCompleteImageView = setupCompleteImageView;
    this.setupNewSpeaker = setupNewSpeaker;
    this.textView3 = textView3;
    this.toolbar = toolbar;
    this.verticalLeft = verticalLeft;
    this.verticalRight = verticalRight;
  }

  public abstract void setViewModel(@Nullable SetupDoneActivityVM viewModel);

  @Nullable
  public SetupDoneActivityVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. root gives layout parameters and becomes the parent only when
   * attachToRoot is true.
   */
  @NonNull
  public static SetupDoneActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant with an explicit component, marked deprecated. The three-argument overload delegates
   * here.
   */
  @NonNull
  @Deprecated
  public static SetupDoneActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SetupDoneActivityBinding>inflateInternal(inflater, R.layout.setup_done_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached, so the caller must add getRoot() to a hierarchy.
   */
  @NonNull
  public static SetupDoneActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SetupDoneActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SetupDoneActivityBinding>inflateInternal(inflater, R.layout.setup_done_activity, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static SetupDoneActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SetupDoneActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (SetupDoneActivityBinding)bind(component, view, R.layout.setup_done_activity);
  }
}
