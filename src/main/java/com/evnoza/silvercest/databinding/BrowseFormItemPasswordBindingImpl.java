/*
 * Keeps the password row's EditText hint in step with the view model's observable label.
 * setViewModel, invalidateAll and label-change callbacks only set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under the lock, re-registers the
 * label field and writes its current value as the hint. All three bits fall inside the 0x7 mask,
 * so any change redoes the whole read-and-set.
 */
package com.evnoza.silvercest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BrowseFormItemPasswordBindingImpl extends BrowseFormItemPasswordBinding {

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

  public BrowseFormItemPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Two views are mapped: index 0 is the root LinearLayout and index 1 the EditText.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private BrowseFormItemPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local observable slot, id 0, is reserved for viewModel.label.
    super(bindingComponent, root, 1
        , (android.widget.EditText) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tags mapBindings used to locate these two views.
    this.mboundView0.setTag(null);
    this.passwordItem.setTag(null);
    setRootTag(root);
    // Schedules the first pass so the hint is set even if no view model is ever bound.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the initial -1L (every bit set) with only the invalidate-all bit, which still
        // lies inside the 0x7 mask.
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
    // 15 is the same id setViewModel passes to notifyPropertyChanged; any other id leaves the
    // binding untouched and reports false.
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
      // Only bit 1 is set, yet executeBindings still rereads the label because its mask tests all
      // three bits.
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
    // Only fieldId 0 sets bit 0; other property ids return false, which asks for no rebind.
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
      // Zeroing under the lock means a change arriving during the rest of this pass sets fresh
      // bits and gets its own rebind.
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
            // Moves the slot-0 listener onto the current label field, or drops it when the model
            // is null, so an old model's label stops triggering rebinds.
            updateRegistration(0, viewModelLabel);

            if (viewModelLabel != null) {
                // read viewModel.label.get()
                viewModelLabelGet = viewModelLabel.get();
            }
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // Example: after setViewModel(null) the flags are 0x2, viewModelLabelGet stays null and
        // the hint is cleared.
        this.passwordItem.setHint(viewModelLabelGet);
    }
  }
}
