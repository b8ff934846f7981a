/*
 * Shows a BrowseFormButtonViewModel's label on formButton and routes the button's clicks to the
 * model's onButtonClicked. In mDirtyFlags, 0x1 marks a label change, 0x2 a new view model and 0x4
 * a full refresh. The text is reapplied for any of them (mask 0x7), but the click listener only
 * for 0x2 or 0x4 (mask 0x6), since a label change leaves the model, and so the click target, the
 * same. One OnClickListenerImpl is kept and re-pointed at each new model instead of being created
 * on every pass.
 */
package com.evnoza.silvercest.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evnoza.silvercest.browse.nav.BrowseFormButtonViewModel;

public class BrowseFormItemButtonBindingImpl extends BrowseFormItemButtonBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Created on the first pass that has a non-null view model, then reused; its target is changed
     * through setValue.
     */
    private OnClickListenerImpl mViewModelOnButtonClickedAndroidViewViewOnClickListener;
    private long mDirtyFlags = -1L;
    private final android.widget.LinearLayout mboundView0;

    public BrowseFormItemButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The root LinearLayout is at index 0 and formButton at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private BrowseFormItemButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[1]
        );
        this.formButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside both masks used in executeBindings, so a full refresh redraws the
            // text and resets the listener.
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
            setViewModel((BrowseFormButtonViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable BrowseFormButtonViewModel ViewModel) {
        // Storing a different model, or null, sets 0x2 so the click listener is rebuilt along with
        // the text.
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
                return onChangeViewModelLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelLabel, int fieldId) {
        // fieldId 0 is the whole-value change from the label field; it sets only 0x1, so the text
        // is refreshed while the listener stays as it is.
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
        // Flags are taken and cleared under the setters' lock, so a change arriving mid-pass sets
        // fresh bits and gets another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelLabel = null;
        java.lang.String viewModelLabelGet = null;
        com.evnoza.silvercest.browse.nav.BrowseFormButtonViewModel viewModel = mViewModel;
        // Stays null when the view model is null, so the later setOnClickListener call removes any
        // earlier listener.
        android.view.View.OnClickListener viewModelOnButtonClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.label
                    viewModelLabel = viewModel.label;
                }
                // Points slot 0 at the current label field so that its set calls come back through
                // onFieldChange.
                updateRegistration(0, viewModelLabel);


                if (viewModelLabel != null) {
                    // read viewModel.label.get()
                    viewModelLabelGet = viewModelLabel.get();
                }

                // Example: flags 0x1 from label.set(...) fail this test, so the listener variable
                // stays null, and the 0x6 check below also skips setOnClickListener, leaving the
                // existing listener in place.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (viewModel != null) {
                            // read viewModel::onButtonClicked
                            viewModelOnButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        }
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null model or label sets the button text to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.formButton, viewModelLabelGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.formButton.setOnClickListener(viewModelOnButtonClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class  OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.evnoza.silvercest.browse.nav.BrowseFormButtonViewModel value;
        public OnClickListenerImpl setValue(com.evnoza.silvercest.browse.nav.BrowseFormButtonViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight to
            // setOnClickListener to remove the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the model; the target is whatever setValue last stored.
            this.value.onButtonClicked(arg0); 
        }
    }
}
