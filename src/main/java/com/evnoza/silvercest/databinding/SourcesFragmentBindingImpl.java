/*
 * Concrete binding for the sources layout: it watches two ObservableBoolean fields on the view
 * model and maps each to VISIBLE or GONE. emptyView drives the empty text and sourceLoading drives
 * the progress bar. A field change arrives through onFieldChange, which sets one dirty bit, while
 * setViewModel and invalidateAll set bits that cover both views. executeBindings then reads and
 * clears the bits, updates only the views whose bits are set, and re-registers listeners on the
 * current observables as it goes.
 */
package com.evnoza.silvercest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evnoza.silvercest.R;
import com.evnoza.silvercest.sources.SourcesViewModel;

public class SourcesFragmentBindingImpl extends SourcesFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the list has an id slot. The root, empty text and progress bar at slots 0 to 2 are
        // found by their binding tags.
        sViewsWithIds.put(R.id.sourcesList, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public SourcesFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SourcesFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: 0 watches viewModel.emptyView and 1 watches
        // viewModel.sourceLoading, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.ExpandableListView) bindings[3]
            );
        this.empty.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progress.setTag(null);
        setRootTag(root);
        // Schedules a first pass; with no model set yet, that pass sets both views to GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies in both masks 0xd and 0xe, so one pass refreshes both views.
                mDirtyFlags = 0x8L;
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
        if (15 == variableId) {
            setViewModel((SourcesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SourcesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 also lies in both masks, so a new model, or null, updates both views and
            // moves both listener registrations to that model's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the base
        // class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelSourceLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyView(androidx.databinding.ObservableBoolean ViewModelEmptyView, int fieldId) {
        // Only field id 0 marks the flag; any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSourceLoading(androidx.databinding.ObservableBoolean ViewModelSourceLoading, int fieldId) {
        // Same rule as for emptyView, but this sets bit 0x2, which only the progress bar's mask
        // 0xe includes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0;
        }
        boolean viewModelEmptyViewGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyViewViewVISIBLEViewGONE = 0;
        boolean viewModelSourceLoadingGet = false;
        androidx.databinding.ObservableBoolean viewModelEmptyView = null;
        androidx.databinding.ObservableBoolean viewModelSourceLoading = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSourceLoadingViewVISIBLEViewGONE = 0;
        com.evnoza.silvercest.sources.SourcesViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: when sourceLoading changes, onFieldChange sets 0x2. Because 0x2 & 0xd is 0,
            // the empty text is left alone. Because 0x2 & 0xe is nonzero, the progress bar is
            // refreshed.
            if ((dirtyFlags & 0xdL) != 0) {
                    // With no model the observable stays null, and updateRegistration with null
                    // drops any listener left on the previous model's field.
                    if (viewModel != null) {
                        // read viewModel.emptyView
                        viewModelEmptyView = viewModel.emptyView;
                    }
                    updateRegistration(0, viewModelEmptyView);


                    // A null field leaves the value false, which maps to GONE below.
                    if (viewModelEmptyView != null) {
                        // read viewModel.emptyView.get()
                        viewModelEmptyViewGet = viewModelEmptyView.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelEmptyViewGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyView.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyViewViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyViewGet)? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.sourceLoading
                        viewModelSourceLoading = viewModel.sourceLoading;
                    }
                    // Re-registers slot 1 on the current model's sourceLoading, so later changes
                    // to it reach onChangeViewModelSourceLoading.
                    updateRegistration(1, viewModelSourceLoading);


                    if (viewModelSourceLoading != null) {
                        // read viewModel.sourceLoading.get()
                        viewModelSourceLoadingGet = viewModelSourceLoading.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelSourceLoadingGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.sourceLoading.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSourceLoadingViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSourceLoadingGet)? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // Example: emptyView true and sourceLoading false give VISIBLE on the empty text and GONE
        // on the progress bar.
        if ((dirtyFlags & 0xdL) != 0) {

            this.empty.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.progress.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelSourceLoadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emptyView
        flag 1 (0x2L): viewModel.sourceLoading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyView.get())
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyView.get())
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.sourceLoading.get())
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.sourceLoading.get())
    flag mapping end*/
}
