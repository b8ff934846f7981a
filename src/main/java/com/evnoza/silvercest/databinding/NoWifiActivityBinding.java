/*
 * Declares the typed handle for the no WiFi screen: two buttons, a label, a progress bar, and the
 * bindable NoWiFiViewModel behind them. It also provides static helpers that inflate
 * no_wifi_activity or attach to a view already inflated from it. Overloads without a component
 * pass DataBindingUtil's default component to the Object overloads, which call into
 * ViewDataBinding. A subclass implements setViewModel and copies model state into the views.
 */
package com.evnoza.silvercest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnoza.silvercest.R;
import com.evnoza.silvercest.connection.noWiFi.NoWiFiViewModel;

public abstract class NoWifiActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonChooseWiFi;

  @NonNull
  public final Button buttonEnableWiFi;

  @NonNull
  public final TextView lblDisabled;

  @NonNull
  public final ProgressBar progressEnablingWiFi;

  /**
   * Read back through getViewModel; only the subclass's setViewModel writes it.
   */
  @Bindable
  protected NoWiFiViewModel mViewModel;

  /**
   * Views arrive already located and cast by the subclass constructor; _localFieldCount gives the
   * number of observable slots it tracks.
   */
  protected NoWifiActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonChooseWiFi, Button buttonEnableWiFi, TextView lblDisabled,
      ProgressBar progressEnablingWiFi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonChooseWiFi = buttonChooseWiFi;
    this.buttonEnableWiFi = buttonEnableWiFi;
    this.lblDisabled = lblDisabled;
    this.progressEnablingWiFi = progressEnablingWiFi;
  }

  public abstract void setViewModel(@Nullable NoWiFiViewModel viewModel);

  @Nullable
  public NoWiFiViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NoWifiActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated screen is added to root right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.no_wifi_activity, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static NoWifiActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NoWifiActivityBinding>inflateInternal(inflater, R.layout.no_wifi_activity, root, attachToRoot, component);
  }

  @NonNull
  public static NoWifiActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.no_wifi_activity, null, false, component)
   */
  @NonNull
  @Deprecated
  public static NoWifiActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NoWifiActivityBinding>inflateInternal(inflater, R.layout.no_wifi_activity, null, false, component);
  }

  public static NoWifiActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static NoWifiActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the binding class for no_wifi_activity; the cast relies
    // on it being this type.
    return (NoWifiActivityBinding)bind(component, view, R.layout.no_wifi_activity);
  }
}
