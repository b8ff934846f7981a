/*
 * Binds an EditStereoSystemViewModel to the edit-pair screen. A switch shows and reports the
 * network optimization state, a button starts unpairing and is disabled while unpairing runs, and
 * a progress bar is shown during unpairing. Changes come from setViewModel, from the two observed
 * ObservableBoolean fields through onFieldChange, and from invalidateAll; each only sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings later takes those bits, reads only the view
 * model values whose bits are set, and pushes them into the views. Bit 0x1 stands for isUnpairing,
 * 0x2 for isNetworkOptimized, 0x4 for a new view model and 0x8 for a full refresh.
 */
package com.evnoza.silvercest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evnoza.silvercest.R;

public class StereoEditPairActivityBindingImpl extends StereoEditPairActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id rather than by binding tag; their numbers are slots 5 and 6 in the array
     * that mapBindings fills, after slots 0 to 4 read in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.speakersLayout, 6);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    /**
     * Listener objects are created once and kept, then pointed at the current view model on each
     * rebind, so swapping view models does not allocate new listeners.
     */
    @Nullable
    private OnCheckedChangeListenerImpl mViewModelOnNetworkOptimizationCheckedAndroidWidgetCompoundButtonOnCheckedChangeListener;
    @Nullable
    private OnClickListenerImpl mViewModelOnUnpairClickedAndroidViewViewOnClickListener;

    public StereoEditPairActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: indices 0 to 4 for the views cast below, and 5 and 6 for the ids registered
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private StereoEditPairActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding tracks, matching cases 0 and 1 in
        // onFieldChange and the indices given to updateRegistration.
        super(bindingComponent, root, 2
            , (android.widget.Switch) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[5]
            );
        this.compoundButton.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Queues the first bind, so the views are filled even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x8 falls inside every mask that
                // executeBindings tests, so any pending per-field bits are covered by the full
                // refresh.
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
        // Variable id 15 is this layout's viewModel variable, and any other id is rejected with
        // false. An object of the wrong type for id 15 fails the cast with ClassCastException.
        if (15 == variableId) {
            setViewModel((com.evnoza.silvercest.stereo.editSystem.EditStereoSystemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evnoza.silvercest.stereo.editSystem.EditStereoSystemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in all three masks 0xd, 0xe and 0xc, so a new view model rebinds the
            // progress state, the switch state and both listeners.
            mDirtyFlags |= 0x4L;
        }
        // Tells callbacks that observe this binding that variable 15 changed, before the rebind
        // itself is queued.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for isUnpairing and 1 for
        // isNetworkOptimized. A true result marks the binding for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsUnpairing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsNetworkOptimized((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsUnpairing(androidx.databinding.ObservableBoolean ViewModelIsUnpairing, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the whole-value change an ObservableBoolean reports from set; other
            // ids leave the flags untouched and return false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsNetworkOptimized(androidx.databinding.ObservableBoolean ViewModelIsNetworkOptimized, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a change that lands while the views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsUnpairingViewVisibleViewInvisible = 0;
        com.evnoza.silvercest.stereo.editSystem.EditStereoSystemViewModel viewModel = mViewModel;
        boolean viewModelIsNetworkOptimizedGet = false;
        boolean viewModelIsUnpairingGet = false;
        boolean notViewModelIsUnpairingGet = false;
        androidx.databinding.ObservableBoolean viewModelIsUnpairing = null;
        androidx.databinding.ObservableBoolean viewModelIsNetworkOptimized = null;
        OnCheckedChangeListenerImpl viewModelOnNetworkOptimizationCheckedListener = null;
        OnClickListenerImpl viewModelOnUnpairClickedListener = null;

        // 0xf is the union of all four input bits; with none set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers an isUnpairing change, a new view model or a full refresh; a change to
            // isNetworkOptimized alone (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isUnpairing
                        viewModelIsUnpairing = viewModel.isUnpairing;
                    }
                    // Moves slot 0 to whatever observable was just read, which is null when there
                    // is no view model. Later set calls on that observable then reach
                    // onFieldChange with localFieldId 0.
                    updateRegistration(0, viewModelIsUnpairing);

                // With no view model or no observable, isUnpairing reads as false, so the button
                // stays enabled and the progress bar invisible.
                if (viewModelIsUnpairing != null) {
                    // read viewModel.isUnpairing.get()
                    viewModelIsUnpairingGet = viewModelIsUnpairing.get();
                }
                // Bits 0x10 to 0x80 record which side of the isUnpairing conditional was taken.
                // They go only into the local copy, since mDirtyFlags was already cleared.
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelIsUnpairingGet) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.isUnpairing.get() ? View.VISIBLE : View.INVISIBLE
                    viewModelIsUnpairingViewVisibleViewInvisible = ((viewModelIsUnpairingGet) ? (View.VISIBLE) : (View.INVISIBLE));
                    notViewModelIsUnpairingGet = !viewModelIsUnpairingGet;
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNetworkOptimized
                        viewModelIsNetworkOptimized = viewModel.isNetworkOptimized;
                    }
                    updateRegistration(1, viewModelIsNetworkOptimized);

                if (viewModelIsNetworkOptimized != null) {
                    // read viewModel.isNetworkOptimized.get()
                    viewModelIsNetworkOptimizedGet = viewModelIsNetworkOptimized.get();
                }
            }
            // Listeners change only with the view model or a full refresh. With a null view model
            // both stay null, and the views below receive null listeners.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                // Creates the cached listener on first use and retargets it; setValue returns null
                // for a null view model.
                viewModelOnNetworkOptimizationCheckedListener = ((mViewModelOnNetworkOptimizationCheckedAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelOnNetworkOptimizationCheckedAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mViewModelOnNetworkOptimizationCheckedAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel);
                viewModelOnUnpairClickedListener = ((mViewModelOnUnpairClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnUnpairClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnUnpairClickedAndroidViewViewOnClickListener).setValue(viewModel);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.compoundButton, viewModelIsNetworkOptimizedGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The null inverse listener means the switch does not write its state back into
            // isNetworkOptimized. User toggles reach the view model only through
            // onNetworkOptimizationChecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.compoundButton, viewModelOnNetworkOptimizationCheckedListener, (androidx.databinding.InverseBindingListener)null);
            this.mboundView3.setOnClickListener(viewModelOnUnpairClickedListener);
        }
        // Example: setting isUnpairing to true yields only bit 0x1, which passes 0xd but not 0xe
        // or 0xc. The button is disabled and the progress bar made visible, while the switch and
        // listeners are left alone.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView3.setEnabled(notViewModelIsUnpairingGet);
            this.mboundView4.setVisibility(viewModelIsUnpairingViewVisibleViewInvisible);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.evnoza.silvercest.stereo.editSystem.EditStereoSystemViewModel value;
        public OnClickListenerImpl setValue(com.evnoza.silvercest.stereo.editSystem.EditStereoSystemViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller clear the view's listener
            // rather than install one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model.
            this.value.onUnpairClicked(arg0); 
        }
    }
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.evnoza.silvercest.stereo.editSystem.EditStereoSystemViewModel value;
        public OnCheckedChangeListenerImpl setValue(com.evnoza.silvercest.stereo.editSystem.EditStereoSystemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            this.value.onNetworkOptimizationChecked(arg0, arg1); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
