/*
 * Base binding for the settings_gdpr_activity layout, exposing its progress bar, its two
 * guidelines and its WebView as final fields. Every inflate overload ends in inflateInternal with
 * that layout id, and every bind overload ends in the base bind with it. Overloads without a
 * component pass DataBindingUtil's default component. The subclass locates the views and passes
 * them to the constructor.
 */
package com.evnoza.silvercest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnoza.silvercest.R;

public abstract class SettingsGdprActivityBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar progressLoading;

    @NonNull
    public final Guideline verticalWebViewLeft;

    @NonNull
    public final Guideline verticalWebViewRight;

    @NonNull
    public final WebView webView;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the view arguments
     * are stored as given.
     */
    protected SettingsGdprActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ProgressBar progressLoading, Guideline verticalWebViewLeft, Guideline verticalWebViewRight,
        WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressLoading = progressLoading;
        this.verticalWebViewLeft = verticalWebViewLeft;
        this.verticalWebViewRight = verticalWebViewRight;
        this.webView = webView;
    }

    @NonNull
    public static SettingsGdprActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component in place of an explicit one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SettingsGdprActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // Inflates R.layout.settings_gdpr_activity into root, attaching only when attachToRoot is
        // true, and returns the binding for the new views.
        return ViewDataBinding.<SettingsGdprActivityBinding>inflateInternal(inflater, R.layout.settings_gdpr_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SettingsGdprActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SettingsGdprActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<SettingsGdprActivityBinding>inflateInternal(inflater, R.layout.settings_gdpr_activity, null, false, bindingComponent);
    }

    public static SettingsGdprActivityBinding bind(@NonNull View view) {
        // For a view that is already inflated from this layout; uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SettingsGdprActivityBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast relies on the layout id resolving to this binding type.
        return (SettingsGdprActivityBinding)bind(bindingComponent, view, R.layout.settings_gdpr_activity);
    }
}
