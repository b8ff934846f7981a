/*
 * Keeps the add-speakers layout's progress bar in step with
 * FSDCAAddDeviceViewModel.isProgressBarVisible. Setting the view model sets bit 0x2 in
 * mDirtyFlags, a change of that observable sets 0x1 and invalidateAll sets 0x4, and each then
 * requests a rebind. executeBindings takes and clears the bits, re-registers the observable under
 * local id 0 and sets the bar VISIBLE or GONE. The list, empty-text and toolbar views are only
 * mapped, never updated here.
 */
package com.evnoza.silvercest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evnoza.silvercest.R;
import com.evnoza.silvercest.settings.account.addDevice.FSDCAAddDeviceViewModel;

public class FsdcaAddSpeakersActivityBindingImpl extends FsdcaAddSpeakersActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views are found by id rather than by binding tag: toolbar, list and empty-list text
     * fill array slots 2, 3 and 4.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.listOfSpeakers, 3);
        sViewsWithIds.put(R.id.noItemsInTheList, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FsdcaAddSpeakersActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: 0 the root, 1 the progress bar, 2 the toolbar, 3 the list, 4 the empty-list
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FsdcaAddSpeakersActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One tracked observable, isProgressBarVisible, under local field id 0.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[3]
            , (TextView) bindings[4]
            , (ProgressBar) bindings[1]
            , (View) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and progress bar have their tags cleared; the id-mapped views keep theirs.
        this.progressBar.setTag(null);
        setRootTag(root);
        // Marks everything due so the first pass applies the progress bar state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask tested in executeBindings, so this bit alone forces
                // a full pass.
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
        // Any other variable id returns false and leaves the binding unchanged.
        boolean variableSet = true;
        // 15 is the variable id of viewModel
        if (15 == variableId) {
            setViewModel((FSDCAAddDeviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FSDCAAddDeviceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes executeBindings read the observable from the new view model and move
            // the registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field id 0 exists; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsProgressBarVisible((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsProgressBarVisible(ObservableBoolean ViewModelIsProgressBarVisible, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the whole-value change an ObservableBoolean reports when set; it marks
            // bit 0x1, and returning true schedules a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes that arrive mid-pass set new bits and
        // cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsProgressBarVisibleViewVISIBLEViewModelIsProgressBarVisibleViewGONE = 0;
        FSDCAAddDeviceViewModel viewModel = mViewModel;
        ObservableBoolean viewModelIsProgressBarVisible = null;
        boolean viewModelIsProgressBarVisibleGet = false;

        // All three bits need the same work, so one branch handles them. For example, when
        // isProgressBarVisible flips to false, dirtyFlags is 0x1 and the bar becomes GONE.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isProgressBarVisible
                    viewModelIsProgressBarVisible = viewModel.isProgressBarVisible;
                }
                // Passing null drops the old registration when the view model or its observable is
                // absent.
                updateRegistration(0, viewModelIsProgressBarVisible);
                // With no view model or no observable, the flag stays false, so the bar is GONE.
                if (viewModelIsProgressBarVisible != null) {
                    // read viewModel.isProgressBarVisible.get()
                    viewModelIsProgressBarVisibleGet = viewModelIsProgressBarVisible.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsProgressBarVisibleGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.isProgressBarVisible.get() ? View.VISIBLE : View.GONE
                viewModelIsProgressBarVisibleViewVISIBLEViewModelIsProgressBarVisibleViewGONE = ((viewModelIsProgressBarVisibleGet) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The progress bar is the only view this binding writes.
            this.progressBar.setVisibility(viewModelIsProgressBarVisibleViewVISIBLEViewModelIsProgressBarVisibleViewGONE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isProgressBarVisible
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.isProgressBarVisible.get() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.isProgressBarVisible.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
