/*
 * Abstract binding for the browse_list_item_label layout. It holds the layout's one TextView and
 * the BrowseNavItemViewModel that drives it, and its static factories either inflate the layout or
 * attach to a view that already exists. The factory overloads that take no component pass
 * DataBindingUtil's default component. The single-argument inflate creates the view with no parent
 * and does not attach it. A subclass supplies setViewModel, and getViewModel returns whatever that
 * method stores in mViewModel.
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
import com.evnoza.silvercest.browse.nav.BrowseNavItemViewModel;

public abstract class BrowseListItemLabelBinding extends ViewDataBinding {
  @NonNull
  public final TextView text1;

  @Bindable
  protected BrowseNavItemViewModel mViewModel;

  protected BrowseListItemLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text1 = text1;
  }

  public abstract void setViewModel(@Nullable BrowseNavItemViewModel viewModel);

  @Nullable
  public BrowseNavItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BrowseListItemLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrowseListItemLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, which ties the binding to R.layout.browse_list_item_label. The
    // root and attachToRoot arguments go to the inflater unchanged.
    return ViewDataBinding.<BrowseListItemLabelBinding>inflateInternal(inflater, R.layout.browse_list_item_label, root, attachToRoot, component);
  }

  @NonNull
  public static BrowseListItemLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrowseListItemLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BrowseListItemLabelBinding>inflateInternal(inflater, R.layout.browse_list_item_label, null, false, component);
  }

  /**
   * Attaches to a view already inflated from browse_list_item_label. The cast in the two-argument
   * form relies on the view coming from that layout.
   */
  public static BrowseListItemLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BrowseListItemLabelBinding bind(@NonNull View view, @Nullable Object component) {
    return (BrowseListItemLabelBinding)bind(component, view, R.layout.browse_list_item_label);
  }
}
