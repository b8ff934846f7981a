/*
 * Binds a browse screen of twenty mapped views, three of them included login sub-bindings, to a
 * BrowseNavViewModel held as the only variable. Each observable on the view model has its own bit
 * in mDirtyFlags. Change callbacks set that bit and ask for a rebind, and executeBindings takes
 * the gathered bits, reads only the observables they cover and writes visibility, text and click
 * listeners onto the views. Bit 0x10000 marks a new view model and bit 0x20000 a full
 * invalidation, and either one recomputes every expression. The three included bindings are
 * invalidated, given the lifecycle owner and executed together with the parent.
 */
package com.evnoza.silvercest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evnoza.silvercest.R;

/**
 * Works in two phases: change notifications only set bits, and a later executeBindings pass turns
 * the gathered bits into view updates, so several changes before one pass cost a single update per
 * view.
 */
public class BrowseIrFragmentBindingImpl extends BrowseIrFragmentBinding  {

    /**
     * Describes a root with 20 binding slots in which slots 11, 12 and 13 are containers, each
     * holding one included layout whose binding lands in slot 14, 15 or 16 respectively;
     * mapBindings reads this to create the child bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by id rather than by binding tag; they fill slots 17, 18 and 19, have no
     * expressions bound to them, and so are left out of the setTag calls in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(11, 
            new String[] {"browse_amazon_login"},
            new int[] {14},
            new int[] {R.layout.browse_amazon_login});
        sIncludes.setIncludes(12, 
            new String[] {"browse_tidal_login"},
            new int[] {15},
            new int[] {R.layout.browse_tidal_login});
        sIncludes.setIncludes(13, 
            new String[] {"browse_qobuz_login"},
            new int[] {16},
            new int[] {R.layout.browse_qobuz_login});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutDarkAlpha, 17);
        sViewsWithIds.put(R.id.buttonSearch, 18);
        sViewsWithIds.put(R.id.browseItemsList, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slots 0 and 1 are not handed to the base class, so this class keeps its own references; slot
     * 1's visibility follows the list-view flag of the model.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // variables
    private OnClickListenerImpl1 mViewModelArtistAlbumInfoButtonAndroidViewViewOnClickListener;
    /**
     * Both listener objects are created on the first pass that has a model and are then reused;
     * each pass only points them at the current model through setValue instead of allocating new
     * ones.
     */
    private OnClickListenerImpl mViewModelOnRegisterLinkClickAndroidViewViewOnClickListener;
    /**
     * Bits 0x1 to 0x8000 match local field ids 0 to 15 (for example 0x4 is field 2 and 0x4000 is
     * field 14), 0x10000 is the view model and 0x20000 forces a full pass. It starts with every
     * bit set, and the constructor's call to invalidateAll narrows it to 0x20000.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the view tree once and fills a 20-slot array, using sIncludes to build the
     * three included bindings and sViewsWithIds for the id-only views; the private constructor
     * then unpacks that array.
     */
    public BrowseIrFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private BrowseIrFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 passed here is the number of local observable fields, ids 0 to 15, that
        // updateRegistration and onFieldChange use. Each slot is cast to the type the layout puts
        // there, so a layout change that moves a view to another slot fails here with
        // ClassCastException.
        super(bindingComponent, root, 16
            , (com.evnoza.silvercest.databinding.BrowseAmazonLoginBinding) bindings[14]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[18]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[4]
            , (com.evnoza.silvercest.databinding.BrowseQobuzLoginBinding) bindings[16]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.evnoza.silvercest.databinding.BrowseTidalLoginBinding) bindings[15]
            );
        // Clears the tag that marked each bound view for mapBindings, now that the lookup is done,
        // leaving each view's tag free for other code.
        this.amazonLoginLayout.setTag(null);
        this.amazonTidalLayout.setTag(null);
        this.buttonArtistAlbumInfoButton.setTag(null);
        this.buttonsLayout.setTag(null);
        this.editTextSearchRadio.setTag(null);
        this.empty.setTag(null);
        this.layoutSearch.setTag(null);
        // Slot 0 is the root RelativeLayout and slot 1 a LinearLayout; both are read from the
        // array here because the base constructor did not take them.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.qobuzLoginLayout.setTag(null);
        this.registerLinkTextView.setTag(null);
        this.textBrowseNotSupported.setTag(null);
        this.textNoConnection.setTag(null);
        this.textNoResults.setTag(null);
        // Stores this binding on the root view so it can later be found from the view.
        setRootTag(root);
        // Runs last so that all view fields are assigned before the first pass is scheduled; that
        // pass then binds every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs 0x20000: that bit is in every mask executeBindings tests, so one
        // pass recomputes all values and any single bits pending before do not matter.
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // Each included binding keeps its own dirty state, so a full refresh must invalidate each
        // one separately, or the children would keep showing old values.
        amazonLayout.invalidateAll();
        tidalLayout.invalidateAll();
        qobuzLayout.invalidateAll();
        // Only schedules executeBindings; nothing is written to the views inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the writers use, so a bit set from another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent is asked first, then each child in turn; pending work in any one of them
        // makes the whole binding report true.
        if (amazonLayout.hasPendingBindings()) {
            return true;
        }
        if (tidalLayout.hasPendingBindings()) {
            return true;
        }
        if (qobuzLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 15 is the only id this method accepts, and it is handed to setViewModel; a value of
        // another type under that id throws ClassCastException, and any other id returns false and
        // changes nothing.
        boolean variableSet = true;
        if (15 == variableId) {
            setViewModel((com.evnoza.silvercest.browse.nav.BrowseNavViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null: the next pass then finds no observables, sets every flag-driven view to
     * View.GONE, writes null text and removes both click listeners.
     */
    @Override
    public void setViewModel(@Nullable com.evnoza.silvercest.browse.nav.BrowseNavViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10000 is in every mask in executeBindings, so a new model makes the next pass
            // re-read every observable and move each change listener onto the new model's fields.
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * Gives the three included bindings the same owner as the parent, so parent and children
     * observe on one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        amazonLayout.setLifecycleOwner(lifecycleOwner);
        tidalLayout.setLifecycleOwner(lifecycleOwner);
        qobuzLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the number the observable was registered under with updateRegistration,
        // so case N always handles the object registered as N; ids 11, 12 and 15 carry included
        // binding objects. Returning true makes the base class schedule a rebind, and an id not
        // listed returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowTidalLoginLayout((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelRegisterLinkText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowNoConnection((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelShowAmazonLoginLayout((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelShowArtistAlbumDetailsInfoButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelShowRegisterLink((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelShowListview((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelShowNoResult((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelShowSearchLayout((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelShowLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelShowQobuzLoginLayout((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeQobuzLayout((com.evnoza.silvercest.databinding.BrowseQobuzLoginBinding) object, fieldId);
            case 12 :
                return onChangeAmazonLayout((com.evnoza.silvercest.databinding.BrowseAmazonLoginBinding) object, fieldId);
            case 13 :
                return onChangeViewModelShowNoBrowseAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelSearchTextValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeTidalLayout((com.evnoza.silvercest.databinding.BrowseTidalLoginBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler follows one pattern: a notification with fieldId 0, the id a whole-object
     * change such as set() on an ObservableBoolean carries, sets the field's own bit and returns
     * true; any other fieldId is ignored. Here field 0 maps to bit 0x1.
     */
    private boolean onChangeViewModelShowTidalLoginLayout(androidx.databinding.ObservableBoolean ViewModelShowTidalLoginLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 covers only the register-link text; that link's visibility has its own bit 0x20, so
     * changing one does not rewrite the other.
     */
    private boolean onChangeViewModelRegisterLinkText(androidx.databinding.ObservableField<java.lang.String> ViewModelRegisterLinkText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4, for field 2, drives only the no-connection message's visibility.
     */
    private boolean onChangeViewModelShowNoConnection(androidx.databinding.ObservableBoolean ViewModelShowNoConnection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAmazonLoginLayout(androidx.databinding.ObservableBoolean ViewModelShowAmazonLoginLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10, for field 4, drives the visibility of the container that holds the info button
     * rather than the button itself.
     */
    private boolean onChangeViewModelShowArtistAlbumDetailsInfoButton(androidx.databinding.ObservableBoolean ViewModelShowArtistAlbumDetailsInfoButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowRegisterLink(androidx.databinding.ObservableBoolean ViewModelShowRegisterLink, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowListview(androidx.databinding.ObservableBoolean ViewModelShowListview, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowNoResult(androidx.databinding.ObservableBoolean ViewModelShowNoResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSearchLayout(androidx.databinding.ObservableBoolean ViewModelShowSearchLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200, for field 9, drives the visibility of the view named empty.
     */
    private boolean onChangeViewModelShowLoading(androidx.databinding.ObservableBoolean ViewModelShowLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowQobuzLoginLayout(androidx.databinding.ObservableBoolean ViewModelShowQobuzLoginLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * The handlers for the included bindings set bits 0x800, 0x1000 and 0x8000, which are outside
     * the 0x367ff mask in executeBindings; the parent computes no values for them, and the pass
     * reaches the children through executeBindingsOn at its end.
     */
    private boolean onChangeQobuzLayout(com.evnoza.silvercest.databinding.BrowseQobuzLoginBinding QobuzLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAmazonLayout(com.evnoza.silvercest.databinding.BrowseAmazonLoginBinding AmazonLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowNoBrowseAvailable(androidx.databinding.ObservableBoolean ViewModelShowNoBrowseAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 carries the search text one way into the edit text; typing in that field does not
     * flow back to the model through this class.
     */
    private boolean onChangeViewModelSearchTextValue(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchTextValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTidalLayout(com.evnoza.silvercest.databinding.BrowseTidalLoginBinding TidalLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags inside the lock, then works only on the copy; a change that
        // arrives during the pass sets a fresh bit and leads to another pass instead of being
        // wiped at the end.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults only reach a view inside a block that runs; there a null model or null
        // observable leaves the boolean false, which gives View.GONE, and leaves the text null. A
        // block that is skipped has its view write skipped as well.
        int viewModelShowTidalLoginLayoutViewVISIBLEViewGONE = 0;
        int viewModelShowNoConnectionViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelRegisterLinkText = null;
        androidx.databinding.ObservableBoolean viewModelShowTidalLoginLayout = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowTidalLoginLayoutGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowNoConnectionGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowAmazonLoginLayoutGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowSearchLayoutGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowRegisterLinkGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowQobuzLoginLayoutGet = false;
        int viewModelShowListviewViewVISIBLEViewGONE = 0;
        int viewModelShowNoResultViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelShowAmazonLoginLayout = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowNoBrowseAvailableGet = false;
        androidx.databinding.ObservableBoolean viewModelShowArtistAlbumDetailsInfoButton = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowListviewGet = false;
        com.evnoza.silvercest.browse.nav.BrowseNavViewModel viewModel = mViewModel;
        int viewModelShowAmazonLoginLayoutViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchTextValue = null;
        android.view.View.OnClickListener viewModelArtistAlbumInfoButtonAndroidViewView = null;
        java.lang.String viewModelSearchTextValueGet = null;
        android.view.View.OnClickListener viewModelOnRegisterLinkClickAndroidViewView = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowLoadingGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowNoResultGet = false;
        androidx.databinding.ObservableBoolean viewModelShowNoConnection = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowArtistAlbumDetailsInfoButtonGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowQobuzLoginLayoutViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelShowSearchLayout = null;
        androidx.databinding.ObservableBoolean viewModelShowLoading = null;
        androidx.databinding.ObservableBoolean viewModelShowQobuzLoginLayout = null;
        androidx.databinding.ObservableBoolean viewModelShowNoResult = null;
        androidx.databinding.ObservableBoolean viewModelShowListview = null;
        androidx.databinding.ObservableBoolean viewModelShowNoBrowseAvailable = null;
        int viewModelShowArtistAlbumDetailsInfoButtonViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelShowRegisterLink = null;
        int viewModelShowRegisterLinkViewVISIBLEViewGONE = 0;
        int viewModelShowSearchLayoutViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowNoBrowseAvailableViewVISIBLEViewGONE = 0;
        java.lang.String viewModelRegisterLinkTextGet = null;
        int viewModelShowLoadingViewVISIBLEViewGONE = 0;

        // 0x367ff is the union of bits 0 to 10, 13 and 14 with the model and full bits. When only
        // included-binding bits are set, no model reads happen: flags 0x1000 & 0x367ff is 0, so
        // the pass only runs the children.
        if ((dirtyFlags & 0x367ffL) != 0) {


            // Each block tests its field's bit together with 0x30000, so it runs when that field
            // changed, when the model was replaced or on a full pass; for example flags 0x4 pass
            // the mask 0x30004 but skip 0x30001.
            if ((dirtyFlags & 0x30001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showTidalLoginLayout
                        viewModelShowTidalLoginLayout = viewModel.showTidalLoginLayout;
                    }
                    // Moves the listener for id 0 onto the current observable and drops the one on
                    // an earlier model's field, or only unregisters when given null; it is done
                    // before get() so that later set() calls on this object are heard.
                    updateRegistration(0, viewModelShowTidalLoginLayout);


                    if (viewModelShowTidalLoginLayout != null) {
                        // read viewModel.showTidalLoginLayout.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelShowTidalLoginLayoutGet = viewModelShowTidalLoginLayout.get();
                    }
                // Records which branch of the visibility choice was taken by setting one bit of a
                // pair above 0x20000, in the local copy only; mDirtyFlags is not changed by it.
                if((dirtyFlags & 0x30001L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowTidalLoginLayoutGet) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }


                    // viewModel.showTidalLoginLayout.get() ? View.VISIBLE : View.GONE
                    viewModelShowTidalLoginLayoutViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowTidalLoginLayoutGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Text needs no branch bits; a null model, null field or null value all leave the text
            // null, which the adapter writes as is.
            if ((dirtyFlags & 0x30002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.registerLinkText
                        viewModelRegisterLinkText = viewModel.registerLinkText;
                    }
                    updateRegistration(1, viewModelRegisterLinkText);


                    if (viewModelRegisterLinkText != null) {
                        // read viewModel.registerLinkText.get()
                        viewModelRegisterLinkTextGet = viewModelRegisterLinkText.get();
                    }
            }
            // Same steps as the first block for field 2: look up the field on the model, register
            // it, read it, then turn the boolean into VISIBLE or GONE.
            if ((dirtyFlags & 0x30004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showNoConnection
                        viewModelShowNoConnection = viewModel.showNoConnection;
                    }
                    updateRegistration(2, viewModelShowNoConnection);


                    if (viewModelShowNoConnection != null) {
                        // read viewModel.showNoConnection.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelShowNoConnectionGet = viewModelShowNoConnection.get();
                    }
                if((dirtyFlags & 0x30004L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowNoConnectionGet) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }


                    // viewModel.showNoConnection.get() ? View.VISIBLE : View.GONE
                    viewModelShowNoConnectionViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowNoConnectionGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x30008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showAmazonLoginLayout
                        viewModelShowAmazonLoginLayout = viewModel.showAmazonLoginLayout;
                    }
                    updateRegistration(3, viewModelShowAmazonLoginLayout);


                    if (viewModelShowAmazonLoginLayout != null) {
                        // read viewModel.showAmazonLoginLayout.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelShowAmazonLoginLayoutGet = viewModelShowAmazonLoginLayout.get();
                    }
                if((dirtyFlags & 0x30008L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowAmazonLoginLayoutGet) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // viewModel.showAmazonLoginLayout.get() ? View.VISIBLE : View.GONE
                    viewModelShowAmazonLoginLayoutViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowAmazonLoginLayoutGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x30010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showArtistAlbumDetailsInfoButton
                        viewModelShowArtistAlbumDetailsInfoButton = viewModel.showArtistAlbumDetailsInfoButton;
                    }
                    updateRegistration(4, viewModelShowArtistAlbumDetailsInfoButton);


                    if (viewModelShowArtistAlbumDetailsInfoButton != null) {
                        // read viewModel.showArtistAlbumDetailsInfoButton.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelShowArtistAlbumDetailsInfoButtonGet = viewModelShowArtistAlbumDetailsInfoButton.get();
                    }
                if((dirtyFlags & 0x30010L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowArtistAlbumDetailsInfoButtonGet) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }


                    // viewModel.showArtistAlbumDetailsInfoButton.get() ? View.VISIBLE : View.GONE
                    viewModelShowArtistAlbumDetailsInfoButtonViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowArtistAlbumDetailsInfoButtonGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x30020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showRegisterLink
                        viewModelShowRegisterLink = viewModel.showRegisterLink;
                    }
                    updateRegistration(5, viewModelShowRegisterLink);


                    if (viewModelShowRegisterLink != null) {
                        // read viewModel.showRegisterLink.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelShowRegisterLinkGet = viewModelShowRegisterLink.get();
                    }
                if((dirtyFlags & 0x30020L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowRegisterLinkGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // viewModel.showRegisterLink.get() ? View.VISIBLE : View.GONE
                    viewModelShowRegisterLinkViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowRegisterLinkGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The listeners depend only on the model reference, so they are rebuilt only for a new
            // model or a full pass and never for a single field change.
            if ((dirtyFlags & 0x30000L) != 0) {

                    // This branch is entered only with a non-null model, so setValue returns the
                    // listener itself here; with a null model the local stays null and the apply
                    // phase removes the handler.
                    if (viewModel != null) {
                        // read (viewModel::OnArtistAlbumInfoButton).getValue()
                        viewModelArtistAlbumInfoButtonAndroidViewView = (((mViewModelArtistAlbumInfoButtonAndroidViewViewOnClickListener == null) ? (mViewModelArtistAlbumInfoButtonAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelArtistAlbumInfoButtonAndroidViewViewOnClickListener).setValue(viewModel));
                    }

                    // Built the same way as the info-button listener, with its own cached object,
                    // so the two clicks never share a target method.
                    if (viewModel != null) {
                        // read (viewModel::onRegisterLinkClick).getValue()
                        viewModelOnRegisterLinkClickAndroidViewView = (((mViewModelOnRegisterLinkClickAndroidViewViewOnClickListener == null) ? (mViewModelOnRegisterLinkClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnRegisterLinkClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // Field 6 decides the visibility of the slot 1 container that this class holds itself.
            if ((dirtyFlags & 0x30040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showListview
                        viewModelShowListview = viewModel.showListview;
                    }
                    updateRegistration(6, viewModelShowListview);


                    if (viewModelShowListview != null) {
                        // read viewModel.showListview.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelShowListviewGet = viewModelShowListview.get();
                    }
                if((dirtyFlags & 0x30040L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowListviewGet) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }


                    // viewModel.showListview.get() ? View.VISIBLE : View.GONE
                    viewModelShowListviewViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowListviewGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x30080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showNoResult
                        viewModelShowNoResult = viewModel.showNoResult;
                    }
                    updateRegistration(7, viewModelShowNoResult);


                    if (viewModelShowNoResult != null) {
                        // read viewModel.showNoResult.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelShowNoResultGet = viewModelShowNoResult.get();
                    }
                if((dirtyFlags & 0x30080L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowNoResultGet) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }


                    // viewModel.showNoResult.get() ? View.VISIBLE : View.GONE
                    viewModelShowNoResultViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowNoResultGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Field 8, bit 0x100, shows or hides the search area as a whole.
            if ((dirtyFlags & 0x30100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showSearchLayout
                        viewModelShowSearchLayout = viewModel.showSearchLayout;
                    }
                    updateRegistration(8, viewModelShowSearchLayout);


                    if (viewModelShowSearchLayout != null) {
                        // read viewModel.showSearchLayout.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelShowSearchLayoutGet = viewModelShowSearchLayout.get();
                    }
                if((dirtyFlags & 0x30100L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowSearchLayoutGet) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }


                    // viewModel.showSearchLayout.get() ? View.VISIBLE : View.GONE
                    viewModelShowSearchLayoutViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowSearchLayoutGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x30200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showLoading
                        viewModelShowLoading = viewModel.showLoading;
                    }
                    updateRegistration(9, viewModelShowLoading);


                    if (viewModelShowLoading != null) {
                        // read viewModel.showLoading.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelShowLoadingGet = viewModelShowLoading.get();
                    }
                if((dirtyFlags & 0x30200L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowLoadingGet) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // viewModel.showLoading.get() ? View.VISIBLE : View.GONE
                    viewModelShowLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Field 10 is the last id before the included bindings; its bit 0x400 is still inside
            // the 0x367ff mask.
            if ((dirtyFlags & 0x30400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showQobuzLoginLayout
                        viewModelShowQobuzLoginLayout = viewModel.showQobuzLoginLayout;
                    }
                    updateRegistration(10, viewModelShowQobuzLoginLayout);


                    if (viewModelShowQobuzLoginLayout != null) {
                        // read viewModel.showQobuzLoginLayout.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelShowQobuzLoginLayoutGet = viewModelShowQobuzLoginLayout.get();
                    }
                if((dirtyFlags & 0x30400L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowQobuzLoginLayoutGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // viewModel.showQobuzLoginLayout.get() ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowQobuzLoginLayoutViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowQobuzLoginLayoutGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // This block and the next use masks 0x32000 and 0x34000 because their fields are ids
            // 13 and 14, bits 0x2000 and 0x4000; ids 11 and 12 belong to included bindings and
            // have no block.
            if ((dirtyFlags & 0x32000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showNoBrowseAvailable
                        viewModelShowNoBrowseAvailable = viewModel.showNoBrowseAvailable;
                    }
                    updateRegistration(13, viewModelShowNoBrowseAvailable);


                    if (viewModelShowNoBrowseAvailable != null) {
                        // read viewModel.showNoBrowseAvailable.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelShowNoBrowseAvailableGet = viewModelShowNoBrowseAvailable.get();
                    }
                if((dirtyFlags & 0x32000L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowNoBrowseAvailableGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // viewModel.showNoBrowseAvailable.get() ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowNoBrowseAvailableViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowNoBrowseAvailableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x34000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchTextValue
                        viewModelSearchTextValue = viewModel.searchTextValue;
                    }
                    updateRegistration(14, viewModelSearchTextValue);


                    if (viewModelSearchTextValue != null) {
                        // read viewModel.searchTextValue.get()
                        viewModelSearchTextValueGet = viewModelSearchTextValue.get();
                    }
            }
        }
        // Each view write below is guarded by the same mask as the block that computed its value,
        // so a view is written only after its value was recomputed in this pass.
        if ((dirtyFlags & 0x30000L) != 0) {

            this.buttonArtistAlbumInfoButton.setOnClickListener(viewModelArtistAlbumInfoButtonAndroidViewView);
            this.registerLinkTextView.setOnClickListener(viewModelOnRegisterLinkClickAndroidViewView);
        }
        if ((dirtyFlags & 0x30008L) != 0) {

            this.amazonLoginLayout.setVisibility(viewModelShowAmazonLoginLayoutViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30001L) != 0) {

            this.amazonTidalLayout.setVisibility(viewModelShowTidalLoginLayoutViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30020L) != 0) {

            this.registerLinkTextView.setVisibility(viewModelShowRegisterLinkViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30002L) != 0) {

            // The register link gets its text from bit 0x2 and its visibility from bit 0x20, so
            // the two update on their own schedules.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registerLinkTextView, viewModelRegisterLinkTextGet);
        }
        if ((dirtyFlags & 0x30010L) != 0) {

            this.buttonsLayout.setVisibility(viewModelShowArtistAlbumDetailsInfoButtonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34000L) != 0) {

            // The edit text receives the model's value on a full pass, on a new model or when
            // field 14 changes; a null value is written as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextSearchRadio, viewModelSearchTextValueGet);
        }
        if ((dirtyFlags & 0x30200L) != 0) {

            this.empty.setVisibility(viewModelShowLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30100L) != 0) {

            this.layoutSearch.setVisibility(viewModelShowSearchLayoutViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30040L) != 0) {

            // The slot 1 container shows or hides the list area as one unit according to field 6.
            this.mboundView1.setVisibility(viewModelShowListviewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30400L) != 0) {

            this.qobuzLoginLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowQobuzLoginLayoutViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32000L) != 0) {

            this.textBrowseNotSupported.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowNoBrowseAvailableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30004L) != 0) {

            this.textNoConnection.setVisibility(viewModelShowNoConnectionViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30080L) != 0) {

            this.textNoResults.setVisibility(viewModelShowNoResultViewVISIBLEViewGONE);
        }
        // The children run last, after the parent's own views, and this happens on every pass,
        // even when none of the parent's masks matched.
        executeBindingsOn(amazonLayout);
        executeBindingsOn(tidalLayout);
        executeBindingsOn(qobuzLayout);
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model the register-link click goes to; it is set only through setValue and replaced
         * on each pass that rebuilds the listeners.
         */
        private com.evnoza.silvercest.browse.nav.BrowseNavViewModel value;
        /**
         * Returns this for a real model and null for null, so the caller can pass the result
         * straight to setOnClickListener and remove the handler when there is no model.
         */
        public OnClickListenerImpl setValue(com.evnoza.silvercest.browse.nav.BrowseNavViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click with the clicked view to onRegisterLinkClick on the model stored
            // by the last setValue call.
            this.value.onRegisterLinkClick(view); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, with its own cached instance and its own stored model.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.evnoza.silvercest.browse.nav.BrowseNavViewModel value;
        public OnClickListenerImpl1 setValue(com.evnoza.silvercest.browse.nav.BrowseNavViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click with the clicked view to OnArtistAlbumInfoButton on the model
            // stored by the last setValue call.
            this.value.OnArtistAlbumInfoButton(view); 
        }
    }
}
