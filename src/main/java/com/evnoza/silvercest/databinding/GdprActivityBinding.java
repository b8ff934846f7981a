/*
 * Declares the typed binding for the GDPR consent screen. It keeps public references to the accept
 * button, guidelines, divider views, progress bar, text views and web view of the gdpr_activity
 * layout, plus the GDPRActivityVM bound to it. Its static inflate and bind factories all load or
 * wrap that one layout resource and cast the result to this type. The forms without a component
 * argument use DataBindingUtil's default component. Subclasses implement setViewModel and decide
 * how it triggers rebinding.
 */
package com.evnoza.silvercest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evnoza.silvercest.gdpr.GDPRActivityVM;

public abstract class GdprActivityBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected GDPRActivityVM mViewModel;

    // views
    @NonNull
    public final android.widget.Button acceptAndContinue;
    /**
     * Guidelines are anchors that other views in the ConstraintLayout are constrained to; moving a
     * guideline moves the views tied to it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline horizontalBottom;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline horizontalWebViewButtom;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline horizontalWebViewTop;
    @NonNull
    public final android.view.View line1;
    @NonNull
    public final android.view.View line2;
    /**
     * Nothing in this binding sets the progress bar's visibility.
     */
    @NonNull
    public final android.widget.ProgressBar progressLoading;
    @NonNull
    public final android.widget.TextView textView5;
    @NonNull
    public final android.widget.TextView textView7;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline verticalWebViewLeft;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline verticalWebViewRight;
    /**
     * Nothing in this binding loads content into the web view.
     */
    @NonNull
    public final android.webkit.WebView webView;

    /**
     * Parameters come in alphabetical field order, and the subclass must cast its bindings array
     * slots in that same order. Each view is stored as given, without a null check.
     */
    protected GdprActivityBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.Button acceptAndContinue
        , androidx.constraintlayout.widget.Guideline horizontalBottom
        , androidx.constraintlayout.widget.Guideline horizontalWebViewButtom
        , androidx.constraintlayout.widget.Guideline horizontalWebViewTop
        , android.view.View line1
        , android.view.View line2
        , android.widget.ProgressBar progressLoading
        , android.widget.TextView textView5
        , android.widget.TextView textView7
        , androidx.constraintlayout.widget.Guideline verticalWebViewLeft
        , androidx.constraintlayout.widget.Guideline verticalWebViewRight
        , android.webkit.WebView webView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.acceptAndContinue = acceptAndContinue;
        this.horizontalBottom = horizontalBottom;
        this.horizontalWebViewButtom = horizontalWebViewButtom;
        this.horizontalWebViewTop = horizontalWebViewTop;
        this.line1 = line1;
        this.line2 = line2;
        this.progressLoading = progressLoading;
        this.textView5 = textView5;
        this.textView7 = textView7;
        this.verticalWebViewLeft = verticalWebViewLeft;
        this.verticalWebViewRight = verticalWebViewRight;
        this.webView = webView;
    }
    /**
     * The subclass decides whether setting the model marks bits dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable GDPRActivityVM viewModel);
    @Nullable
    public GDPRActivityVM getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static GdprActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GdprActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the gdpr_activity layout, and the result is cast to this type.
        return (GdprActivityBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.evnoza.silvercest.R.layout.gdpr_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static GdprActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GdprActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (GdprActivityBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.evnoza.silvercest.R.layout.gdpr_activity, null, false, bindingComponent);
    }
    @NonNull
    public static GdprActivityBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GdprActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (GdprActivityBinding)bind(bindingComponent, view, com.evnoza.silvercest.R.layout.gdpr_activity);
    }
}
