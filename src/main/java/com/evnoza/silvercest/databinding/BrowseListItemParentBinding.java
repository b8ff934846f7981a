/*
 * Abstract binding for the browse_list_item_parent layout. It exposes four views: an artwork
 * ImageView, a context-menu ImageButton, and a primary and a secondary TextView. It also holds the
 * BrowseItemParentViewModel that a subclass binds to them. Its static inflate overloads and bind
 * methods all point at the same layout resource. The overloads without a component use
 * DataBindingUtil's default component, and the inflater-only overload creates the view with no
 * parent. Subclasses implement setViewModel and store the model in mViewModel for getViewModel to
 * return.
 */
package com.evnoza.silvercest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnoza.silvercest.R;
import com.evnoza.silvercest.browse.nav.BrowseItemParentViewModel;

public abstract class BrowseListItemParentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView artworkInList;
  @NonNull
  public final ImageButton buttonContextMenuButton;
  @NonNull
  public final TextView text1;
  @NonNull
  public final TextView textSecondary;

  @Bindable
  protected BrowseItemParentViewModel mViewModel;

  /**
   * The views arrive in the order artwork, button, text1, textSecondary. The last two are both
   * TextView, so passing them swapped would still compile but would bind each to the other's role.
   */
  protected BrowseListItemParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView artworkInList, ImageButton buttonContextMenuButton, TextView text1,
      TextView textSecondary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.artworkInList = artworkInList;
    this.buttonContextMenuButton = buttonContextMenuButton;
    this.text1 = text1;
    this.textSecondary = textSecondary;
  }

  /**
   * The implementation decides how the model's data reaches the four views. This class only
   * declares the entry point.
   */
  public abstract void setViewModel(@Nullable BrowseItemParentViewModel viewModel);

  @Nullable
  public BrowseItemParentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BrowseListItemParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrowseListItemParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflating overloads end here with R.layout.browse_list_item_parent. The root and
    // attachToRoot arguments are handed to the inflater as given.
    return ViewDataBinding.<BrowseListItemParentBinding>inflateInternal(inflater, R.layout.browse_list_item_parent, root, attachToRoot, component);
  }

  @NonNull
  public static BrowseListItemParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrowseListItemParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false returns a detached view that the caller must add to a parent
    // itself.
    return ViewDataBinding.<BrowseListItemParentBinding>inflateInternal(inflater, R.layout.browse_list_item_parent, null, false, component);
  }

  public static BrowseListItemParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BrowseListItemParentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from browse_list_item_parent.
    return (BrowseListItemParentBinding)bind(component, view, R.layout.browse_list_item_parent);
  }
}
