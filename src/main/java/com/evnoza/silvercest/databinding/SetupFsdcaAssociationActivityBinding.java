/*
 * Exposes the views of the setup_fsdca_association_activity layout as final fields and holds the
 * SetupFSDCAAssociationViewModel that a concrete subclass binds to them. The static inflate
 * methods build the view tree from that layout, and the bind methods attach to a tree that is
 * already inflated; both return an instance of this type. A subclass must implement setViewModel
 * and store the model in mViewModel, because the getter here only returns that field.
 */
package com.evnoza.silvercest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnoza.silvercest.R;
import com.evnoza.silvercest.setup.fsdca.SetupFSDCAAssociationViewModel;

public abstract class SetupFsdcaAssociationActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView alexaImage;

  @NonNull
  public final Button associateButton;

  @NonNull
  public final Guideline bottom;

  @NonNull
  public final Guideline leftGuidline;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final Guideline rightGuidline;

  @NonNull
  public final Button skipButton;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final View toolbar;

  @NonNull
  public final Guideline verticalLeft;

  @NonNull
  public final Guideline verticalRight;

  /**
   * Null until the subclass's setViewModel assigns it; getViewModel returns it without any check.
   */
  @Bindable
  protected SetupFSDCAAssociationViewModel mViewModel;

  /**
   * Receives views already looked up in the inflated tree; _localFieldCount is passed on unchanged
   * and tells the base class how many observable fields the subclass registers.
   */
  protected SetupFsdcaAssociationActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView alexaImage, Button associateButton, Guideline bottom,
      Guideline leftGuidline, ProgressBar progressBar2, Guideline rightGuidline, Button skipButton,
      TextView textView1, View toolbar, Guideline verticalLeft, Guideline verticalRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alexaImage = alexaImage;
    this.associateButton = associateButton;
    this.bottom = bottom;
    this.leftGuidline = leftGuidline;
    this.progressBar2 = progressBar2;
    this.rightGuidline = rightGuidline;
    this.skipButton = skipButton;
    this.textView1 = textView1;
    this.toolbar = toolbar;
    this.verticalLeft = verticalLeft;
    this.verticalRight = verticalRight;
  }

  /**
   * The subclass stores the model and schedules new bindings; null is accepted.
   */
  public abstract void setViewModel(@Nullable SetupFSDCAAssociationViewModel viewModel);

  @Nullable
  public SetupFSDCAAssociationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SetupFsdcaAssociationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers need not supply one; root and attachToRoot
    // keep their usual LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SetupFsdcaAssociationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SetupFsdcaAssociationActivityBinding>inflateInternal(inflater, R.layout.setup_fsdca_association_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SetupFsdcaAssociationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SetupFsdcaAssociationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<SetupFsdcaAssociationActivityBinding>inflateInternal(inflater, R.layout.setup_fsdca_association_activity, null, false, component);
  }

  public static SetupFsdcaAssociationActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SetupFsdcaAssociationActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a tree inflated from this same layout; the result is cast to
    // this type.
    return (SetupFsdcaAssociationActivityBinding)bind(component, view, R.layout.setup_fsdca_association_activity);
  }
}
