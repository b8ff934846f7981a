/*
 * Declares the typed handle for the Wi-Fi configuration screen layout. It holds one public final
 * field per view with an id, plus the view model in mViewModel. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind for
 * R.layout.setup_configure_wifi_activity, so callers get an instance without naming the concrete
 * subclass. setViewModel is abstract: the subclass stores the model, marks it dirty and schedules
 * a rebind. getViewModel only reads the field back.
 */
package com.evnoza.silvercest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnoza.silvercest.R;
import com.evnoza.silvercest.setup.connectionType.wifi.ConfigureWiFiActivityVM;

public abstract class SetupConfigureWifiActivityBinding extends ViewDataBinding {
  /**
   * Read by getViewModel, and by the subclass when it binds visibility and handles clicks. It is
   * null until setViewModel runs.
   */
  @Bindable
  protected ConfigureWiFiActivityVM mViewModel;

  public final Button buttonCommitConfig;

  public final CheckBox checkBoxDhcp;

  public final EditText editTextPassword;

  public final EditText editTextSSID;

  public final LinearLayout layoutAvailableWiFi;

  public final ScrollView layoutManualWiFi;

  public final ListView listViewWiFiNetworks;

  /**
   * Typed as plain View, so only View methods such as setVisibility are available on it. The
   * subclass switches it between VISIBLE and GONE.
   */
  public final View manualWifiStaticIPsLayout;

  public final Button previousButton;

  public final Spinner spinnerAuthType;

  public final Spinner spinnerEncType;

  public final TextView text1;

  public final Guideline verticalLeft;

  public final Guideline verticalRight;

  /**
   * The view arguments arrive already found in the inflated tree and are stored as they are.
   * _localFieldCount tells the base class how many observable fields may be registered, and the
   * subclass passes 1.
   */
  protected SetupConfigureWifiActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonCommitConfig, CheckBox checkBoxDhcp,
      EditText editTextPassword, EditText editTextSSID, LinearLayout layoutAvailableWiFi,
      ScrollView layoutManualWiFi, ListView listViewWiFiNetworks, View manualWifiStaticIPsLayout,
      Button previousButton, Spinner spinnerAuthType, Spinner spinnerEncType, TextView text1,
      Guideline verticalLeft, Guideline verticalRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCommitConfig = buttonCommitConfig;
    this.checkBoxDhcp = checkBoxDhcp;
    this.editTextPassword = editTextPassword;
    this.editTextSSID = editTextSSID;
    this.layoutAvailableWiFi = layoutAvailableWiFi;
    this.layoutManualWiFi = layoutManualWiFi;
    this.listViewWiFiNetworks = listViewWiFiNetworks;
    this.manualWifiStaticIPsLayout = manualWifiStaticIPsLayout;
    this.previousButton = previousButton;
    this.spinnerAuthType = spinnerAuthType;
    this.spinnerEncType = spinnerEncType;
    this.text1 = text1;
    this.verticalLeft = verticalLeft;
    this.verticalRight = verticalRight;
  }

  public abstract void setViewModel(@Nullable ConfigureWiFiActivityVM viewModel);

  @Nullable
  public ConfigureWiFiActivityVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters for the inflated view.
   */
  @NonNull
  public static SetupConfigureWifiActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SetupConfigureWifiActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SetupConfigureWifiActivityBinding>inflateInternal(inflater, R.layout.setup_configure_wifi_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a hierarchy
   * itself.
   */
  @NonNull
  public static SetupConfigureWifiActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SetupConfigureWifiActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SetupConfigureWifiActivityBinding>inflateInternal(inflater, R.layout.setup_configure_wifi_activity, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one, using the
   * default binding component.
   */
  public static SetupConfigureWifiActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SetupConfigureWifiActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SetupConfigureWifiActivityBinding)bind(component, view, R.layout.setup_configure_wifi_activity);
  }
}
