/*
 * Declares the typed binding for the volume_ctrl_fragment layout. It holds final references to the
 * master-volume and mute buttons, the LinearLayout holding the controls and a NoJumpSeekBar, plus
 * a bindable VolumeCtrlViewModel. Each inflate and bind overload resolves to a ViewDataBinding
 * call on R.layout.volume_ctrl_fragment, and the component-free ones supply
 * DataBindingUtil.getDefaultComponent(). Storing the model and scheduling a rebind is left to the
 * abstract setVolumeCtrVM.
 */
package com.evnoza.silvercest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnoza.silvercest.R;
import com.evnoza.silvercest.volume.volumeControl.VolumeCtrlViewModel;
import com.evnoza.silvercest.widgets.NoJumpSeekBar;

public abstract class VolumeCtrlFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton buttonMasterVolume;

  @NonNull
  public final ImageButton buttonMute;

  @NonNull
  public final LinearLayout layoutVolumeCtrl;

  @NonNull
  public final NoJumpSeekBar seekBarVolume;

  /**
   * Written only through setVolumeCtrVM in the subclass and returned by getVolumeCtrVM; it is null
   * until set.
   */
  @Bindable
  protected VolumeCtrlViewModel mVolumeCtrVM;

  /**
   * The subclass supplies the views it mapped from the inflated layout; _localFieldCount sizes the
   * base class's table of observable registrations.
   */
  protected VolumeCtrlFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton buttonMasterVolume, ImageButton buttonMute, LinearLayout layoutVolumeCtrl,
      NoJumpSeekBar seekBarVolume) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonMasterVolume = buttonMasterVolume;
    this.buttonMute = buttonMute;
    this.layoutVolumeCtrl = layoutVolumeCtrl;
    this.seekBarVolume = seekBarVolume;
  }

  public abstract void setVolumeCtrVM(@Nullable VolumeCtrlViewModel volumeCtrVM);

  @Nullable
  public VolumeCtrlViewModel getVolumeCtrVM() {
    return mVolumeCtrVM;
  }

  @NonNull
  public static VolumeCtrlFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VolumeCtrlFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is left
    // unattached.
    return ViewDataBinding.<VolumeCtrlFragmentBinding>inflateInternal(inflater, R.layout.volume_ctrl_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static VolumeCtrlFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VolumeCtrlFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<VolumeCtrlFragmentBinding>inflateInternal(inflater, R.layout.volume_ctrl_fragment, null, false, component);
  }

  public static VolumeCtrlFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VolumeCtrlFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from this layout, cast to this type.
    return (VolumeCtrlFragmentBinding)bind(component, view, R.layout.volume_ctrl_fragment);
  }
}
