/*
 * Feeds the label of a BrowseFormComboboxViewModel into comboboxLabel's text and into the
 * spinner's prompt. In mDirtyFlags, 0x1 marks a label change, 0x2 a new view model and 0x4 a full
 * refresh. executeBindings takes and clears these bits and, for any of them, rereads the label and
 * updates both views together. Only the label is bound; the spinner's items and selection are not
 * touched here.
 */
package com.evnoza.silvercest.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evnoza.silvercest.browse.nav.BrowseFormComboboxViewModel;

public class BrowseFormItemComboboxBindingImpl extends BrowseFormItemComboboxBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;
    private final android.widget.LinearLayout mboundView0;

    public BrowseFormItemComboboxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three bound views: the root LinearLayout at 0, comboboxLabel at 1 and spinnerItem at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private BrowseFormItemComboboxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the label field.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[1]
                , (android.widget.Spinner) bindings[2]
        );
        this.comboboxLabel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spinnerItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside the only mask, 0x7, so a full refresh rewrites both views.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 15 is the id of the viewModel variable
        if (15 == variableId) {
            setViewModel((BrowseFormComboboxViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable BrowseFormComboboxViewModel ViewModel) {
        // A null model is accepted; the next pass then sets both the text and the prompt to null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0, registered in executeBindings, is the label field; any other slot is
                // reported as no change.
                return onChangeViewModelLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelLabel, int fieldId) {
        // Only fieldId 0, the whole-value change from the label field, marks bit 0x1 and triggers
        // a rebind.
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
        synchronized(this) {
            // Flags are taken and cleared under the setters' lock, so a change arriving mid-pass
            // sets fresh bits and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelLabel = null;
        java.lang.String viewModelLabelGet = null;
        com.evnoza.silvercest.browse.nav.BrowseFormComboboxViewModel viewModel = mViewModel;

        // Example: label.set("Size") gives flags 0x1, which matches 0x7, so the label is reread
        // and both views receive "Size".
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.label
                    viewModelLabel = viewModel.label;
                }
                // Points slot 0 at the current label field and drops any listener on an earlier
                // one.
                updateRegistration(0, viewModelLabel);


                if (viewModelLabel != null) {
                    // read viewModel.label.get()
                    viewModelLabelGet = viewModelLabel.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comboboxLabel, viewModelLabelGet);
            // The prompt, which is shown as the title when the spinner opens as a dialog, gets the
            // same string as the label, null included.
            this.spinnerItem.setPrompt(viewModelLabelGet);
        }
    }
}
