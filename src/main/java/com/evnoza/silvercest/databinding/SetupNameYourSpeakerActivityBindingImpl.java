/*
 * Connects the name-your-speaker screen to a NameYourSpeakerActivityVM. A progress bar and a
 * status text are shown while isRetrievingFriendlyName holds true, and the next and previous
 * buttons forward clicks to onNextPressed and onBackPressed. Changes are recorded as bits in
 * mDirtyFlags (0x1 the observed field, 0x2 the view model, 0x4 a full invalidation), and
 * executeBindings consumes them to refresh only the affected views. The constructor maps the
 * inflated views into slots, wires the click wrappers and requests the first full pass.
 */
package com.evnoza.silvercest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evnoza.silvercest.BR;
import com.evnoza.silvercest.R;

/**
 * Acts as the Listener for both click wrappers, so each click reaches _internalCallbackOnClick
 * with source id 1 or 2.
 */
public class SetupNameYourSpeakerActivityBindingImpl extends SetupNameYourSpeakerActivityBinding implements com.evnoza.silvercest.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids have no binding expression and get fixed slots 5 to 9; slots 1 to 4 are
        // located by binding tag.
        sViewsWithIds.put(R.id.horizontalTop, 5);
        sViewsWithIds.put(R.id.verticalLeft, 6);
        sViewsWithIds.put(R.id.verticalRight, 7);
        sViewsWithIds.put(R.id.textViewFriendlyNameInfo, 8);
        sViewsWithIds.put(R.id.editTextFriendlyName, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback31;

    public SetupNameYourSpeakerActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: 0 the root ConstraintLayout, 1 to 4 the views whose tags are cleared below,
        // and 5 to 9 the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SetupNameYourSpeakerActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable can be tracked: isRetrievingFriendlyName, in registration slot 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextButton.setTag(null);
        this.previousButton.setTag(null);
        this.progressBarRetrievingFriendlyName.setTag(null);
        this.textViewRetrievingFriendlyName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new com.evnoza.silvercest.generated.callback.OnClickListener(this, 1);
        mCallback31 = new com.evnoza.silvercest.generated.callback.OnClickListener(this, 2);
        // The all-ones start value of mDirtyFlags is set before this constructor body runs, and
        // this call replaces it with 0x4, so the first pass is an ordinary full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks tested in executeBindings (0x7 and 0x4), so a full
                // pass re-reads the field and reattaches both click listeners.
                mDirtyFlags = 0x4L;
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
        // 15 is the viewModel variable id, the same id setViewModel announces; any other id
        // returns false.
        if (15 == variableId) {
            setViewModel((com.evnoza.silvercest.setup.speakerName.NameYourSpeakerActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evnoza.silvercest.setup.speakerName.NameYourSpeakerActivityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 hits only mask 0x7, so the next pass re-reads isRetrievingFriendlyName from the
            // new model and moves the registration, but leaves the listeners as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registration, made in executeBindings; any other slot returns
                // false.
                return onChangeViewModelIsRetrievingFriendlyName((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsRetrievingFriendlyName(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsRetrievingFriendlyName, int fieldId) {
        // Only BR._all marks 0x1, and returning true asks the runtime to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is taken and cleared under the lock, so changes that arrive during the pass set
        // new bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelIsRetrievingFriendlyNameGet = false;
        java.lang.Boolean viewModelIsRetrievingFriendlyNameGet = null;
        int viewModelIsRetrievingFriendlyNameGetViewVISIBLEViewGONE = 0;
        com.evnoza.silvercest.setup.speakerName.NameYourSpeakerActivityVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsRetrievingFriendlyName = null;

        // Example: a change to the field alone gives 0x1, and 0x1 & 0x7 is nonzero, so the value
        // is re-read and both views are updated; 0x4 is not set, so the listeners stay as they
        // are.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isRetrievingFriendlyName
                    viewModelIsRetrievingFriendlyName = viewModel.isRetrievingFriendlyName;
                }
                // Called even with null, so a field on a replaced or removed model is no longer
                // watched.
                updateRegistration(0, viewModelIsRetrievingFriendlyName);


                // A null model, a null field or a null stored Boolean all become false through
                // safeUnbox, which hides both views.
                if (viewModelIsRetrievingFriendlyName != null) {
                    // read viewModel.isRetrievingFriendlyName.get()
                    viewModelIsRetrievingFriendlyNameGet = viewModelIsRetrievingFriendlyName.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRetrievingFriendlyName.get())
                androidDatabindingViewDataBindingSafeUnboxViewModelIsRetrievingFriendlyNameGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRetrievingFriendlyNameGet);


                if ((dirtyFlags & 0x7L) != 0) {
                    if(androidDatabindingViewDataBindingSafeUnboxViewModelIsRetrievingFriendlyNameGet) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRetrievingFriendlyName.get()) ? View.VISIBLE : View.GONE
                viewModelIsRetrievingFriendlyNameGetViewVISIBLEViewGONE = ((androidDatabindingViewDataBindingSafeUnboxViewModelIsRetrievingFriendlyNameGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only a full invalidation attaches the click listeners; each click reads mViewModel at
        // click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.nextButton.setOnClickListener(mCallback30);
            this.previousButton.setOnClickListener(mCallback31);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both views get the same visibility, so they appear and disappear together.
            this.progressBarRetrievingFriendlyName.setVisibility(viewModelIsRetrievingFriendlyNameGetViewVISIBLEViewGONE);
            this.textViewRetrievingFriendlyName.setVisibility(viewModelIsRetrievingFriendlyNameGetViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel when the click happens and does nothing if it is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.evnoza.silvercest.setup.speakerName.NameYourSpeakerActivityVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onNextPressed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.evnoza.silvercest.setup.speakerName.NameYourSpeakerActivityVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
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
