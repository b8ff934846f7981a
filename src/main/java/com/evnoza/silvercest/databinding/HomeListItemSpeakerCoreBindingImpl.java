/*
 * Keeps a speaker row in step with a HomeSpeakerViewModel by observing seven of its fields. A
 * change to one of them reaches onFieldChange, which marks that field's own bit. executeBindings
 * takes and clears the flags under the lock, rereads and re-registers only the fields whose bits
 * are set, and then writes only the views tied to those fields. A change to name, for example,
 * touches infoTextLine1 alone. The two listener objects are kept across passes and re-pointed at
 * the current view model.
 */
package com.evnoza.silvercest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evnoza.silvercest.R;

/**
 * Binds a HomeSpeakerViewModel to the speaker core row, as the group row binds its model: name
 * and current mode, the availability check, the not-available mark, the edit button, and the
 * single-group switch (enabled by groupIsAvailable, checked by isInSingleGroup).
 * Dirty bits: 0x1 to 0x40 mark the observable fields in slots 0 to 6, 0x80 a new view model and
 * 0x100 a full refresh.
 */
public class HomeListItemSpeakerCoreBindingImpl extends HomeListItemSpeakerCoreBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 8 is only referenced by id; slots 0 to 7 are the root and the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        // buttonEditGroup is located by id into slot 8; the constructor casts that slot to the
        // FrameLayout.
        sViewsWithIds.put(R.id.buttonEditGroup, 8);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // variables
    private OnClickListenerImpl mViewModelOnEditGroupClickedAndroidViewViewOnClickListener;
    /**
     * This and the click listener above are created on first need and kept, so later passes
     * re-point the same objects instead of allocating new ones.
     */
    private OnCheckedChangeListenerImpl mViewModelOnSingleGroupSwitchChangedListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HomeListItemSpeakerCoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, the seven views at 1 to 7, and buttonEditGroup at 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HomeListItemSpeakerCoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 observable slots, one per view-model field read in executeBindings.
        super(bindingComponent, root, 7
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.evnoza.silvercest.widgets.ScrollingTextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[3]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[6]
            );
        this.buttonEditGroupImg.setTag(null);
        this.imageIcon.setTag(null);
        this.imageNotAvailable.setTag(null);
        this.infoTextLine1.setTag(null);
        this.infoTextLine2.setTag(null);
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        this.progressCheckingRadioAvailable.setTag(null);
        this.sgSwitch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x100 still refreshes everything, because every mask tested in
                // executeBindings includes 0x100.
                mDirtyFlags = 0x100L;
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
            setViewModel((com.evnoza.silvercest.home.HomeSpeakerViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.evnoza.silvercest.home.HomeSpeakerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every mask as well, so a new view model rereads all seven fields,
            // re-registers every slot and rebuilds both listeners.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * Every slot holds an observable whose set() reports fieldId 0; each marks its own bit.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ignores other property ids and any slot outside 0 to 6.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 6) {
            return false;
        }
        synchronized(this) {
            // For slot 3, isAvailable, 1L << 3 = 0x8; of the masks tested, only 0x188 contains
            // 0x8, so only the icon and the not-available mark are rewritten.
            mDirtyFlags |= 1L << localFieldId;
        }
        // Returning true tells the caller that a rebind is needed.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during the pass sets
            // bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works against a single view model.
        com.evnoza.silvercest.home.HomeSpeakerViewModel viewModel = mViewModel;
        java.lang.String viewModelNameGet = null;
        java.lang.String viewModelCurrentModeGet = null;
        // false is also the value used when the view model or its field is null.
        boolean viewModelCurrentModeIsVisibleGet = false;
        boolean viewModelIsAvailableGet = false;
        boolean viewModelIsCheckingAvailabilityGet = false;
        boolean viewModelGroupIsAvailableGet = false;
        boolean viewModelIsInSingleGroupGet = false;
        OnClickListenerImpl viewModelOnEditGroupClickedListener = null;
        OnCheckedChangeListenerImpl viewModelOnSingleGroupSwitchChangedListener = null;

        // The listeners depend only on the view model, so they are rebuilt only on 0x80 or 0x100.
        // With a null view model both stay null, and the views lose their listeners.
        if ((dirtyFlags & 0x180L) != 0 && viewModel != null) {
            // read viewModel::onEditGroupClicked and viewModel::onSingleGroupSwitchChanged
            if (this.mViewModelOnEditGroupClickedAndroidViewViewOnClickListener == null) {
                this.mViewModelOnEditGroupClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // setValue returns the listener itself for a non-null view model.
            viewModelOnEditGroupClickedListener = this.mViewModelOnEditGroupClickedAndroidViewViewOnClickListener.setValue(viewModel);
            if (this.mViewModelOnSingleGroupSwitchChangedListener == null) {
                this.mViewModelOnSingleGroupSwitchChangedListener = new OnCheckedChangeListenerImpl();
            }
            viewModelOnSingleGroupSwitchChangedListener = this.mViewModelOnSingleGroupSwitchChangedListener.setValue(viewModel);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelName = viewModel != null ? viewModel.name : null;
            // updateRegistration moves slot 0's observation to the current name field and drops
            // the field observed before; a null field leaves the slot unobserved.
            updateRegistration(0, viewModelName);
            viewModelNameGet = viewModelName != null ? viewModelName.get() : null;
        }
        if ((dirtyFlags & 0x182L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelCurrentMode = viewModel != null ? viewModel.currentMode : null;
            updateRegistration(1, viewModelCurrentMode);
            viewModelCurrentModeGet = viewModelCurrentMode != null ? viewModelCurrentMode.get() : null;
        }
        if ((dirtyFlags & 0x184L) != 0) {
            androidx.databinding.ObservableBoolean viewModelCurrentModeIsVisible = viewModel != null ? viewModel.currentModeIsVisible : null;
            updateRegistration(2, viewModelCurrentModeIsVisible);
            // A missing view model or field gives false, which later hides infoTextLine2.
            viewModelCurrentModeIsVisibleGet = viewModelCurrentModeIsVisible != null && viewModelCurrentModeIsVisible.get();
        }
        if ((dirtyFlags & 0x188L) != 0) {
            androidx.databinding.ObservableBoolean viewModelIsAvailable = viewModel != null ? viewModel.isAvailable : null;
            updateRegistration(3, viewModelIsAvailable);
            viewModelIsAvailableGet = viewModelIsAvailable != null && viewModelIsAvailable.get();
        }
        if ((dirtyFlags & 0x190L) != 0) {
            androidx.databinding.ObservableBoolean viewModelIsCheckingAvailability = viewModel != null ? viewModel.isCheckingAvailability : null;
            updateRegistration(4, viewModelIsCheckingAvailability);
            viewModelIsCheckingAvailabilityGet = viewModelIsCheckingAvailability != null && viewModelIsCheckingAvailability.get();
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            androidx.databinding.ObservableBoolean viewModelGroupIsAvailable = viewModel != null ? viewModel.groupIsAvailable : null;
            updateRegistration(5, viewModelGroupIsAvailable);
            viewModelGroupIsAvailableGet = viewModelGroupIsAvailable != null && viewModelGroupIsAvailable.get();
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            androidx.databinding.ObservableBoolean viewModelIsInSingleGroup = viewModel != null ? viewModel.isInSingleGroup : null;
            updateRegistration(6, viewModelIsInSingleGroup);
            viewModelIsInSingleGroupGet = viewModelIsInSingleGroup != null && viewModelIsInSingleGroup.get();
        }
        // Second phase, writing: each view is touched only when its expression's bits were dirty.
        if ((dirtyFlags & 0x180L) != 0) {
            this.buttonEditGroupImg.setOnClickListener(viewModelOnEditGroupClickedListener);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoTextLine1, viewModelNameGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoTextLine2, viewModelCurrentModeGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // GONE rather than INVISIBLE, so the hidden mode line takes no space.
            this.infoTextLine2.setVisibility(viewModelCurrentModeIsVisibleGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // An unavailable speaker shows the not-available mark instead of its icon.
            this.imageIcon.setVisibility(viewModelIsAvailableGet ? android.view.View.VISIBLE : android.view.View.GONE);
            // Example: isAvailable true gives icon VISIBLE and mark GONE; false, or no view model,
            // gives icon GONE and mark VISIBLE.
            this.imageNotAvailable.setVisibility(viewModelIsAvailableGet ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // The progress bar shows only while isCheckingAvailability is true.
            this.progressCheckingRadioAvailable.setVisibility(viewModelIsCheckingAvailabilityGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // The switch is disabled whenever groupIsAvailable is false or absent.
            this.sgSwitch.setEnabled(viewModelGroupIsAvailableGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // Set before the listener below, so a rebind does not report the change back.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.sgSwitch, viewModelIsInSingleGroupGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // No inverse listener is given, so checked state flows only from isInSingleGroup to
            // the switch; a user toggle reaches the view model only through
            // onSingleGroupSwitchChanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.sgSwitch, viewModelOnSingleGroupSwitchChangedListener, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; setValue replaces it on each pass that has
         * 0x80 or 0x100 set.
         */
        private com.evnoza.silvercest.home.HomeSpeakerViewModel value;
        public OnClickListenerImpl setValue(com.evnoza.silvercest.home.HomeSpeakerViewModel value) {
            this.value = value;
            // A null view model yields a null listener, which clears the button's click handler
            // when it is set.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the view model held since the last setValue.
            this.value.onEditGroupClicked(arg0);
        }
    }
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.evnoza.silvercest.home.HomeSpeakerViewModel value;
        public OnCheckedChangeListenerImpl setValue(com.evnoza.silvercest.home.HomeSpeakerViewModel value) {
            this.value = value;
            // A null view model yields null, so the switch is left without a checked-change
            // listener.
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            // Forwards the switch and its new checked state to the view model held since the last
            // setValue.
            this.value.onSingleGroupSwitchChanged(arg0, arg1);
        }
    }
}
