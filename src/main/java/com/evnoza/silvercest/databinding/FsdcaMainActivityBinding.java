/*
 * Holds typed references to the views of the fsdca_main_activity layout together with its
 * FSDCAMainViewModel. The views include layouts, images and texts for the device, add-device, FAQ
 * and logout entries, texts for the user's name and email, an edit button, a toolbar and a plain
 * view. Instances come from the static inflate methods, which inflate the layout, or from bind,
 * which wraps a view already inflated from it. The fields are final and set once in the
 * constructor, so code holding a binding reaches each view without a lookup, and a concrete
 * subclass implements setViewModel.
 */
package com.evnoza.silvercest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnoza.silvercest.R;
import com.evnoza.silvercest.settings.account.FSDCAMainViewModel;

public abstract class FsdcaMainActivityBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout addDeviceLayout;

    @NonNull
    public final Button editButton;

    @NonNull
    public final ImageView faqImage;

    @NonNull
    public final LinearLayout faqLayout;

    @NonNull
    public final TextView faqText;

    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final ImageView logoutImage;

    @NonNull
    public final LinearLayout logoutLayout;

    @NonNull
    public final TextView logoutText;

    @NonNull
    public final TextView myDeviceImage;

    @NonNull
    public final ImageView myDeviceText;

    @NonNull
    public final LinearLayout myDevicesLayout;

    @NonNull
    public final TextView textView3;

    /**
     * Typed as plain View, like view below, so callers must cast to use anything more specific.
     */
    @NonNull
    public final View toolbar;

    @NonNull
    public final TextView userEmail;

    @NonNull
    public final TextView userName;

    @NonNull
    public final View view;

    /**
     * Written only through setViewModel in a subclass; getViewModel returns it as is.
     */
    @Bindable
    protected FSDCAMainViewModel mViewModel;

    /**
     * Each view argument goes into the field of the same name; _localFieldCount tells the base
     * class how many observables the subclass will register.
     */
    protected FsdcaMainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout addDeviceLayout, Button editButton, ImageView faqImage,
        LinearLayout faqLayout, TextView faqText, ImageView imageView3, ImageView logoutImage,
        LinearLayout logoutLayout, TextView logoutText, TextView myDeviceImage,
        ImageView myDeviceText, LinearLayout myDevicesLayout, TextView textView3, View toolbar,
        TextView userEmail, TextView userName, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addDeviceLayout = addDeviceLayout;
        this.editButton = editButton;
        this.faqImage = faqImage;
        this.faqLayout = faqLayout;
        this.faqText = faqText;
        this.imageView3 = imageView3;
        this.logoutImage = logoutImage;
        this.logoutLayout = logoutLayout;
        this.logoutText = logoutText;
        this.myDeviceImage = myDeviceImage;
        this.myDeviceText = myDeviceText;
        this.myDevicesLayout = myDevicesLayout;
        this.textView3 = textView3;
        this.toolbar = toolbar;
        this.userEmail = userEmail;
        this.userName = userName;
        this.view = view;
    }

    public abstract void setViewModel(@Nullable FSDCAMainViewModel viewModel);

    @Nullable
    public FSDCAMainViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FsdcaMainActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the component held by DataBindingUtil, which is null unless the app has set a
        // default one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FsdcaMainActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under root, attaching it only if attachToRoot is true; with a null
        // root no parent supplies layout params.
        return ViewDataBinding.<FsdcaMainActivityBinding>inflateInternal(inflater, R.layout.fsdca_main_activity, root, attachToRoot, component);
    }

    @NonNull
    public static FsdcaMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FsdcaMainActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attach, so the returned root is detached and the caller must add it to
        // a container.
        return ViewDataBinding.<FsdcaMainActivityBinding>inflateInternal(inflater, R.layout.fsdca_main_activity, null, false, component);
    }

    @NonNull
    public static FsdcaMainActivityBinding bind(@NonNull View view) {
        // Wraps an existing view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FsdcaMainActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from fsdca_main_activity.
        return (FsdcaMainActivityBinding)bind(component, view, R.layout.fsdca_main_activity);
    }
}
