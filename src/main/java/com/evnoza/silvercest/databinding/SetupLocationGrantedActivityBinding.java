/*
 * Exposes the views of the setup_location_granted_activity layout as final fields: an access point
 * list, next and previous buttons, a text view and two guidelines. It declares no binding
 * variable, so any content or listeners must be set on these fields directly. The inflate methods
 * build the tree from that layout, and the bind methods attach to a tree already inflated.
 */
package com.evnoza.silvercest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnoza.silvercest.R;

public abstract class SetupLocationGrantedActivityBinding extends ViewDataBinding {
  @NonNull
  public final ListView acessPointListView;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final Button previousButton;

  @NonNull
  public final TextView textTopInfo;

  @NonNull
  public final Guideline verticalLeft;

  @NonNull
  public final Guideline verticalRight;

  /**
   * Receives views already found in the inflated tree and stores each unchanged; _localFieldCount
   * goes to the base class.
   */
  protected SetupLocationGrantedActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ListView acessPointListView, Button nextButton, Button previousButton,
      TextView textTopInfo, Guideline verticalLeft, Guideline verticalRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acessPointListView = acessPointListView;
    this.nextButton = nextButton;
    this.previousButton = previousButton;
    this.textTopInfo = textTopInfo;
    this.verticalLeft = verticalLeft;
    this.verticalRight = verticalRight;
  }

  @NonNull
  public static SetupLocationGrantedActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component so the caller need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SetupLocationGrantedActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SetupLocationGrantedActivityBinding>inflateInternal(inflater, R.layout.setup_location_granted_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SetupLocationGrantedActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SetupLocationGrantedActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root
    // itself.
    return ViewDataBinding.<SetupLocationGrantedActivityBinding>inflateInternal(inflater, R.layout.setup_location_granted_activity, null, false, component);
  }

  public static SetupLocationGrantedActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SetupLocationGrantedActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a tree inflated from this layout; the result is cast to this
    // type.
    return (SetupLocationGrantedActivityBinding)bind(component, view, R.layout.setup_location_granted_activity);
  }
}
