/*
 * Declares the typed binding for the plain-text form row. It exposes the row's EditText and holds
 * the BrowseFormStringViewModel that drives it, leaving setViewModel and rebinding to the concrete
 * subclass. Instances come from the inflate overloads for R.layout.browse_form_item_string, or
 * from bind on an already inflated root. The shorter overloads pass the default binding component.
 */
package com.evnoza.silvercest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnoza.silvercest.R;
import com.evnoza.silvercest.browse.nav.BrowseFormStringViewModel;

public abstract class BrowseFormItemStringBinding extends ViewDataBinding {
  /**
   * Supplied by the subclass constructor; its hint tracks the bound model's label.
   */
  @NonNull
  public final EditText stringItem;

  /**
   * Set only through the subclass's setViewModel, which also flags a rebind; null until then.
   */
  @Bindable
  protected BrowseFormStringViewModel mViewModel;

  protected BrowseFormItemStringBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText stringItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stringItem = stringItem;
  }

  /**
   * Abstract so that storing the model and requesting a rebind stay together in the subclass.
   */
  public abstract void setViewModel(@Nullable BrowseFormStringViewModel viewModel);

  @Nullable
  public BrowseFormStringViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BrowseFormItemStringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrowseFormItemStringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BrowseFormItemStringBinding>inflateInternal(inflater, R.layout.browse_form_item_string, root, attachToRoot, component);
  }

  @NonNull
  public static BrowseFormItemStringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrowseFormItemStringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and carries no parent layout
    // params.
    return ViewDataBinding.<BrowseFormItemStringBinding>inflateInternal(inflater, R.layout.browse_form_item_string, null, false, component);
  }

  public static BrowseFormItemStringBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BrowseFormItemStringBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a browse_form_item_string layout.
    return (BrowseFormItemStringBinding)bind(component, view, R.layout.browse_form_item_string);
  }
}
