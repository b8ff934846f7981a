/*
 * Gives typed access to two views of the home_list_item_group_sg layout, the card and the speakers
 * container, and holds the HomeSingleGroupViewModel they show. The static inflate and bind methods
 * resolve to the layout's concrete binding, which passes the views in once through the
 * constructor. setViewModel then hands the model to that subclass, which decides how it reaches
 * the views.
 */
package com.evnoza.silvercest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnoza.silvercest.R;
import com.evnoza.silvercest.home.HomeSingleGroupViewModel;

public abstract class HomeListItemGroupSgBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout layoutSpeakers;

  /**
   * Null until a model is assigned; marked bindable so that observers of the binding can be told
   * when it is replaced.
   */
  @Bindable
  protected HomeSingleGroupViewModel mViewModel;

  /**
   * The local field count tells the base class how many observable slots the concrete subclass
   * tracks.
   */
  protected HomeListItemGroupSgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, LinearLayout layoutSpeakers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.layoutSpeakers = layoutSpeakers;
  }

  public abstract void setViewModel(@Nullable HomeSingleGroupViewModel viewModel);

  @Nullable
  public HomeSingleGroupViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToParent false, the parent only supplies layout parameters and the caller adds the
   * root itself.
   */
  @NonNull
  public static HomeListItemGroupSgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeListItemGroupSgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<HomeListItemGroupSgBinding>inflateInternal(inflater, R.layout.home_list_item_group_sg, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root receives no layout parameters from a container.
   */
  @NonNull
  public static HomeListItemGroupSgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeListItemGroupSgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeListItemGroupSgBinding>inflateInternal(inflater, R.layout.home_list_item_group_sg, null, false, component);
  }

  /**
   * Binds to a view already inflated from home_list_item_group_sg; the cast assumes the view came
   * from that layout.
   */
  public static HomeListItemGroupSgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeListItemGroupSgBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeListItemGroupSgBinding)bind(component, view, R.layout.home_list_item_group_sg);
  }
}
