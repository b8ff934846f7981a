/*
 * Declares the typed binding for the news card layout. It holds the four views of that layout and
 * the HomeViewModel bound to it. Its static inflate and bind factories all resolve to the
 * fsdca_news_layout resource and cast the result to this type. Subclasses supply setViewModel; the
 * factory forms without a component argument pass DataBindingUtil's default component.
 */
package com.evnoza.silvercest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evnoza.silvercest.home.HomeViewModel;

public abstract class FsdcaNewsLayoutBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected HomeViewModel mViewModel;

    // views
    @NonNull
    public final android.widget.ImageView alexaImage;
    @NonNull
    public final android.widget.Button button;
    @NonNull
    public final android.widget.TextView fsdcaNews;
    @NonNull
    public final android.widget.ImageView newsImage;

    /**
     * Parameters come in alphabetical field order, and the subclass must pass its array slots in
     * that same order. localFieldCount is the number of observables the subclass tracks.
     */
    protected FsdcaNewsLayoutBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView alexaImage
        , android.widget.Button button
        , android.widget.TextView fsdcaNews
        , android.widget.ImageView newsImage
    ) {
        super(bindingComponent, root, localFieldCount);
        this.alexaImage = alexaImage;
        this.button = button;
        this.fsdcaNews = fsdcaNews;
        this.newsImage = newsImage;
    }
    /**
     * The subclass decides whether setting the model marks anything dirty or requests a rebind.
     */
    public abstract void setViewModel(@Nullable HomeViewModel viewModel);
    @Nullable
    public HomeViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FsdcaNewsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FsdcaNewsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FsdcaNewsLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.evnoza.silvercest.R.layout.fsdca_news_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FsdcaNewsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FsdcaNewsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FsdcaNewsLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.evnoza.silvercest.R.layout.fsdca_news_layout, null, false, bindingComponent);
    }
    @NonNull
    public static FsdcaNewsLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FsdcaNewsLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FsdcaNewsLayoutBinding)bind(bindingComponent, view, com.evnoza.silvercest.R.layout.fsdca_news_layout);
    }
}
