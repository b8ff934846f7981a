/*
 * Declares the typed binding for R.layout.browse_ir_fragment. It exposes the layout's list, search
 * controls, status texts, progress bar and login areas as final fields, plus the
 * BrowseNavViewModel variable whose setter the subclass implements. Three fields are bindings of
 * included layouts, and the constructor registers each one as contained. Instances come from the
 * inflate overloads or from bind on an inflated root, with the short overloads passing the default
 * binding component.
 */
package com.evnoza.silvercest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evnoza.silvercest.R;
import com.evnoza.silvercest.browse.nav.BrowseNavViewModel;

public abstract class BrowseIrFragmentBinding extends ViewDataBinding {
  /**
   * A binding of an included login layout rather than a View; its own views are reached through
   * its fields.
   */
  @NonNull
  public final BrowseAmazonLoginBinding amazonLayout;

  @NonNull
  public final RelativeLayout amazonLoginLayout;

  @NonNull
  public final RelativeLayout amazonTidalLayout;

  @NonNull
  public final RecyclerView browseItemsList;

  @NonNull
  public final ImageButton buttonArtistAlbumInfoButton;

  @NonNull
  public final ImageButton buttonSearch;

  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final EditText editTextSearchRadio;

  @NonNull
  public final ProgressBar empty;

  @NonNull
  public final FrameLayout layoutDarkAlpha;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final BrowseQobuzLoginBinding qobuzLayout;

  @NonNull
  public final RelativeLayout qobuzLoginLayout;

  @NonNull
  public final TextView registerLinkTextView;

  @NonNull
  public final TextView textBrowseNotSupported;

  @NonNull
  public final TextView textNoConnection;

  @NonNull
  public final TextView textNoResults;

  @NonNull
  public final BrowseTidalLoginBinding tidalLayout;

  /**
   * Written by the subclass's setViewModel; null until a view model is bound.
   */
  @Bindable
  protected BrowseNavViewModel mViewModel;

  /**
   * The parameters follow the fields' alphabetical order. Callers must keep that order exactly:
   * neighbours such as the two RelativeLayouts or the textNo TextViews share a type, so a swap
   * would still compile.
   */
  protected BrowseIrFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BrowseAmazonLoginBinding amazonLayout, RelativeLayout amazonLoginLayout,
      RelativeLayout amazonTidalLayout, RecyclerView browseItemsList,
      ImageButton buttonArtistAlbumInfoButton, ImageButton buttonSearch,
      LinearLayout buttonsLayout, EditText editTextSearchRadio, ProgressBar empty,
      FrameLayout layoutDarkAlpha, LinearLayout layoutSearch, BrowseQobuzLoginBinding qobuzLayout,
      RelativeLayout qobuzLoginLayout, TextView registerLinkTextView,
      TextView textBrowseNotSupported, TextView textNoConnection, TextView textNoResults,
      BrowseTidalLoginBinding tidalLayout) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.amazonLayout = amazonLayout;
    // setContainedBinding makes this binding the parent of the included binding, so the included
    // binding's rebind requests go through this one; the same call follows each of the three
    // included bindings.
    setContainedBinding(this.amazonLayout);
    this.amazonLoginLayout = amazonLoginLayout;
    this.amazonTidalLayout = amazonTidalLayout;
    this.browseItemsList = browseItemsList;
    this.buttonArtistAlbumInfoButton = buttonArtistAlbumInfoButton;
    this.buttonSearch = buttonSearch;
    this.buttonsLayout = buttonsLayout;
    this.editTextSearchRadio = editTextSearchRadio;
    this.empty = empty;
    this.layoutDarkAlpha = layoutDarkAlpha;
    this.layoutSearch = layoutSearch;
    this.qobuzLayout = qobuzLayout;
    setContainedBinding(this.qobuzLayout);
    this.qobuzLoginLayout = qobuzLoginLayout;
    this.registerLinkTextView = registerLinkTextView;
    this.textBrowseNotSupported = textBrowseNotSupported;
    this.textNoConnection = textNoConnection;
    this.textNoResults = textNoResults;
    this.tidalLayout = tidalLayout;
    setContainedBinding(this.tidalLayout);
  }

  /**
   * Abstract so that storing the model and scheduling a rebind happen together in the subclass.
   */
  public abstract void setViewModel(@Nullable BrowseNavViewModel viewModel);

  @Nullable
  public BrowseNavViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BrowseIrFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrowseIrFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies layout params; the view is added to root only if
    // attachToRoot is true.
    return ViewDataBinding.<BrowseIrFragmentBinding>inflateInternal(inflater, R.layout.browse_ir_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BrowseIrFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrowseIrFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root comes back detached and without parent layout params.
    return ViewDataBinding.<BrowseIrFragmentBinding>inflateInternal(inflater, R.layout.browse_ir_fragment, null, false, component);
  }

  public static BrowseIrFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BrowseIrFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from browse_ir_fragment.
    return (BrowseIrFragmentBinding)bind(component, view, R.layout.browse_ir_fragment);
  }
}
