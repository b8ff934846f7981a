/*
 * Wires the two buttons of the location access setup screen to its view model. Two click callbacks
 * are created once in the constructor, each with its own source id, and a click on either calls
 * back into _internalCallbackOnClick. That method reads the current view model at click time and
 * calls onNextPressed or onBackPressed on it. Nothing in the view model is observed, so only a
 * full refresh attaches the listeners, and a new view model takes effect through that click-time
 * lookup.
 */
package com.evnoza.silvercest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evnoza.silvercest.R;

public class SetupAllowLocationAccessInfoActivityBindingImpl extends SetupAllowLocationAccessInfoActivityBinding implements com.evnoza.silvercest.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten views are found by id in slots 3 to 12; slots 0 to 2 are the tagged root and the two
        // buttons, giving the 13 slots mapped in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 3);
        sViewsWithIds.put(R.id.verticalLeft, 4);
        sViewsWithIds.put(R.id.verticalRight, 5);
        sViewsWithIds.put(R.id.verticalCardLeft, 6);
        sViewsWithIds.put(R.id.verticalCardRight, 7);
        sViewsWithIds.put(R.id.locationMsg, 8);
        sViewsWithIds.put(R.id.permission_pin, 9);
        sViewsWithIds.put(R.id.permission_location_message, 10);
        sViewsWithIds.put(R.id.scrollView, 11);
        sViewsWithIds.put(R.id.textView, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback13;

    public SetupAllowLocationAccessInfoActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SetupAllowLocationAccessInfoActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, so onFieldChange never has anything to
        // track.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.Button) bindings[2]
            , (android.widget.ScrollView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The layout tags used to find the root and buttons are cleared once the views are held in
        // fields.
        this.nextButton.setTag(null);
        this.previousButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.evnoza.silvercest.generated.callback.OnClickListener(this, 1);
        // Source id 1 belongs to mCallback12 on the next button and 2 to mCallback13 on the
        // previous button; both exist before invalidateAll so the first executeBindings can attach
        // them.
        mCallback13 = new com.evnoza.silvercest.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so listeners are attached on the
                // first pass after construction and after any later invalidateAll.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones initial value, means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id other than 15 is reported as not set.
        boolean variableSet = true;
        // 15: viewModel
        if (15 == variableId) {
            setViewModel((com.evnoza.silvercest.setup.location.LocationAccessActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evnoza.silvercest.setup.location.LocationAccessActivityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings, so the rebind this schedules leaves the
            // listeners as they are; clicks still reach the new view model because the callback
            // reads mViewModel when it fires.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property 15, the view model, changed.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags under the lock keeps a change made during this pass
            // for the next rebind.
            mDirtyFlags = 0;
        }
        com.evnoza.silvercest.setup.location.LocationAccessActivityVM viewModel = mViewModel;
        if ((dirtyFlags & 0x2L) != 0) {

            // The listeners do not depend on the view model, so they are attached once per full
            // refresh.
            this.nextButton.setOnClickListener(mCallback12);
            this.previousButton.setOnClickListener(mCallback13);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.evnoza.silvercest.setup.location.LocationAccessActivityVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the id given to each callback in the constructor: 1 for next, 2 for
        // previous; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click before a view model is set, or after it is set to null, is ignored.
                if (viewModelJavaLangObjectNull) {




                    viewModel.onNextPressed();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Same null guard for the previous button, so a back click with no view model does
                // nothing.
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBackPressed();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change report is declined and no rebind follows.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
