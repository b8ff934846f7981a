/*
 * Keeps a screen of three buttons, a text view and a progress bar in step with a
 * ManualAccessPointSelectionActivityVM through the data binding runtime. Each change source sets
 * one bit in mDirtyFlags: 0x1 isConnectingToRadio, 0x2 connectedAP, 0x4 isConnectedToApAndRadio,
 * 0x8 the view model itself and 0x10 a full invalidation. A rebind then runs executeBindings,
 * which takes and clears those bits and refreshes only the views they feed. Text edited in
 * textViewNameOfChosenAP flows back into connectedAP through an inverse listener. Button clicks
 * come back through _internalCallbackOnClick, keyed by the source id of each click wrapper.
 */
package com.evnoza.silvercest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.evnoza.silvercest.BR;
import com.evnoza.silvercest.R;

/**
 * Acts as the Listener for all three click wrappers built in the constructor, so every click lands
 * in _internalCallbackOnClick with that wrapper's source id.
 */
public class SetupLocationNotGrantedActivityBindingImpl extends SetupLocationNotGrantedActivityBinding implements com.evnoza.silvercest.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, each mapped to a fixed slot from 6 to
        // 11 in the bindings array; slots 0 to 5 are instead located by the binding tags that the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.verticalLeft, 6);
        sViewsWithIds.put(R.id.verticalRight, 7);
        sViewsWithIds.put(R.id.verticalBtnLeft, 8);
        sViewsWithIds.put(R.id.verticalBtnRight, 9);
        sViewsWithIds.put(R.id.horizontalTop, 10);
        sViewsWithIds.put(R.id.textTopInfo, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback17;
    /**
     * mCallback17 carries source id 1 for buttonChooseAP, mCallback18 carries id 2 for nextButton
     * and this one carries id 3 for previousButton, so the name suffixes do not follow the id
     * order.
     */
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback18;
    // Inverse Binding Event Handlers
    private InverseBindingListener textViewNameOfChosenAPandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the text watcher attached in executeBindings reports a change, and copies the
        // view's current text into viewModel.connectedAP; it does nothing if the view model or
        // that field is null. When set actually changes the value, the field notifies with
        // BR._all, which marks bit 0x2, so the next pass writes the same text back to the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.connectedAP.get()
            //         is viewModel.connectedAP.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textViewNameOfChosenAP);
            // localize variables for thread safety
            // viewModel
            com.evnoza.silvercest.setup.accessPoint.manualAPSelection.ManualAccessPointSelectionActivityVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.connectedAP != null
            boolean viewModelConnectedAPJavaLangObjectNull = false;
            // viewModel.connectedAP
            androidx.databinding.ObservableField<java.lang.String> viewModelConnectedAP = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelConnectedAP = viewModel.connectedAP;

                viewModelConnectedAPJavaLangObjectNull = (viewModelConnectedAP) != (null);
                if (viewModelConnectedAPJavaLangObjectNull) {




                    viewModelConnectedAP.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Pending-change bit mask, read and written only under synchronized(this). The constructor's
     * invalidateAll replaces this start value with 0x10 before any binding pass.
     */
    private long mDirtyFlags = -1L;

    public SetupLocationNotGrantedActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills 12 slots, the tagged views by their
        // binding index and the ids in sViewsWithIds by their mapped slot; the private constructor
        // then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SetupLocationNotGrantedActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observables this binding can track, matching registration slots 0 to
        // 2 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            );
        // The tags that mapBindings used to find these views are cleared once their slots are
        // filled.
        this.buttonChooseAP.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.nextButton.setTag(null);
        this.previousButton.setTag(null);
        this.textViewNameOfChosenAP.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.evnoza.silvercest.generated.callback.OnClickListener(this, 1);
        mCallback19 = new com.evnoza.silvercest.generated.callback.OnClickListener(this, 3);
        mCallback18 = new com.evnoza.silvercest.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass, so listeners, the text watcher, both visibilities and the
        // text are applied once even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x10, yet every mask tested in executeBindings (0x19, 0x1a, 0x1c and
                // 0x10) contains that bit, so the next pass re-reads every observable and
                // reattaches the listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change was recorded after the last executeBindings cleared
            // the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the variable id this binding uses for viewModel, the same id setViewModel
        // announces; any other id is refused with false so the caller can tell it was not applied.
        if (15 == variableId) {
            setViewModel((com.evnoza.silvercest.setup.accessPoint.manualAPSelection.ManualAccessPointSelectionActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evnoza.silvercest.setup.accessPoint.manualAPSelection.ManualAccessPointSelectionActivityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is inside the masks 0x19, 0x1a and 0x1c but not 0x10, so the next pass re-reads
            // and re-registers all three observables from the new model without reattaching click
            // listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 isConnectingToRadio, 1
        // connectedAP, 2 isConnectedToApAndRadio. Returning true tells the runtime a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsConnectingToRadio((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelConnectedAP((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsConnectedToApAndRadio((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsConnectingToRadio(androidx.databinding.ObservableBoolean ViewModelIsConnectingToRadio, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableBoolean and ObservableField send
        // from set) marks the bit; any other property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConnectedAP(androidx.databinding.ObservableField<java.lang.String> ViewModelConnectedAP, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsConnectedToApAndRadio(androidx.databinding.ObservableBoolean ViewModelIsConnectedToApAndRadio, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is taken and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsConnectingToRadioGet = false;
        boolean viewModelIsConnectedToApAndRadioGet = false;
        java.lang.String viewModelConnectedAPGet = null;
        int viewModelIsConnectedToApAndRadioGetViewVISIBLEViewGONE = 0;
        com.evnoza.silvercest.setup.accessPoint.manualAPSelection.ManualAccessPointSelectionActivityVM viewModel = mViewModel;
        int viewModelIsConnectingToRadioGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsConnectingToRadio = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConnectedAP = null;
        androidx.databinding.ObservableBoolean viewModelIsConnectedToApAndRadio = null;


        // 0x1f covers all five input bits; when none is set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {



                // Example: after setViewModel the mask is 0x8, and 0x8 & 0x19 is nonzero, so this
                // block runs, as do the 0x1a and 0x1c blocks. After a change to connectedAP alone
                // (0x2), only the 0x1a block runs.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isConnectingToRadio
                            viewModelIsConnectingToRadio = viewModel.isConnectingToRadio;
                        }
                        // Called even with null: it moves slot 0 to the current observable or
                        // drops it, so a field on a replaced view model stops marking this binding
                        // dirty.
                        updateRegistration(0, viewModelIsConnectingToRadio);


                        // Without a model or field the value stays false, so the progress bar ends
                        // up GONE.
                        if (viewModelIsConnectingToRadio != null) {
                            // read viewModel.isConnectingToRadio.get()
                            viewModelIsConnectingToRadioGet = viewModelIsConnectingToRadio.get();
                        }


                        if ((dirtyFlags & 0x19L) != 0) {
                            if(viewModelIsConnectingToRadioGet) {
                                    dirtyFlags |= 0x40L;
                            }
                            else {
                                    dirtyFlags |= 0x20L;
                            }
                        }


                        // read viewModel.isConnectingToRadio.get() ? View.VISIBLE : View.GONE
                        viewModelIsConnectingToRadioGetViewVISIBLEViewGONE = ((viewModelIsConnectingToRadioGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x1aL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.connectedAP
                            viewModelConnectedAP = viewModel.connectedAP;
                        }
                        updateRegistration(1, viewModelConnectedAP);


                        // A null model or field leaves the text null.
                        if (viewModelConnectedAP != null) {
                            // read viewModel.connectedAP.get()
                            viewModelConnectedAPGet = viewModelConnectedAP.get();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.isConnectedToApAndRadio
                            viewModelIsConnectedToApAndRadio = viewModel.isConnectedToApAndRadio;
                        }
                        updateRegistration(2, viewModelIsConnectedToApAndRadio);


                        // False when there is no model or field, so nextButton stays GONE until
                        // the model reports a connection to both the access point and the radio.
                        if (viewModelIsConnectedToApAndRadio != null) {
                            // read viewModel.isConnectedToApAndRadio.get()
                            viewModelIsConnectedToApAndRadioGet = viewModelIsConnectedToApAndRadio.get();
                        }


                        if ((dirtyFlags & 0x1cL) != 0) {
                            if(viewModelIsConnectedToApAndRadioGet) {
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                            }
                        }


                        // read viewModel.isConnectedToApAndRadio.get() ? View.VISIBLE : View.GONE
                        viewModelIsConnectedToApAndRadioGetViewVISIBLEViewGONE = ((viewModelIsConnectedToApAndRadioGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Only a full invalidation attaches the click listeners and the text watcher. setViewModel
        // need not repeat this, because each click reads mViewModel at click time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.buttonChooseAP.setOnClickListener(mCallback17);
            this.nextButton.setOnClickListener(mCallback18);
            this.previousButton.setOnClickListener(mCallback19);
            // Only the inverse listener is passed, so each text change in the view reaches
            // connectedAP.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textViewNameOfChosenAP, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textViewNameOfChosenAPandroidTextAttrChanged);
        }
        // Views are written only after all reads, and each one only when one of its input bits was
        // set.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView3.setVisibility(viewModelIsConnectingToRadioGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.nextButton.setVisibility(viewModelIsConnectedToApAndRadioGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewNameOfChosenAP, viewModelConnectedAPGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel when the click happens and does nothing if it is null, so
        // clicks made before a model is set are dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.evnoza.silvercest.setup.accessPoint.manualAPSelection.ManualAccessPointSelectionActivityVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openWiFiSettings();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.evnoza.silvercest.setup.accessPoint.manualAPSelection.ManualAccessPointSelectionActivityVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBackPressed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.evnoza.silvercest.setup.accessPoint.manualAPSelection.ManualAccessPointSelectionActivityVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onNextPressed();
                }
                break;
            }
        }
    }
}
