/*
 * Gives typed access to the views of the now_playing_standby layout, such as the wake-up button
 * and the standby text, and to the NowPlayingStandbyViewModel bound to it. The constructor fixes
 * the views in final fields. inflate creates the view tree from R.layout.now_playing_standby and
 * bind wraps one that exists, with the component-less overloads passing
 * DataBindingUtil.getDefaultComponent() along. A subclass implements setViewModel to store the
 * model in mViewModel, which getViewModel returns.
 */
package com.evnoza.silvercest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnoza.silvercest.R;
import com.evnoza.silvercest.nowPlaying.standby.NowPlayingStandbyViewModel;

public abstract class NowPlayingStandbyBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonWakeUp;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineImageLeft;

  @NonNull
  public final Guideline guidelineImageRight;

  @NonNull
  public final Guideline guidelineImageTop;

  @NonNull
  public final AppCompatImageView imageAlbumArtOverlay;

  @NonNull
  public final ConstraintLayout layoutStandby;

  @NonNull
  public final TextView textStandby;

  /**
   * Null until setViewModel runs; protected so the subclass setter can assign it.
   */
  @Bindable
  protected NowPlayingStandbyViewModel mViewModel;

  /**
   * The four Guideline parameters sit next to each other with the same type, so their order alone
   * decides which field gets which guideline.
   */
  protected NowPlayingStandbyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonWakeUp, Guideline guidelineBottom, Guideline guidelineImageLeft,
      Guideline guidelineImageRight, Guideline guidelineImageTop,
      AppCompatImageView imageAlbumArtOverlay, ConstraintLayout layoutStandby, TextView textStandby) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonWakeUp = buttonWakeUp;
    this.guidelineBottom = guidelineBottom;
    this.guidelineImageLeft = guidelineImageLeft;
    this.guidelineImageRight = guidelineImageRight;
    this.guidelineImageTop = guidelineImageTop;
    this.imageAlbumArtOverlay = imageAlbumArtOverlay;
    this.layoutStandby = layoutStandby;
    this.textStandby = textStandby;
  }

  /**
   * Accepts null, which clears the current view model.
   */
  public abstract void setViewModel(@Nullable NowPlayingStandbyViewModel viewModel);

  @Nullable
  public NowPlayingStandbyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NowPlayingStandbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NowPlayingStandbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.now_playing_standby under root for layout parameters, adding it to root
    // only when attachToRoot is true.
    return ViewDataBinding.<NowPlayingStandbyBinding>inflateInternal(inflater, R.layout.now_playing_standby, root, attachToRoot, component);
  }

  @NonNull
  public static NowPlayingStandbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NowPlayingStandbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a hierarchy.
    return ViewDataBinding.<NowPlayingStandbyBinding>inflateInternal(inflater, R.layout.now_playing_standby, null, false, component);
  }

  public static NowPlayingStandbyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NowPlayingStandbyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a now_playing_standby layout.
    return (NowPlayingStandbyBinding)bind(component, view, R.layout.now_playing_standby);
  }
}
