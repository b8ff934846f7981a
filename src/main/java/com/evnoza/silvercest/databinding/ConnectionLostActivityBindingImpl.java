/*
 * Keeps the views of a connection-lost screen in step with a ConnectionLostViewModel through
 * androidx data binding. The constructor maps the inflated layout's eight views into an array,
 * stores them and calls invalidateAll, so the first pass writes every view. Setting the view
 * model, or a change in one of its four observable fields, ORs a bit into mDirtyFlags and requests
 * a rebind. executeBindings then takes the bits and clears them under the lock, re-reads only the
 * values those bits cover, re-registers the observables and pushes text, visibility and click
 * listeners to the views. After construction, every read and write of mDirtyFlags happens inside
 * synchronized(this).
 */
package com.evnoza.silvercest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ConnectionLostActivityBindingImpl extends ConnectionLostActivityBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * With no id-to-index table, every one of the eight array slots is filled from the layout's
     * own binding markers rather than by view id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnReconnectClickedAndroidViewViewOnClickListener;
    /**
     * Both listener objects are created lazily in executeBindings and then reused on later passes,
     * with only the view model they forward to replaced.
     */
    private OnClickListenerImpl1 mViewModelOnShowHomeClickedAndroidViewViewOnClickListener;

    public ConnectionLostActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the size of the view array, so indices 0 to 7 are valid in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ConnectionLostActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observable slots, matching the slots 0 to 3 that executeBindings
        // passes to updateRegistration and that onFieldChange switches on. The array indices fix
        // which view lands in which field; for example, index 6 is the reconnect button and index
        // 1 is the square layout.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags read while mapping, so they don't stay on the views after binding.
        this.buttonReconnect.setTag(null);
        this.buttonShowHome.setTag(null);
        this.connectionLostSquareLayout.setTag(null);
        this.disconnectedTextHeader.setTag(null);
        this.disconnectedTextMessage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBarConnecting.setTag(null);
        this.textViewControllerName.setTag(null);
        // Links the root view to this binding, so the library can look the binding up from the
        // view later.
        setRootTag(root);
        // Raises flag 0x20 so the first executeBindings pass writes every view even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 already lies inside every group mask in
                // executeBindings (0x31, 0x30, 0x32, 0x34 and 0x38), so one bit forces all groups
                // to run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit counts as pending, including the 0x20 full-refresh bit set at
            // construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 is accepted; any other id leaves the binding untouched and returns
        // false so the caller can tell the variable was not consumed.
        if (15 == variableId) {
            setViewModel((com.evnoza.silvercest.connection.connectionLost.ConnectionLostViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evnoza.silvercest.connection.connectionLost.ConnectionLostViewModel ViewModel) {
        // Flag 0x10 is in every group mask, so swapping the model re-reads all four observables,
        // re-registers them and rebuilds both click listeners on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Uses the same id 15 that setVariable accepts, so observers of this binding hear that the
        // variable changed.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings: 0
        // disconnectedMessage, 1 isInvalidSession, 2 controllerName, 3 connecting. An unknown slot
        // marks nothing and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDisconnectedMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsInvalidSession((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelControllerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelConnecting((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDisconnectedMessage(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        // Only a whole-value change (fieldId 0) on the observable sets the bit. The true result
        // asks the library to schedule a rebind; any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsInvalidSession(androidx.databinding.ObservableBoolean object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelControllerName(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConnecting(androidx.databinding.ObservableBoolean object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and zeroed in one locked step, so a change that arrives while views
        // are being written sets fresh bits for a later pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDisconnectedMessageGet = null;
        com.evnoza.silvercest.connection.connectionLost.ConnectionLostViewModel viewModel = mViewModel;
        boolean viewModelIsInvalidSessionGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelControllerName = null;
        java.lang.String viewModelControllerNameGet = null;
        androidx.databinding.ObservableBoolean viewModelConnecting = null;
        boolean viewModelConnectingGet = false;
        int viewModelIsInvalidSessionViewGONEViewVISIBLE = 0;
        android.view.View.OnClickListener viewModelOnReconnectClickedAndroidViewViewOnClickListener = null;
        int viewModelIsInvalidSessionViewVISIBLEViewGONE = 0;
        int viewModelConnectingViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener viewModelOnShowHomeClickedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDisconnectedMessage = null;
        androidx.databinding.ObservableBoolean viewModelIsInvalidSession = null;

        // 0x3f covers flags 0 to 5: the four fields, the model and the full-refresh bit. When none
        // of these is set, every group below is skipped.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: a new disconnectedMessage value sets only 0x1. Since 0x1 & 0x31 is nonzero
            // while its AND with 0x30, 0x32, 0x34 and 0x38 is zero, only the message is re-read
            // and only its text view is updated.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.disconnectedMessage
                        viewModelDisconnectedMessage = viewModel.disconnectedMessage;
                    }
                    // Passes the current observable, even when null, so slot 0 always follows
                    // whichever object the present model holds.
                    updateRegistration(0, viewModelDisconnectedMessage);


                    if (viewModelDisconnectedMessage != null) {
                        // read viewModel.disconnectedMessage.get()
                        viewModelDisconnectedMessageGet = viewModelDisconnectedMessage.get();
                    }
            }
            // Listeners are rebuilt only for a non-null model. With a null model both listener
            // locals stay null, and the buttons get null listeners further down.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {

                    if (mViewModelOnReconnectClickedAndroidViewViewOnClickListener == null) {
                        mViewModelOnReconnectClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the same cached listener, now pointing at the new model.
                    viewModelOnReconnectClickedAndroidViewViewOnClickListener = mViewModelOnReconnectClickedAndroidViewViewOnClickListener.setValue(viewModel);

                    if (mViewModelOnShowHomeClickedAndroidViewViewOnClickListener == null) {
                        mViewModelOnShowHomeClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewModelOnShowHomeClickedAndroidViewViewOnClickListener = mViewModelOnShowHomeClickedAndroidViewViewOnClickListener.setValue(viewModel);
            }
            // One boolean feeds two opposite visibilities. Example: isInvalidSession true gives 0
            // (VISIBLE) for the square layout and 8 (GONE) for the header. A null model or field
            // leaves it false, which gives the reverse.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isInvalidSession
                        viewModelIsInvalidSession = viewModel.isInvalidSession;
                    }
                    updateRegistration(1, viewModelIsInvalidSession);


                    if (viewModelIsInvalidSession != null) {
                        // read viewModel.isInvalidSession.get()
                        viewModelIsInvalidSessionGet = viewModelIsInvalidSession.get();
                    }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelIsInvalidSessionGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.isInvalidSession.get() ? View.GONE : View.VISIBLE
                    viewModelIsInvalidSessionViewGONEViewVISIBLE = ((viewModelIsInvalidSessionGet) ? (8) : (0));
                    // read viewModel.isInvalidSession.get() ? View.VISIBLE : View.GONE
                    viewModelIsInvalidSessionViewVISIBLEViewGONE = ((viewModelIsInvalidSessionGet) ? (0) : (8));
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.controllerName
                        viewModelControllerName = viewModel.controllerName;
                    }
                    updateRegistration(2, viewModelControllerName);


                    if (viewModelControllerName != null) {
                        // read viewModel.controllerName.get()
                        viewModelControllerNameGet = viewModelControllerName.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.connecting
                        viewModelConnecting = viewModel.connecting;
                    }
                    updateRegistration(3, viewModelConnecting);


                    if (viewModelConnecting != null) {
                        // read viewModel.connecting.get()
                        viewModelConnectingGet = viewModelConnecting.get();
                    }
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelConnectingGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.connecting.get() ? View.VISIBLE : View.GONE
                    viewModelConnectingViewVISIBLEViewGONE = ((viewModelConnectingGet) ? (0) : (8));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            // Listeners are installed only when the model or full-refresh bit is set, so a field
            // change alone never replaces them.
            this.buttonReconnect.setOnClickListener(viewModelOnReconnectClickedAndroidViewViewOnClickListener);
            this.buttonShowHome.setOnClickListener(viewModelOnShowHomeClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The square layout and the header always get opposite visibilities, so exactly one of
            // them shows.
            this.connectionLostSquareLayout.setVisibility(viewModelIsInvalidSessionViewVISIBLEViewGONE);
            this.disconnectedTextHeader.setVisibility(viewModelIsInvalidSessionViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The text is null when the model or its disconnectedMessage field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.disconnectedTextMessage, viewModelDisconnectedMessageGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The progress bar shows only while connecting is true, and is GONE when the model or
            // field is null.
            this.progressBarConnecting.setVisibility(viewModelConnectingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewControllerName, viewModelControllerNameGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model that clicks forward to. setValue returns null for a null model, so no
         * listener wraps a missing model.
         */
        private com.evnoza.silvercest.connection.connectionLost.ConnectionLostViewModel value;
        public OnClickListenerImpl setValue(com.evnoza.silvercest.connection.connectionLost.ConnectionLostViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight to the model's reconnect handler.
            this.value.onReconnectClicked(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it forwards clicks to onShowHomeClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.evnoza.silvercest.connection.connectionLost.ConnectionLostViewModel value;
        public OnClickListenerImpl1 setValue(com.evnoza.silvercest.connection.connectionLost.ConnectionLostViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onShowHomeClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.disconnectedMessage
        flag 1 (0x2L): viewModel.isInvalidSession
        flag 2 (0x4L): viewModel.controllerName
        flag 3 (0x8L): viewModel.connecting
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.isInvalidSession.get() ? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewModel.isInvalidSession.get() ? View.GONE : View.VISIBLE
        flag 8 (0x100L): viewModel.isInvalidSession.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.isInvalidSession.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.connecting.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.connecting.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
