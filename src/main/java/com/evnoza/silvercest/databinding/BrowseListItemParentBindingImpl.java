/*
 * Binds one parent row of the browse list to a BrowseItemParentViewModel, so the row's artwork,
 * title, secondary text, context-menu button and row click all follow the view model's observable
 * fields. Changes are tracked as bits in mDirtyFlags. setViewModel, invalidateAll and the onChange
 * handlers set bits, and requestRebind schedules a pass. executeBindings then takes the bits,
 * re-reads only the fields whose bits are set and pushes the results into the views. Each
 * observable is registered under a fixed slot during executeBindings, and onFieldChange later
 * receives that slot, so slot numbers, onFieldChange cases and dirty bits must stay matched.
 */
package com.evnoza.silvercest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class BrowseListItemParentBindingImpl extends BrowseListItemParentBinding {

    /**
     * Both are null: the layout has no included layouts and no separate id-to-index map, so
     * mapBindings fills the bindings array from the bound views alone.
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
    // variables
    private OnClickListenerImpl mViewModelOnContextItemClickedAndroidViewViewOnClickListener;
    /**
     * This field and the one above cache the two click listeners across passes. executeBindings
     * re-points each one at the current view model through setValue instead of allocating a new
     * listener on every rebind.
     */
    private OnClickListenerImpl1 mViewModelOnListItemClickedAndroidViewViewOnClickListener;

    /**
     * mapBindings collects the row's five bound views into bindings[0] to bindings[4], with the
     * root LinearLayout at index 0. The private constructor below hands them out to fields.
     */
    public BrowseListItemParentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BrowseListItemParentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed to super is the number of observable slots, 0 to 4, used by
        // updateRegistration and onFieldChange. The casts fix which bindings index each view must
        // occupy; a view of another type at that index fails here with ClassCastException.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Each view's tag is cleared once the view has been taken from the array, and setRootTag
        // then links this binding to root.
        this.artworkInList.setTag(null);
        this.buttonContextMenuButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text1.setTag(null);
        this.textSecondary.setTag(null);
        setRootTag(root);
        // invalidateAll overwrites the all-ones field initializer with 0x40. The first pass
        // therefore runs every block, even while the view model is still null, which hides the
        // optional views and clears the texts.
        invalidateAll();
    }

    /**
     * 0x40 is part of every block mask in executeBindings, so the next pass re-reads everything.
     * Assigning instead of OR-ing drops bits that were already pending, but the full pass covers
     * them anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Returns true whenever any bit is set, including bits an observable set after the last pass.
     * Only executeBindings zeroes the field and makes this false.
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
     * Only variable id 15 is accepted, and it is forwarded to setViewModel; any other id returns
     * false and changes nothing. A non-null object of another type fails the cast, while null is
     * accepted and clears the view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the binding variable id of viewModel
        if (15 == variableId) {
            setViewModel((com.evnoza.silvercest.browse.nav.BrowseItemParentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is in every block mask of executeBindings. Replacing the view model therefore
     * re-reads all its fields, moves each registration to the new observables and re-points both
     * click listeners. notifyPropertyChanged(15) reports the new variable to this binding's own
     * observers before the rebind is requested.
     */
    @Override
    public void setViewModel(@Nullable com.evnoza.silvercest.browse.nav.BrowseItemParentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that updateRegistration used for the observable. Slots 0 to 4 map
     * to bits 0x1 to 0x10 through the handlers below. Returning true asks for a rebind; an unknown
     * slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasArtwork((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelArtist((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHasArtist((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelHasContext((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, which ObservableBoolean and ObservableField send when their value is set,
     * marks the bit. The next four handlers follow the same rule with their own bits.
     */
    private boolean onChangeViewModelHasArtwork(androidx.databinding.ObservableBoolean ViewModelHasArtwork, int fieldId) {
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
    private boolean onChangeViewModelHasContext(androidx.databinding.ObservableBoolean ViewModelHasContext, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * The bits are copied and cleared under the lock, so a change arriving mid-pass sets a fresh
     * bit for another pass instead of being lost. With a null view model the defaults stay false
     * and null: the artwork, secondary text and context button become GONE, the title is cleared
     * and both click listeners are removed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelHasArtwork = null;
        boolean viewModelHasArtworkGet = false;
        boolean viewModelHasArtworkGetNot = false;
        int viewModelHasArtworkViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelArtist = null;
        java.lang.String viewModelArtistGet = null;
        OnClickListenerImpl viewModelOnContextItemClickedAndroidViewViewOnClickListenerGetValue = null;
        androidx.databinding.ObservableBoolean viewModelHasArtist = null;
        boolean viewModelHasArtistGet = false;
        int viewModelHasArtistViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelHasContext = null;
        boolean viewModelHasContextGet = false;
        int viewModelHasContextViewVISIBLEViewGONE = 0;
        OnClickListenerImpl1 viewModelOnListItemClickedAndroidViewViewOnClickListenerGetValue = null;
        com.evnoza.silvercest.browse.nav.BrowseItemParentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGet = null;

        // 0x7f covers the five field bits, the view-model bit 0x20 and the invalidate bit 0x40.
        // Each block below also tests 0x20 and 0x40 along with its own bit.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Artwork visibility is the inverse test: GONE when hasArtwork is false or absent,
            // otherwise VISIBLE.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasArtwork
                        viewModelHasArtwork = viewModel.hasArtwork;
                    }
                    // Registering slot 0 routes a later hasArtwork change to onFieldChange(0,
                    // ...). When the observable is null, nothing is watched in this slot.
                    updateRegistration(0, viewModelHasArtwork);


                    if (viewModelHasArtwork != null) {
                        // read viewModel.hasArtwork.get()
                        viewModelHasArtworkGet = viewModelHasArtwork.get();
                    }
                    // read !viewModel.hasArtwork.get()
                    viewModelHasArtworkGetNot = !viewModelHasArtworkGet;
                    if((dirtyFlags & 0x61L) != 0) {
                        if(viewModelHasArtworkGetNot) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    // read (!viewModel.hasArtwork.get()) ? View.GONE : View.VISIBLE
                    viewModelHasArtworkViewGONEViewVISIBLE = ((viewModelHasArtworkGetNot) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // artist sets only the secondary text's content. Its visibility comes from hasArtist
            // in a separate block, so the text can be current yet hidden.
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
            // Field changes never set 0x20 or 0x40, so the listeners are re-pointed only when the
            // view model is replaced or everything is invalidated. With a null view model both
            // stay null.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onContextItemClicked(arg0)
                        viewModelOnContextItemClickedAndroidViewViewOnClickListenerGetValue = (((mViewModelOnContextItemClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnContextItemClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnContextItemClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.onListItemClicked(arg0)
                        viewModelOnListItemClickedAndroidViewViewOnClickListenerGetValue = (((mViewModelOnListItemClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnListItemClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnListItemClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // Example: after hasArtist.set(true), only bit 0x4 is pending. 0x4 & 0x64 is nonzero,
            // while 0x61, 0x62, 0x60, 0x68 and 0x70 all give zero, so the only effect is that
            // textSecondary becomes VISIBLE.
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
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    // read viewModel.hasArtist.get() ? View.VISIBLE : View.GONE
                    viewModelHasArtistViewVISIBLEViewGONE = ((viewModelHasArtistGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // hasContext controls whether the context-menu button is shown. Hiding the button does
            // not remove its click listener.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasContext
                        viewModelHasContext = viewModel.hasContext;
                    }
                    updateRegistration(3, viewModelHasContext);


                    if (viewModelHasContext != null) {
                        // read viewModel.hasContext.get()
                        viewModelHasContextGet = viewModelHasContext.get();
                    }
                    if((dirtyFlags & 0x68L) != 0) {
                        if(viewModelHasContextGet) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    // read viewModel.hasContext.get() ? View.VISIBLE : View.GONE
                    viewModelHasContextViewVISIBLEViewGONE = ((viewModelHasContextGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // name fills the title and is watched in slot 4 under bit 0x10.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateRegistration(4, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
        }
        // View writes come after all reads and use the same masks, so each view is touched only
        // when one of its own inputs changed.
        if ((dirtyFlags & 0x61L) != 0) {

            this.artworkInList.setVisibility(viewModelHasArtworkViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.buttonContextMenuButton.setVisibility(viewModelHasContextViewVISIBLEViewGONE);
        }
        // The row root receives the list-item listener and the context button the context
        // listener. Each receives null when setValue was skipped or returned null.
        if ((dirtyFlags & 0x60L) != 0) {

            this.buttonContextMenuButton.setOnClickListener(viewModelOnContextItemClickedAndroidViewViewOnClickListenerGetValue);
            this.mboundView0.setOnClickListener(viewModelOnListItemClickedAndroidViewViewOnClickListenerGetValue);
        }
        // TextViewBindingAdapter.setText skips the write when the new text matches the current
        // one, which avoids needless relayout.
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.text1, viewModelNameGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.textSecondary.setVisibility(viewModelHasArtistViewVISIBLEViewGONE);
        }
        // textSecondary receives its text whatever hasArtist is, so showing it later needs no
        // extra read.
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.textSecondary, viewModelArtistGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.evnoza.silvercest.browse.nav.BrowseItemParentViewModel value;
        /**
         * Returns this, or null when the view model is null. The caller can then pass the result
         * straight to setOnClickListener and clear the listener.
         */
        public OnClickListenerImpl1 setValue(com.evnoza.silvercest.browse.nav.BrowseItemParentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to onListItemClicked of the view model stored by the last
         * setValue.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onListItemClicked(arg0);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.evnoza.silvercest.browse.nav.BrowseItemParentViewModel value;
        /**
         * Works like the row listener's setValue: it returns null when there is no view model to
         * call.
         */
        public OnClickListenerImpl setValue(com.evnoza.silvercest.browse.nav.BrowseItemParentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to onContextItemClicked of the stored view model.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onContextItemClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.hasArtwork
        0x2L: viewModel.artist
        0x4L: viewModel.hasArtist
        0x8L: viewModel.hasContext
        0x10L: viewModel.name
        0x20L: viewModel
        0x40L: null
        0x80L: !viewModel.hasContext.get()
        0x100L: viewModel.hasContext.get()
        0x200L: !viewModel.hasArtist.get()
        0x400L: viewModel.hasArtist.get()
        0x800L: viewModel.hasArtwork.get()
        0x1000L: !viewModel.hasArtwork.get()
    flag mapping end*/
}
