/*
 * Holds typed references to the views of the setup_configure_language_activity layout, plus a slot
 * for a ConfigureLanguageActivityVM, and offers static factories that inflate that layout or
 * attach to a view already inflated from it. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take one, which give the
 * layout id to ViewDataBinding. A concrete subclass provides the views through the constructor and
 * implements setViewModel, which stores the model that getViewModel returns.
 */
package com.evnoza.silvercest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnoza.silvercest.R;
import com.evnoza.silvercest.setup.language.ConfigureLanguageActivityVM;

/**
 * Abstract so that storing the model and binding it to views are left to a subclass such as
 * SetupConfigureLanguageActivityBindingImpl.
 */
public abstract class SetupConfigureLanguageActivityBinding extends ViewDataBinding {
  /**
   * Checkbox whose checked state the subclass keeps in step with the model in both directions.
   */
  @NonNull
  public final CheckBox detectLanguage;

  @NonNull
  public final Guideline horizontalTop;

  /**
   * The subclass shows this list only while automatic detection is off, and hides
   * textLanguageDetected in that case; the two are shown in turn.
   */
  @NonNull
  public final ListView languagesAvailableListView;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final Button previousButton;

  @NonNull
  public final TextView textLanguageDetected;

  @NonNull
  public final TextView textTopInfo;

  /**
   * Typed as View, so only View methods are available through this field.
   */
  @NonNull
  public final View toolbar;

  @NonNull
  public final Guideline verticalLeft;

  @NonNull
  public final Guideline verticalRight;

  @Bindable
  protected ConfigureLanguageActivityVM mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the views are stored
   * as passed and must come from the inflated hierarchy.
   */
  protected SetupConfigureLanguageActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox detectLanguage, Guideline horizontalTop,
      ListView languagesAvailableListView, Button nextButton, Button previousButton,
      TextView textLanguageDetected, TextView textTopInfo, View toolbar, Guideline verticalLeft,
      Guideline verticalRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detectLanguage = detectLanguage;
    this.horizontalTop = horizontalTop;
    this.languagesAvailableListView = languagesAvailableListView;
    this.nextButton = nextButton;
    this.previousButton = previousButton;
    this.textLanguageDetected = textLanguageDetected;
    this.textTopInfo = textTopInfo;
    this.toolbar = toolbar;
    this.verticalLeft = verticalLeft;
    this.verticalRight = verticalRight;
  }

  public abstract void setViewModel(@Nullable ConfigureLanguageActivityVM viewModel);

  @Nullable
  public ConfigureLanguageActivityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SetupConfigureLanguageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, LayoutInflater adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SetupConfigureLanguageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SetupConfigureLanguageActivityBinding>inflateInternal(inflater, R.layout.setup_configure_language_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SetupConfigureLanguageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SetupConfigureLanguageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, because root is null and attachToRoot is
    // false.
    return ViewDataBinding.<SetupConfigureLanguageActivityBinding>inflateInternal(inflater, R.layout.setup_configure_language_activity, null, false, component);
  }

  /**
   * The view should be the root of a hierarchy inflated from setup_configure_language_activity.
   */
  public static SetupConfigureLanguageActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SetupConfigureLanguageActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever binding ViewDataBinding.bind returns for this layout id.
    return (SetupConfigureLanguageActivityBinding)bind(component, view, R.layout.setup_configure_language_activity);
  }
}
