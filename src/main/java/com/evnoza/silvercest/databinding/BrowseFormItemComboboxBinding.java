/*
 * Declares the binding for layout browse_form_item_combobox: it exposes a TextView label and a
 * Spinner, plus a BrowseFormComboboxViewModel, and gives static inflate and bind factories that
 * all resolve to that layout id. Subclasses implement setViewModel and bind the model's label into
 * both views.
 */
package com.evnoza.silvercest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnoza.silvercest.R;
import com.evnoza.silvercest.browse.nav.BrowseFormComboboxViewModel;

public abstract class BrowseFormItemComboboxBinding extends ViewDataBinding {
  @NonNull
  public final TextView comboboxLabel;

  @NonNull
  public final Spinner spinnerItem;

  /**
   * Protected so the subclass can store the model here and read it back during its binding pass.
   */
  @Bindable
  protected BrowseFormComboboxViewModel mViewModel;

  protected BrowseFormItemComboboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView comboboxLabel, Spinner spinnerItem) {
    // _localFieldCount tells the base class how many observables this binding may listen to at
    // once.
    super(_bindingComponent, _root, _localFieldCount);
    this.comboboxLabel = comboboxLabel;
    this.spinnerItem = spinnerItem;
  }

  public abstract void setViewModel(@Nullable BrowseFormComboboxViewModel viewModel);

  @Nullable
  public BrowseFormComboboxViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BrowseFormItemComboboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrowseFormItemComboboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates browse_form_item_combobox; with attachToRoot false, root only supplies layout
    // params and the view is not added to it.
    return ViewDataBinding.<BrowseFormItemComboboxBinding>inflateInternal(inflater, R.layout.browse_form_item_combobox, root, attachToRoot, component);
  }

  @NonNull
  public static BrowseFormItemComboboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrowseFormItemComboboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view gets parent layout params only when it is later added
    // to a group.
    return ViewDataBinding.<BrowseFormItemComboboxBinding>inflateInternal(inflater, R.layout.browse_form_item_combobox, null, false, component);
  }

  @NonNull
  public static BrowseFormItemComboboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrowseFormItemComboboxBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from browse_form_item_combobox.
    return (BrowseFormItemComboboxBinding)bind(component, view, R.layout.browse_form_item_combobox);
  }
}
