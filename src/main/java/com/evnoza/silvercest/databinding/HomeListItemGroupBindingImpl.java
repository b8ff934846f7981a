/*
 * Keeps the views of one group card in step with a HomeGroupViewModel by recording which inputs
 * changed and redrawing only the views they affect. Eight observable fields of the model are each
 * registered in a numbered slot. When one fires, onFieldChange turns its slot into a bit in
 * mDirtyFlags, while setViewModel and invalidateAll set the two higher bits that force everything
 * to be reread. requestRebind later leads to executeBindings, which takes and clears the flags
 * under the lock, reads the model for each set bit and then writes to the views. Two small
 * listener classes forward edit-button and card clicks to the model.
 */
package com.evnoza.silvercest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evnoza.silvercest.R;

public class HomeListItemGroupBindingImpl extends HomeListItemGroupBinding  {

    /**
     * There are no included layouts, so mapping the views creates no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expressions to their index in the bindings
     * array; the bound views are found through tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indexes 8 to 11 follow the eight bound views at 0 to 7, which is why mapBindings is
        // asked for 12 slots.
        sViewsWithIds.put(R.id.layoutCardCollapsed, 8);
        sViewsWithIds.put(R.id.buttonEditGroup, 9);
        sViewsWithIds.put(R.id.dividerSpeakersList, 10);
        sViewsWithIds.put(R.id.layoutSpeakers, 11);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView4;
    // variables
    private OnClickListenerImpl mViewModelOnEditGroupClickedAndroidViewViewOnClickListener;
    /**
     * Both listener fields are created on first need and then reused across rebinds; setValue only
     * swaps the model they forward to.
     */
    private OnClickListenerImpl1 mViewModelOnListItemClickedAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Finds all 12 views in a single pass over the tree and hands them to the private constructor
     * as an array.
     */
    public HomeListItemGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The 8 is the number of observable slots, one for each model field handled in onFieldChange.
     */
    private HomeListItemGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageButton) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (com.evnoza.silvercest.widgets.ScrollingTextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        // Clearing the tags removes the markers that mapBindings used to find the bound views, so
        // the tag is free again.
        this.buttonEditGroupImg.setTag(null);
        this.cardView.setTag(null);
        this.imageIcon.setTag(null);
        this.infoTextLine1.setTag(null);
        this.infoTextLine2.setTag(null);
        // This image has no field in the base class, so the subclass keeps it here; its visibility
        // follows isAlexaLogoVisible.
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.progressCheckingRadioAvailable.setTag(null);
        this.standbyIcon.setTag(null);
        // Tagging the root lets a later bind on the same view find this binding instead of
        // building another.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings writes every view, even before
        // any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the invalidate-all bit and is part of every mask tested in
                // executeBindings, so replacing any pending bits with it still refreshes every
                // view.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings instead of running it here, so several changes in a row cost
        // one pass.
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
            setViewModel((com.evnoza.silvercest.home.HomeGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * There is no equality check, so assigning the same model again still forces a full reread and
     * re-registration of its fields.
     */
    public void setViewModel(@Nullable com.evnoza.silvercest.home.HomeGroupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is the model-changed bit; like 0x200 it appears in every mask, so each field
            // is read again from the new model.
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of the binding itself that its bindable model changed.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentMode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentModeIsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsAlexaLogoVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsConnected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsCheckingAvailability((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsStandby((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets the bit 1 shifted left by its slot, here 0x1 for slot 0, and reacts only
     * to fieldId 0, the id an observable field reports when its whole value changes; any other id
     * returns false and causes no rebind.
     */
    private boolean onChangeViewModelCurrentMode(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentModeIsVisible(androidx.databinding.ObservableBoolean ViewModelCurrentModeIsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAlexaLogoVisible(androidx.databinding.ObservableBoolean ViewModelIsAlexaLogoVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsConnected(androidx.databinding.ObservableBoolean ViewModelIsConnected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAvailable(androidx.databinding.ObservableBoolean ViewModelIsAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCheckingAvailability(androidx.databinding.ObservableBoolean ViewModelIsCheckingAvailability, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x80 is the highest slot bit, so the masks 0x301 to 0x380 below each pair one slot bit with
     * the shared bits 0x300.
     */
    private boolean onChangeViewModelIsStandby(androidx.databinding.ObservableBoolean ViewModelIsStandby, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Every value is first computed into a local and the views are written afterwards, each write
     * guarded by the same mask as its value, so a view is touched only when its own field, the
     * model or a full invalidation changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives while this pass
        // runs sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentMode = null;
        java.lang.String viewModelCurrentModeGet = null;
        androidx.databinding.ObservableBoolean viewModelCurrentModeIsVisible = null;
        boolean viewModelCurrentModeIsVisibleGet = false;
        int viewModelCurrentModeIsVisibleViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsAlexaLogoVisible = null;
        boolean viewModelIsAlexaLogoVisibleGet = false;
        int viewModelIsAlexaLogoVisibleViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsConnected = null;
        boolean viewModelIsConnectedGet = false;
        int viewModelIsConnectedActivegroupBorderColorInactivegroupBackgroundColor = 0;
        androidx.databinding.ObservableBoolean viewModelIsAvailable = null;
        boolean viewModelIsAvailableGet = false;
        androidx.databinding.ObservableBoolean viewModelIsCheckingAvailability = null;
        boolean viewModelIsCheckingAvailabilityGet = false;
        int viewModelIsCheckingAvailabilityViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableBoolean viewModelIsStandby = null;
        boolean viewModelIsStandbyGet = false;
        int viewModelIsStandbyViewGONEViewVISIBLE = 0;
        int viewModelIsStandbyViewVISIBLEViewGONE = 0;
        OnClickListenerImpl mViewModelOnEditGroupClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 mViewModelOnListItemClickedAndroidViewViewOnClickListener = null;

        // Read once so that the whole pass uses one model even if setViewModel runs meanwhile.
        com.evnoza.silvercest.home.HomeGroupViewModel viewModel = mViewModel;

        // 0x3ff covers the ten bits used here; if none is set, the locals keep their defaults and
        // every guarded write below is skipped too.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // With a null model this block is skipped and the local listener stays null, so the
            // write further down removes the edit button's listener.
            if (((dirtyFlags & 0x300L) != 0)
                    && (viewModel != null)) {

                    // read viewModel::onEditGroupClicked
                    if (this.mViewModelOnEditGroupClickedAndroidViewViewOnClickListener == null) {
                        this.mViewModelOnEditGroupClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the cached listener for a non-null model, so the same
                    // instance now forwards clicks to the new model.
                    mViewModelOnEditGroupClickedAndroidViewViewOnClickListener = this.mViewModelOnEditGroupClickedAndroidViewViewOnClickListener.setValue(viewModel);
            }
            // Example: if only name fires, the flags are 0x40, so 0x40 & 0x301 is 0 here and only
            // the 0x340 branch runs, updating infoTextLine1 alone.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentMode
                        viewModelCurrentMode = viewModel.currentMode;
                    }
                    // Registering slot 0 again moves the change listener onto the current model's
                    // field; a null field clears the slot, so an old model's field stops causing
                    // rebinds.
                    updateRegistration(0, viewModelCurrentMode);

                    // A null field leaves the text null, which is what infoTextLine2 receives when
                    // the text is applied.
                    if (viewModelCurrentMode != null) {
                        // read viewModel.currentMode.get()
                        viewModelCurrentModeGet = viewModelCurrentMode.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    // A null model or null field leaves the flag false, so infoTextLine2 is set to
                    // GONE.
                    if (viewModel != null) {
                        // read viewModel.currentModeIsVisible
                        viewModelCurrentModeIsVisible = viewModel.currentModeIsVisible;
                    }
                    updateRegistration(1, viewModelCurrentModeIsVisible);

                    if (viewModelCurrentModeIsVisible != null) {
                        viewModelCurrentModeIsVisibleGet = viewModelCurrentModeIsVisible.get();
                    }
                if((dirtyFlags & 0x302L) != 0) {
                    if(viewModelCurrentModeIsVisibleGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                    // read viewModel.currentModeIsVisible ? View.VISIBLE : View.GONE
                    viewModelCurrentModeIsVisibleViewVISIBLEViewGONE = ((viewModelCurrentModeIsVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    // A null model or null field leaves the flag false, which hides the image in
                    // mboundView4 with GONE.
                    if (viewModel != null) {
                        // read viewModel.isAlexaLogoVisible
                        viewModelIsAlexaLogoVisible = viewModel.isAlexaLogoVisible;
                    }
                    updateRegistration(2, viewModelIsAlexaLogoVisible);

                    if (viewModelIsAlexaLogoVisible != null) {
                        viewModelIsAlexaLogoVisibleGet = viewModelIsAlexaLogoVisible.get();
                    }
                if((dirtyFlags & 0x304L) != 0) {
                    if(viewModelIsAlexaLogoVisibleGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // read viewModel.isAlexaLogoVisible ? View.VISIBLE : View.GONE
                    viewModelIsAlexaLogoVisibleViewVISIBLEViewGONE = ((viewModelIsAlexaLogoVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // isConnected picks between two theme attribute ids, not colour values, and the chosen
            // id is what setCardBackgroundColor receives.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isConnected
                        viewModelIsConnected = viewModel.isConnected;
                    }
                    updateRegistration(3, viewModelIsConnected);

                    if (viewModelIsConnected != null) {
                        viewModelIsConnectedGet = viewModelIsConnected.get();
                    }
                if((dirtyFlags & 0x308L) != 0) {
                    if(viewModelIsConnectedGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                    // read viewModel.isConnected ? activegroup_border_color : inactivegroup_background_color
                    viewModelIsConnectedActivegroupBorderColorInactivegroupBackgroundColor = ((viewModelIsConnectedGet) ? (R.attr.activegroup_border_color) : (R.attr.inactivegroup_background_color));
            }
            // The list-item listener is refreshed inside the isAvailable branch, so it is re-read
            // whenever isAvailable fires as well as when the model changes; a null model leaves it
            // null.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAvailable
                        viewModelIsAvailable = viewModel.isAvailable;

                        // read viewModel::onListItemClicked
                        if (this.mViewModelOnListItemClickedAndroidViewViewOnClickListener == null) {
                            this.mViewModelOnListItemClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        mViewModelOnListItemClickedAndroidViewViewOnClickListener = this.mViewModelOnListItemClickedAndroidViewViewOnClickListener.setValue(viewModel);
                    }
                    updateRegistration(4, viewModelIsAvailable);

                    // This flag becomes the card's clickable state when the click handler is
                    // applied; false, including a null model, leaves the card not clickable.
                    if (viewModelIsAvailable != null) {
                        viewModelIsAvailableGet = viewModelIsAvailable.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    // The progress bar is shown only while this flag is true and is GONE
                    // otherwise, including when the model is null.
                    if (viewModel != null) {
                        // read viewModel.isCheckingAvailability
                        viewModelIsCheckingAvailability = viewModel.isCheckingAvailability;
                    }
                    updateRegistration(5, viewModelIsCheckingAvailability);

                    if (viewModelIsCheckingAvailability != null) {
                        viewModelIsCheckingAvailabilityGet = viewModelIsCheckingAvailability.get();
                    }
                if((dirtyFlags & 0x320L) != 0) {
                    if(viewModelIsCheckingAvailabilityGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                    // read viewModel.isCheckingAvailability ? View.VISIBLE : View.GONE
                    viewModelIsCheckingAvailabilityViewVISIBLEViewGONE = ((viewModelIsCheckingAvailabilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    // A null model or null field leaves the name null, which clears infoTextLine1.
                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateRegistration(6, viewModelName);

                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    // isStandby yields two opposite visibilities so that one of imageIcon and
                    // standbyIcon is shown; for example, true makes standbyIcon VISIBLE and
                    // imageIcon GONE.
                    if (viewModel != null) {
                        // read viewModel.isStandby
                        viewModelIsStandby = viewModel.isStandby;
                    }
                    updateRegistration(7, viewModelIsStandby);

                    if (viewModelIsStandby != null) {
                        viewModelIsStandbyGet = viewModelIsStandby.get();
                    }
                if((dirtyFlags & 0x380L) != 0) {
                    if(viewModelIsStandbyGet) {
                            dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x100000L;
                    }
                }

                    // read viewModel.isStandby ? View.VISIBLE : View.GONE
                    viewModelIsStandbyViewVISIBLEViewGONE = ((viewModelIsStandbyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.isStandby ? View.GONE : View.VISIBLE
                    viewModelIsStandbyViewGONEViewVISIBLE = ((viewModelIsStandbyGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // The listener is applied even when null, which removes any previous listener from the
        // edit button.
        if ((dirtyFlags & 0x300L) != 0) {

            this.buttonEditGroupImg.setOnClickListener(mViewModelOnEditGroupClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            com.evnoza.silvercest.widgets.DataBindingAdapters.setCardBackgroundColor(this.cardView, viewModelIsConnectedActivegroupBorderColorInactivegroupBackgroundColor);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // ViewBindingAdapter.setOnClick sets the listener first and the clickable state
            // second, so isAvailable decides clickability even though setting a listener makes a
            // view clickable.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.cardView, mViewModelOnListItemClickedAndroidViewViewOnClickListener, viewModelIsAvailableGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // Both icons are written in the same pass, so the two never end up visible or hidden
            // together after a rebind.
            this.imageIcon.setVisibility(viewModelIsStandbyViewGONEViewVISIBLE);
            this.standbyIcon.setVisibility(viewModelIsStandbyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoTextLine1, viewModelNameGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoTextLine2, viewModelCurrentModeGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Text and visibility of this line have separate masks, so a change to currentMode
            // does not touch its visibility and the reverse.
            this.infoTextLine2.setVisibility(viewModelCurrentModeIsVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.mboundView4.setVisibility(viewModelIsAlexaLogoVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // Written last, but independent of the other writes; the order of writes here has no
            // effect on the result.
            this.progressCheckingRadioAvailable.setVisibility(viewModelIsCheckingAvailabilityViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model the click is forwarded to; replaced on each rebind through setValue.
         */
        private com.evnoza.silvercest.home.HomeGroupViewModel value;
        /**
         * Returns null for a null model, so callers install no listener and onClick is never
         * reached with a null value.
         */
        public OnClickListenerImpl setValue(com.evnoza.silvercest.home.HomeGroupViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view straight to the model's handler.
            this.value.onEditGroupClicked(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards card clicks to onListItemClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.evnoza.silvercest.home.HomeGroupViewModel value;
        public OnClickListenerImpl1 setValue(com.evnoza.silvercest.home.HomeGroupViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onListItemClicked(arg0); 
        }
    }
}
