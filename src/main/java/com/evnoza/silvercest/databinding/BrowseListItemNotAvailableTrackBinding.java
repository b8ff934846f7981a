/*
 * Abstract binding for the browse_list_item_not_available_track layout. It exposes that layout's
 * TextView and holds a BrowseNavTrackNotAvailableViewModel for the concrete subclass to bind. Its
 * static inflate and bind factories all resolve to the same layout resource. The overloads without
 * a component use DataBindingUtil's default component. The variant that takes only an inflater
 * creates the view detached, with no parent. Subclasses implement setViewModel and are expected to
 * store the model in mViewModel, which getViewModel returns.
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
import com.evnoza.silvercest.browse.nav.BrowseNavTrackNotAvailableViewModel;

public abstract class BrowseListItemNotAvailableTrackBinding extends ViewDataBinding {
  @NonNull
  public final TextView text1;

  @Bindable
  protected BrowseNavTrackNotAvailableViewModel mViewModel;

  /**
   * The subclass resolves text1 from the inflated hierarchy and passes it in. The local field
   * count tells the base class how many observables the subclass will watch.
   */
  protected BrowseListItemNotAvailableTrackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView text1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text1 = text1;
  }

  public abstract void setViewModel(@Nullable BrowseNavTrackNotAvailableViewModel viewModel);

  @Nullable
  public BrowseNavTrackNotAvailableViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BrowseListItemNotAvailableTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrowseListItemNotAvailableTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflating overload funnels here. A non-null root with attachToRoot false supplies
    // layout parameters without attaching the view.
    return ViewDataBinding.<BrowseListItemNotAvailableTrackBinding>inflateInternal(inflater, R.layout.browse_list_item_not_available_track, root, attachToRoot, component);
  }

  @NonNull
  public static BrowseListItemNotAvailableTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrowseListItemNotAvailableTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the returned root has no parent and no layout
    // parameters from one.
    return ViewDataBinding.<BrowseListItemNotAvailableTrackBinding>inflateInternal(inflater, R.layout.browse_list_item_not_available_track, null, false, component);
  }

  public static BrowseListItemNotAvailableTrackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BrowseListItemNotAvailableTrackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from browse_list_item_not_available_track.
    return (BrowseListItemNotAvailableTrackBinding)bind(component, view, R.layout.browse_list_item_not_available_track);
  }
}
