/*
 * Declares the typed handle for one update list row: the row's seven widgets, the bindable
 * IsuViewModel that feeds them, and static helpers that inflate the isu_list_item layout or attach
 * to a view already inflated from it. Each inflate or bind overload without a component fetches
 * DataBindingUtil's default component and passes it to the overload taking an Object, which calls
 * into ViewDataBinding. A subclass supplies setViewModel and copies view model values into the
 * widgets.
 */
package com.evnoza.silvercest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnoza.silvercest.R;
import com.evnoza.silvercest.update.IsuViewModel;

public abstract class IsuListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageUpdatePriority;

  @NonNull
  public final TextView isuRadioName;

  @NonNull
  public final ProgressBar progressBarIsu;

  @NonNull
  public final TextView textUpdateSummary;

  @NonNull
  public final TextView txtCurrentFirmwareVersion;

  @NonNull
  public final TextView updateInfoText;

  @NonNull
  public final Button updateRadioButton;

  /**
   * Current row model, read back through getViewModel; it stays null until setViewModel stores
   * one.
   */
  @Bindable
  protected IsuViewModel mViewModel;

  /**
   * Views arrive already located and cast by the subclass; _localFieldCount is the number of
   * observable slots the subclass tracks, which is one for the view model here.
   */
  protected IsuListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageUpdatePriority, TextView isuRadioName, ProgressBar progressBarIsu,
      TextView textUpdateSummary, TextView txtCurrentFirmwareVersion, TextView updateInfoText,
      Button updateRadioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageUpdatePriority = imageUpdatePriority;
    this.isuRadioName = isuRadioName;
    this.progressBarIsu = progressBarIsu;
    this.textUpdateSummary = textUpdateSummary;
    this.txtCurrentFirmwareVersion = txtCurrentFirmwareVersion;
    this.updateInfoText = updateInfoText;
    this.updateRadioButton = updateRadioButton;
  }

  /**
   * Implementations must store the model, mark the bindings dirty and schedule a rebind; the
   * getter below only reads the stored field.
   */
  public abstract void setViewModel(@Nullable IsuViewModel viewModel);

  @Nullable
  public IsuViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IsuListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.isu_list_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static IsuListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates isu_list_item; the result must be this binding type for that layout.
    return ViewDataBinding.<IsuListItemBinding>inflateInternal(inflater, R.layout.isu_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static IsuListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is inflated detached and the caller must add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.isu_list_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static IsuListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IsuListItemBinding>inflateInternal(inflater, R.layout.isu_list_item, null, false, component);
  }

  public static IsuListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static IsuListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the binding class registered for that layout before the
    // cast.
    return (IsuListItemBinding)bind(component, view, R.layout.isu_list_item);
  }
}
