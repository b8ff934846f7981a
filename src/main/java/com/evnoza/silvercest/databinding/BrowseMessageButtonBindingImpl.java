/*
 * Binds a BrowseMessageButtonViewModel to the row. Each pass writes the view model's text into
 * messageText and routes clicks on the row's button to onButtonClicked. setViewModel and
 * invalidateAll set dirty bits and request a rebind. executeBindings then clears the bits and
 * rewrites both views from whichever view model is current, including null.
 */
package com.evnoza.silvercest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evnoza.silvercest.R;

/**
 * Holds the message-with-button row's view model: its text and its button's click.
 */
public class BrowseMessageButtonBindingImpl extends BrowseMessageButtonBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only messageText is located by its id, into slot 1.
        sViewsWithIds.put(R.id.messageText, 1);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    @NonNull
    private final android.widget.Button mboundView2;

    public BrowseMessageButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, slot 1 the message text, slot 2 the row's button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BrowseMessageButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Leaves the full-refresh bit set, so the views are filled once the first rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: only the full-refresh bit 0x2 remains, and any pending
                // 0x1 is dropped, since a full pass covers it.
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
        // 15 is the id of the viewModel variable
        if (15 == variableId) {
            setViewModel((com.evnoza.silvercest.browse.nav.BrowseMessageButtonViewModel) variable);
        }
        else {
            // Any other variable id is rejected with false, and the view model stays unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evnoza.silvercest.browse.nav.BrowseMessageButtonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of the viewModel property are told before the rebind is requested.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 observable slots, so nothing is registered and no field change
        // can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The message text and the button's click come from the view model.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        final com.evnoza.silvercest.browse.nav.BrowseMessageButtonViewModel viewModel = mViewModel;
        // text is read with get() but is not registered as an observable, so a later change to it
        // reaches the view only on the next pass; a null view model clears the text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, viewModel != null ? viewModel.text.get() : null);
        // The method reference is tied to the view model current at this pass; with none, the
        // button's click listener is removed.
        this.mboundView2.setOnClickListener(viewModel != null ? viewModel::onButtonClicked : null);
    }
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
