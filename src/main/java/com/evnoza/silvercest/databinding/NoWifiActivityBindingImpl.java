/*
 * Keeps the no WiFi screen in step with its NoWiFiViewModel: both buttons get click listeners that
 * forward to the model, and the progress bar shows while the model's isWiFiEnabling flag is true.
 * Bit 0x1 marks a change of that ObservableBoolean, 0x2 a new model and 0x4 a full redraw.
 * setViewModel and the change callback set bits under the lock and request a rebind, and
 * executeBindings takes and clears them. The model itself is not observed; only the flag is
 * registered, as observable slot 0, during each binding pass.
 */
package com.evnoza.silvercest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evnoza.silvercest.R;
import com.evnoza.silvercest.connection.noWiFi.NoWiFiViewModel;

public class NoWifiActivityBindingImpl extends NoWifiActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only lblDisabled is found by id, at slot 4; no expression writes to it.
        sViewsWithIds.put(R.id.lblDisabled, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Listener objects are kept across passes, so a rebind reuses them and only swaps the model
     * they call.
     */
    private OnClickListenerImpl1 mViewModelOnOpenWiFiSettingsAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewModelOnEnableWiFiAndroidViewViewOnClickListener;

    public NoWifiActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root layout at 0, then the progress bar, enable button, choose button
        // and label at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NoWifiActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ProgressBar) bindings[1]
            );
        this.buttonChooseWiFi.setTag(null);
        this.buttonEnableWiFi.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressEnablingWiFi.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both the 0x7 and 0x6 tests, so every bound view is rewritten.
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

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setViewModel((NoWiFiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable NoWiFiViewModel ViewModel) {
        // Only the isWiFiEnabling field is observed, and that registration happens in
        // executeBindings, so no updateRegistration is needed here.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies inside both 0x7 and 0x6, so a new model refreshes the listeners and the
            // flag.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the isWiFiEnabling ObservableBoolean, not the model.
                return onChangeViewModelIsWiFiEnabling((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsWiFiEnabling(androidx.databinding.ObservableBoolean ViewModelIsWiFiEnabling, int fieldId) {
        // Property id 0 marks 0x1, which reaches the progress bar through mask 0x7 but not the
        // listeners through mask 0x6; any other id is ignored.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsWiFiEnablingGet = false;
        OnClickListenerImpl1 viewModelOnOpenWiFiSettingsAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean viewModelIsWiFiEnabling = null;
        NoWiFiViewModel viewModel = mViewModel;
        int viewModelIsWiFiEnablingViewGONEViewVISIBLE = 0;
        OnClickListenerImpl viewModelOnEnableWiFiAndroidViewViewOnClickListener = null;

        // Example: a flag change alone gives 0x1, so the flag is reread and the progress bar
        // updated while the listeners keep their targets.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isWiFiEnabling
                    viewModelIsWiFiEnabling = viewModel.isWiFiEnabling;
                    // Listeners are rebuilt only when the model changed or everything was
                    // invalidated.
                    if ((dirtyFlags & 0x6L) != 0) {
                    // read viewModel.onOpenWiFiSettings(android.view.View)
                    viewModelOnOpenWiFiSettingsAndroidViewViewOnClickListener = (((mViewModelOnOpenWiFiSettingsAndroidViewViewOnClickListener == null) ? (mViewModelOnOpenWiFiSettingsAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnOpenWiFiSettingsAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.onEnableWiFi(android.view.View)
                    viewModelOnEnableWiFiAndroidViewViewOnClickListener = (((mViewModelOnEnableWiFiAndroidViewViewOnClickListener == null) ? (mViewModelOnEnableWiFiAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnEnableWiFiAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                }
            // Moves slot 0 to the current flag object, or to null when there is no model, so
            // flipping the flag reaches onFieldChange.
            updateRegistration(0, viewModelIsWiFiEnabling);


                if (viewModelIsWiFiEnabling != null) {
                    // read viewModel.isWiFiEnabling.get()
                    viewModelIsWiFiEnablingGet = viewModelIsWiFiEnabling.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsWiFiEnablingGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.isWiFiEnabling.get() ? View.VISIBLE : View.GONE
                viewModelIsWiFiEnablingViewGONEViewVISIBLE = ((viewModelIsWiFiEnablingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null model both listener values stay null, so the buttons lose their
            // listeners.
            this.buttonChooseWiFi.setOnClickListener(viewModelOnOpenWiFiSettingsAndroidViewViewOnClickListener);
            this.buttonEnableWiFi.setOnClickListener(viewModelOnEnableWiFiAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.progressEnablingWiFi.setVisibility(viewModelIsWiFiEnablingViewGONEViewVISIBLE);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private NoWiFiViewModel value;
        public OnClickListenerImpl1 setValue(NoWiFiViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller clear the button's listener instead
            // of installing one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the model stored by the last setValue.
            this.value.onOpenWiFiSettings(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private NoWiFiViewModel value;
        public OnClickListenerImpl setValue(NoWiFiViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the model stored by the last setValue, here the enable action.
            this.value.onEnableWiFi(arg0); 
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
