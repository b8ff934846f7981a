/*
 * Declares the typed holder for connection_lost_activity. It has seven view fields: the reconnect
 * and show-home buttons, the square layout, the header and message texts, the connecting progress
 * bar and the controller name. It also holds the ConnectionLostViewModel variable. A subclass
 * supplies setViewModel and passes the views in through the constructor. The static inflate and
 * bind overloads create or attach a binding for that layout, using DataBindingUtil's default
 * component when none is given.
 */
package com.evnoza.silvercest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnoza.silvercest.R;
import com.evnoza.silvercest.connection.connectionLost.ConnectionLostViewModel;

/**
 * Typed access to the views of connection_lost_activity, driven by a ConnectionLostViewModel:
 * the lost speaker's name and message, the reconnect progress and the two buttons.
 */
public abstract class ConnectionLostActivityBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonReconnect;

    @NonNull
    public final Button buttonShowHome;

    @NonNull
    public final RelativeLayout connectionLostSquareLayout;

    @NonNull
    public final TextView disconnectedTextHeader;

    @NonNull
    public final TextView disconnectedTextMessage;

    @NonNull
    public final ProgressBar progressBarConnecting;

    @NonNull
    public final TextView textViewControllerName;

    /**
     * Set through the subclass's setViewModel; getViewModel returns it, or null before one has
     * been set.
     */
    @Bindable
    protected ConnectionLostViewModel mViewModel;

    /**
     * Each view arrives already found in the inflated layout and is stored in a final field, so
     * the fields cannot be repointed after construction.
     */
    protected ConnectionLostActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, Button buttonReconnect, Button buttonShowHome, RelativeLayout connectionLostSquareLayout, TextView disconnectedTextHeader, TextView disconnectedTextMessage, ProgressBar progressBarConnecting, TextView textViewControllerName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonReconnect = buttonReconnect;
        this.buttonShowHome = buttonShowHome;
        this.connectionLostSquareLayout = connectionLostSquareLayout;
        this.disconnectedTextHeader = disconnectedTextHeader;
        this.disconnectedTextMessage = disconnectedTextMessage;
        this.progressBarConnecting = progressBarConnecting;
        this.textViewControllerName = textViewControllerName;
    }

    public abstract void setViewModel(@Nullable ConnectionLostViewModel viewModel);

    @Nullable
    public ConnectionLostViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ConnectionLostActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Resolves to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ConnectionLostActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.connection_lost_activity under root; attachToRoot decides whether the
        // result is also added to root.
        return ViewDataBinding.<ConnectionLostActivityBinding>inflateInternal(inflater, R.layout.connection_lost_activity, root, attachToRoot, component);
    }

    @NonNull
    public static ConnectionLostActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ConnectionLostActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root is not attached to any container.
        return ViewDataBinding.<ConnectionLostActivityBinding>inflateInternal(inflater, R.layout.connection_lost_activity, null, false, component);
    }

    public static ConnectionLostActivityBinding bind(@NonNull View view) {
        // Wraps a view already inflated from connection_lost_activity, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ConnectionLostActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding by layout id; the cast holds only for a view of
        // connection_lost_activity.
        return (ConnectionLostActivityBinding)bind(component, view, R.layout.connection_lost_activity);
    }
}
