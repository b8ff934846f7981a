/*
 * Binds the WPS configuration layout to ConfigureWPSActivityVM by attaching two click listeners:
 * nextButton calls onNextPressed and previousButton calls onBackPressed. No view property depends
 * on the model, so executeBindings acts only on bit 0x2, which invalidateAll sets. Bit 0x1, set by
 * setViewModel, schedules a pass that changes no view. Clicks read mViewModel when they happen, so
 * replacing the model takes effect without reattaching the listeners.
 */
package com.evnoza.silvercest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evnoza.silvercest.R;

public class SetupConfigureWpsActivityBindingImpl extends SetupConfigureWpsActivityBinding implements com.evnoza.silvercest.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the guidelines are found by id. Slots 0 to 2 hold the root, nextButton and
        // previousButton.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 3);
        sViewsWithIds.put(R.id.verticalLeft, 4);
        sViewsWithIds.put(R.id.verticalRight, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Each listener carries a source id, 1 for next and 2 for previous, and that id selects the
     * case in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback24;

    public SetupConfigureWpsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SetupConfigureWpsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing in this layout is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextButton.setTag(null);
        this.previousButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.evnoza.silvercest.generated.callback.OnClickListener(this, 1);
        mCallback24 = new com.evnoza.silvercest.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit executeBindings checks, so this is what attaches both
                // listeners on the first pass.
                mDirtyFlags = 0x2L;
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
        // Only variable id 15 is accepted. Any other id returns false and leaves the model
        // unchanged.
        if (15 == variableId) {
            setViewModel((com.evnoza.silvercest.setup.connectionType.wps.ConfigureWPSActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evnoza.silvercest.setup.connectionType.wps.ConfigureWPSActivityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 makes hasPendingBindings true and schedules a pass, but executeBindings does
            // nothing for it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so marks made concurrently are not
            // lost between passes.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evnoza.silvercest.setup.connectionType.wps.ConfigureWPSActivityVM viewModel = mViewModel;

        if ((dirtyFlags & 0x2L) != 0) {

            this.nextButton.setOnClickListener(mCallback23);
            this.previousButton.setOnClickListener(mCallback24);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Source id 1 comes from mCallback23 on nextButton.
            case 1: {
                // viewModel
                com.evnoza.silvercest.setup.connectionType.wps.ConfigureWPSActivityVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A null model makes the click a no-op.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onNextPressed();
                }
                break;
            }
            // Source id 2 comes from mCallback24 on previousButton. A null model likewise ignores
            // the click.
            case 2: {
                // viewModel
                com.evnoza.silvercest.setup.connectionType.wps.ConfigureWPSActivityVM viewModel = mViewModel;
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

}
