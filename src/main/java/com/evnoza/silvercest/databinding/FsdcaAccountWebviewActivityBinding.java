/*
 * Declares the progress bar, toolbar and web view handles and the AccountWebviewViewModel variable
 * for the fsdca_account_webview_activity layout, with static factories that inflate or bind it.
 * The overloads without a component argument forward DataBindingUtil's default component to the
 * component-taking versions, which pass R.layout.fsdca_account_webview_activity to the library. A
 * subclass implements setViewModel and supplies the three views through the protected constructor.
 */
package com.evnoza.silvercest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnoza.silvercest.R;
import com.evnoza.silvercest.settings.account.AccountWebviewViewModel;

public abstract class FsdcaAccountWebviewActivityBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final View toolbar;

  @NonNull
  public final WebView webView;

  @Bindable
  protected AccountWebviewViewModel mViewModel;

  /**
   * The toolbar is kept as a plain View, so callers needing a specific toolbar type must cast it
   * themselves.
   */
  protected FsdcaAccountWebviewActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, View toolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  /**
   * Implemented by the subclass; getViewModel returns whatever this stored last.
   */
  public abstract void setViewModel(@Nullable AccountWebviewViewModel viewModel);

  @Nullable
  public AccountWebviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FsdcaAccountWebviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FsdcaAccountWebviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FsdcaAccountWebviewActivityBinding>inflateInternal(inflater, R.layout.fsdca_account_webview_activity, parent, attachToParent, component);
  }

  @NonNull
  public static FsdcaAccountWebviewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FsdcaAccountWebviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the root.
    return ViewDataBinding.<FsdcaAccountWebviewActivityBinding>inflateInternal(inflater, R.layout.fsdca_account_webview_activity, null, false, component);
  }

  @NonNull
  public static FsdcaAccountWebviewActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FsdcaAccountWebviewActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from this layout, because that layout id is passed to the
    // library's bind.
    return (FsdcaAccountWebviewActivityBinding)bind(component, view, R.layout.fsdca_account_webview_activity);
  }
}
