/*
 * Mirrors the label-to-hint binding for the text row. Writes to the model, invalidation and label
 * notifications only mark bits in mDirtyFlags and request a rebind. executeBindings then swaps the
 * bits out under the lock, re-registers the observable label and copies its value into the
 * EditText hint. Because the 0x7 mask covers every bit, any trigger runs the full update.
 */
package com.evnoza.silvercest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BrowseFormItemStringBindingImpl extends BrowseFormItemStringBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // variables
  // bit 0: viewModel.label, bit 1: viewModel, bit 2: invalidate all
  private long mDirtyFlags = -1L;

  public BrowseFormItemStringBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings finds two views: the root LinearLayout at index 0 and the EditText at index 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private BrowseFormItemStringBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A single observable slot, local id 0, tracks viewModel.label.
    super(bindingComponent, root, 1
        , (android.widget.EditText) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Removes the tags mapBindings relied on to find these views.
    this.mboundView0.setTag(null);
    this.stringItem.setTag(null);
    setRootTag(root);
    // Ensures a first pass runs, so the hint is written even without a model.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the starting -1L with only the invalidate-all bit; it is still caught by the
        // 0x7 mask.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Accepts only id 15, the id setViewModel announces; anything else returns false and changes
    // nothing.
    if (15 == variableId) {
      setViewModel((com.evnoza.silvercest.browse.nav.BrowseFormStringViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.evnoza.silvercest.browse.nav.BrowseFormStringViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Marks bit 1; the shared mask still makes executeBindings reread the label.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelLabel, int fieldId) {
    // A notification with fieldId 0 sets bit 0 and returns true; any other id returns false and
    // triggers no rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing inside the lock lets a change that arrives mid-pass set new bits for a later pass
      // instead of being lost.
      mDirtyFlags = 0;
    }
    com.evnoza.silvercest.browse.nav.BrowseFormStringViewModel viewModel = mViewModel;
    java.lang.String viewModelLabelGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelLabel = null;

    if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read viewModel.label
                viewModelLabel = viewModel.label;
            }
            // Re-points slot 0 at the current label, or unregisters it when the model is null, so
            // a replaced model's label no longer causes rebinds.
            updateRegistration(0, viewModelLabel);

            if (viewModelLabel != null) {
                // read viewModel.label.get()
                viewModelLabelGet = viewModelLabel.get();
            }
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // Example: if the model's label holds null, or no model is bound, the hint is set to null
        // and cleared.
        this.stringItem.setHint(viewModelLabelGet);
    }
  }
}
