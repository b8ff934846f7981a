/*
 * Drives the association setup screen. Two ObservableBoolean fields of
 * SetupFSDCAAssociationViewModel set the visibility of the associate button, the progress bar and
 * the skip button, and clicks on the two buttons go back to the view model. setViewModel and
 * onFieldChange each OR a bit into mDirtyFlags and request a rebind; executeBindings later takes
 * and clears those bits and rewrites only the views they affect. Every read and write of
 * mDirtyFlags happens under the instance lock, so a change that arrives during executeBindings is
 * kept for the next pass.
 */
package com.evnoza.silvercest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evnoza.silvercest.BR;
import com.evnoza.silvercest.R;

public class SetupFsdcaAssociationActivityBindingImpl extends SetupFsdcaAssociationActivityBinding implements com.evnoza.silvercest.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to fixed slots 4 to 11 of the bindings array. Slots 0 to 3 hold the root
        // and the three views the bindings touch, which is why the array size passed to
        // mapBindings is 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.verticalLeft, 5);
        sViewsWithIds.put(R.id.verticalRight, 6);
        sViewsWithIds.put(R.id.bottom, 7);
        sViewsWithIds.put(R.id.alexaImage, 8);
        sViewsWithIds.put(R.id.textView1, 9);
        sViewsWithIds.put(R.id.leftGuidline, 10);
        sViewsWithIds.put(R.id.rightGuidline, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // 0x1: isAssociateButtonVisible, 0x2: isProgressBarVisible, 0x4: viewModel, 0x8: click listeners
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SetupFsdcaAssociationActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SetupFsdcaAssociationActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding registers, matching ids 0 and 1 in
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[8]
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            );
        // Resets the tags that mapBindings used to locate the bound views.
        this.associateButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar2.setTag(null);
        this.skipButton.setTag(null);
        setRootTag(root);
        // Source id 2 belongs to the associate button and 1 to the skip button;
        // _internalCallbackOnClick switches on these numbers.
        mCallback21 = new com.evnoza.silvercest.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.evnoza.silvercest.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value with 0x8, so the first pass sets both visibilities and
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both masks 0xd and 0xe, so a full invalidation recomputes every
                // view as well as reattaching the listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from an invalidation or change until executeBindings copies and zeroes
            // the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the variable id for the view model, the same id setViewModel announces; any other
        // id returns false and stores nothing.
        if (15 == variableId) {
            setViewModel((com.evnoza.silvercest.setup.fsdca.SetupFSDCAAssociationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evnoza.silvercest.setup.fsdca.SetupFSDCAAssociationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in both masks 0xd and 0xe, so a new model, or null, makes both
            // observable fields be read and registered again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the associate-button flag and 1 is the progress-bar flag, as registered in
        // executeBindings; other ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsAssociateButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsProgressBarVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsAssociateButtonVisible(androidx.databinding.ObservableBoolean ViewModelIsAssociateButtonVisible, int fieldId) {
        // Only a whole-object change counts, which is what ObservableBoolean reports when its
        // value is set; returning true asks the base class to rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProgressBarVisible(androidx.databinding.ObservableBoolean ViewModelIsProgressBarVisible, int fieldId) {
        // Same rule as the handler above, but it marks bit 0x2.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Copies and zeroes the flags in one locked step, so a change made while views are
            // being updated sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsAssociateButtonVisible = null;
        int viewModelIsAssociateButtonVisibleViewVISIBLEViewINVISIBLE = 0;
        boolean viewModelIsAssociateButtonVisibleGet = false;
        int viewModelIsProgressBarVisibleViewVISIBLEViewINVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelIsProgressBarVisible = null;
        int viewModelIsProgressBarVisibleViewINVISIBLEViewVISIBLE = 0;
        com.evnoza.silvercest.setup.fsdca.SetupFSDCAAssociationViewModel viewModel = mViewModel;
        boolean viewModelIsProgressBarVisibleGet = false;

        // 0xf covers all four meaningful bits; any one of them is enough to recompute the
        // visibility values.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8: the associate flag changed, the view model was replaced, or
            // everything was invalidated.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAssociateButtonVisible
                        viewModelIsAssociateButtonVisible = viewModel.isAssociateButtonVisible;
                    }
                    // Moves the listener for local field 0 onto the current model's observable, so
                    // after a model swap, changes to the old one no longer reach this binding.
                    updateRegistration(0, viewModelIsAssociateButtonVisible);


                    // With no view model or no observable the value stays false, so the button
                    // becomes INVISIBLE and still takes up layout space.
                    if (viewModelIsAssociateButtonVisible != null) {
                        // read viewModel.isAssociateButtonVisible.get()
                        viewModelIsAssociateButtonVisibleGet = viewModelIsAssociateButtonVisible.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelIsAssociateButtonVisibleGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.isAssociateButtonVisible.get() ? View.VISIBLE : View.INVISIBLE
                    viewModelIsAssociateButtonVisibleViewVISIBLEViewINVISIBLE = ((viewModelIsAssociateButtonVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // 0xe is 0x2, 0x4 and 0x8, the progress-bar counterpart of the mask above.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isProgressBarVisible
                        viewModelIsProgressBarVisible = viewModel.isProgressBarVisible;
                    }
                    updateRegistration(1, viewModelIsProgressBarVisible);


                    // One boolean drives two views in opposite ways: true gives a VISIBLE progress
                    // bar and an INVISIBLE skip button, and false gives the reverse. With a null
                    // model the bar is hidden and skip is shown.
                    if (viewModelIsProgressBarVisible != null) {
                        // read viewModel.isProgressBarVisible.get()
                        viewModelIsProgressBarVisibleGet = viewModelIsProgressBarVisible.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelIsProgressBarVisibleGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.isProgressBarVisible.get() ? View.VISIBLE : View.INVISIBLE
                    viewModelIsProgressBarVisibleViewVISIBLEViewINVISIBLE = ((viewModelIsProgressBarVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read viewModel.isProgressBarVisible.get() ? View.INVISIBLE : View.VISIBLE
                    viewModelIsProgressBarVisibleViewINVISIBLEViewVISIBLE = ((viewModelIsProgressBarVisibleGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are attached only on a full invalidation, since the callbacks read
            // mViewModel at click time and need no update when the model changes.
            this.associateButton.setOnClickListener(mCallback21);
            this.skipButton.setOnClickListener(mCallback20);
        }
        // The same masks decide which views are written, so the view of an unchanged field keeps
        // its last visibility.
        if ((dirtyFlags & 0xdL) != 0) {

            this.associateButton.setVisibility(viewModelIsAssociateButtonVisibleViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.progressBar2.setVisibility(viewModelIsProgressBarVisibleViewVISIBLEViewINVISIBLE);
            this.skipButton.setVisibility(viewModelIsProgressBarVisibleViewINVISIBLEViewVISIBLE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.evnoza.silvercest.setup.fsdca.SetupFSDCAAssociationViewModel viewModel = mViewModel;



        // Dispatches on the source id given to each callback in the constructor; the model is read
        // at click time, and a click with no model set does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel.onAssociationButtonClicked()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onAssociationButtonClicked();
                }
                break;
            }
            case 1: {
                // viewModel.onSkipButtonClicked()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSkipButtonClicked();
                }
                break;
            }
        }
    }

	private final android.view.View.OnClickListener mCallback21;
	private final android.view.View.OnClickListener mCallback20;
}
