/*
 * Binds the setup_location_granted_activity layout with no variables and no observed fields. The
 * constructor looks up the root and six views by id and hands them to the parent class, and
 * executeBindings writes nothing to them. Dirty flags exist only so that hasPendingBindings
 * reports true between an invalidation and the next pass.
 */
package com.evnoza.silvercest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evnoza.silvercest.R;

public class SetupLocationGrantedActivityBindingImpl extends SetupLocationGrantedActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Assigns slots 1 to 6 of the bindings array; slot 0 is the root, which gives the size 7
        // passed to mapBindings.
        sViewsWithIds.put(R.id.verticalLeft, 1);
        sViewsWithIds.put(R.id.verticalRight, 2);
        sViewsWithIds.put(R.id.textTopInfo, 3);
        sViewsWithIds.put(R.id.acessPointListView, 4);
        sViewsWithIds.put(R.id.previousButton, 5);
        sViewsWithIds.put(R.id.nextButton, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SetupLocationGrantedActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SetupLocationGrantedActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, since nothing is registered with updateRegistration.
        super(bindingComponent, root, 0
            , (android.widget.ListView) bindings[4]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single bit only so that hasPendingBindings turns true; there are no views
                // to recompute.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing the value, as the layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags; the views keep whatever the layout or other code set on them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
