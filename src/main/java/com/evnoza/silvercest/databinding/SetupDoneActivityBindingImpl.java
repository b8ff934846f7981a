/*
 * Binds the setup-done screen to a SetupDoneActivityVM. Five observable fields on the view model
 * drive the header and description texts and whether the image, exit button and header are shown.
 * Two buttons send clicks back to the view model. Each change sets a bit in mDirtyFlags, either
 * from a field callback, from setViewModel or from invalidateAll, and then asks for a rebind.
 * executeBindings takes and clears those bits, re-reads only the fields they cover, re-subscribes
 * to each one, and then writes the results to the views.
 */
package com.evnoza.silvercest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evnoza.silvercest.R;

/**
 * Implementing OnClickListener.Listener lets the two click wrappers built in the constructor call
 * back into _internalCallbackOnClick with their own ids.
 */
public class SetupDoneActivityBindingImpl extends SetupDoneActivityBinding implements com.evnoza.silvercest.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because mapBindings is given no included layouts to resolve for this screen.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that carry an id but no bound value to their slots, 6 to 12, in the bindings
        // array. Slots 0 to 5 hold the root and the bound views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.verticalLeft, 7);
        sViewsWithIds.put(R.id.verticalRight, 8);
        sViewsWithIds.put(R.id.horizontalTop, 9);
        sViewsWithIds.put(R.id.guideline, 10);
        sViewsWithIds.put(R.id.containerLayout, 11);
        sViewsWithIds.put(R.id.textView3, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Both wrappers are created once in the constructor, but they are attached to their buttons
     * only when executeBindings runs a full pass with flag 0x40.
     */
    private final android.view.View.OnClickListener mCallback1;

    public SetupDoneActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 slots cover indices 0 to 12, which the private constructor casts one by one into
        // the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SetupDoneActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 gives one listener slot per observable field. These are slots 0 to 4, which
        // updateRegistration and onFieldChange use. Each cast index must agree with sViewsWithIds
        // or the tagged layout, or a ClassCastException follows.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            );
        // These views are already mapped into fields, so their layout tags are cleared.
        this.completeSetupDescription.setTag(null);
        this.completeSetupHeader.setTag(null);
        this.exitSetup.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setupCompleteImageView.setTag(null);
        this.setupNewSpeaker.setTag(null);
        // Tags the root with this binding, so a later bind on the same view can find it again.
        setRootTag(root);
        // listeners
        mCallback2 = new com.evnoza.silvercest.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.evnoza.silvercest.generated.callback.OnClickListener(this, 1);
        // Runs after the field initializer has set mDirtyFlags to -1L, and narrows it to 0x40.
        // Every mask in executeBindings contains that bit, so the first pass reads all five fields
        // and attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 alone is enough to make every block in
                // executeBindings run.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including bits set by a field change that arrived during a pass
            // already in progress.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 15 is the only variable this binding accepts, and it is the same id setViewModel
        // announces. Any other id returns false so the caller can see it was ignored. A value of
        // the wrong type fails the cast.
        if (15 == variableId) {
            setViewModel((com.evnoza.silvercest.setup.setupdone.SetupDoneActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evnoza.silvercest.setup.setupdone.SetupDoneActivityVM ViewModel) {
        // The model is stored before the bit is set, so a pass triggered by the bit reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x20 belongs to every per-field mask (0x61, 0x62, 0x64, 0x68, 0x70). A new
            // model therefore re-reads all five fields and moves every subscription to the new
            // observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to updateRegistration. Slot
        // n sets dirty bit 1<<n, so slot 3 sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDescriptionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCompleteSetupHeaderText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsSetupCompleteImageView((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsExitSetupVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsCompleteSetupHeaderTextVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is scheduled.
        return false;
    }
    private boolean onChangeViewModelDescriptionText(androidx.databinding.ObservableField<java.lang.String> ViewModelDescriptionText, int fieldId) {
        // ObservableField reports fieldId 0 when its value is set. Returning true tells the base
        // class to schedule a rebind for the bit set here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompleteSetupHeaderText(androidx.databinding.ObservableField<java.lang.String> ViewModelCompleteSetupHeaderText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSetupCompleteImageView(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSetupCompleteImageView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsExitSetupVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsExitSetupVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCompleteSetupHeaderTextVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsCompleteSetupHeaderTextVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock. A change that arrives while this
            // pass runs then sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDescriptionTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescriptionText = null;
        int isCompleteSetupHeaderTextVisibleViewVISIBLEViewGONE = 0;
        com.evnoza.silvercest.setup.setupdone.SetupDoneActivityVM viewModel = mViewModel;
        java.lang.String viewModelCompleteSetupHeaderTextGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSetupCompleteImageView = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCompleteSetupHeaderText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsExitSetupVisible = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsCompleteSetupHeaderTextVisible = null;
        java.lang.Boolean viewModelIsSetupCompleteImageViewGet = null;
        java.lang.Boolean viewModelIsExitSetupVisibleGet = null;
        int exitSetupViewVISIBLEViewGONE = 0;
        int setupCompleteImageViewViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelIsCompleteSetupHeaderTextVisibleGet = null;

        // 0x7f covers flags 0 to 6. With none set, nothing is read and only the writes below are
        // checked.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is flag 0, flag 5 and flag 6 together. For example, if only the header text
            // changed (0x2), this block is skipped and the description keeps its current text.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.descriptionText
                        viewModelDescriptionText = viewModel.descriptionText;
                    }
                    // With no view model this passes null, which drops the listener on whatever
                    // observable slot 0 held before.
                    updateRegistration(0, viewModelDescriptionText);


                    if (viewModelDescriptionText != null) {
                        // read viewModel.descriptionText.get()
                        viewModelDescriptionTextGet = viewModelDescriptionText.get();
                    }
            }
            // 0x62 means the header text changed, the model was replaced, or a full rebind was
            // requested.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.completeSetupHeaderText
                        viewModelCompleteSetupHeaderText = viewModel.completeSetupHeaderText;
                    }
                    updateRegistration(1, viewModelCompleteSetupHeaderText);


                    if (viewModelCompleteSetupHeaderText != null) {
                        // read viewModel.completeSetupHeaderText.get()
                        viewModelCompleteSetupHeaderTextGet = viewModelCompleteSetupHeaderText.get();
                    }
            }
            // 0x64 is flag 2 plus the model and full-rebind bits.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSetupCompleteImageView
                        viewModelIsSetupCompleteImageView = viewModel.isSetupCompleteImageView;
                    }
                    updateRegistration(2, viewModelIsSetupCompleteImageView);


                    if (viewModelIsSetupCompleteImageView != null) {
                        // read viewModel.isSetupCompleteImageView.get()
                        viewModelIsSetupCompleteImageViewGet = viewModelIsSetupCompleteImageView.get();
                    }

                // visible when true, gone when false or null
                setupCompleteImageViewViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSetupCompleteImageViewGet) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isExitSetupVisible
                        viewModelIsExitSetupVisible = viewModel.isExitSetupVisible;
                    }
                    updateRegistration(3, viewModelIsExitSetupVisible);


                    if (viewModelIsExitSetupVisible != null) {
                        // read viewModel.isExitSetupVisible.get()
                        viewModelIsExitSetupVisibleGet = viewModelIsExitSetupVisible.get();
                    }

                // Applies the same true-or-GONE rule as the image, so a missing model or null
                // value hides the exit button.
                exitSetupViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsExitSetupVisibleGet) ? View.VISIBLE : View.GONE;
            }
            // 0x70 is flag 4 (header visibility) plus the model and full-rebind bits.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCompleteSetupHeaderTextVisible
                        viewModelIsCompleteSetupHeaderTextVisible = viewModel.isCompleteSetupHeaderTextVisible;
                    }
                    updateRegistration(4, viewModelIsCompleteSetupHeaderTextVisible);


                    if (viewModelIsCompleteSetupHeaderTextVisible != null) {
                        // read viewModel.isCompleteSetupHeaderTextVisible.get()
                        viewModelIsCompleteSetupHeaderTextVisibleGet = viewModelIsCompleteSetupHeaderTextVisible.get();
                    }

                isCompleteSetupHeaderTextVisibleViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCompleteSetupHeaderTextVisibleGet) ? View.VISIBLE : View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x64L) != 0) {

                // Views are written only after all reads are done, each guarded by the same mask
                // as its read, so a field that was not re-read is never overwritten with its
                // default.
                this.setupCompleteImageView.setVisibility(setupCompleteImageViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

                this.exitSetup.setVisibility(exitSetupViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x70L) != 0) {

                this.completeSetupHeader.setVisibility(isCompleteSetupHeaderTextVisibleViewVISIBLEViewGONE);
        }
        // Only invalidateAll sets 0x40, so the listeners are attached on a full rebind and not on
        // every field or model change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.exitSetup.setOnClickListener(mCallback2);
            this.setupNewSpeaker.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // A null text, from a missing model or an empty field, is still passed to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.completeSetupDescription, viewModelDescriptionTextGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.completeSetupHeader, viewModelCompleteSetupHeaderTextGet);
        }
    }
    // callback impls
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.evnoza.silvercest.setup.setupdone.SetupDoneActivityVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is read once into a local, so a setViewModel on another thread cannot turn it
        // null between the check and the call.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Exit button, with source id 2. The click does nothing while no model is set.
            viewModel.onStartUsingMyAudioSystemClicked();
        }
    }
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.evnoza.silvercest.setup.setupdone.SetupDoneActivityVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // New-speaker button, with source id 1. A click is dropped while the model is null.
            viewModel.onSetupAnotherAudioSystemClicked();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An id other than 1 or 2 falls through both cases and does nothing.
        switch(sourceId) {
            case 1: {
                _internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnClick2(sourceId, callbackArg_0);
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.descriptionText
        flag 1 (0x2L): viewModel.completeSetupHeaderText
        flag 2 (0x4L): viewModel.isSetupCompleteImageView
        flag 3 (0x8L): viewModel.isExitSetupVisible
        flag 4 (0x10L): viewModel.isCompleteSetupHeaderTextVisible
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
