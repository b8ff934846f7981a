/*
 * Binds a GeneralItemSettingViewModel to one settings list row: the name text, the switch's
 * checked state and visibility, the progress bar's visibility, the right icon's visibility, and
 * the row click and switch check listeners. Each of the five observables has a bit in mDirtyFlags,
 * as does the view model itself (0x20) and invalidateAll (0x40). setViewModel, setVariable with id
 * 15, or a change reported through onFieldChange sets the matching bit and asks for a rebind.
 * executeBindings takes and clears the flags under the lock, then re-reads and updates only the
 * views whose mask matches. The two listener stubs hold the current view model and forward row
 * clicks and switch changes to it.
 */
package com.evnoza.silvercest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SettingsBindableListItemBindingImpl extends SettingsBindableListItemBinding  {

    /**
     * No included layouts and no id lookup table, so mapBindings fills the bindings array without
     * any id-to-index map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundFrame;
    @NonNull
    private final android.widget.LinearLayout mboundLayout;
    // variables
    @Nullable
    private OnClickListenerImpl mSettingsListItemGeneralOnClickAndroidViewViewOnClickListener;
    @Nullable
    private OnCheckedChangeListenerImpl mViewModelOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChange;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SettingsBindableListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, covering indices 0 to 5 as cast in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SettingsBindableListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching local field ids 0 to 4 in onFieldChange
        // and updateRegistration.
        super(bindingComponent, root, 5
            , (android.widget.Switch) bindings[4]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Each captured view's tag is reset to null once the view is held in a field.
        this.compoundButton.setTag(null);
        this.mboundFrame = (android.widget.FrameLayout) bindings[0];
        this.mboundFrame.setTag(null);
        this.mboundLayout = (android.widget.LinearLayout) bindings[2];
        this.mboundLayout.setTag(null);
        this.progressBarRetrievingFWVersion.setTag(null);
        this.rightImageIcon.setTag(null);
        this.text1.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views show the view model's values and not the
        // layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment with 0x40: every mask tested in executeBindings includes 0x40,
                // so the next pass refreshes every view whatever other bits were pending.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any set or invalidate until executeBindings copies and clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the variable id of the view model and is the same id passed to
        // notifyPropertyChanged; any other id returns false and leaves the binding unchanged.
        if (15 == variableId) {
            setViewModel((com.evnoza.silvercest.settings.general.GeneralItemSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evnoza.silvercest.settings.general.GeneralItemSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of every mask, so swapping from model A to model B re-reads all five
            // observables from B, moves every registration to B's observables and re-points both
            // listeners.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 showChevron, 1 isChecked, 2
        // showCheckbox, 3 name, 4 showFWVersionProgressBar. A true return means a bit was set and
        // a rebind is needed; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowChevron((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelShowCheckbox((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelShowFWVersionProgressBar((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowChevron(androidx.databinding.ObservableBoolean ViewModelShowChevron, int fieldId) {
        // Only a whole-value change (field id 0) sets bit 0x1, which selects the chevron
        // visibility refresh; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsChecked(androidx.databinding.ObservableBoolean ViewModelIsChecked, int fieldId) {
        // Bit 0x2 selects only the switch's checked state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCheckbox(androidx.databinding.ObservableBoolean ViewModelShowCheckbox, int fieldId) {
        // Bit 0x4 selects only the switch's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        // Bit 0x8 selects only the name text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowFWVersionProgressBar(androidx.databinding.ObservableBoolean ViewModelShowFWVersionProgressBar, int fieldId) {
        // Bit 0x10 selects only the progress bar's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change arriving during this pass sets fresh
        // bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when the view model or an observable is null:
        // false becomes unchecked or View.GONE, and the name becomes null text.
        boolean viewModelIsCheckedGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowCheckboxViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowChevronViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        androidx.databinding.ObservableBoolean viewModelShowChevron = null;
        android.widget.CompoundButton.OnCheckedChangeListener viewModelOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChange = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowFWVersionProgressBarViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelShowCheckbox = null;
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableBoolean viewModelShowFWVersionProgressBar = null;
        androidx.databinding.ObservableBoolean viewModelIsChecked = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowChevron = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowFWVersionProgressBar = false;
        com.evnoza.silvercest.settings.general.GeneralItemSettingViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowCheckbox = false;
        View.OnClickListener settingsListItemGeneralOnClickAndroidViewViewOnClickListener = null;

        // 0x7f is the union of the seven source bits, so nothing is read when none of them is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the chevron bit 0x1 plus the view model bit and the invalidate bit; for
            // example, a showChevron change alone (0x1) passes here but fails the 0x62 check
            // below.
            if((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showChevron
                    viewModelShowChevron = viewModel.showChevron;
                }
                // Moves slot 0's listener to the observable read now, so later changes to it come
                // back through onFieldChange as local field 0.
                updateRegistration(0, viewModelShowChevron);


                if (viewModelShowChevron != null) {
                    // read viewModel.showChevron.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowChevron = viewModelShowChevron.get();
                }
            if((dirtyFlags & 0x61L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowChevron) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showChevron.get()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowChevronViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowChevron) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x62: isChecked (0x2), the view model, or invalidate.
            if((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isChecked
                    viewModelIsChecked = viewModel.isChecked;
                }
                // Listens to isChecked in slot 1 so that external changes to it update the switch.
                updateRegistration(1, viewModelIsChecked);


                if (viewModelIsChecked != null) {
                    // read viewModel.isChecked.get()
                    viewModelIsCheckedGet = viewModelIsChecked.get();
                }
            }
                // Both listeners depend only on the view model (0x20) or invalidate (0x40), so
                // observable changes never rebuild them; with a null view model the local listener
                // stays null.
                if ((dirtyFlags & 0x60L) != 0) {
                    if (viewModel != null) {
                        // read viewModel::onCheckedChanged
                        viewModelOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChange = (((mViewModelOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChange == null) ? (mViewModelOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChange = new OnCheckedChangeListenerImpl()) : mViewModelOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChange).setValue(viewModel));
                    }
                }
                if ((dirtyFlags & 0x60L) != 0) {
                    if (viewModel != null) {
                        // read viewModel::onListItemClicked
                        settingsListItemGeneralOnClickAndroidViewViewOnClickListener = (((mSettingsListItemGeneralOnClickAndroidViewViewOnClickListener == null) ? (mSettingsListItemGeneralOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mSettingsListItemGeneralOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                }
            // 0x64: showCheckbox (0x4), the view model, or invalidate.
            if((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showCheckbox
                    viewModelShowCheckbox = viewModel.showCheckbox;
                }
                updateRegistration(2, viewModelShowCheckbox);


                if (viewModelShowCheckbox != null) {
                    // read viewModel.showCheckbox.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowCheckbox = viewModelShowCheckbox.get();
                }
            if((dirtyFlags & 0x64L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowCheckbox) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showCheckbox.get()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowCheckboxViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowCheckbox) ? (View.VISIBLE) : (View.GONE));
            }

            // 0x68: name (0x8), the view model, or invalidate; a null observable or value leaves
            // the text null.
            if((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.name;
                }
                updateRegistration(3, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelNameGet = viewModelName.get();
                }
            }
            // 0x70: showFWVersionProgressBar (0x10), the view model, or invalidate.
            if((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showFWVersionProgressBar
                    viewModelShowFWVersionProgressBar = viewModel.showFWVersionProgressBar;
                }
                updateRegistration(4, viewModelShowFWVersionProgressBar);


                if (viewModelShowFWVersionProgressBar != null) {
                    // read viewModel.showFWVersionProgressBar.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowFWVersionProgressBar = viewModelShowFWVersionProgressBar.get();
                }
            if((dirtyFlags & 0x70L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowFWVersionProgressBar) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showFWVersionProgressBar.get()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowFWVersionProgressBarViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowFWVersionProgressBar) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Views are written only after all reads, and each write uses the same mask as its read,
        // so a view is touched only when its value was computed in this pass.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.compoundButton, viewModelIsCheckedGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.compoundButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowCheckboxViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Passing a null InverseBindingListener means the binding never writes the switch
            // state back into isChecked; user toggles reach the view model only through
            // onCheckedChanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.compoundButton, (android.widget.CompoundButton.OnCheckedChangeListener)viewModelOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChange, (androidx.databinding.InverseBindingListener)null);
            // A null view model gives a null listener here, which removes any earlier click
            // listener from the row.
            this.mboundLayout.setOnClickListener(settingsListItemGeneralOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.progressBarRetrievingFWVersion.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowFWVersionProgressBarViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // showChevron true gives View.VISIBLE, and false or null gives View.GONE.
            this.rightImageIcon.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowChevronViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text1, viewModelNameGet);
        }
    }
    // Listener Stub Implementations
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        /**
         * The view model that events are forwarded to, replaced on each rebind through setValue.
         */
        private com.evnoza.silvercest.settings.general.GeneralItemSettingViewModel value;
        public OnCheckedChangeListenerImpl setValue(com.evnoza.silvercest.settings.general.GeneralItemSettingViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller install no listener at all, in place
            // of a stub with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton buttonView, boolean isChecked) {
            // Passes the switch and its new state to the view model held from the last setValue.
            this.value.onCheckedChanged(buttonView, isChecked); 
        }
    }
    /**
     * Stub installed on the row's LinearLayout; it forwards each click to the view model's
     * onListItemClicked.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.evnoza.silvercest.settings.general.GeneralItemSettingViewModel value;
        public OnClickListenerImpl setValue(com.evnoza.silvercest.settings.general.GeneralItemSettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onListItemClicked(view); 
        }
    }
}
