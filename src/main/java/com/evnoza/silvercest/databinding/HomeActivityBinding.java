/*
 * Exposes the views of the home_activity layout as typed final fields plus a bindable
 * HomeViewModel, and offers static factories that either inflate that layout or bind a view
 * already inflated from it. Each factory ends in a ViewDataBinding call given
 * R.layout.home_activity, and that call supplies the concrete subclass, which implements
 * setViewModel and pushes view-model state into these views. Callers get an instance through
 * inflate or bind, then call setViewModel so the views start following the model.
 */
package com.evnoza.silvercest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evnoza.silvercest.R;
import com.evnoza.silvercest.home.HomeViewModel;

/**
 * Abstract: only field storage, the view-model getter and the factories live here, while
 * setViewModel has no body and the subclass returned by the factories provides it.
 */
public abstract class HomeActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonRefresh;

  @NonNull
  public final Button buttonSetupNewDevice;

  @NonNull
  public final Button buttonUnconfiguredDevFound;

  @NonNull
  public final RelativeLayout fragmentMultiroomGroups;

  @NonNull
  public final RecyclerView groupList;

  @NonNull
  public final ImageView imageNotAvailable;

  @NonNull
  public final LinearLayout layoutBottomToolbar;

  @NonNull
  public final LinearLayout layoutNoRadiosFound;

  @NonNull
  public final TextView numberOfRadiosWithUpdatesTextView;

  @NonNull
  public final FrameLayout smartRadioLayout;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final FrameLayout typeOfUpdateImage;

  @NonNull
  public final FrameLayout updateAvailableLayout;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; nothing here assigns it,
   * so it reads null until a model is set.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * Receives each view already resolved from the inflated hierarchy; _localFieldCount tells the
   * base class how many observer slots to keep for this binding.
   */
  protected HomeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonRefresh, Button buttonSetupNewDevice, Button buttonUnconfiguredDevFound,
      RelativeLayout fragmentMultiroomGroups, RecyclerView groupList,
      ImageView imageNotAvailable, LinearLayout layoutBottomToolbar,
      LinearLayout layoutNoRadiosFound, TextView numberOfRadiosWithUpdatesTextView,
      FrameLayout smartRadioLayout, SwipeRefreshLayout swipeContainer,
      FrameLayout typeOfUpdateImage, FrameLayout updateAvailableLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonRefresh = buttonRefresh;
    this.buttonSetupNewDevice = buttonSetupNewDevice;
    this.buttonUnconfiguredDevFound = buttonUnconfiguredDevFound;
    this.fragmentMultiroomGroups = fragmentMultiroomGroups;
    this.groupList = groupList;
    this.imageNotAvailable = imageNotAvailable;
    this.layoutBottomToolbar = layoutBottomToolbar;
    this.layoutNoRadiosFound = layoutNoRadiosFound;
    this.numberOfRadiosWithUpdatesTextView = numberOfRadiosWithUpdatesTextView;
    this.smartRadioLayout = smartRadioLayout;
    this.swipeContainer = swipeContainer;
    this.typeOfUpdateImage = typeOfUpdateImage;
    this.updateAvailableLayout = updateAvailableLayout;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; attachToRoot decides whether the
    // inflated layout is added to root or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeActivityBinding>inflateInternal(inflater, R.layout.home_activity, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places getRoot() into a
    // hierarchy itself.
    return ViewDataBinding.<HomeActivityBinding>inflateInternal(inflater, R.layout.home_activity, null, false, component);
  }

  public static HomeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a hierarchy inflated from home_activity; the cast relies on the
    // binding created for that layout being a HomeActivityBinding.
    return (HomeActivityBinding)bind(component, view, R.layout.home_activity);
  }
}
