/*
 * Connects the language setup screen to its ConfigureLanguageActivityVM. The model's
 * detectedLanguage field fills textLanguageDetected. Its isDetectAutomaticallyLanguageChacked
 * field drives the checkbox and decides which of the detected-language text and the language list
 * is visible. Changes flow both ways: checking the box writes back into that field, and it also
 * calls the model's onAutoDetectLanguageChange, while the two buttons call onNextPressed and
 * onBackPressed. As in the other bindings, triggers set bits in mDirtyFlags under the lock. The
 * bits are 0x1 for detectedLanguage, 0x2 for the checked field, 0x4 for a new model and 0x8 for a
 * full invalidation. executeBindings applies each group of views only when its mask matches.
 */
package com.evnoza.silvercest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evnoza.silvercest.R;

public class SetupConfigureLanguageActivityBindingImpl extends SetupConfigureLanguageActivityBinding implements com.evnoza.silvercest.generated.callback.OnCheckedChangeListener.Listener, com.evnoza.silvercest.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.verticalLeft, 7);
        sViewsWithIds.put(R.id.verticalRight, 8);
        sViewsWithIds.put(R.id.horizontalTop, 9);
        sViewsWithIds.put(R.id.textTopInfo, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Callback ids: this one is 1 and goes to _internalCallbackOnCheckedChanged. mCallback28 is 2
     * (next) and mCallback29 is 3 (previous), both going to _internalCallbackOnClick.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    /**
     * Writes the checkbox state back into the model's isDetectAutomaticallyLanguageChacked field
     * after each check change. That set fires onFieldChange for slot 1, so a rebind follows.
     * CompoundButtonBindingAdapter.setChecked skips views that already hold the value, so the
     * round trip ends there.
     */
    private androidx.databinding.InverseBindingListener detectLanguageandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isDetectAutomaticallyLanguageChacked
            boolean detectLanguageandroidIsChecked = detectLanguage.isChecked();
            // viewModel
            com.evnoza.silvercest.setup.language.ConfigureLanguageActivityVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isDetectAutomaticallyLanguageChacked
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsDetectAutomaticallyLanguageChacked = null;
            // viewModel.isDetectAutomaticallyLanguageChacked != null
            boolean viewModelIsDetectAutomaticallyLanguageChackedJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no model, or a model whose field is null, the new checked state is dropped.
            if (viewModelJavaLangObjectNull) {


                viewModelIsDetectAutomaticallyLanguageChacked = viewModel.isDetectAutomaticallyLanguageChacked;

                viewModelIsDetectAutomaticallyLanguageChackedJavaLangObjectNull = (viewModelIsDetectAutomaticallyLanguageChacked) != (null);
                if (viewModelIsDetectAutomaticallyLanguageChackedJavaLangObjectNull) {




                    viewModelIsDetectAutomaticallyLanguageChacked.set(((boolean) (detectLanguageandroidIsChecked)));
                }
            }
        }
    };

    public SetupConfigureLanguageActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the length of the bindings array, covering indexes 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SetupConfigureLanguageActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for detectedLanguage and 1 for
        // isDetectAutomaticallyLanguageChacked.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ListView) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            );
        // Clears the tags mapBindings used to find the tagged views; setRootTag then records this
        // binding on root.
        this.detectLanguage.setTag(null);
        this.languagesAvailableListView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextButton.setTag(null);
        this.previousButton.setTag(null);
        this.textLanguageDetected.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.evnoza.silvercest.generated.callback.OnCheckedChangeListener(this, 1);
        mCallback29 = new com.evnoza.silvercest.generated.callback.OnClickListener(this, 3);
        mCallback28 = new com.evnoza.silvercest.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with 0x8, the full-invalidation bit. 0x8 is
                // inside 0xd, 0xe and 0x8, so the first pass fills the text, the checkbox and the
                // visibilities, and it also attaches every listener.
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
        // Only id 15 is accepted, and setViewModel reports the same id through
        // notifyPropertyChanged; other ids return false without change.
        if (15 == variableId) {
            setViewModel((com.evnoza.silvercest.setup.language.ConfigureLanguageActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evnoza.silvercest.setup.language.ConfigureLanguageActivityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is inside both 0xd and 0xe, so a new model re-reads both fields. It is outside
            // 0x8, so the listeners stay as they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; each handler marks only the bit
        // for its own field.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDetectedLanguage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsDetectAutomaticallyLanguageChacked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDetectedLanguage(androidx.databinding.ObservableField<java.lang.String> ViewModelDetectedLanguage, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField.set sends; true asks the base
        // class to rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDetectAutomaticallyLanguageChacked(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsDetectAutomaticallyLanguageChacked, int fieldId) {
        // Sets 0x2, which matches 0xe but not 0xd. A toggle therefore refreshes the checkbox and
        // the visibilities while the detected text is left alone.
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
        long dirtyFlags = 0;
        // Takes a copy and clears under the lock, so changes during this pass land as new bits for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evnoza.silvercest.setup.language.ConfigureLanguageActivityVM viewModel = mViewModel;
        java.lang.String viewModelDetectedLanguageGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDetectedLanguage = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsDetectAutomaticallyLanguageChackedGet = false;
        java.lang.Boolean viewModelIsDetectAutomaticallyLanguageChackedGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsDetectAutomaticallyLanguageChacked = null;
        int viewModelIsDetectAutomaticallyLanguageChackedViewVISIBLEViewGONE = 0;
        int viewModelIsDetectAutomaticallyLanguageChackedViewGONEViewVISIBLE = 0;

        // 0xf is the union of all four trigger bits; the inner masks decide which field is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8: a detectedLanguage change, a new model or a full
            // invalidation.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.detectedLanguage
                        viewModelDetectedLanguage = viewModel.detectedLanguage;
                    }
                    // Registers slot 0 even with a null field, so a replaced model's field is no
                    // longer watched.
                    updateRegistration(0, viewModelDetectedLanguage);


                    if (viewModelDetectedLanguage != null) {
                        // read viewModel.detectedLanguage.get()
                        viewModelDetectedLanguageGet = viewModelDetectedLanguage.get();
                    }
            }
            // 0xe is 0x2, 0x4 and 0x8: a change of the checked field, a new model or a full
            // invalidation.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDetectAutomaticallyLanguageChacked
                        viewModelIsDetectAutomaticallyLanguageChacked = viewModel.isDetectAutomaticallyLanguageChacked;
                    }
                    // Registration for slot 1 happens here; it moves to the new field when the
                    // model changes.
                    updateRegistration(1, viewModelIsDetectAutomaticallyLanguageChacked);


                    // If the model or field is missing, the value stays null and safeUnbox turns
                    // it into false, so the checkbox is unchecked, the list is shown and the
                    // detected text is hidden.
                    if (viewModelIsDetectAutomaticallyLanguageChacked != null) {
                        // read viewModel.isDetectAutomaticallyLanguageChacked.get()
                        viewModelIsDetectAutomaticallyLanguageChackedGet = viewModelIsDetectAutomaticallyLanguageChacked.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDetectAutomaticallyLanguageChacked.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsDetectAutomaticallyLanguageChackedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDetectAutomaticallyLanguageChackedGet);
                if((dirtyFlags & 0xeL) != 0) {
                    // Records in the local copy which branch the value took; the view updates
                    // below test only 0xe, 0x8 and 0xd.
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsDetectAutomaticallyLanguageChackedGet) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDetectAutomaticallyLanguageChacked.get()) ? View.VISIBLE : View.GONE
                    viewModelIsDetectAutomaticallyLanguageChackedViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsDetectAutomaticallyLanguageChackedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDetectAutomaticallyLanguageChacked.get()) ? View.GONE : View.VISIBLE
                    viewModelIsDetectAutomaticallyLanguageChackedViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsDetectAutomaticallyLanguageChackedGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Example: true checks the box, gives the list GONE and gives textLanguageDetected
        // VISIBLE; false does the opposite.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.detectLanguage, androidxDatabindingViewDataBindingSafeUnboxViewModelIsDetectAutomaticallyLanguageChackedGet);
            this.languagesAvailableListView.setVisibility(viewModelIsDetectAutomaticallyLanguageChackedViewGONEViewVISIBLE);
            this.textLanguageDetected.setVisibility(viewModelIsDetectAutomaticallyLanguageChackedViewVISIBLEViewGONE);
        }
        // Only a full invalidation attaches listeners; they read mViewModel when they run, so a
        // model swap needs none.
        if ((dirtyFlags & 0x8L) != 0) {

            // CompoundButtonBindingAdapter installs one OnCheckedChangeListener that first calls
            // mCallback27 and then the inverse listener. _internalCallbackOnCheckedChanged
            // therefore sees the field's value from before the write-back.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.detectLanguage, mCallback27, detectLanguageandroidCheckedAttrChanged);
            this.nextButton.setOnClickListener(mCallback28);
            this.previousButton.setOnClickListener(mCallback29);
        }
        // A null detectedLanguage value is passed straight to setText.
        if ((dirtyFlags & 0xdL) != 0) {

            this.textLanguageDetected.setText(viewModelDetectedLanguageGet);
        }
    }
    /**
     * Reads the stored field rather than the checkbox argument and passes its negation. Example:
     * the field holds false, the user checks the box, and this passes !false = true to
     * onAutoDetectLanguageChange; only after that does the inverse listener store true in the
     * field.
     */
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.isDetectAutomaticallyLanguageChacked
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsDetectAutomaticallyLanguageChacked = null;
        // viewModel.isDetectAutomaticallyLanguageChacked != null
        boolean viewModelIsDetectAutomaticallyLanguageChackedJavaLangObjectNull = false;
        // viewModel.isDetectAutomaticallyLanguageChacked.get()
        java.lang.Boolean viewModelIsDetectAutomaticallyLanguageChackedGet = null;
        // viewModel
        com.evnoza.silvercest.setup.language.ConfigureLanguageActivityVM viewModel = mViewModel;
        // !(viewModel.isDetectAutomaticallyLanguageChacked.get())
        boolean viewModelIsDetectAutomaticallyLanguageChackedGetNot = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Does nothing when there is no model or no field.
        if (viewModelJavaLangObjectNull) {


            viewModelIsDetectAutomaticallyLanguageChacked = viewModel.isDetectAutomaticallyLanguageChacked;

            viewModelIsDetectAutomaticallyLanguageChackedJavaLangObjectNull = (viewModelIsDetectAutomaticallyLanguageChacked) != (null);
            if (viewModelIsDetectAutomaticallyLanguageChackedJavaLangObjectNull) {



                viewModelIsDetectAutomaticallyLanguageChackedGet = viewModelIsDetectAutomaticallyLanguageChacked.get();

                viewModelIsDetectAutomaticallyLanguageChackedGetNot = !(viewModelIsDetectAutomaticallyLanguageChackedGet);
                viewModel.onAutoDetectLanguageChange(viewModelIsDetectAutomaticallyLanguageChackedGetNot);
            }
        }
    }
    /**
     * Reads mViewModel once, so the null check and the call act on the same model; clicks with no
     * model set are ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.evnoza.silvercest.setup.language.ConfigureLanguageActivityVM viewModel = mViewModel;



        switch(sourceId) {
            // sourceId 2 is mCallback28 on nextButton; 3 is mCallback29 on previousButton.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {




                    viewModel.onNextPressed();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBackPressed();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
