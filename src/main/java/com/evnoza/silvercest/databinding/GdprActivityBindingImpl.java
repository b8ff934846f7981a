/*
 * Concrete binding for the GDPR screen. It maps the root, the accept button and eleven id'd views
 * into a 13-slot array, and routes clicks on the accept button to
 * GDPRActivityVM.onAcceptAndContinuePressed. A single callback object is made in the constructor
 * and attached only on a full invalidation. That callback reads mViewModel at click time, so
 * swapping the view model needs no rewiring. setViewModel still sets dirty bit 0x1 and requests a
 * rebind, but executeBindings acts only on the invalidate-all bit 0x2.
 */
package com.evnoza.silvercest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evnoza.silvercest.R;

public class GdprActivityBindingImpl extends GdprActivityBinding implements com.evnoza.silvercest.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 12 are found by id. Slot 0 is the root and slot 1 the accept button, which
        // mapBindings fills without an entry here.
        sViewsWithIds.put(R.id.horizontalWebViewButtom, 2);
        sViewsWithIds.put(R.id.horizontalWebViewTop, 3);
        sViewsWithIds.put(R.id.horizontalBottom, 4);
        sViewsWithIds.put(R.id.verticalWebViewLeft, 5);
        sViewsWithIds.put(R.id.verticalWebViewRight, 6);
        sViewsWithIds.put(R.id.textView7, 7);
        sViewsWithIds.put(R.id.progressLoading, 8);
        sViewsWithIds.put(R.id.webView, 9);
        sViewsWithIds.put(R.id.line1, 10);
        sViewsWithIds.put(R.id.textView5, 11);
        sViewsWithIds.put(R.id.line2, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickCallback;

    public GdprActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots cover indices 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private GdprActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is tracked, so onFieldChange never fires
        // work.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.webkit.WebView) bindings[9]
            );
        // Clearing the button and root tags removes the mapping markers; setRootTag then marks the
        // outer root with this binding.
        this.acceptAndContinue.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new com.evnoza.silvercest.generated.callback.OnClickListener(this, 1);
        // The callback is built with this binding as its listener and source id 1, before this
        // call, so the pass scheduled here finds a non-null clickCallback to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (15 == variableId) {
            setViewModel((com.evnoza.silvercest.gdpr.GDPRActivityVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The new model is used by the next click even though no listener is re-set, because the
     * callback reads the field when the click happens.
     */
    public void setViewModel(@Nullable com.evnoza.silvercest.gdpr.GDPRActivityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // read viewModel
        com.evnoza.silvercest.gdpr.GDPRActivityVM viewModel = mViewModel;

        // Only the invalidate-all bit matters. After setViewModel alone, dirtyFlags is 0x1 and 0x1
        // & 0x2 = 0, so nothing is re-set; after invalidateAll it is 0x2 and the listener is
        // attached.
        if ((dirtyFlags & 0x2L) != 0) {

            this.acceptAndContinue.setOnClickListener(clickCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.evnoza.silvercest.gdpr.GDPRActivityVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is read once into a local so the null test and the call use the same reference
        // even if the field changes in between. With no view model the click does nothing.
        // sourceId is not checked because this binding creates a single callback, id 1.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Only the call is made; the clicked view is not passed on.
            viewModel.onAcceptAndContinuePressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
