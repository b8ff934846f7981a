/*
 * Binds the settings_speaker_list_item layout to a SpeakerListItemSettingsViewModel. The static
 * inflate and bind factories pass that layout id to the data binding library, which builds the
 * concrete subclass. That subclass implements setViewModel and fills the two exposed icon fields.
 * Callers inflate or bind first and then set the view model; getViewModel returns the field the
 * subclass writes.
 */
package com.evnoza.silvercest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnoza.silvercest.R;
import com.evnoza.silvercest.settings.speakerList.SpeakerListItemSettingsViewModel;

public abstract class SettingsSpeakerListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final ImageView rightImageIcon;

  /**
   * Written by the subclass's setViewModel and null until a view model is set; getViewModel
   * returns it as is.
   */
  @Bindable
  protected SpeakerListItemSettingsViewModel mViewModel;

  /**
   * Only subclasses call this, passing views they have already located in the layout;
   * _localFieldCount is how many observable fields the subclass watches.
   */
  protected SettingsSpeakerListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageIcon, ImageView rightImageIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIcon = imageIcon;
    this.rightImageIcon = rightImageIcon;
  }

  public abstract void setViewModel(@Nullable SpeakerListItemSettingsViewModel viewModel);

  @Nullable
  public SpeakerListItemSettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SettingsSpeakerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, so this behaves like the four-argument
    // overload given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as an Object.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static SettingsSpeakerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout, using root as parent and attaching only when
    // attachToRoot is true, and returns the binding for the inflated root view.
    return ViewDataBinding.<SettingsSpeakerListItemBinding>inflateInternal(inflater, R.layout.settings_speaker_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static SettingsSpeakerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as an Object.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static SettingsSpeakerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<SettingsSpeakerListItemBinding>inflateInternal(inflater, R.layout.settings_speaker_list_item, null, false, component);
  }

  @NonNull
  public static SettingsSpeakerListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as an Object.
   * @deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static SettingsSpeakerListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a settings_speaker_list_item layout.
    return (SettingsSpeakerListItemBinding)bind(component, view, R.layout.settings_speaker_list_item);
  }
}
