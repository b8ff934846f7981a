/*
 * Typed handle for the setup welcome layout. It exposes the layout's button, three text views and
 * three guidelines as final fields, and it holds the welcome view model that the layout's
 * expressions read. The static inflate and bind methods are the entry points, and each returns a
 * concrete subclass through the ViewDataBinding helpers.
 */
package com.evnoza.silvercest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnoza.silvercest.R;
import com.evnoza.silvercest.setup.welcome.WelcomeActivityVM;

public abstract class SetupWelcomeActivityBinding extends ViewDataBinding {

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final Button nextButton;

    @NonNull
    public final TextView textContent1;

    @NonNull
    public final TextView textContent2;

    @NonNull
    public final TextView textReady;

    @NonNull
    public final Guideline verticalLeft;

    @NonNull
    public final Guideline verticalRight;

    /**
     * Only setViewModel in a subclass writes this field, and it stays null until that call.
     */
    @Bindable
    protected WelcomeActivityVM mViewModel;

    /**
     * Subclasses pass the views they found in the inflated hierarchy. The base class sizes its
     * table of observable listeners from _localFieldCount.
     */
    protected SetupWelcomeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Guideline guideline, Button nextButton, TextView textContent1, TextView textContent2,
        TextView textReady, Guideline verticalLeft, Guideline verticalRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.nextButton = nextButton;
        this.textContent1 = textContent1;
        this.textContent2 = textContent2;
        this.textReady = textReady;
        this.verticalLeft = verticalLeft;
        this.verticalRight = verticalRight;
    }

    /**
     * Abstract so each concrete binding can mark its own dirty flags and schedule a rebind when
     * the model changes.
     */
    public abstract void setViewModel(@Nullable WelcomeActivityVM viewModel);

    @Nullable
    public WelcomeActivityVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SetupWelcomeActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which is null unless one was registered with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SetupWelcomeActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by resource id, attaches it to root when asked, and
        // returns the binding created for it.
        return ViewDataBinding.<SetupWelcomeActivityBinding>inflateInternal(inflater, R.layout.setup_welcome_activity, root, attachToRoot, component);
    }

    @NonNull
    public static SetupWelcomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SetupWelcomeActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the root element's layout params are not applied until the caller
        // adds the view somewhere.
        return ViewDataBinding.<SetupWelcomeActivityBinding>inflateInternal(inflater, R.layout.setup_welcome_activity, null, false, component);
    }

    public static SetupWelcomeActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SetupWelcomeActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of the setup welcome layout.
        return (SetupWelcomeActivityBinding)bind(component, view, R.layout.setup_welcome_activity);
    }
}
