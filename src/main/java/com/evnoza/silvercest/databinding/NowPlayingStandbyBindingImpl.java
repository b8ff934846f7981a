/*
 * Concrete binding for now_playing_standby that connects a NowPlayingStandbyViewModel to the
 * wake-up button's click listener. The constructor fills eight view slots through mapBindings,
 * passes them to NowPlayingStandbyBinding, and marks the binding dirty. setViewModel and
 * setVariable record a dirty flag and request a rebind. executeBindings later reads and clears the
 * flags under a lock and, when either flag is set, installs or clears an OnClickListenerImpl that
 * forwards clicks to onEnablePowerClicked.
 */
package com.evnoza.silvercest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evnoza.silvercest.R;

public class NowPlayingStandbyBindingImpl extends NowPlayingStandbyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slot indexes. Slot 0, the root ConstraintLayout, and slot 1, the
        // button, are not listed here, and the constructor clears their tags afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageAlbumArtOverlay, 2);
        sViewsWithIds.put(R.id.textStandby, 3);
        sViewsWithIds.put(R.id.guidelineImageLeft, 4);
        sViewsWithIds.put(R.id.guidelineImageRight, 5);
        sViewsWithIds.put(R.id.guidelineImageTop, 6);
        sViewsWithIds.put(R.id.guidelineBottom, 7);
    }
    @Nullable
    private OnClickListenerImpl mViewModelOnEnablePowerClickedAndroidViewViewOnClickListener;

    public NowPlayingStandbyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count, indexes 0 through 7, matching the highest index in sViewsWithIds
        // and the indexes the constructor below reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private NowPlayingStandbyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        this.buttonWakeUp.setTag(null);
        this.layoutStandby.setTag(null);
        setRootTag(root);
        // Forces a first executeBindings pass, so the button's listener is set even before any
        // view model exists; in that case it is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the initial all-ones value; 0x2 alone still passes the
                // 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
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
        // 15 is the id of the viewModel variable; any other id returns false, so the caller knows
        // this layout has no such variable.
        if (15 == variableId) {
            setViewModel((com.evnoza.silvercest.nowPlaying.standby.NowPlayingStandbyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evnoza.silvercest.nowPlaying.standby.NowPlayingStandbyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The flag is set under the lock, while notification and the rebind request run
            // outside it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so a setViewModel that arrives during
            // the pass sets fresh flags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelOnEnablePowerClickedAndroidViewViewOnClickListener = null;
        com.evnoza.silvercest.nowPlaying.standby.NowPlayingStandbyViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel::onEnablePowerClicked
                    viewModelOnEnablePowerClickedAndroidViewViewOnClickListener = (((mViewModelOnEnablePowerClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnEnablePowerClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnEnablePowerClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.buttonWakeUp.setOnClickListener(viewModelOnEnablePowerClickedAndroidViewViewOnClickListener);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.evnoza.silvercest.nowPlaying.standby.NowPlayingStandbyViewModel value;
        public OnClickListenerImpl setValue(com.evnoza.silvercest.nowPlaying.standby.NowPlayingStandbyViewModel value) {
            this.value = value;
            // Returning null for a null value lets the caller hand the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is always non-null here, because setValue returns this only for a non-null
            // model.
            this.value.onEnablePowerClicked(view);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll overwrites it with 0x2 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
