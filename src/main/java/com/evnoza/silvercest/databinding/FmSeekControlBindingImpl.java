/*
 * Binds an FM seek-control layout to a NowPlayingViewModel: isFMVisible switches the whole control
 * between VISIBLE and GONE, and FMProgress sets the seek bar position. Setting the model, or a
 * change in either observable, ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * takes and clears those bits under the lock and refreshes only the views they cover. The
 * frequency label views are found by id through sViewsWithIds and receive no bound values.
 */
package com.evnoza.silvercest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evnoza.silvercest.R;

public class FmSeekControlBindingImpl extends FmSeekControlBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices 0 and 1 are not listed here; the constructor takes those as the root layout and
        // the seek bar, the only two views it clears tags on.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutFrequencyLabels, 2);
        sViewsWithIds.put(R.id.textFMFreqMin, 3);
        sViewsWithIds.put(R.id.textFMFreqMinMed, 4);
        sViewsWithIds.put(R.id.textFMFreqMed, 5);
        sViewsWithIds.put(R.id.textFMFreqMedMax, 6);
        sViewsWithIds.put(R.id.textFMFreqMax, 7);
    }

    public FmSeekControlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, the seek bar and the six id-mapped views at indices 2 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FmSeekControlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for isFMVisible and 1 for FMProgress, as used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.SeekBar) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.layoutFMSeekControl.setTag(null);
        this.seekBarFM.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both group masks, 0xd and 0xe, so the first pass writes both
                // the visibility and the progress.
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
        // Only variable id 6 is accepted; other ids return false and change nothing.
        if (6 == variableId) {
            setNowPlayingVM((com.evnoza.silvercest.nowPlaying.NowPlayingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNowPlayingVM(@Nullable com.evnoza.silvercest.nowPlaying.NowPlayingViewModel NowPlayingVM) {
        this.mNowPlayingVM = NowPlayingVM;
        synchronized(this) {
            // 0x4 is in both masks, so a new model re-reads and re-registers both observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps slot numbers from updateRegistration to the matching handler; an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeNowPlayingVMIsFMVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeNowPlayingVMFMProgress((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNowPlayingVMIsFMVisible(androidx.databinding.ObservableBoolean object, int fieldId) {
        // Only a whole-value change (fieldId 0) marks the visibility dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNowPlayingVMFMProgress(androidx.databinding.ObservableInt object, int fieldId) {
        // Only a whole-value change (fieldId 0) marks the progress dirty.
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
        // The bits are copied and zeroed together under the lock, so changes made during this pass
        // raise new bits for another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int nowPlayingVMIsFMVisibleViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableInt nowPlayingVMFMProgress = null;
        int nowPlayingVMFMProgressInt = 0;
        com.evnoza.silvercest.nowPlaying.NowPlayingViewModel nowPlayingVM = mNowPlayingVM;
        androidx.databinding.ObservableBoolean nowPlayingVMIsFMVisible = null;
        boolean nowPlayingVMIsFMVisibleGet = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is bits 0, 2 and 3: an isFMVisible change, a new model or a full refresh.
            // Example: a FMProgress change sets only 0x2, and 0x2 & 0xd is 0, so the visibility is
            // left alone while 0x2 & 0xe is nonzero and the progress is set.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (nowPlayingVM != null) {
                        // read nowPlayingVM.isFMVisible
                        nowPlayingVMIsFMVisible = nowPlayingVM.isFMVisible;
                    }
                    updateRegistration(0, nowPlayingVMIsFMVisible);


                    if (nowPlayingVMIsFMVisible != null) {
                        // read nowPlayingVM.isFMVisible.get()
                        nowPlayingVMIsFMVisibleGet = nowPlayingVMIsFMVisible.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(nowPlayingVMIsFMVisibleGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read nowPlayingVM.isFMVisible.get() ? View.VISIBLE : View.GONE
                    nowPlayingVMIsFMVisibleViewVISIBLEViewGONE = ((nowPlayingVMIsFMVisibleGet) ? (0) : (8));
            }
            if ((dirtyFlags & 0xeL) != 0) {



                    // A null model leaves the local null, so slot 1 is registered with null and
                    // the progress defaults to 0.
                    if (nowPlayingVM != null) {
                        // read nowPlayingVM.FMProgress
                        nowPlayingVMFMProgress = nowPlayingVM.FMProgress;
                    }
                    updateRegistration(1, nowPlayingVMFMProgress);


                    if (nowPlayingVMFMProgress != null) {
                        // read nowPlayingVM.FMProgress.get()
                        nowPlayingVMFMProgressInt = nowPlayingVMFMProgress.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // A null model or field leaves the flag false, which hides the control with GONE (8).
            this.layoutFMSeekControl.setVisibility(nowPlayingVMIsFMVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Sets the seek bar to FMProgress, or to 0 when the model or field is missing.
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.seekBarFM, nowPlayingVMFMProgressInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nowPlayingVM.isFMVisible
        flag 1 (0x2L): nowPlayingVM.FMProgress
        flag 2 (0x4L): nowPlayingVM
        flag 3 (0x8L): null
        flag 4 (0x10L): nowPlayingVM.isFMVisible.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): nowPlayingVM.isFMVisible.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
