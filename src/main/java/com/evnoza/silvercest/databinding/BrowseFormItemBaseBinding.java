/*
 * Declares the binding for layout browse_form_item_base: it holds the single TextView text1 and a
 * BrowseFormItemBaseViewModel, and offers static inflate and bind factories that all resolve to
 * that layout id. Subclasses supply setViewModel, which stores the model and requests a rebind so
 * text1 follows the model's label.
 */
package com.evnoza.silvercest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnoza.silvercest.R;
import com.evnoza.silvercest.browse.nav.BrowseFormItemBaseViewModel;

public abstract class BrowseFormItemBaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView text1;

  /**
   * Kept protected so the subclass can store into it and read it back during its binding pass.
   */
  @Bindable
  protected BrowseFormItemBaseViewModel mViewModel;

  protected BrowseFormItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text1 = text1;
  }

  public abstract void setViewModel(@Nullable BrowseFormItemBaseViewModel viewModel);

  @Nullable
  public BrowseFormItemBaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BrowseFormItemBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes whatever default component is set on DataBindingUtil, which may be null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrowseFormItemBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates browse_form_item_base and returns its binding; with attachToRoot false, root only
    // supplies layout params and the view is not added to it.
    return ViewDataBinding.<BrowseFormItemBaseBinding>inflateInternal(inflater, R.layout.browse_form_item_base, root, attachToRoot, component);
  }

  @NonNull
  public static BrowseFormItemBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrowseFormItemBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view has no parent layout params until it is added somewhere.
    return ViewDataBinding.<BrowseFormItemBaseBinding>inflateInternal(inflater, R.layout.browse_form_item_base, null, false, component);
  }

  @NonNull
  public static BrowseFormItemBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrowseFormItemBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that was already inflated from browse_form_item_base.
    return (BrowseFormItemBaseBinding)bind(component, view, R.layout.browse_form_item_base);
  }
}
