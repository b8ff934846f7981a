/*
 * Declares the typed binding for the stereo_system_list_item layout: three final view references,
 * a bindable list-item view model, and static factories. Every inflate and bind overload ends in
 * one ViewDataBinding call on R.layout.stereo_system_list_item. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() on to the deprecated ones. Storing the model
 * and scheduling a rebind is left to the abstract setViewModel, so callers set the model after
 * obtaining the binding.
 */
package com.evnoza.silvercest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnoza.silvercest.R;
import com.evnoza.silvercest.stereo.selectPrimary.StereoSystemListItemViewModel;

public abstract class StereoSystemListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final ImageView imageNotAvailable;

  @NonNull
  public final TextView infoTextLine1;

  /**
   * Read by getViewModel and written by the subclass's setViewModel; it stays null until a model
   * is set.
   */
  @Bindable
  protected StereoSystemListItemViewModel mViewModel;

  /**
   * Subclasses pass in the views they mapped from the layout; _localFieldCount is the number of
   * observable slots the base class tracks for this binding.
   */
  protected StereoSystemListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageIcon, ImageView imageNotAvailable, TextView infoTextLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIcon = imageIcon;
    this.imageNotAvailable = imageNotAvailable;
    this.infoTextLine1 = infoTextLine1;
  }

  public abstract void setViewModel(@Nullable StereoSystemListItemViewModel viewModel);

  @Nullable
  public StereoSystemListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static StereoSystemListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StereoSystemListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<StereoSystemListItemBinding>inflateInternal(inflater, R.layout.stereo_system_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static StereoSystemListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StereoSystemListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and the caller must add it to a
    // view hierarchy.
    return ViewDataBinding.<StereoSystemListItemBinding>inflateInternal(inflater, R.layout.stereo_system_list_item, null, false, component);
  }

  public static StereoSystemListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StereoSystemListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view already inflated from this layout and casts it to this type.
    return (StereoSystemListItemBinding)bind(component, view, R.layout.stereo_system_list_item);
  }
}
