/*
 * Binds the setup-finishing screen to a FinishingSetupActivityVM. Six observable fields drive the
 * progress bar's value and maximum, the message text, and the skip button's text, visibility and
 * enabled state. Clicking the button calls onSkipCheckingClicked. Field callbacks and setViewModel
 * set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits,
 * re-reads and re-subscribes to only the affected fields, and writes them to the views. It sets
 * the maximum before the progress.
 */
package com.evnoza.silvercest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evnoza.silvercest.R;

/**
 * Implements the listener for the single skip-button click wrapper created in the constructor.
 */
public class SetupFinishingActivityBindingImpl extends SetupFinishingActivityBinding implements com.evnoza.silvercest.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 7 hold views without bound values. Slots 0 to 3 are the root, progress bar,
        // message and skip button.
        sViewsWithIds.put(R.id.verticalLeft, 4);
        sViewsWithIds.put(R.id.verticalRight, 5);
        sViewsWithIds.put(R.id.horizontalTop, 6);
        sViewsWithIds.put(R.id.textView2, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback25;

    public SetupFinishingActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 slots cover indices 0 to 7, which the private constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SetupFinishingActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 gives one listener slot per observable field, slots 0 to 5, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            );
        // The bound views are already mapped into fields, so their layout tags are cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setupProgressBar.setTag(null);
        this.setupProgressMessage.setTag(null);
        this.skipCheckingForConfiguredRadioButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.evnoza.silvercest.generated.callback.OnClickListener(this, 1);
        // Sets 0x80 over the initial -1L. Every mask in executeBindings contains that bit, so the
        // first pass reads every field and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
        // Id 15 is the only variable accepted. Other ids return false, and a value of the wrong
        // type fails the cast.
        if (15 == variableId) {
            setViewModel((com.evnoza.silvercest.setup.finishing.FinishingSetupActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evnoza.silvercest.setup.finishing.FinishingSetupActivityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x40 belongs to every per-field mask (0xc1 to 0xe0), so a new model re-reads
            // all six fields and moves every subscription.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number comes from updateRegistration. Slot n sets dirty bit 1<<n, so slot 4
        // (the message text) sets 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSkipButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSkipButtonVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSetupProgress((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelSetupProgressMaxValue((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelProgressDescriptionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsSkipButtonEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSkipButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelSkipButtonText, int fieldId) {
        // fieldId 0 is what ObservableField reports when its value is set. Other ids are ignored
        // and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSkipButtonVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSkipButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSetupProgress(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSetupProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSetupProgressMaxValue(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSetupProgressMaxValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressDescriptionText(androidx.databinding.ObservableField<java.lang.String> ViewModelProgressDescriptionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSkipButtonEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSkipButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock. A change during this pass sets new
            // bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelSetupProgressGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSkipButtonText = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSetupProgress = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSkipButtonVisible = null;
        int viewModelIsSkipButtonVisibleViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelProgressDescriptionText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSkipButtonEnabled = null;
        com.evnoza.silvercest.setup.finishing.FinishingSetupActivityVM viewModel = mViewModel;
        java.lang.String viewModelProgressDescriptionTextGet = null;
        java.lang.Boolean viewModelIsSkipButtonEnabledGet = null;
        java.lang.Boolean viewModelIsSkipButtonVisibleGet = null;
        java.lang.Integer viewModelSetupProgressMaxValueGet = null;
        java.lang.String viewModelSkipButtonTextGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSetupProgressMaxValue = null;

        // 0xff covers flags 0 to 7.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is flag 0 (button text), flag 6 (model) and flag 7 (full rebind).
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.skipButtonText
                        viewModelSkipButtonText = viewModel.skipButtonText;
                    }
                    // Passing null when no model is set drops the listener that slot 0 held
                    // before.
                    updateRegistration(0, viewModelSkipButtonText);


                    if (viewModelSkipButtonText != null) {
                        // read viewModel.skipButtonText.get()
                        viewModelSkipButtonTextGet = viewModelSkipButtonText.get();
                    }
            }
            // Here safeUnbox turns a null Boolean into false, so the button becomes GONE.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSkipButtonVisible
                        viewModelIsSkipButtonVisible = viewModel.isSkipButtonVisible;
                    }
                    updateRegistration(1, viewModelIsSkipButtonVisible);


                    if (viewModelIsSkipButtonVisible != null) {
                        // read viewModel.isSkipButtonVisible.get()
                        viewModelIsSkipButtonVisibleGet = viewModelIsSkipButtonVisible.get();
                    }

                // visible when true, gone when false or null
                viewModelIsSkipButtonVisibleViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSkipButtonVisibleGet) ? View.VISIBLE : View.GONE;
            }
            // 0xc4 re-reads the current progress value.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.setupProgress
                        viewModelSetupProgress = viewModel.setupProgress;
                    }
                    updateRegistration(2, viewModelSetupProgress);


                    if (viewModelSetupProgress != null) {
                        // read viewModel.setupProgress.get()
                        viewModelSetupProgressGet = viewModelSetupProgress.get();
                    }
            }
            // 0xc8 re-reads the progress maximum.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.setupProgressMaxValue
                        viewModelSetupProgressMaxValue = viewModel.setupProgressMaxValue;
                    }
                    updateRegistration(3, viewModelSetupProgressMaxValue);


                    if (viewModelSetupProgressMaxValue != null) {
                        // read viewModel.setupProgressMaxValue.get()
                        viewModelSetupProgressMaxValueGet = viewModelSetupProgressMaxValue.get();
                    }
            }
            // 0xd0 re-reads the message text.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressDescriptionText
                        viewModelProgressDescriptionText = viewModel.progressDescriptionText;
                    }
                    updateRegistration(4, viewModelProgressDescriptionText);


                    if (viewModelProgressDescriptionText != null) {
                        // read viewModel.progressDescriptionText.get()
                        viewModelProgressDescriptionTextGet = viewModelProgressDescriptionText.get();
                    }
            }
            // 0xe0 re-reads the enabled flag.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSkipButtonEnabled
                        viewModelIsSkipButtonEnabled = viewModel.isSkipButtonEnabled;
                    }
                    updateRegistration(5, viewModelIsSkipButtonEnabled);


                    if (viewModelIsSkipButtonEnabled != null) {
                        // read viewModel.isSkipButtonEnabled.get()
                        viewModelIsSkipButtonEnabledGet = viewModelIsSkipButtonEnabled.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc1L) != 0) {

            // A missing model or a null field passes null text to the button.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.skipCheckingForConfiguredRadioButton, viewModelSkipButtonTextGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.skipCheckingForConfiguredRadioButton.setVisibility(viewModelIsSkipButtonVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Runs before setProgress because ProgressBar clamps progress to its maximum. For
            // example, with an old max of 100, a new max of 200 and a progress of 150, setting
            // progress first would store 100. A null maximum unboxes to 0.
            this.setupProgressBar.setMax(androidx.databinding.ViewDataBinding.safeUnbox(viewModelSetupProgressMaxValueGet));
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // A null progress unboxes to 0, which resets the bar.
            this.setupProgressBar.setProgress(androidx.databinding.ViewDataBinding.safeUnbox(viewModelSetupProgressGet));
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.setupProgressMessage, viewModelProgressDescriptionTextGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // A null enabled value unboxes to false, so the button is disabled.
            this.skipCheckingForConfiguredRadioButton.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSkipButtonEnabledGet));
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Only invalidateAll sets 0x80, so the listener is attached on a full rebind and not
            // on each model change.
            this.skipCheckingForConfiguredRadioButton.setOnClickListener(mCallback25);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.evnoza.silvercest.setup.finishing.FinishingSetupActivityVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is read into a local once, so a concurrent setViewModel cannot null it between
        // the check and the call. A click with no model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onSkipCheckingClicked();
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.skipButtonText
        flag 1 (0x2L): viewModel.isSkipButtonVisible
        flag 2 (0x4L): viewModel.setupProgress
        flag 3 (0x8L): viewModel.setupProgressMaxValue
        flag 4 (0x10L): viewModel.progressDescriptionText
        flag 5 (0x20L): viewModel.isSkipButtonEnabled
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
