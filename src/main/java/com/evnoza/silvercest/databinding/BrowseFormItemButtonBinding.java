/*
 * Declares the binding for layout browse_form_item_button: it exposes the Button formButton and a
 * BrowseFormButtonViewModel, and provides static inflate and bind factories that all resolve to
 * that layout id. Subclasses implement setViewModel, which requests a rebind so the button's label
 * and click handler follow the model.
 */
package com.evnoza.silvercest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnoza.silvercest.R;
import com.evnoza.silvercest.browse.nav.BrowseFormButtonViewModel;

public abstract class BrowseFormItemButtonBinding extends ViewDataBinding {
  @NonNull
  public final Button formButton;

  /**
   * Protected so the subclass can store the model here and read it back during its binding pass.
   */
  @Bindable
  protected BrowseFormButtonViewModel mViewModel;

  protected BrowseFormItemButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button formButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.formButton = formButton;
  }

  public abstract void setViewModel(@Nullable BrowseFormButtonViewModel viewModel);

  @Nullable
  public BrowseFormButtonViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BrowseFormItemButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrowseFormItemButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates browse_form_item_button; with attachToRoot false, root only supplies layout params
    // and the view is not added to it.
    return ViewDataBinding.<BrowseFormItemButtonBinding>inflateInternal(inflater, R.layout.browse_form_item_button, root, attachToRoot, component);
  }

  @NonNull
  public static BrowseFormItemButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrowseFormItemButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view gets parent layout params only when it is later added
    // to a group.
    return ViewDataBinding.<BrowseFormItemButtonBinding>inflateInternal(inflater, R.layout.browse_form_item_button, null, false, component);
  }

  @NonNull
  public static BrowseFormItemButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrowseFormItemButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from browse_form_item_button.
    return (BrowseFormItemButtonBinding)bind(component, view, R.layout.browse_form_item_button);
  }
}
