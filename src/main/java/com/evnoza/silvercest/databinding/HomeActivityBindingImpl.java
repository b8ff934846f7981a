/*
 * Keeps the home screen's views in step with a HomeViewModel: clicks on five views are forwarded
 * to view-model methods, and five ObservableBoolean properties of the model drive view visibility.
 * setViewModel, invalidateAll and the onChange handlers record changes as bits in mDirtyFlags, and
 * executeBindings later snapshots those bits, rereads only the affected properties, re-registers
 * their observers and applies the results. Observer slots 0 to 5 each tie a watched object to a
 * dirty bit: 0x1 stereo incomplete, 0x2 update available, 0x4 stereo button, 0x8 progress bar,
 * 0x10 the view model itself, 0x20 no radios found, while 0x40 means rebind everything.
 */
package com.evnoza.silvercest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evnoza.silvercest.BR;
import com.evnoza.silvercest.R;

public class HomeActivityBindingImpl extends HomeActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the 16-entry array that mapBindings fills; slots 12 to 15 are
     * located only by id, while slots 0 to 11 are located through layout tags that the constructor
     * later clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings creates no nested bindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeContainer, 12);
        sViewsWithIds.put(R.id.layoutBottomToolbar, 13);
        sViewsWithIds.put(R.id.numberOfRadiosWithUpdatesTextView, 14);
        sViewsWithIds.put(R.id.smartRadioLayout, 15);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Held only here, not among the public fields, and always set to the opposite visibility of
     * groupList.
     */
    private final android.widget.ProgressBar progressBar;
    /**
     * Clickable area wired to onStereoSetupClicked and visible only while isStereoButtonVisible is
     * true.
     */
    private final android.widget.FrameLayout stereoSetupLayout;
    // listeners
    private OnClickListenerImpl rescanListener;private OnClickListenerImpl1 unconfiguredDeviceListener;private OnClickListenerImpl2 setupNewDeviceListener;private OnClickListenerImpl3 updateAvailableListener;private OnClickListenerImpl4 stereoSetupListener;
    // all bits set: every binding is dirty until the first executeBindings
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Applies pending updates in two passes: for each section whose mask overlaps the snapshot, it
     * reads the property, re-registers its observer and derives a View visibility; a second pass
     * applies listeners and visibilities. Each property mask combines that property's own bit with
     * 0x10 and 0x40, so replacing the view model or invalidating rereads everything.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a change reported while this pass runs sets fresh
        // bits for the next pass instead of being wiped at the end.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every section in this pass works from one model reference.
        com.evnoza.silvercest.home.HomeViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnRescanClicked = null;
        OnClickListenerImpl1 viewModelOnUnconfiguredDeviceButtonClicked = null;
        OnClickListenerImpl2 viewModelOnSetupNewDeviceButtonClicked = null;
        OnClickListenerImpl3 viewModelOnUpdateAvailableClicked = null;
        OnClickListenerImpl4 viewModelOnStereoSetupClicked = null;
        androidx.databinding.ObservableBoolean viewModelIsStereoSystemIncomplete1 = null;
        boolean viewModelIsStereoSystemIncomplete2 = false;
        int viewModelIsStereoSystemIncompleteViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsUpdateAvailableLayoutVisible1 = null;
        boolean viewModelIsUpdateAvailableLayoutVisible2 = false;
        int viewModelIsUpdateAvailableLayoutVisibleViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsStereoButtonVisible1 = null;
        boolean viewModelIsStereoButtonVisible2 = false;
        int viewModelIsStereoButtonVisibleViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsProgressBarVisible1 = null;
        boolean viewModelIsProgressBarVisible2 = false;
        int viewModelIsProgressBarVisibleViewVISIBLEViewGONE = 0;
        int viewModelIsProgressBarVisibleViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelIsNoRadiosFoundVisible1 = null;
        boolean viewModelIsNoRadiosFoundVisible2 = false;
        int viewModelIsNoRadiosFoundVisibleViewVISIBLEViewGONE = 0;
        int viewModelIsNoRadiosFoundVisibleViewGONEViewVISIBLE = 0;

        // 0x7f covers every bit that setViewModel, invalidateAll and the onChange handlers can
        // set; with none of them present, nothing below is read.
        if ((dirtyFlags & 0x7fL) != 0) {


                // Listeners depend only on which model is bound (0x10) or on a full rebind (0x40).
                // With a null model they stay null, so the apply step clears the click listeners
                // of all five views.
                if ((dirtyFlags & 0x50L) != 0 && viewModel != null) {
                    // listener instances are created once and reused
                    if (rescanListener == null) {
                        rescanListener = new OnClickListenerImpl();
                    }
                    // setValue retargets the shared instance at the current model, and because the
                    // model is non-null here it returns the listener itself.
                    viewModelOnRescanClicked = rescanListener.setValue(viewModel);
                    if (unconfiguredDeviceListener == null) {
                        unconfiguredDeviceListener = new OnClickListenerImpl1();
                    }
                    viewModelOnUnconfiguredDeviceButtonClicked = unconfiguredDeviceListener.setValue(viewModel);
                    if (setupNewDeviceListener == null) {
                        setupNewDeviceListener = new OnClickListenerImpl2();
                    }
                    viewModelOnSetupNewDeviceButtonClicked = setupNewDeviceListener.setValue(viewModel);
                    if (updateAvailableListener == null) {
                        updateAvailableListener = new OnClickListenerImpl3();
                    }
                    viewModelOnUpdateAvailableClicked = updateAvailableListener.setValue(viewModel);
                    if (stereoSetupListener == null) {
                        stereoSetupListener = new OnClickListenerImpl4();
                    }
                    viewModelOnStereoSetupClicked = stereoSetupListener.setValue(viewModel);
                }
                if ((dirtyFlags & 0x51L) != 0) {


                        // read viewModel.isStereoSystemIncomplete
                        viewModelIsStereoSystemIncomplete1 = null;
                    // A null model leaves the reference null, so the updateRegistration below
                    // drops any observer on the previous model's property and the flag reads as
                    // false.
                    if (viewModel != null) {
                        // read viewModel.isStereoSystemIncomplete
                        viewModelIsStereoSystemIncomplete1 = viewModel.isStereoSystemIncomplete;
                    }
                    // Slot 0 pairs with onFieldChange case 0, which sets bit 0x1 when this
                    // ObservableBoolean changes; registering again on each pass keeps the observer
                    // on the current model's instance.
                    updateRegistration(0, viewModelIsStereoSystemIncomplete1);


                    if (viewModelIsStereoSystemIncomplete1 != null) {
                        // read viewModel.isStereoSystemIncomplete.get()
                        viewModelIsStereoSystemIncomplete2 = viewModelIsStereoSystemIncomplete1.get();

                    }
                    if((dirtyFlags & 0x51L) != 0) {
                        if(viewModelIsStereoSystemIncomplete2) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                        // read viewModel.isStereoSystemIncomplete.get() ? View.VISIBLE : View.GONE
                        viewModelIsStereoSystemIncompleteViewVISIBLEViewGONE = ((viewModelIsStereoSystemIncomplete2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x52L) != 0) {


                        // read viewModel.isUpdateAvailableLayoutVisible
                        viewModelIsUpdateAvailableLayoutVisible1 = null;
                    if (viewModel != null) {
                        // read viewModel.isUpdateAvailableLayoutVisible
                        viewModelIsUpdateAvailableLayoutVisible1 = viewModel.isUpdateAvailableLayoutVisible;
                    }
                    // Slot 1, bit 0x2; the result only sets the visibility of typeOfUpdateImage.
                    updateRegistration(1, viewModelIsUpdateAvailableLayoutVisible1);


                    if (viewModelIsUpdateAvailableLayoutVisible1 != null) {
                        // read viewModel.isUpdateAvailableLayoutVisible.get()
                        viewModelIsUpdateAvailableLayoutVisible2 = viewModelIsUpdateAvailableLayoutVisible1.get();

                    }
                    if((dirtyFlags & 0x52L) != 0) {
                        if(viewModelIsUpdateAvailableLayoutVisible2) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read viewModel.isUpdateAvailableLayoutVisible.get() ? View.VISIBLE : View.GONE
                        viewModelIsUpdateAvailableLayoutVisibleViewVISIBLEViewGONE = ((viewModelIsUpdateAvailableLayoutVisible2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x54L) != 0) {


                        // read viewModel.isStereoButtonVisible
                        viewModelIsStereoButtonVisible1 = null;
                    if (viewModel != null) {
                        // read viewModel.isStereoButtonVisible
                        viewModelIsStereoButtonVisible1 = viewModel.isStereoButtonVisible;
                    }
                    // Slot 2, bit 0x4; the result shows or hides stereoSetupLayout.
                    updateRegistration(2, viewModelIsStereoButtonVisible1);


                    if (viewModelIsStereoButtonVisible1 != null) {
                        // read viewModel.isStereoButtonVisible.get()
                        viewModelIsStereoButtonVisible2 = viewModelIsStereoButtonVisible1.get();

                    }
                    if((dirtyFlags & 0x54L) != 0) {
                        if(viewModelIsStereoButtonVisible2) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }


                        // read viewModel.isStereoButtonVisible.get() ? View.VISIBLE : View.GONE
                        viewModelIsStereoButtonVisibleViewVISIBLEViewGONE = ((viewModelIsStereoButtonVisible2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Slot 3, bit 0x8. One progress flag yields two opposite values: true gives
                // progressBar VISIBLE and groupList GONE, false the reverse, and the apply step
                // always sets both views together.
                if ((dirtyFlags & 0x58L) != 0) {


                        // read viewModel.isProgressBarVisible
                        viewModelIsProgressBarVisible1 = null;
                    if (viewModel != null) {
                        // read viewModel.isProgressBarVisible
                        viewModelIsProgressBarVisible1 = viewModel.isProgressBarVisible;
                    }
                    updateRegistration(3, viewModelIsProgressBarVisible1);


                    if (viewModelIsProgressBarVisible1 != null) {
                        // read viewModel.isProgressBarVisible.get()
                        viewModelIsProgressBarVisible2 = viewModelIsProgressBarVisible1.get();

                    }
                    if((dirtyFlags & 0x58L) != 0) {
                        if(viewModelIsProgressBarVisible2) {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x80000L;
                        }
                    }


                        // read viewModel.isProgressBarVisible.get() ? View.VISIBLE : View.GONE
                        viewModelIsProgressBarVisibleViewVISIBLEViewGONE = ((viewModelIsProgressBarVisible2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read viewModel.isProgressBarVisible.get() ? View.GONE : View.VISIBLE
                        viewModelIsProgressBarVisibleViewGONEViewVISIBLE = ((viewModelIsProgressBarVisible2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // Mask 0x70 is 0x40, 0x20 and 0x10. The no-radios flag swaps two views: true gives
                // layoutNoRadiosFound VISIBLE and fragmentMultiroomGroups GONE, false the reverse.
                if ((dirtyFlags & 0x70L) != 0) {


                        // read viewModel.isNoRadiosFoundVisible
                        viewModelIsNoRadiosFoundVisible1 = null;
                    if (viewModel != null) {
                        // read viewModel.isNoRadiosFoundVisible
                        viewModelIsNoRadiosFoundVisible1 = viewModel.isNoRadiosFoundVisible;
                    }
                    // Slot 5, not 4, because slot 4 watches the view model itself.
                    updateRegistration(5, viewModelIsNoRadiosFoundVisible1);


                    if (viewModelIsNoRadiosFoundVisible1 != null) {
                        // read viewModel.isNoRadiosFoundVisible.get()
                        viewModelIsNoRadiosFoundVisible2 = viewModelIsNoRadiosFoundVisible1.get();

                    }
                    if((dirtyFlags & 0x70L) != 0) {
                        if(viewModelIsNoRadiosFoundVisible2) {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x20000L;
                        }
                    }


                        // read viewModel.isNoRadiosFoundVisible.get() ? View.GONE : View.VISIBLE
                        viewModelIsNoRadiosFoundVisibleViewGONEViewVISIBLE = ((viewModelIsNoRadiosFoundVisible2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read viewModel.isNoRadiosFoundVisible.get() ? View.VISIBLE : View.GONE
                        viewModelIsNoRadiosFoundVisibleViewVISIBLEViewGONE = ((viewModelIsNoRadiosFoundVisible2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Apply step: each mask repeats the mask of its read section, so a view is touched only
        // when its inputs were recomputed above. For example, a snapshot of just 0x8 skips the
        // listeners (0x8 & 0x50 is 0) and only updates groupList and progressBar.
        if ((dirtyFlags & 0x50L) != 0) {

            this.buttonRefresh.setOnClickListener(viewModelOnRescanClicked);
            this.buttonSetupNewDevice.setOnClickListener(viewModelOnSetupNewDeviceButtonClicked);
            this.buttonUnconfiguredDevFound.setOnClickListener(viewModelOnUnconfiguredDeviceButtonClicked);
            this.updateAvailableLayout.setOnClickListener(viewModelOnUpdateAvailableClicked);
            this.stereoSetupLayout.setOnClickListener(viewModelOnStereoSetupClicked);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            this.stereoSetupLayout.setVisibility(viewModelIsStereoButtonVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            this.typeOfUpdateImage.setVisibility(viewModelIsUpdateAvailableLayoutVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.fragmentMultiroomGroups.setVisibility(viewModelIsNoRadiosFoundVisibleViewGONEViewVISIBLE);
            this.layoutNoRadiosFound.setVisibility(viewModelIsNoRadiosFoundVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            this.groupList.setVisibility(viewModelIsProgressBarVisibleViewGONEViewVISIBLE);
            this.progressBar.setVisibility(viewModelIsProgressBarVisibleViewVISIBLEViewGONE);
        }
        // Bit 0x1: imageNotAvailable is shown only while the stereo system is reported incomplete.
        if ((dirtyFlags & 0x51L) != 0) {

            this.imageNotAvailable.setVisibility(viewModelIsStereoSystemIncompleteViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Model that clicks are forwarded to; onClick dereferences it, and executeBindings only
         * passes a non-null model.
         */
        private com.evnoza.silvercest.home.HomeViewModel value;
        /**
         * Returns null for a null model, so the result can go straight to setOnClickListener and
         * detach the listener.
         */
        public OnClickListenerImpl setValue(com.evnoza.silvercest.home.HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the model's rescan handler; buttonRefresh is the view
            // wired to this listener.
            this.value.onRescanClicked(view); 
        }
    }
    /**
     * Same pattern, forwarding clicks on buttonUnconfiguredDevFound to
     * onUnconfiguredDeviceButtonClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.evnoza.silvercest.home.HomeViewModel value;
        public OnClickListenerImpl1 setValue(com.evnoza.silvercest.home.HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View view) {
            this.value.onUnconfiguredDeviceButtonClicked(view); 
        }
    }
    /**
     * Same pattern, forwarding clicks on buttonSetupNewDevice to onSetupNewDeviceButtonClicked.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.evnoza.silvercest.home.HomeViewModel value;
        public OnClickListenerImpl2 setValue(com.evnoza.silvercest.home.HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View view) {
            this.value.onSetupNewDeviceButtonClicked(view); 
        }
    }
    /**
     * Same pattern, forwarding clicks on updateAvailableLayout to onUpdateAvailableClicked.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.evnoza.silvercest.home.HomeViewModel value;
        public OnClickListenerImpl3 setValue(com.evnoza.silvercest.home.HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View view) {
            this.value.onUpdateAvailableClicked(view); 
        }
    }
    /**
     * Same pattern, forwarding clicks on stereoSetupLayout to onStereoSetupClicked.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.evnoza.silvercest.home.HomeViewModel value;
        public OnClickListenerImpl4 setValue(com.evnoza.silvercest.home.HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View view) {
            this.value.onStereoSetupClicked(view); 
        }
    }

    /**
     * Resolves the 16 view slots of the inflated root through layout tags and the sViewsWithIds
     * table, then hands them to the private constructor.
     */
    public HomeActivityBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private HomeActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observer slots, 0 to 5, used by updateRegistration and onFieldChange;
        // each array index picks the view mapBindings placed in that slot, for example index 3 is
        // buttonRefresh and index 12 is swipeContainer.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.FrameLayout) bindings[15]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            );
        // Clears the tags mapBindings used to locate these views.
        this.buttonRefresh.setTag(null);
        this.buttonSetupNewDevice.setTag(null);
        this.buttonUnconfiguredDevFound.setTag(null);
        this.fragmentMultiroomGroups.setTag(null);
        this.groupList.setTag(null);
        this.imageNotAvailable.setTag(null);
        this.layoutNoRadiosFound.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[11];
        this.progressBar.setTag(null);
        this.stereoSetupLayout = (android.widget.FrameLayout) bindings[6];
        this.stereoSetupLayout.setTag(null);
        this.typeOfUpdateImage.setTag(null);
        this.updateAvailableLayout.setTag(null);
        // Marks the root so DataBindingUtil can look this binding up from the root view.
        setRootTag(root);
        // The field starts at all ones, but invalidateAll overwrites it with 0x40 here; every mask
        // in executeBindings includes 0x40, so the first pass still refreshes all listeners and
        // visibilities.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x40 rather than OR-ing, since 0x40 alone selects every
     * section of executeBindings; requestRebind then schedules that pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including right after construction, when invalidateAll has set
     * 0x40 and the first pass has not yet run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 15 is recognised; any other id returns false without touching state, and a variable
     * of the wrong type fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setViewModel((com.evnoza.silvercest.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Order of steps: updateRegistration moves slot 4 to the new model first, then the field is
     * stored and bit 0x10 set, so the next executeBindings rereads every property and retargets
     * all listeners.
     */
    @Override
    public void setViewModel(@Nullable com.evnoza.silvercest.home.HomeViewModel ViewModel) {
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that property 15 changed, the same id setVariable maps
        // to the view model.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * Routes a change from an observed object by the slot it was registered under; returning true
     * asks the base class to schedule a rebind, false ignores the change, and unknown slots return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsStereoSystemIncomplete((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsUpdateAvailableLayoutVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsStereoButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsProgressBarVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModel((com.evnoza.silvercest.home.HomeViewModel) object, fieldId);
            case 5 :
                return onChangeViewModelIsNoRadiosFoundVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) counts, which is what an ObservableBoolean sends
     * when its value is set; any other field id is ignored.
     */
    private boolean onChangeViewModelIsStereoSystemIncomplete(androidx.databinding.ObservableBoolean ViewModelIsStereoSystemIncomplete, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUpdateAvailableLayoutVisible(androidx.databinding.ObservableBoolean ViewModelIsUpdateAvailableLayoutVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsStereoButtonVisible(androidx.databinding.ObservableBoolean ViewModelIsStereoButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProgressBarVisible(androidx.databinding.ObservableBoolean ViewModelIsProgressBarVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object notification from the model is handled like setViewModel with the same model:
     * bit 0x10 makes the next pass reread every property.
     */
    private boolean onChangeViewModel(com.evnoza.silvercest.home.HomeViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNoRadiosFoundVisible(androidx.databinding.ObservableBoolean ViewModelIsNoRadiosFoundVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
}
