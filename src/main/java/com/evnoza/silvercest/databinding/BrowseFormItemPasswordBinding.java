/*
 * Declares the typed binding for the password form row. It exposes the row's EditText and holds
 * the BrowseFormStringViewModel bound to it, while the concrete subclass implements setViewModel
 * and the rebinding. Callers either inflate R.layout.browse_form_item_password through an inflate
 * overload or wrap an already inflated root with bind. Each short overload forwards to its longer
 * twin with the default binding component.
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

public abstract class BrowseFormItemPasswordBinding extends ViewDataBinding {
  /**
   * The EditText handed in by the subclass constructor; its hint follows the bound view model's
   * label.
   */
  @NonNull
  public final EditText passwordItem;

  /**
   * Written by the subclass's setViewModel, which also marks the binding dirty; stays null until a
   * model is bound.
   */
  @Bindable
  protected BrowseFormStringViewModel mViewModel;

  protected BrowseFormItemPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText passwordItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.passwordItem = passwordItem;
  }

  /**
   * Abstract so that storing the model and scheduling a rebind happen together in the subclass.
   */
  public abstract void setViewModel(@Nullable BrowseFormStringViewModel viewModel);

  @Nullable
  public BrowseFormStringViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BrowseFormItemPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrowseFormItemPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BrowseFormItemPasswordBinding>inflateInternal(inflater, R.layout.browse_form_item_password, root, attachToRoot, component);
  }

  @NonNull
  public static BrowseFormItemPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrowseFormItemPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned detached and without parent layout params; the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<BrowseFormItemPasswordBinding>inflateInternal(inflater, R.layout.browse_form_item_password, null, false, component);
  }

  public static BrowseFormItemPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BrowseFormItemPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a browse_form_item_password layout.
    return (BrowseFormItemPasswordBinding)bind(component, view, R.layout.browse_form_item_password);
  }
}
