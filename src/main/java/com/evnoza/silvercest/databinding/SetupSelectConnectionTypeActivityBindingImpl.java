/*
 * Wires the connection-type setup screen. The constructor resolves eleven views into one slot
 * array through mapBindings, builds three click callbacks numbered 1 to 3, and invalidateAll
 * queues the first pass. That pass attaches the callbacks to the two setup groups and the previous
 * button. Each tap is then routed by its number to the current view model, which is read at click
 * time, so a later setViewModel needs no rebinding.
 */
package com.evnoza.silvercest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evnoza.silvercest.R;

/**
 * Sends the taps on the Wi-Fi group, the Ethernet group and the previous button to the
 * SelectConnectionTypeActivityVM through _internalCallbackOnClick.
 */
public class SetupSelectConnectionTypeActivityBindingImpl extends SetupSelectConnectionTypeActivityBinding implements com.evnoza.silvercest.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 3 are the tagged views (root, wifiSetupGroup, ethernetSetupGroup,
        // previousButton), and slots 4 to 10 the views mapped by id. That gives 11 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.verticalLeft, 4);
        sViewsWithIds.put(R.id.verticalRight, 5);
        sViewsWithIds.put(R.id.horizontalTop, 6);
        sViewsWithIds.put(R.id.horizontalCenter, 7);
        sViewsWithIds.put(R.id.textTopInfo, 8);
        sViewsWithIds.put(R.id.btnHuiWifiSetup, 9);
        sViewsWithIds.put(R.id.btnHuiEthernetSetup, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback31;
    private final android.view.View.OnClickListener mCallback32;

    public SetupSelectConnectionTypeActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings resolves every view once into the slot array that the private constructor
        // casts; a view whose type differs from its cast fails there with a ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SetupSelectConnectionTypeActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed by position, so their order must stay in step with the base
        // constructor's parameters: wifiSetupGroup, slot 1, comes last, and btnHuiEthernetSetup,
        // slot 10, comes first.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Clearing these tags drops the markers mapBindings used to find the views.
        this.ethernetSetupGroup.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.previousButton.setTag(null);
        this.wifiSetupGroup.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new com.evnoza.silvercest.generated.callback.OnClickListener(this, 1);
        mCallback31 = new com.evnoza.silvercest.generated.callback.OnClickListener(this, 2);
        mCallback32 = new com.evnoza.silvercest.generated.callback.OnClickListener(this, 3);
        // This must follow the callbacks, because the pass it queues attaches them; it also
        // replaces the all-ones start value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidate and 0x1 a new view model. Only 0x2 rebinds anything,
                // because clicks read the model on demand.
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
        // 15 is the viewModel variable, and any other id is refused with false.
        if (15 == variableId) {
            setViewModel((com.evnoza.silvercest.setup.connectionType.SelectConnectionTypeActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evnoza.silvercest.setup.connectionType.SelectConnectionTypeActivityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only 0x1 is set, so the next pass leaves the listeners alone, and clicks reach the
            // new model through mViewModel.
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
        // Because the flags are copied and cleared under the lock, a change made during the pass
        // sets fresh flags and requests its own rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // This is true once, after the constructor's invalidateAll, so the three listeners are
        // attached a single time and then stay.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ethernetSetupGroup.setOnClickListener(mCallback31);
            this.previousButton.setOnClickListener(mCallback32);
            this.wifiSetupGroup.setOnClickListener(mCallback30);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read once into a local, and a tap before any model is set is ignored.
        com.evnoza.silvercest.setup.connectionType.SelectConnectionTypeActivityVM viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        // An unknown sourceId does nothing.
        switch(sourceId) {
            case 1: {
                viewModel.onWiFiSetupClicked();
                break;
            }
            case 2: {
                viewModel.onEthernetSetupClicked();
                break;
            }
            case 3: {
                viewModel.onBackPressed();
                break;
            }
        }
    }
}
