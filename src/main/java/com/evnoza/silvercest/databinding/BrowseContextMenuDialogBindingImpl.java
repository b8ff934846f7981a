/*
 * Binds a context-menu dialog layout to a ContextMenuDialogViewModel. Each of the model's three
 * ObservableBoolean flags sets VISIBLE or GONE on one view: showListview on the item list,
 * showLoading on the progress bar held in empty, and showNoResult on the no-results text. Setters
 * and observable callbacks only set bits in mDirtyFlags and ask for a rebind; executeBindings
 * later takes and clears those bits and updates just the views whose masks match. Bits 0x1, 0x2
 * and 0x4 mark a change in showListview, showNoResult and showLoading, 0x8 marks a new view model
 * and 0x10 a full refresh. Each view's mask is therefore its own bit plus 0x8 and 0x10.
 */
package com.evnoza.silvercest.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evnoza.silvercest.browse.nav.ContextMenuDialogViewModel;

public class BrowseContextMenuDialogBindingImpl extends BrowseContextMenuDialogBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x10 before
     * any binding pass runs.
     */
    private long mDirtyFlags = -1L;
    private final android.widget.RelativeLayout mboundView0;

    public BrowseContextMenuDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Collects the four bound views into the array the private constructor reads by index: the
        // root at 0, then the list, the progress bar and the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private BrowseContextMenuDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, one per view model flag, which
        // updateRegistration fills as ids 0, 1 and 2.
        super(bindingComponent, root, 3
                , (androidx.recyclerview.widget.RecyclerView) bindings[1], (android.widget.ProgressBar) bindings[2], (android.widget.TextView) bindings[3]
        );
        // Clears the tags the layout used to mark bound views, now that each view is held in a
        // field.
        this.browseItemsList.setTag(null);
        this.empty.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textNoResults.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the views reflect the model even if no setter is ever called;
        // with no view model, that pass hides all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed, because 0x10 alone falls inside every mask in
            // executeBindings, so any other pending bits add nothing.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from a setter or observable change until the next executeBindings resets the
            // flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id other than 15, so a caller setting variables by id can tell
        // this layout has no such variable.
        boolean variableSet = true;
        // 15 is the id of the viewModel variable
        if (15 == variableId) {
            setViewModel((ContextMenuDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ContextMenuDialogViewModel ViewModel) {
        // A null view model is allowed; the next pass then reads every flag as false and hides all
        // three views.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 makes every block in executeBindings rerun, since the observables themselves
            // may now be different objects.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so 0, 1 and 2 map to showListview,
        // showNoResult and showLoading; any other slot is reported as no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowListview((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelShowNoResult((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelShowLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowListview(androidx.databinding.ObservableBoolean ViewModelShowListview, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableBoolean reports, marks bit 0x1;
        // returning true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowNoResult(androidx.databinding.ObservableBoolean ViewModelShowNoResult, int fieldId) {
        // Same rule as for showListview, marking bit 0x2 so only the no-results text is revisited.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLoading(androidx.databinding.ObservableBoolean ViewModelShowLoading, int fieldId) {
        // Same rule again, marking bit 0x4 so only the progress bar is revisited.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock the setters use, so a change that lands
        // mid-pass sets fresh bits and forces another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelShowListview = null;
        int viewModelShowListviewViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelShowNoResult = null;
        int viewModelShowNoResultViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelShowLoading = null;
        int viewModelShowLoadingViewVISIBLEViewGONE = 0;
        com.evnoza.silvercest.browse.nav.ContextMenuDialogViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowListviewBoolean0 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowNoResultBoolean0 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowLoadingBoolean0 = false;

        // 0x1f is the union of all five cause bits, so this outer test passes whenever any pass is
        // due.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: showNoResult.set(true) alone leaves only 0x2, so this 0x19 block and the
            // 0x1c block are skipped and only textNoResults has its visibility set.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showListview
                        viewModelShowListview = viewModel.showListview;
                    }
                    // Moves listener slot 0 onto the current showListview, or off any old one when
                    // it is null, so later set calls on it arrive in onFieldChange with
                    // localFieldId 0.
                    updateRegistration(0, viewModelShowListview);


                    // A missing view model or field leaves the boolean false, which maps to GONE
                    // below.
                    if (viewModelShowListview != null) {
                        // read viewModel.showListview.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelShowListviewBoolean0 = viewModelShowListview.get();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowListviewBoolean0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read viewModel.showListview.get() ? View.VISIBLE : View.GONE
                    viewModelShowListviewViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowListviewBoolean0) ? (View.VISIBLE) : (View.GONE));
            }
            // Mask 0x1a covers a showNoResult change, a new view model or a full refresh.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showNoResult
                        viewModelShowNoResult = viewModel.showNoResult;
                    }
                    // Slot 1 follows showNoResult the same way slot 0 follows showListview.
                    updateRegistration(1, viewModelShowNoResult);


                    if (viewModelShowNoResult != null) {
                        // read viewModel.showNoResult.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelShowNoResultBoolean0 = viewModelShowNoResult.get();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowNoResultBoolean0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read viewModel.showNoResult.get() ? View.VISIBLE : View.GONE
                    viewModelShowNoResultViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowNoResultBoolean0) ? (View.VISIBLE) : (View.GONE));
            }
            // Mask 0x1c covers a showLoading change, a new view model or a full refresh.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showLoading
                        viewModelShowLoading = viewModel.showLoading;
                    }
                    // Slot 2 follows showLoading.
                    updateRegistration(2, viewModelShowLoading);


                    if (viewModelShowLoading != null) {
                        // read viewModel.showLoading.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelShowLoadingBoolean0 = viewModelShowLoading.get();
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowLoadingBoolean0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read viewModel.showLoading.get() ? View.VISIBLE : View.GONE
                    viewModelShowLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowLoadingBoolean0) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // These guards repeat the masks above; without them, a view whose value was not recomputed
        // would get the default 0, which is View.VISIBLE.
        if ((dirtyFlags & 0x19L) != 0) {
            this.browseItemsList.setVisibility(viewModelShowListviewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The ProgressBar field named empty follows showLoading, not showNoResult.
            this.empty.setVisibility(viewModelShowLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.textNoResults.setVisibility(viewModelShowNoResultViewVISIBLEViewGONE);
        }
    }
}
