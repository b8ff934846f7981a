/*
 * Binds the Wi-Fi configuration layout to ConfigureWiFiActivityVM. It shows or hides
 * manualWifiStaticIPsLayout from the model's isStaticWiFiLayoutVisible field, and it routes
 * previousButton clicks to onPreviousClicked. Changes set bits in mDirtyFlags under the object
 * lock: 0x1 means the field changed, 0x2 means the model was replaced and 0x4 means a full
 * invalidation. requestRebind leads to executeBindings, which takes and clears those bits and
 * applies only the affected updates. The field is registered as local field 0, so its change
 * notifications return through onFieldChange and trigger a new pass without another setViewModel.
 */
package com.evnoza.silvercest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evnoza.silvercest.R;

public class SetupConfigureWifiActivityBindingImpl extends SetupConfigureWifiActivityBinding implements com.evnoza.silvercest.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array. Slots 0 to 2 have no entry here; they hold
        // the root, the inner LinearLayout and previousButton.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.manualWifiStaticIPsLayout, 3);
        sViewsWithIds.put(R.id.verticalLeft, 4);
        sViewsWithIds.put(R.id.verticalRight, 5);
        sViewsWithIds.put(R.id.layoutAvailableWiFi, 6);
        sViewsWithIds.put(R.id.listViewWiFiNetworks, 7);
        sViewsWithIds.put(R.id.layoutManualWiFi, 8);
        sViewsWithIds.put(R.id.text1, 9);
        sViewsWithIds.put(R.id.editTextSSID, 10);
        sViewsWithIds.put(R.id.spinnerAuthType, 11);
        sViewsWithIds.put(R.id.spinnerEncType, 12);
        sViewsWithIds.put(R.id.editTextPassword, 13);
        sViewsWithIds.put(R.id.checkBoxDhcp, 14);
        sViewsWithIds.put(R.id.buttonCommitConfig, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // variables
    private long mDirtyFlags = -1L;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback3;

    public SetupConfigureWifiActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 16-slot array, one slot for each index 0 to 15 used
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private SetupConfigureWifiActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, matching the single observable registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[15]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ScrollView) bindings[8]
            , (android.widget.ListView) bindings[7]
            , (android.view.View) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.Spinner) bindings[11]
            , (android.widget.Spinner) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.previousButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.evnoza.silvercest.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This is enough because 0x4 alone passes both the 0x7
                // check and the 0x4 check in executeBindings, so the first pass computes
                // visibility and attaches the listener.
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
        // Only variable id 15 is accepted, the same id that setViewModel sends to
        // notifyPropertyChanged. Any other id returns false and changes nothing.
        if (15 == variableId) {
            setViewModel((com.evnoza.silvercest.setup.connectionType.wifi.ConfigureWiFiActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evnoza.silvercest.setup.connectionType.wifi.ConfigureWiFiActivityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x7 mask. The next pass therefore rereads and re-registers
            // isStaticWiFiLayoutVisible from the new model, but it does not reattach the click
            // listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsStaticWiFiLayoutVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsStaticWiFiLayoutVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsStaticWiFiLayoutVisible, int fieldId) {
        // Only fieldId 0 marks the visibility as dirty. Any other id returns false and causes no
        // rebind.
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
            // The flags are copied and cleared under the lock. A change arriving during this pass
            // sets fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evnoza.silvercest.setup.connectionType.wifi.ConfigureWiFiActivityVM viewModel = mViewModel;
        java.lang.Boolean viewModelIsStaticWiFiLayoutVisibleGet = null;
        int viewModelIsStaticWiFiLayoutVisibleViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsStaticWiFiLayoutVisible = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsStaticWiFiLayoutVisibleGet = false;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isStaticWiFiLayoutVisible
                    viewModelIsStaticWiFiLayoutVisible = viewModel.isStaticWiFiLayoutVisible;
                }
                // Runs even when the field is null, so a null model drops the listener registered
                // on the previous model's field.
                updateRegistration(0, viewModelIsStaticWiFiLayoutVisible);


                if (viewModelIsStaticWiFiLayoutVisible != null) {
                    // read viewModel.isStaticWiFiLayoutVisible.get()
                    viewModelIsStaticWiFiLayoutVisibleGet = viewModelIsStaticWiFiLayoutVisible.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isStaticWiFiLayoutVisible.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsStaticWiFiLayoutVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsStaticWiFiLayoutVisibleGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsStaticWiFiLayoutVisibleGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isStaticWiFiLayoutVisible.get()) ? View.VISIBLE : View.GONE
                viewModelIsStaticWiFiLayoutVisibleViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsStaticWiFiLayoutVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.manualWifiStaticIPsLayout.setVisibility(viewModelIsStaticWiFiLayoutVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Bit 0x4 is set only by invalidateAll, so the listener is attached on the first pass
            // and after any later full invalidation.
            this.previousButton.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.evnoza.silvercest.setup.connectionType.wifi.ConfigureWiFiActivityVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is read once into a local, so a click while none is set does nothing instead
        // of throwing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onPreviousClicked();
        }
    }

}
