/*
 * Declares the row binding for a playable browse item. It holds references to the context button,
 * title and secondary text views plus the bound BrowseItemPlayableViewModel. It offers static
 * inflate and bind entry points for R.layout.browse_list_item_playable. Setting the view model is
 * abstract, so a subclass such as BrowseListItemPlayableBindingImpl can mark the change dirty and
 * schedule a rebind.
 */
package com.evnoza.silvercest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnoza.silvercest.R;
import com.evnoza.silvercest.browse.nav.BrowseItemPlayableViewModel;

public abstract class BrowseListItemPlayableBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageButton buttonContextMenuButton;
    @NonNull
    public final android.widget.TextView text1;
    @NonNull
    public final android.widget.TextView textSecondary;
    /**
     * Subclasses assign this in setViewModel; outside code reads it through getViewModel.
     */
    @Bindable
    protected BrowseItemPlayableViewModel mViewModel;

    /**
     * The view fields are final and set once here from views the subclass has taken out of its
     * bindings array. _localFieldCount is the number of observable slots that subclass watches.
     */
    protected BrowseListItemPlayableBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageButton buttonContextMenuButton
        , android.widget.TextView text1
        , android.widget.TextView textSecondary
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonContextMenuButton = buttonContextMenuButton;
        this.text1 = text1;
        this.textSecondary = textSecondary;
    }
    public abstract void setViewModel(@Nullable BrowseItemPlayableViewModel viewModel);
    @Nullable
    public BrowseItemPlayableViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Uses the default binding component. When attachToRoot is false, root only supplies layout
     * parameters and the row is not added to it.
     */
    @NonNull
    public static BrowseListItemPlayableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BrowseListItemPlayableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BrowseListItemPlayableBinding>inflateInternal(inflater, R.layout.browse_list_item_playable, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the row is detached until a caller adds it
     * to a container.
     */
    @NonNull
    public static BrowseListItemPlayableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BrowseListItemPlayableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BrowseListItemPlayableBinding>inflateInternal(inflater, R.layout.browse_list_item_playable, null, false, component);
    }
    /**
     * Wraps a view that is already inflated instead of inflating a new one, using the default
     * component.
     */
    @NonNull
    public static BrowseListItemPlayableBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BrowseListItemPlayableBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from browse_list_item_playable.
        return (BrowseListItemPlayableBinding)bind(component, view, R.layout.browse_list_item_playable);
    }
}
