/*
 * Gives typed access to the views of the home_list_item_group layout and holds the
 * HomeGroupViewModel those views show. Callers get an instance from one of the static inflate
 * methods, or attach one to an already inflated view with bind. Each route ends in the layout's
 * concrete binding, which fills the final view fields once, in the constructor. After that,
 * setViewModel stores the model and the concrete subclass pushes the model's values into the
 * views.
 */
package com.evnoza.silvercest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnoza.silvercest.R;
import com.evnoza.silvercest.home.HomeGroupViewModel;
import com.evnoza.silvercest.widgets.ScrollingTextView;

/**
 * Abstract, so the concrete subclass alone decides how model values reach the views; this class
 * only holds the views and the current model.
 */
public abstract class HomeListItemGroupBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout buttonEditGroup;

  @NonNull
  public final ImageButton buttonEditGroupImg;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final View dividerSpeakersList;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final ScrollingTextView infoTextLine1;

  @NonNull
  public final TextView infoTextLine2;

  @NonNull
  public final LinearLayout layoutCardCollapsed;

  @NonNull
  public final LinearLayout layoutSpeakers;

  @NonNull
  public final ProgressBar progressCheckingRadioAvailable;

  @NonNull
  public final ImageView standbyIcon;

  /**
   * Null until a model is assigned; marked bindable so that observers of the binding can be told
   * when it is replaced.
   */
  @Bindable
  protected HomeGroupViewModel mViewModel;

  /**
   * Each view argument is stored as given, and the local field count tells the base class how many
   * observable slots the subclass will track.
   */
  protected HomeListItemGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout buttonEditGroup, ImageButton buttonEditGroupImg, CardView cardView,
      View dividerSpeakersList, ImageView imageIcon, ScrollingTextView infoTextLine1,
      TextView infoTextLine2, LinearLayout layoutCardCollapsed, LinearLayout layoutSpeakers,
      ProgressBar progressCheckingRadioAvailable, ImageView standbyIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonEditGroup = buttonEditGroup;
    this.buttonEditGroupImg = buttonEditGroupImg;
    this.cardView = cardView;
    this.dividerSpeakersList = dividerSpeakersList;
    this.imageIcon = imageIcon;
    this.infoTextLine1 = infoTextLine1;
    this.infoTextLine2 = infoTextLine2;
    this.layoutCardCollapsed = layoutCardCollapsed;
    this.layoutSpeakers = layoutSpeakers;
    this.progressCheckingRadioAvailable = progressCheckingRadioAvailable;
    this.standbyIcon = standbyIcon;
  }

  /**
   * Declared here so that code holding this abstract type can swap the model without knowing the
   * concrete binding class.
   */
  public abstract void setViewModel(@Nullable HomeGroupViewModel viewModel);

  @Nullable
  public HomeGroupViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToParent false, the parent only supplies layout parameters and the caller adds the
   * root itself, as a list adapter does.
   */
  @NonNull
  public static HomeListItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation, but with an explicitly chosen binding component instead of the default one.
   */
  @Deprecated
  @NonNull
  public static HomeListItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<HomeListItemGroupBinding>inflateInternal(inflater, R.layout.home_list_item_group, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root receives no layout parameters from a container.
   */
  @NonNull
  public static HomeListItemGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeListItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeListItemGroupBinding>inflateInternal(inflater, R.layout.home_list_item_group, null, false, component);
  }

  /**
   * Binds to a view already inflated from home_list_item_group; the cast in the component variant
   * assumes the view came from that layout.
   */
  public static HomeListItemGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeListItemGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeListItemGroupBinding)bind(component, view, R.layout.home_list_item_group);
  }
}
