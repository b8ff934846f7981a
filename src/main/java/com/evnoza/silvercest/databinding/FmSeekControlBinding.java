/*
 * Declares the view handles and the NowPlayingViewModel variable for the fm_seek_control layout,
 * plus static factories that inflate that layout or bind an existing view to it. The overloads
 * without a component argument pass DataBindingUtil's default component to the component-taking
 * versions, which call inflateInternal or bind with R.layout.fm_seek_control. A concrete subclass
 * supplies setNowPlayingVM and fills the eight final view fields through the protected
 * constructor.
 */
package com.evnoza.silvercest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnoza.silvercest.R;
import com.evnoza.silvercest.nowPlaying.NowPlayingViewModel;

public abstract class FmSeekControlBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutFMSeekControl;

  @NonNull
  public final LinearLayout layoutFrequencyLabels;

  @NonNull
  public final SeekBar seekBarFM;

  @NonNull
  public final TextView textFMFreqMax;

  @NonNull
  public final TextView textFMFreqMed;

  @NonNull
  public final TextView textFMFreqMedMax;

  @NonNull
  public final TextView textFMFreqMin;

  @NonNull
  public final TextView textFMFreqMinMed;

  /**
   * Read by getNowPlayingVM; only the subclass's setNowPlayingVM writes it.
   */
  @Bindable
  protected NowPlayingViewModel mNowPlayingVM;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the view arguments are
   * stored unchanged in the final fields.
   */
  protected FmSeekControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutFMSeekControl, LinearLayout layoutFrequencyLabels, SeekBar seekBarFM,
      TextView textFMFreqMax, TextView textFMFreqMed, TextView textFMFreqMedMax,
      TextView textFMFreqMin, TextView textFMFreqMinMed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutFMSeekControl = layoutFMSeekControl;
    this.layoutFrequencyLabels = layoutFrequencyLabels;
    this.seekBarFM = seekBarFM;
    this.textFMFreqMax = textFMFreqMax;
    this.textFMFreqMed = textFMFreqMed;
    this.textFMFreqMedMax = textFMFreqMedMax;
    this.textFMFreqMin = textFMFreqMin;
    this.textFMFreqMinMed = textFMFreqMinMed;
  }

  /**
   * The implementation both stores the model and schedules a rebind, so this is the setter to use
   * rather than assigning mNowPlayingVM.
   */
  public abstract void setNowPlayingVM(@Nullable NowPlayingViewModel nowPlayingVM);

  @Nullable
  public NowPlayingViewModel getNowPlayingVM() {
    return mNowPlayingVM;
  }

  @NonNull
  public static FmSeekControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component; parent and attachToParent keep their usual
    // LayoutInflater meaning.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmSeekControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflation always uses the fm_seek_control layout, so the returned binding matches these
    // fields.
    return ViewDataBinding.<FmSeekControlBinding>inflateInternal(inflater, R.layout.fm_seek_control, parent, attachToParent, component);
  }

  @NonNull
  public static FmSeekControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmSeekControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root view itself.
    return ViewDataBinding.<FmSeekControlBinding>inflateInternal(inflater, R.layout.fm_seek_control, null, false, component);
  }

  @NonNull
  public static FmSeekControlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmSeekControlBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the fm_seek_control layout, because that layout id is passed to the
    // library's bind.
    return (FmSeekControlBinding)bind(component, view, R.layout.fm_seek_control);
  }
}
