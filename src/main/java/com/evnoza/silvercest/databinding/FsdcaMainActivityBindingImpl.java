/*
 * Binds the main account screen's layout to an FSDCAMainViewModel. Views are gathered into an
 * 18-slot array and handed to the base class, and each rebind wires five click listeners that
 * forward taps to the view model. setViewModel and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings later copies and clears those bits under the object lock, then
 * rebuilds or clears the listeners. Listener objects are created once, on the first rebind that
 * has a view model, and reused afterwards; only their view-model reference changes.
 */
package com.evnoza.silvercest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evnoza.silvercest.R;

public class FsdcaMainActivityBindingImpl extends FsdcaMainActivityBinding  {

    /**
     * There are no included layouts, so mapBindings gets null here and looks for no nested
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slots in the bindings array, covering slots 6 to 17. Slot 0 (the
     * root) and slots 1 to 5 have no entry here, so mapBindings fills them without this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.userName, 7);
        sViewsWithIds.put(R.id.userEmail, 8);
        sViewsWithIds.put(R.id.view, 9);
        sViewsWithIds.put(R.id.imageView3, 10);
        sViewsWithIds.put(R.id.textView3, 11);
        sViewsWithIds.put(R.id.myDeviceText, 12);
        sViewsWithIds.put(R.id.myDeviceImage, 13);
        sViewsWithIds.put(R.id.faqImage, 14);
        sViewsWithIds.put(R.id.faqText, 15);
        sViewsWithIds.put(R.id.logoutImage, 16);
        sViewsWithIds.put(R.id.logoutText, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    @Nullable
    private OnClickListenerImpl faqClickListener;
    /**
     * Cached forwarder to onMyDevicesClicked. It stays null until the first rebind with a non-null
     * view model, then the same instance is reused.
     */
    @Nullable
    private OnClickListenerImpl1 myDevicesClickListener;
    /**
     * Cached forwarder to onEditButtonClicked, created and reused the same way as the other
     * listener fields.
     */
    @Nullable
    private OnClickListenerImpl2 editButtonClickListener;
    /**
     * Cached forwarder to onAddDeviceClicked, created and reused the same way as the other
     * listener fields.
     */
    @Nullable
    private OnClickListenerImpl3 addDeviceClickListener;
    /**
     * Cached forwarder to onLogoutClicked, created and reused the same way as the other listener
     * fields.
     */
    @Nullable
    private OnClickListenerImpl4 logoutClickListener;

    /**
     * mapBindings walks the root view and fills an array of 18 slots, indices 0 to 17, to match
     * the highest slot (17) in sViewsWithIds. The private constructor then unpacks that array.
     */
    public FsdcaMainActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because this binding observes nothing. Each slot is cast
     * to the type the base constructor expects, so if the view at a slot has another type,
     * construction fails with ClassCastException.
     */
    private FsdcaMainActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[9]
            );
        // Clearing the tags of the bound views and the inner root layout removes the markers used
        // while mapping. setRootTag then marks the outer root with this binding.
        this.addDeviceLayout.setTag(null);
        this.editButton.setTag(null);
        this.faqLayout.setTag(null);
        this.logoutLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.myDevicesLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings runs the listener code even if no
        // view model is ever set.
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
            setViewModel((com.evnoza.silvercest.settings.account.FSDCAMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model, sets bit 0x1, notifies observers of property 15 and schedules a rebind.
     * Null is allowed: the next rebind then removes all five click listeners.
     */
    public void setViewModel(@Nullable com.evnoza.silvercest.settings.account.FSDCAMainViewModel ViewModel) {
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
        com.evnoza.silvercest.settings.account.FSDCAMainViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnFAQClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnMyDevicesClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnEditButtonClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelOnAddDeviceClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewModelOnLogoutClickedAndroidViewViewOnClickListener = null;

        // Runs when bit 0x1 (view model) or bit 0x2 (invalidate all) is set. For example, after
        // only setViewModel, dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so the listeners are
        // refreshed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model every local stays null. Otherwise each cached listener is
                // created on first use and re-pointed at the current model; setValue returns the
                // listener itself because its argument is non-null.
                if (viewModel != null) {
                    // read viewModel::onFAQClicked
                    viewModelOnFAQClickedAndroidViewViewOnClickListener = (((faqClickListener == null) ? (faqClickListener = new OnClickListenerImpl()) : faqClickListener).setValue(viewModel));
                    // read viewModel::onMyDevicesClicked
                    viewModelOnMyDevicesClickedAndroidViewViewOnClickListener = (((myDevicesClickListener == null) ? (myDevicesClickListener = new OnClickListenerImpl1()) : myDevicesClickListener).setValue(viewModel));
                    // read viewModel::onEditButtonClicked
                    viewModelOnEditButtonClickedAndroidViewViewOnClickListener = (((editButtonClickListener == null) ? (editButtonClickListener = new OnClickListenerImpl2()) : editButtonClickListener).setValue(viewModel));
                    // read viewModel::onAddDeviceClicked
                    viewModelOnAddDeviceClickedAndroidViewViewOnClickListener = (((addDeviceClickListener == null) ? (addDeviceClickListener = new OnClickListenerImpl3()) : addDeviceClickListener).setValue(viewModel));
                    // read viewModel::onLogoutClicked
                    viewModelOnLogoutClickedAndroidViewViewOnClickListener = (((logoutClickListener == null) ? (logoutClickListener = new OnClickListenerImpl4()) : logoutClickListener).setValue(viewModel));
                }
        }
        // Passing null here detaches a click handler, so the five views stop responding once the
        // view model is cleared.
        if ((dirtyFlags & 0x3L) != 0) {

            this.addDeviceLayout.setOnClickListener(viewModelOnAddDeviceClickedAndroidViewViewOnClickListener);
            this.editButton.setOnClickListener(viewModelOnEditButtonClickedAndroidViewViewOnClickListener);
            this.faqLayout.setOnClickListener(viewModelOnFAQClickedAndroidViewViewOnClickListener);
            this.logoutLayout.setOnClickListener(viewModelOnLogoutClickedAndroidViewViewOnClickListener);
            this.myDevicesLayout.setOnClickListener(viewModelOnMyDevicesClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * View model the click is forwarded to; every rebind with a non-null model replaces it.
         */
        private com.evnoza.silvercest.settings.account.FSDCAMainViewModel value;
        /**
         * Returns null for a null value, so the caller installs no listener instead of one with
         * nothing to call.
         */
        public OnClickListenerImpl setValue(com.evnoza.silvercest.settings.account.FSDCAMainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's onFAQClicked.
            this.value.onFAQClicked(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding the clicked view to onMyDevicesClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.evnoza.silvercest.settings.account.FSDCAMainViewModel value;
        public OnClickListenerImpl1 setValue(com.evnoza.silvercest.settings.account.FSDCAMainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMyDevicesClicked(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding the clicked view to onEditButtonClicked.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.evnoza.silvercest.settings.account.FSDCAMainViewModel value;
        public OnClickListenerImpl2 setValue(com.evnoza.silvercest.settings.account.FSDCAMainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onEditButtonClicked(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding the clicked view to onAddDeviceClicked.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.evnoza.silvercest.settings.account.FSDCAMainViewModel value;
        public OnClickListenerImpl3 setValue(com.evnoza.silvercest.settings.account.FSDCAMainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAddDeviceClicked(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding the clicked view to onLogoutClicked.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.evnoza.silvercest.settings.account.FSDCAMainViewModel value;
        public OnClickListenerImpl4 setValue(com.evnoza.silvercest.settings.account.FSDCAMainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Runs on the clicked view's thread with whatever model the last rebind stored.
            this.value.onLogoutClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
