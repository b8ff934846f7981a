/*
 * Keeps the ethernet setup screen in step with its ConfigureEthernetActivityVM. It shows or hides
 * staticIPLayout from the model's isStaticIPLayoutVisible field, and it forwards clicks on the
 * next and previous buttons to the model. Each trigger sets a bit in mDirtyFlags under the
 * instance lock and asks for a rebind. executeBindings later takes a copy of the bits, clears
 * them, and redoes only the work those bits select. The bits are 0x1 for a change of the watched
 * field, 0x2 for a new view model and 0x4 for a full invalidation, which is the one case that also
 * attaches the click listeners.
 */
package com.evnoza.silvercest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evnoza.silvercest.R;

public class SetupConfigureEthernetActivityBindingImpl extends SetupConfigureEthernetActivityBinding implements com.evnoza.silvercest.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.staticIPLayout, 4);
        sViewsWithIds.put(R.id.verticalLeft, 5);
        sViewsWithIds.put(R.id.verticalRight, 6);
        sViewsWithIds.put(R.id.dhcpLayout, 7);
        sViewsWithIds.put(R.id.textView4, 8);
        sViewsWithIds.put(R.id.compoundButton, 9);
        sViewsWithIds.put(R.id.dhcpOnTextView, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public SetupConfigureEthernetActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the length of the bindings array, one slot for each index from 0 to 10 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SetupConfigureEthernetActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding registers, matching the single
        // slot 0 passed to updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.Switch) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to locate these views; setRootTag then links root to
        // this binding.
        this.mboundView0.setTag(null);
        this.nextButton.setTag(null);
        this.previousButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.evnoza.silvercest.generated.callback.OnClickListener(this, 1);
        mCallback15 = new com.evnoza.silvercest.generated.callback.OnClickListener(this, 2);
        // Comes after the listeners are created, because the first binding pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value becomes 0x4; since 0x4 lies
                // inside the 0x7 mask, the next pass both reads the model and attaches the
                // listeners.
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
        // 15 is the variable id this binding routes to setViewModel and also reports through
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (15 == variableId) {
            setViewModel((com.evnoza.silvercest.setup.connectionType.ethernet.ConfigureEthernetActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evnoza.silvercest.setup.connectionType.ethernet.ConfigureEthernetActivityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: with only 0x2 set, 0x2 & 0x7 is non-zero, so the field is read again, but
            // 0x2 & 0x4 is zero, so the listeners are not attached again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, the model's isStaticIPLayoutVisible field.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsStaticIPLayoutVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsStaticIPLayoutVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsStaticIPLayoutVisible, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField.set reports; returning true
        // tells the base class to schedule a rebind.
        if (fieldId == 0) {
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
        // Copies and resets under the lock, so a change that arrives during this pass sets fresh
        // bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evnoza.silvercest.setup.connectionType.ethernet.ConfigureEthernetActivityVM viewModel = mViewModel;
        java.lang.Boolean viewModelIsStaticIPLayoutVisibleGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsStaticIPLayoutVisible = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsStaticIPLayoutVisibleGet = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isStaticIPLayoutVisible
                    viewModelIsStaticIPLayoutVisible = viewModel.isStaticIPLayoutVisible;
                }
                // Called even when the field is null, so the observer moves off a field that
                // belongs to a replaced model.
                updateRegistration(0, viewModelIsStaticIPLayoutVisible);


                // With no model or no field the value stays null, and safeUnbox then yields false,
                // so staticIPLayout becomes GONE.
                if (viewModelIsStaticIPLayoutVisible != null) {
                    // read viewModel.isStaticIPLayoutVisible.get()
                    viewModelIsStaticIPLayoutVisibleGet = viewModelIsStaticIPLayoutVisible.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isStaticIPLayoutVisible.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsStaticIPLayoutVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsStaticIPLayoutVisibleGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsStaticIPLayoutVisibleGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Listeners are attached only on a full invalidation; they read mViewModel at click time,
        // so a model swap needs no new listeners.
        if ((dirtyFlags & 0x4L) != 0) {

            this.nextButton.setOnClickListener(mCallback14);
            this.previousButton.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: true gives VISIBLE; false or null gives GONE, so the layout also takes no
            // space.
            this.staticIPLayout.setVisibility(((androidxDatabindingViewDataBindingSafeUnboxViewModelIsStaticIPLayoutVisibleGet) ? android.view.View.VISIBLE : android.view.View.GONE));
        }
    }
    /**
     * Reads mViewModel once, so the null check and the call act on the same model; a click while
     * no model is set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.evnoza.silvercest.setup.connectionType.ethernet.ConfigureEthernetActivityVM viewModel = mViewModel;



        switch(sourceId) {
            // sourceId 1 comes from nextButton's listener and 2 from previousButton's.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {




                    viewModel.onNextPressed();
                }
                break;
            }
            case 2: {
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
