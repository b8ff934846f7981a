/*
 * Holds typed references to the four views of one add-device list row (an icon button, an image, a
 * progress bar and a name text) plus the row's AddDevicesListItemViewModel. The static inflate
 * methods create an instance by inflating the fsdca_add_device_list_item layout. The static bind
 * methods wrap a view already inflated from that layout. The concrete subclass supplies
 * setViewModel and pushes view-model values into the views.
 */
package com.evnoza.silvercest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnoza.silvercest.R;
import com.evnoza.silvercest.settings.account.addDevice.AddDevicesListItemViewModel;

public abstract class FsdcaAddDeviceListItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton addIcon;

    @NonNull
    public final ImageView imageIcon;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView speakerName;

    @Bindable
    protected AddDevicesListItemViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observables this binding will track; the view
     * arguments arrive already cast from the mapped layout and are stored unchanged.
     */
    protected FsdcaAddDeviceListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageButton addIcon, ImageView imageIcon, ProgressBar progressBar, TextView speakerName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addIcon = addIcon;
        this.imageIcon = imageIcon;
        this.progressBar = progressBar;
        this.speakerName = speakerName;
    }

    public abstract void setViewModel(@Nullable AddDevicesListItemViewModel viewModel);

    @Nullable
    public AddDevicesListItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FsdcaAddDeviceListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default binding component, so callers
        // that never set one need not pass it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FsdcaAddDeviceListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root, attaching it only when attachToRoot is
        // true, and returns the binding created for it.
        return ViewDataBinding.<FsdcaAddDeviceListItemBinding>inflateInternal(inflater, R.layout.fsdca_add_device_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static FsdcaAddDeviceListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FsdcaAddDeviceListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with attachToRoot false yields a detached row whose layout params come from
        // no parent; the caller must add it to a container itself.
        return ViewDataBinding.<FsdcaAddDeviceListItemBinding>inflateInternal(inflater, R.layout.fsdca_add_device_list_item, null, false, component);
    }

    @NonNull
    public static FsdcaAddDeviceListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FsdcaAddDeviceListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from this layout; the cast holds only if
        // the view came from fsdca_add_device_list_item.
        return (FsdcaAddDeviceListItemBinding)bind(component, view, R.layout.fsdca_add_device_list_item);
    }
}
