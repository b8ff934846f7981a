/*
 * Keeps text1's text equal to viewModel.name and sends clicks on text1 to
 * viewModel.onListItemClicked. Setting the view model sets flag 1, a change to the name field sets
 * flag 0, and invalidateAll sets flag 2. executeBindings takes and clears these flags under the
 * object's lock. The text is rewritten whenever any flag is set. The click listener is
 * re-evaluated only when flag 1 or flag 2 is set, so a name change alone leaves the listener
 * untouched.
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

import com.evnoza.silvercest.browse.nav.BrowseNavTrackNotAvailableViewModel;

public class BrowseListItemNotAvailableTrackBindingImpl extends BrowseListItemNotAvailableTrackBinding {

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
  @Nullable
  private OnClickListenerImpl mViewModelOnListItemClickedAndroidViewViewOnClickListener;

  public BrowseListItemNotAvailableTrackBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings returns the 2 views of the layout: index 0 is the root LinearLayout and index 1
    // is text1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private BrowseListItemNotAvailableTrackBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (TextView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.text1.setTag(null);
    setRootTag(root);
    // Invalidating here makes the first pass set both the text and the listener, even while the
    // view model is still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Flag 2 alone lies inside both the 0x7 and 0x6 masks, so it forces both the text update and
      // the listener update.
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
    // 15 is the id of the viewModel variable
    if (15 == variableId) {
      // The cast fails with ClassCastException if a different type is passed under id 15.
      setViewModel((BrowseNavTrackNotAvailableViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable BrowseNavTrackNotAvailableViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Flag 1 lies in both masks, so replacing the view model refreshes the text and the click
      // listener.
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
    // Only fieldId 0, meaning the whole field changed, sets flag 0. Other ids return false.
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
      // The flags are read and reset together under the lock, so bits set during this pass survive
      // for the next one.
      mDirtyFlags = 0;
    }
    com.evnoza.silvercest.browse.nav.BrowseNavTrackNotAvailableViewModel viewModel = mViewModel;
    OnClickListenerImpl androidViewViewOnClickListener = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
    java.lang.String viewModelNameJavaLangStringGet = null;

    if ((dirtyFlags & 0x7L) != 0) {




      // The 0x6 mask covers the view-model flag and the invalidate flag. For example, a name-only
      // change gives 0x1 & 0x6 = 0, which skips this block.
      if ((dirtyFlags & 0x6L) != 0) {



        if (viewModel != null) {
          // read viewModel::onListItemClicked
          androidViewViewOnClickListener = (((mViewModelOnListItemClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnListItemClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnListItemClickedAndroidViewViewOnClickListener).setValue(viewModel));
        }
      }
      if (viewModel != null) {
        // read viewModel.name
        viewModelName = viewModel.name;
      }
      // This moves observable slot 0 onto the current name field. A null field unregisters it.
      updateRegistration(0, viewModelName);


      if (viewModelName != null) {
        // read viewModel.name.get()
        viewModelNameJavaLangStringGet = viewModelName.get();
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      TextViewBindingAdapter.setText(this.text1, viewModelNameJavaLangStringGet);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // With a null view model the local listener is still null here, so null is passed to
      // setOnClickListener.
      this.text1.setOnClickListener(androidViewViewOnClickListener);
    }
  }
  /**
   * Forwards a click to a view model's onListItemClicked. Its value is swapped on each pass
   * through setValue.
   */
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.evnoza.silvercest.browse.nav.BrowseNavTrackNotAvailableViewModel value;
    public OnClickListenerImpl setValue(com.evnoza.silvercest.browse.nav.BrowseNavTrackNotAvailableViewModel value) {
      this.value = value;
      // A null model yields null, so the caller sets no listener at all rather than one whose
      // target is null.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
      // executeBindings calls setValue only with a non-null model. So when this listener was
      // installed there, value is non-null.
      value.onListItemClicked(view);
    }
  }

  /**
   * All bits start set, so the binding reports pending work until the first executeBindings clears
   * them.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.name
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
