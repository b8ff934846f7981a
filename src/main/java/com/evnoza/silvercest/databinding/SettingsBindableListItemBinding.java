/*
 * Gives typed access to the four views of the settings_bindable_list_item layout (a switch, a
 * progress bar, an icon and a text view) and to the GeneralItemSettingViewModel bound to it. The
 * constructor fixes those views in final fields. inflate builds the item from
 * R.layout.settings_bindable_list_item and bind wraps an existing one, with overloads lacking a
 * component passing DataBindingUtil.getDefaultComponent() on. setViewModel is left to a subclass,
 * which stores the model that getViewModel reads back.
 */
package com.evnoza.silvercest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnoza.silvercest.R;
import com.evnoza.silvercest.settings.general.GeneralItemSettingViewModel;

public abstract class SettingsBindableListItemBinding extends ViewDataBinding {
  @NonNull
  public final Switch compoundButton;

  @NonNull
  public final ProgressBar progressBarRetrievingFWVersion;

  @NonNull
  public final ImageView rightImageIcon;

  @NonNull
  public final TextView text1;

  /**
   * Null until setViewModel is called; protected so the subclass setter can assign it.
   */
  @Bindable
  protected GeneralItemSettingViewModel mViewModel;

  /**
   * Each view is assigned once, so the fields stay the same even when a different view model is
   * set later.
   */
  protected SettingsBindableListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Switch compoundButton, ProgressBar progressBarRetrievingFWVersion,
      ImageView rightImageIcon, TextView text1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.compoundButton = compoundButton;
    this.progressBarRetrievingFWVersion = progressBarRetrievingFWVersion;
    this.rightImageIcon = rightImageIcon;
    this.text1 = text1;
  }

  /**
   * Accepts null, which detaches the current view model from the item.
   */
  public abstract void setViewModel(@Nullable GeneralItemSettingViewModel viewModel);

  @Nullable
  public GeneralItemSettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SettingsBindableListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsBindableListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent root and attachToRoot false, the item takes its layout parameters from the
    // parent without being added to it.
    return ViewDataBinding.<SettingsBindableListItemBinding>inflateInternal(inflater, R.layout.settings_bindable_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static SettingsBindableListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsBindableListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the item's root layout attributes are not resolved against one.
    return ViewDataBinding.<SettingsBindableListItemBinding>inflateInternal(inflater, R.layout.settings_bindable_list_item, null, false, component);
  }

  public static SettingsBindableListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsBindableListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a settings_bindable_list_item layout.
    return (SettingsBindableListItemBinding)bind(component, view, R.layout.settings_bindable_list_item);
  }
}
