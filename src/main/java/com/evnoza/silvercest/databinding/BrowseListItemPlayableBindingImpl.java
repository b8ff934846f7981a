/*
 * Binds one playable row of the browse list to a BrowseItemPlayableViewModel. Title, secondary
 * text, context button visibility, a progress bar and both click targets follow the view model's
 * observables. setViewModel, invalidateAll and the onChange handlers record what changed as bits
 * in mDirtyFlags and request a rebind. executeBindings then re-reads only the flagged fields and
 * updates the matching views. Observables are re-registered in slots 0 to 4 on each pass, and
 * onFieldChange maps those slots back to bits. Changing the order in one place means changing it
 * in all three.
 */
package com.evnoza.silvercest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class BrowseListItemPlayableBindingImpl extends BrowseListItemPlayableBinding {

    /**
     * Both are null: the layout has no included layouts and no separate id-to-index map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    // variables
    private OnClickListenerImpl mViewModelOnContextItemClickedAndroidViewViewOnClickListener;
    /**
     * This field and the one above hold listener objects reused across passes. Only the view model
     * they point to changes.
     */
    private OnClickListenerImpl1 mViewModelOnListItemClickedAndroidViewViewOnClickListener;

    /**
     * mapBindings gathers five bound views: the root LinearLayout at 0, title at 1, secondary text
     * at 2, progress bar at 3 and context button at 4.
     */
    public BrowseListItemPlayableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BrowseListItemPlayableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 here counts observable slots, not views. The casts require each bindings index to
        // hold the stated widget type, or construction fails with ClassCastException.
        super(bindingComponent, root, 5
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Each view's tag is cleared once the view has been extracted, and setRootTag then links
        // this binding to root.
        this.buttonContextMenuButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.text1.setTag(null);
        this.textSecondary.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initializer with 0x40, so the first pass runs every block.
        // With no view model yet, the context button, secondary text and progress bar start GONE.
        invalidateAll();
    }

    /**
     * 0x40 is in every block mask, so the next pass refreshes every view. Overwriting the pending
     * bits loses nothing, because that pass covers them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, that is, until executeBindings has consumed them.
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
     * Variable id 15 is forwarded to setViewModel; any other id returns false. A non-null value of
     * the wrong type throws on the cast, while null clears the view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the binding variable id of viewModel
        if (15 == variableId) {
            setViewModel((com.evnoza.silvercest.browse.nav.BrowseItemPlayableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 appears in every block mask, so a new view model re-reads every field, re-registers
     * all five slots and re-points both listeners.
     */
    @Override
    public void setViewModel(@Nullable com.evnoza.silvercest.browse.nav.BrowseItemPlayableViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * Slot-to-bit map: 0 hasContext 0x1, 1 artist 0x2, 2 hasArtist 0x4, 3 name 0x8, 4
     * startPlayIsInProgress 0x10. Unknown slots return false and schedule nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasContext((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelArtist((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHasArtist((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelStartPlayIsInProgress((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, the id ObservableBoolean and ObservableField send on set, marks the bit.
     * The four handlers below follow the same rule.
     */
    private boolean onChangeViewModelHasContext(androidx.databinding.ObservableBoolean ViewModelHasContext, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArtist(androidx.databinding.ObservableField<java.lang.String> ViewModelArtist, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasArtist(androidx.databinding.ObservableBoolean ViewModelHasArtist, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartPlayIsInProgress(androidx.databinding.ObservableBoolean ViewModelStartPlayIsInProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits are taken and zeroed under the lock, so a change during the pass schedules another
     * pass. A missing view model leaves every read at false or null, which hides the optional
     * views, clears both texts and removes the click listeners.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelArtist = null;
        androidx.databinding.ObservableBoolean viewModelHasContext = null;
        boolean viewModelHasContextGet = false;
        OnClickListenerImpl viewModelOnContextItemClickedAndroidViewViewOnClickListenerGetValue = null;
        int viewModelHasArtistViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelStartPlayIsInProgress = null;
        int viewModelHasContextViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        com.evnoza.silvercest.browse.nav.BrowseItemPlayableViewModel viewModel = mViewModel;
        java.lang.String viewModelArtistGet = null;
        androidx.databinding.ObservableBoolean viewModelHasArtist = null;
        boolean viewModelHasArtistGet = false;
        boolean viewModelStartPlayIsInProgressGet = false;
        OnClickListenerImpl1 viewModelOnListItemClickedAndroidViewViewOnClickListenerGetValue = null;
        int viewModelStartPlayIsInProgressViewVISIBLEViewGONE = 0;
        java.lang.String viewModelNameGet = null;

        // 0x7f spans the five field bits plus 0x20 and 0x40. The blocks below each combine 0x60
        // with one field bit.
        if ((dirtyFlags & 0x7fL) != 0) {


            // hasContext decides the context-menu button's visibility: VISIBLE when true, GONE
            // when false or missing.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasContext
                        viewModelHasContext = viewModel.hasContext;
                    }
                    // Slot 0 must match case 0 in onFieldChange. A null observable leaves the slot
                    // unwatched.
                    updateRegistration(0, viewModelHasContext);


                    if (viewModelHasContext != null) {
                        // read viewModel.hasContext.get()
                        viewModelHasContextGet = viewModelHasContext.get();
                    }
                    if((dirtyFlags & 0x61L) != 0) {
                        if(viewModelHasContextGet) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    // read viewModel.hasContext.get() ? View.VISIBLE : View.GONE
                    viewModelHasContextViewVISIBLEViewGONE = ((viewModelHasContextGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // artist fills the secondary text. Whether that text is visible is decided separately
            // by hasArtist.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.artist
                        viewModelArtist = viewModel.artist;
                    }
                    updateRegistration(1, viewModelArtist);


                    if (viewModelArtist != null) {
                        // read viewModel.artist.get()
                        viewModelArtistGet = viewModelArtist.get();
                    }
            }
            // Field bits never reach this block, so the listeners change only with a new view
            // model or a full invalidate.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onContextItemClicked(arg0)
                        viewModelOnContextItemClickedAndroidViewViewOnClickListenerGetValue = (((mViewModelOnContextItemClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnContextItemClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnContextItemClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.onListItemClicked(arg0)
                        viewModelOnListItemClickedAndroidViewViewOnClickListenerGetValue = (((mViewModelOnListItemClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnListItemClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnListItemClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // hasArtist toggles the secondary text between VISIBLE and GONE.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasArtist
                        viewModelHasArtist = viewModel.hasArtist;
                    }
                    updateRegistration(2, viewModelHasArtist);


                    if (viewModelHasArtist != null) {
                        // read viewModel.hasArtist.get()
                        viewModelHasArtistGet = viewModelHasArtist.get();
                    }
                    if((dirtyFlags & 0x64L) != 0) {
                        if(viewModelHasArtistGet) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    // read viewModel.hasArtist.get() ? View.VISIBLE : View.GONE
                    viewModelHasArtistViewVISIBLEViewGONE = ((viewModelHasArtistGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // name fills the title through slot 3, bit 0x8.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateRegistration(3, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            // startPlayIsInProgress shows the progress bar while true and hides it otherwise.
            // Example: set(true) produces onFieldChange(4, ..., 0), which sets bit 0x10. In the
            // next pass only 0x10 & 0x70 is nonzero, so the progress bar becomes VISIBLE and no
            // other view is touched.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startPlayIsInProgress
                        viewModelStartPlayIsInProgress = viewModel.startPlayIsInProgress;
                    }
                    updateRegistration(4, viewModelStartPlayIsInProgress);


                    if (viewModelStartPlayIsInProgress != null) {
                        // read viewModel.startPlayIsInProgress.get()
                        viewModelStartPlayIsInProgressGet = viewModelStartPlayIsInProgress.get();
                    }
                    if((dirtyFlags & 0x70L) != 0) {
                        if(viewModelStartPlayIsInProgressGet) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    // read viewModel.startPlayIsInProgress.get() ? View.VISIBLE : View.GONE
                    viewModelStartPlayIsInProgressViewVISIBLEViewGONE = ((viewModelStartPlayIsInProgressGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Views are written after all reads, and each write uses the same mask as its read, so
        // unrelated views are left alone.
        if ((dirtyFlags & 0x61L) != 0) {

            this.buttonContextMenuButton.setVisibility(viewModelHasContextViewVISIBLEViewGONE);
        }
        // The row root gets the list-item listener and the context button the context listener.
        // Both become null without a view model.
        if ((dirtyFlags & 0x60L) != 0) {

            this.buttonContextMenuButton.setOnClickListener(viewModelOnContextItemClickedAndroidViewViewOnClickListenerGetValue);
            this.mboundView0.setOnClickListener(viewModelOnListItemClickedAndroidViewViewOnClickListenerGetValue);
        }
        // The progress bar at bindings[3] has no field in the base class and is reached only
        // through mboundView3.
        if ((dirtyFlags & 0x70L) != 0) {

            this.mboundView3.setVisibility(viewModelStartPlayIsInProgressViewVISIBLEViewGONE);
        }
        // TextViewBindingAdapter.setText skips the write when the text is unchanged.
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.text1, viewModelNameGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.textSecondary.setVisibility(viewModelHasArtistViewVISIBLEViewGONE);
        }
        // The secondary text is updated even while hidden, so it is current when hasArtist turns
        // true.
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.textSecondary, viewModelArtistGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.evnoza.silvercest.browse.nav.BrowseItemPlayableViewModel value;
        /**
         * Returns this, or null when the view model is null, so the result can go straight to
         * setOnClickListener.
         */
        public OnClickListenerImpl1 setValue(com.evnoza.silvercest.browse.nav.BrowseItemPlayableViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the clicked view to onListItemClicked of the stored view model.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onListItemClicked(arg0);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.evnoza.silvercest.browse.nav.BrowseItemPlayableViewModel value;
        /**
         * Returns null for a null view model, which clears the context button's listener.
         */
        public OnClickListenerImpl setValue(com.evnoza.silvercest.browse.nav.BrowseItemPlayableViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the clicked view to onContextItemClicked of the stored view model.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onContextItemClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.hasContext
        0x2L: viewModel.artist
        0x4L: viewModel.hasArtist
        0x8L: viewModel.name
        0x10L: viewModel.startPlayIsInProgress
        0x20L: viewModel
        0x40L: null
        0x80L: !viewModel.startPlayIsInProgress.get()
        0x100L: viewModel.startPlayIsInProgress.get()
        0x200L: !viewModel.hasContext.get()
        0x400L: viewModel.hasContext.get()
        0x800L: !viewModel.hasArtist.get()
        0x1000L: viewModel.hasArtist.get()
    flag mapping end*/
}
