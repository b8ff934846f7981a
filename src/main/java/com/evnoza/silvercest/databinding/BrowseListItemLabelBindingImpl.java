/*
 * Keeps the label TextView's text equal to viewModel.name. setViewModel, and any change to the
 * observed name field, set bits in mDirtyFlags and lead to a rebind. executeBindings then takes
 * the flags, clears them, reads the name and writes it to text1. Each read and write of the flag
 * word happens under the object's lock, so flags set from other threads are not lost between a set
 * and the next binding pass.
 */
package com.evnoza.silvercest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evnoza.silvercest.browse.nav.BrowseNavItemViewModel;

public class BrowseListItemLabelBindingImpl extends BrowseListItemLabelBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout mboundView0;

  public BrowseListItemLabelBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects the layout's 2 views into an array. Index 0 is the root LinearLayout
    // and index 1 is the TextView. No included layouts or id-only views are looked up, since both
    // tables are null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private BrowseListItemLabelBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count of 1 reserves observable slot 0, which executeBindings uses to watch
    // viewModel.name.
    super(bindingComponent, root, 1
        , (TextView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.text1.setTag(null);
    setRootTag(root);
    // Starting with an invalidation means the first binding pass writes text1 even if no view
    // model has been set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only flag 2 (0x4) is set, but it falls inside the 0x7 mask, so the next pass recomputes
      // the text.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero flag counts as pending. This includes the all-ones starting value, so the
      // binding reports pending work until its first pass.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 15 is the id of the viewModel variable
    if (15 == variableId) {
      setViewModel((BrowseNavItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable BrowseNavItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Flag 1 marks the view model reference itself as replaced.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelName((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelName(ObservableField<String> ViewModelName, int fieldId) {
    // A fieldId of 0 means the whole ObservableField changed, so flag 0 is set. Any other id
    // returns false and reports no change.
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
      // The flags are copied and zeroed in one locked step. A change that arrives during the pass
      // therefore sets fresh bits for the next pass rather than being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.evnoza.silvercest.browse.nav.BrowseNavItemViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
    java.lang.String viewModelNameJavaLangStringGet = null;

    // 0x7 covers all three flags, so any change re-reads the name. For example, a name change sets
    // 0x1, and 0x1 & 0x7 = 1, which is nonzero.
    if ((dirtyFlags & 0x7L) != 0) {


      if (viewModel != null) {
        // read viewModel.name
        viewModelName = viewModel.name;
      }
      // Re-registering slot 0 moves the listener to the current name field. When the view model or
      // its name is null, the registration is dropped.
      updateRegistration(0, viewModelName);


      if (viewModelName != null) {
        // read viewModel.name.get()
        viewModelNameJavaLangStringGet = viewModelName.get();
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // When the view model or its name is null, null is passed here rather than the old text
      // being left in place.
      TextViewBindingAdapter.setText(this.text1, viewModelNameJavaLangStringGet);
    }
  }
  /**
   * All bits start set, so hasPendingBindings is true before the first pass. The mapping below
   * names the bits that are used.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.name
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
