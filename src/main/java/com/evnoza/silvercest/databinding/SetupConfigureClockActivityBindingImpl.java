/*
 * Binds the clock setup screen to a ConfigureClockActivityVM and three SpinnerData objects using
 * the androidx data binding library. Setters and observable-field callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits and
 * pushes text, visibility, spinner entries, spinner selections and the checkbox state into the
 * views whose bits are set. User edits travel the other way: four inverse listeners copy the
 * checkbox state and the spinner positions back into the model objects. Six click callbacks route
 * through _internalCallbackOnClick to view-model actions, and bit 0x2000 stands for every binding,
 * so the first pass after construction writes everything and attaches all listeners.
 */
package com.evnoza.silvercest.databinding;

import android.view.View;

import com.evnoza.silvercest.R;

/**
 * Implements the callback Listener interface so that each of the six OnClickListener instances
 * created in the constructor can call _internalCallbackOnClick with the integer id it was built
 * with.
 */
public class SetupConfigureClockActivityBindingImpl extends SetupConfigureClockActivityBinding implements com.evnoza.silvercest.generated.callback.OnClickListener.Listener {

    /**
     * Null, so mapBindings has no included layouts to resolve for this root.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no bound expressions to fixed slots 14 to 24 of the
     * bindings array. mapBindings fills slots 0 to 13 from the views that do carry expressions.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.verticalLeft, 15);
        sViewsWithIds.put(R.id.verticalRight, 16);
        sViewsWithIds.put(R.id.horizontalTop, 17);
        sViewsWithIds.put(R.id.scrollView2, 18);
        sViewsWithIds.put(R.id.hourFormatInfoText, 19);
        sViewsWithIds.put(R.id.timeSourceFormatInfoText, 20);
        sViewsWithIds.put(R.id.dateFormatInfoText, 21);
        sViewsWithIds.put(R.id.timeFormatInfoText, 22);
        sViewsWithIds.put(R.id.buttonSave, 23);
        sViewsWithIds.put(R.id.progressBarDateTime, 24);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback6;
    /**
     * The numeric suffix of each field name differs from the source id it carries. For example,
     * mCallback9 is built with id 6 and goes on previousButton, and mCallback4 is built with id 1
     * and goes on textViewDate.
     */
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener checkBoxDaylightSavingandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the checked state changes, through the listener that
        // CompoundButtonBindingAdapter.setListeners installs during the full-rebind block of
        // executeBindings.
        @Override
        public void onChange() {
            // writes the checkbox state back into viewModel.daylightSaving
            boolean checked = checkBoxDaylightSaving.isChecked();
            // If the view model or its daylightSaving field is null, the write is dropped and the
            // user's state is stored nowhere. Otherwise set() reports field id 0 to onFieldChange
            // case 5, which marks 0x20 for the next pass.
            com.evnoza.silvercest.setup.clock.ConfigureClockActivityVM viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelDaylightSaving = viewModel.daylightSaving;
                if (viewModelDaylightSaving != null) {
                    viewModelDaylightSaving.set(checked);
                }
            }
        }
    };
    /**
     * Installed on spinnerClockSource during a full rebind, and copies the user's selection into
     * mTimeSourceData. If SpinnerData then reports field id 8, only flag 0x400 is marked, so the
     * next pass reapplies the selection without resetting the entries.
     */
    private androidx.databinding.InverseBindingListener spinnerClockSourceandroidSelectedItemPositionAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the selected position back into TimeSourceData
            int selectedItemPosition = spinnerClockSource.getSelectedItemPosition();
            com.evnoza.silvercest.setup.clock.SpinnerData timeSourceData = mTimeSourceData;
            // Without a TimeSourceData the selection is kept only by the spinner view itself.
            if (timeSourceData != null) {
                timeSourceData.setSelectedValuePosition(selectedItemPosition);
            }
        }
    };
    /**
     * Same write-back as the clock source spinner, but into mHourSpinnerData. Its change
     * notifications arrive under local id 3.
     */
    private androidx.databinding.InverseBindingListener spinnerHourFormatandroidSelectedItemPositionAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the selected position back into HourSpinnerData
            int selectedItemPosition = spinnerHourFormat.getSelectedItemPosition();
            com.evnoza.silvercest.setup.clock.SpinnerData hourSpinnerData = mHourSpinnerData;
            if (hourSpinnerData != null) {
                hourSpinnerData.setSelectedValuePosition(selectedItemPosition);
            }
        }
    };
    /**
     * Same write-back, into mTimeZoneData, whose notifications arrive under local id 2.
     */
    private androidx.databinding.InverseBindingListener spinnerTimeZoneandroidSelectedItemPositionAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the selected position back into TimeZoneData
            int selectedItemPosition = spinnerTimeZone.getSelectedItemPosition();
            com.evnoza.silvercest.setup.clock.SpinnerData timeZoneData = mTimeZoneData;
            if (timeZoneData != null) {
                timeZoneData.setSelectedValuePosition(selectedItemPosition);
            }
        }
    };

    /**
     * mapBindings walks the root view tree and collects 25 views into an array, placed by their
     * binding slots and by sViewsWithIds, before the private constructor unpacks that array.
     */
    public SetupConfigureClockActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private SetupConfigureClockActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable local ids, 0 to 8, that updateRegistration and
        // onFieldChange share. Each cast must match the view type found at its slot, or
        // construction fails with ClassCastException.
        super(bindingComponent, root, 9
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.Button) bindings[23]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[13]
            , (android.widget.ProgressBar) bindings[24]
            , (android.widget.ScrollView) bindings[18]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.Spinner) bindings[1]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.buttonEditDate.setTag(null);
        this.buttonEditTime.setTag(null);
        this.checkBoxDaylightSaving.setTag(null);
        this.fmAndDabClockSourceLayout.setTag(null);
        this.manualClockSourceLayout.setTag(null);
        // The root layout is held only to clear its tag. Nothing else in this class reads it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.networkClockSourceLayout.setTag(null);
        this.nextButton.setTag(null);
        this.previousButton.setTag(null);
        this.spinnerClockSource.setTag(null);
        this.spinnerHourFormat.setTag(null);
        this.spinnerTimeZone.setTag(null);
        this.textViewDate.setTag(null);
        this.textViewTime.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback6 = new com.evnoza.silvercest.generated.callback.OnClickListener(this, 3);
        // The second argument is the source id that _internalCallbackOnClick switches on: 1 and 2
        // open the date chooser, 3 and 4 the time chooser, 5 means next and 6 means back.
        mCallback9 = new com.evnoza.silvercest.generated.callback.OnClickListener(this, 6);
        mCallback5 = new com.evnoza.silvercest.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.evnoza.silvercest.generated.callback.OnClickListener(this, 5);
        mCallback4 = new com.evnoza.silvercest.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.evnoza.silvercest.generated.callback.OnClickListener(this, 4);
        // Must come after the callbacks are created, because the full rebind it schedules attaches
        // them to the views. It also replaces the all-ones initial value of mDirtyFlags with just
        // 0x2000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x2000 alone is enough: every mask tested in executeBindings contains 0x2000,
        // so every read block and every view update runs.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including one from a field change that is still waiting
        // for its rebind. executeBindings resets the field to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the variable id that the layout gives each variable. An unknown id returns
     * false and changes nothing. A known id with a non-null value of the wrong type throws
     * ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setTimeSourceData((com.evnoza.silvercest.setup.clock.SpinnerData) variable);
        }
        else if (10 == variableId) {
            setTimeZoneData((com.evnoza.silvercest.setup.clock.SpinnerData) variable);
        }
        else if (3 == variableId) {
            setHourSpinnerData((com.evnoza.silvercest.setup.clock.SpinnerData) variable);
        }
        else if (15 == variableId) {
            setViewModel((com.evnoza.silvercest.setup.clock.ConfigureClockActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTimeSourceData(com.evnoza.silvercest.setup.clock.SpinnerData TimeSourceData) {
        // Registering under local id 0 moves the change listener from the previous TimeSourceData
        // to the new one, or drops it when the argument is null. Later notifications then arrive
        // in onFieldChange case 0.
        updateRegistration(0, TimeSourceData);
        this.mTimeSourceData = TimeSourceData;
        synchronized(this) {
            // Flag 0x1 is part of both masks 0x2001 and 0x2401, so the next pass re-reads the
            // entries and the selected position.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        // Schedules executeBindings rather than running it at once, so several setters called
        // together share one pass.
        super.requestRebind();
    }
    public void setTimeZoneData(com.evnoza.silvercest.setup.clock.SpinnerData TimeZoneData) {
        // Local id 2 pairs with onChangeTimeZoneData. Flag 0x4 triggers the masks 0x2004 and
        // 0x2804.
        updateRegistration(2, TimeZoneData);
        this.mTimeZoneData = TimeZoneData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setHourSpinnerData(com.evnoza.silvercest.setup.clock.SpinnerData HourSpinnerData) {
        // Local id 3 pairs with onChangeHourSpinnerData. Flag 0x8 triggers the masks 0x2008 and
        // 0x3008.
        updateRegistration(3, HourSpinnerData);
        this.mHourSpinnerData = HourSpinnerData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setViewModel(com.evnoza.silvercest.setup.clock.ConfigureClockActivityVM ViewModel) {
        // The view model itself is not registered; only its observable fields are, inside
        // executeBindings. Flag 0x200 appears in every view-model mask (0x2202, 0x2210, 0x2220,
        // 0x2240, 0x2280, 0x2300), so each field is re-read and its registration moves to the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration. Ids 0, 2 and 3 are the spinner
        // data objects registered by the setters, and ids 1 and 4 to 8 are view-model fields
        // registered during executeBindings. Returning true makes the base class request a rebind;
        // false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeTimeSourceData((com.evnoza.silvercest.setup.clock.SpinnerData) object, fieldId);
            case 1 :
                return onChangeViewModelTimeTextString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTimeZoneData((com.evnoza.silvercest.setup.clock.SpinnerData) object, fieldId);
            case 3 :
                return onChangeHourSpinnerData((com.evnoza.silvercest.setup.clock.SpinnerData) object, fieldId);
            case 4 :
                return onChangeViewModelIsNetworkClockLayoutVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelDaylightSaving((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelDateTextString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsFmDabClockLayoutVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelIsManualClockLayoutVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTimeSourceData(com.evnoza.silvercest.setup.clock.SpinnerData TimeSourceData, int fieldId) {
        // Field id 0 means the whole object changed and marks 0x1, which re-reads entries and
        // selection. Field id 8 marks only 0x400, which matches mask 0x2401 but not 0x2001, so
        // only the selection is reapplied and setEntries is skipped.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableField.set reports field id 0, so that is the only id acted on. Flag 0x2 reruns
     * just the time text block.
     */
    private boolean onChangeViewModelTimeTextString(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeTextString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same split as onChangeTimeSourceData: 0x4 for the whole object, and 0x800 for a
     * selection-only change, which matches 0x2804 but not 0x2004.
     */
    private boolean onChangeTimeZoneData(com.evnoza.silvercest.setup.clock.SpinnerData TimeZoneData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x8 for the whole object. 0x1000 for a selection-only change, which matches mask 0x3008 but
     * not 0x2008.
     */
    private boolean onChangeHourSpinnerData(com.evnoza.silvercest.setup.clock.SpinnerData HourSpinnerData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x10 reruns only the network layout visibility block.
     */
    private boolean onChangeViewModelIsNetworkClockLayoutVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsNetworkClockLayoutVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x20 reruns only the checkbox block. This is also the path taken after the checkbox's
     * own inverse listener writes the field.
     */
    private boolean onChangeViewModelDaylightSaving(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelDaylightSaving, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x40 reruns only the date text block.
     */
    private boolean onChangeViewModelDateTextString(androidx.databinding.ObservableField<java.lang.String> ViewModelDateTextString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x80 reruns only the FM and DAB layout visibility block.
     */
    private boolean onChangeViewModelIsFmDabClockLayoutVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsFmDabClockLayoutVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x100 reruns only the manual layout visibility block.
     */
    private boolean onChangeViewModelIsManualClockLayoutVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsManualClockLayoutVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Holds this pass's snapshot of the flags. The view updates below test this local copy,
        // not the field.
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while views are
            // updated sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local. A local whose read block is skipped stays null,
        // false or 0, and only view updates guarded by the same mask use it.
        com.evnoza.silvercest.setup.clock.SpinnerData timeSourceData = mTimeSourceData;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimeTextString = null;
        java.lang.String viewModelDateTextStringGet = null;
        java.lang.String[] timeSourceDataValues = null;
        com.evnoza.silvercest.setup.clock.SpinnerData timeZoneData = mTimeZoneData;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsNetworkClockLayoutVisible = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelDaylightSaving = null;
        boolean viewModelDaylightSavingGetSafeUnbox = false;
        int timeSourceDataGetSelectedValuePositionJavaLangIntegerViewDataBindingSafeUnboxTimeSourceDataGetSelectedValuePosition = 0;
        java.lang.Boolean viewModelIsFmDabClockLayoutVisibleGet = null;
        boolean viewModelIsFmDabClockLayoutVisibleGetSafeUnbox = false;
        com.evnoza.silvercest.setup.clock.SpinnerData hourSpinnerData = mHourSpinnerData;
        java.lang.Integer timeZoneDataGetSelectedValuePositionTimeZoneData = null;
        int hourSpinnerDataGetSelectedValuePositionJavaLangIntegerViewDataBindingSafeUnboxHourSpinnerDataGetSelectedValuePosition = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsManualClockLayoutVisible = null;
        java.lang.Boolean viewModelIsManualClockLayoutVisibleGet = null;
        boolean viewModelIsManualClockLayoutVisibleGetSafeUnbox = false;
        java.lang.Boolean viewModelIsNetworkClockLayoutVisibleGet = null;
        boolean viewModelIsNetworkClockLayoutVisibleGetSafeUnbox = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelDateTextString = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsFmDabClockLayoutVisible = null;
        int viewModelIsManualClockLayoutVisibleViewVISIBLEViewGONE = 0;
        java.lang.Integer hourSpinnerDataGetSelectedValuePositionHourSpinnerData = null;
        java.lang.Boolean viewModelDaylightSavingGet = null;
        int viewModelIsFmDabClockLayoutVisibleViewVISIBLEViewGONE = 0;
        int timeZoneDataGetSelectedValuePositionJavaLangIntegerViewDataBindingSafeUnboxTimeZoneDataGetSelectedValuePosition = 0;
        java.lang.String viewModelTimeTextStringGet = null;
        java.lang.String[] hourSpinnerDataValues = null;
        java.lang.Integer timeSourceDataGetSelectedValuePositionTimeSourceData = null;
        com.evnoza.silvercest.setup.clock.ConfigureClockActivityVM viewModel = mViewModel;
        java.lang.String[] timeZoneDataValues = null;
        int viewModelIsNetworkClockLayoutVisibleViewVISIBLEViewGONE = 0;

        // Example: a selection-only change on TimeSourceData sets 0x400. 0x400 & 0x2401 is
        // nonzero, so the position is read, but 0x400 & 0x2001 is 0, so values stays null and is
        // not applied. safeUnbox turns a null position into 0.
        if ((dirtyFlags & 0x2401L) != 0) {
            if (timeSourceData != null) {
                // read TimeSourceData.getSelectedValuePosition()
                timeSourceDataGetSelectedValuePositionTimeSourceData = timeSourceData.getSelectedValuePosition();
            }
            // read ViewDataBinding.safeUnbox(TimeSourceData.getSelectedValuePosition())
            timeSourceDataGetSelectedValuePositionJavaLangIntegerViewDataBindingSafeUnboxTimeSourceDataGetSelectedValuePosition = androidx.databinding.ViewDataBinding.safeUnbox(timeSourceDataGetSelectedValuePositionTimeSourceData);
            if ((dirtyFlags & 0x2001L) != 0) {

                    if (timeSourceData != null) {
                        // read TimeSourceData.values
                        timeSourceDataValues = timeSourceData.values;
                    }
            }
        }
        // The time zone spinner follows the same scheme with bits 0x4 for entries and 0x800 for
        // selection.
        if ((dirtyFlags & 0x2804L) != 0) {
            if (timeZoneData != null) {
                // read TimeZoneData.getSelectedValuePosition()
                timeZoneDataGetSelectedValuePositionTimeZoneData = timeZoneData.getSelectedValuePosition();
            }
            // read ViewDataBinding.safeUnbox(TimeZoneData.getSelectedValuePosition())
            timeZoneDataGetSelectedValuePositionJavaLangIntegerViewDataBindingSafeUnboxTimeZoneDataGetSelectedValuePosition = androidx.databinding.ViewDataBinding.safeUnbox(timeZoneDataGetSelectedValuePositionTimeZoneData);
            if ((dirtyFlags & 0x2004L) != 0) {

                    if (timeZoneData != null) {
                        // read TimeZoneData.values
                        timeZoneDataValues = timeZoneData.values;
                    }
            }
        }
        // The hour spinner uses 0x8 for entries and 0x1000 for selection. 0x3008 is 0x2000 |
        // 0x1000 | 0x8.
        if ((dirtyFlags & 0x3008L) != 0) {
            if (hourSpinnerData != null) {
                // read HourSpinnerData.getSelectedValuePosition()
                hourSpinnerDataGetSelectedValuePositionHourSpinnerData = hourSpinnerData.getSelectedValuePosition();
            }
            // read ViewDataBinding.safeUnbox(HourSpinnerData.getSelectedValuePosition())
            hourSpinnerDataGetSelectedValuePositionJavaLangIntegerViewDataBindingSafeUnboxHourSpinnerDataGetSelectedValuePosition = androidx.databinding.ViewDataBinding.safeUnbox(hourSpinnerDataGetSelectedValuePositionHourSpinnerData);
            if ((dirtyFlags & 0x2008L) != 0) {

                    if (hourSpinnerData != null) {
                        // read HourSpinnerData.values
                        hourSpinnerDataValues = hourSpinnerData.values;
                    }
            }
        }
        // 0x23F2 is the union of the six view-model field masks below, so the whole group is
        // skipped when neither the view model nor any of its registered fields changed.
        if ((dirtyFlags & 0x23F2L) != 0) {

            if ((dirtyFlags & 0x2202L) != 0) {
                if (viewModel != null) {
                    // read viewModel.timeTextString
                    viewModelTimeTextString = viewModel.timeTextString;
                }
                // Re-registering local id 1 on each run of this block keeps the listener on
                // whatever field the current view model holds. With a null view model, the null
                // argument drops the registration.
                updateRegistration(1, viewModelTimeTextString);


                if (viewModelTimeTextString != null) {
                    // read viewModel.timeTextString.get()
                    viewModelTimeTextStringGet = viewModelTimeTextString.get();
                }
            }
            // The layout is visible only when the field holds true. False, a null value, a null
            // field or a null view model all yield View.GONE through safeUnbox.
            if ((dirtyFlags & 0x2210L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNetworkClockLayoutVisible
                        viewModelIsNetworkClockLayoutVisible = viewModel.isNetworkClockLayoutVisible;
                    }
                    updateRegistration(4, viewModelIsNetworkClockLayoutVisible);


                    if (viewModelIsNetworkClockLayoutVisible != null) {
                        // read viewModel.isNetworkClockLayoutVisible.get()
                        viewModelIsNetworkClockLayoutVisibleGet = viewModelIsNetworkClockLayoutVisible.get();
                    }
                    // read ViewDataBinding.safeUnbox(viewModel.isNetworkClockLayoutVisible.get())
                    viewModelIsNetworkClockLayoutVisibleGetSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNetworkClockLayoutVisibleGet);
                if((dirtyFlags & 0x2210L) != 0) {
                    if(viewModelIsNetworkClockLayoutVisibleGetSafeUnbox) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                    // read viewModel.isNetworkClockLayoutVisible.get() ? View.VISIBLE : View.GONE
                    viewModelIsNetworkClockLayoutVisibleViewVISIBLEViewGONE = ((viewModelIsNetworkClockLayoutVisibleGetSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The unboxed value defaults to false, so a missing view model or an unset field
            // unchecks the box.
            if ((dirtyFlags & 0x2220L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.daylightSaving
                        viewModelDaylightSaving = viewModel.daylightSaving;
                    }
                    updateRegistration(5, viewModelDaylightSaving);


                    if (viewModelDaylightSaving != null) {
                        // read viewModel.daylightSaving.get()
                        viewModelDaylightSavingGet = viewModelDaylightSaving.get();
                    }
                    // read ViewDataBinding.safeUnbox(viewModel.daylightSaving.get())
                    viewModelDaylightSavingGetSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDaylightSavingGet);
            }
            // A null text, including one from a missing view model, is passed on to setText as
            // null.
            if ((dirtyFlags & 0x2240L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateTextString
                        viewModelDateTextString = viewModel.dateTextString;
                    }
                    updateRegistration(6, viewModelDateTextString);


                    if (viewModelDateTextString != null) {
                        // read viewModel.dateTextString.get()
                        viewModelDateTextStringGet = viewModelDateTextString.get();
                    }
            }
            // Registered under local id 7, and resolved to VISIBLE or GONE by the same rule as the
            // network layout.
            if ((dirtyFlags & 0x2280L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFmDabClockLayoutVisible
                        viewModelIsFmDabClockLayoutVisible = viewModel.isFmDabClockLayoutVisible;
                    }
                    updateRegistration(7, viewModelIsFmDabClockLayoutVisible);


                    if (viewModelIsFmDabClockLayoutVisible != null) {
                        // read viewModel.isFmDabClockLayoutVisible.get()
                        viewModelIsFmDabClockLayoutVisibleGet = viewModelIsFmDabClockLayoutVisible.get();
                    }
                    // read ViewDataBinding.safeUnbox(viewModel.isFmDabClockLayoutVisible.get())
                    viewModelIsFmDabClockLayoutVisibleGetSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFmDabClockLayoutVisibleGet);
                if((dirtyFlags & 0x2280L) != 0) {
                    if(viewModelIsFmDabClockLayoutVisibleGetSafeUnbox) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                    // read viewModel.isFmDabClockLayoutVisible.get() ? View.VISIBLE : View.GONE
                    viewModelIsFmDabClockLayoutVisibleViewVISIBLEViewGONE = ((viewModelIsFmDabClockLayoutVisibleGetSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Registered under local id 8, and resolved to VISIBLE or GONE by the same rule as the
            // network layout.
            if ((dirtyFlags & 0x2300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isManualClockLayoutVisible
                        viewModelIsManualClockLayoutVisible = viewModel.isManualClockLayoutVisible;
                    }
                    updateRegistration(8, viewModelIsManualClockLayoutVisible);


                    if (viewModelIsManualClockLayoutVisible != null) {
                        // read viewModel.isManualClockLayoutVisible.get()
                        viewModelIsManualClockLayoutVisibleGet = viewModelIsManualClockLayoutVisible.get();
                    }
                    // read ViewDataBinding.safeUnbox(viewModel.isManualClockLayoutVisible.get())
                    viewModelIsManualClockLayoutVisibleGetSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsManualClockLayoutVisibleGet);
                if((dirtyFlags & 0x2300L) != 0) {
                    if(viewModelIsManualClockLayoutVisibleGetSafeUnbox) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                    // read viewModel.isManualClockLayoutVisible.get() ? View.VISIBLE : View.GONE
                    viewModelIsManualClockLayoutVisibleViewVISIBLEViewGONE = ((viewModelIsManualClockLayoutVisibleGetSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Listeners depend on no variable, so they are attached only on a full rebind, bit 0x2000,
        // which first happens on the pass scheduled by the constructor.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.buttonEditDate.setOnClickListener(mCallback5);
            this.buttonEditTime.setOnClickListener(mCallback7);
            // Passing null for the plain listener installs only the inverse listener that writes
            // the checkbox state into the view model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBoxDaylightSaving, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkBoxDaylightSavingandroidCheckedAttrChanged);
            this.nextButton.setOnClickListener(mCallback8);
            this.previousButton.setOnClickListener(mCallback9);
            // Each spinner gets only its inverse listener, so a user selection is copied into the
            // matching SpinnerData.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinnerClockSource, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected) null, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, spinnerClockSourceandroidSelectedItemPositionAttrChanged);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinnerHourFormat, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected) null, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, spinnerHourFormatandroidSelectedItemPositionAttrChanged);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinnerTimeZone, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected) null, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, spinnerTimeZoneandroidSelectedItemPositionAttrChanged);
            // Both text views and both edit buttons open the choosers, through source ids 1 to 4.
            this.textViewDate.setOnClickListener(mCallback4);
            this.textViewTime.setOnClickListener(mCallback6);
        }
        // The adapter calls setChecked only when the state differs, so the round trip through the
        // inverse listener and flag 0x20 does not loop.
        if ((dirtyFlags & 0x2220L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxDaylightSaving, viewModelDaylightSavingGetSafeUnbox);
        }
        // Visibility values come from the read blocks above. Without a view model each layout is
        // GONE.
        if ((dirtyFlags & 0x2280L) != 0) {

            this.fmAndDabClockSourceLayout.setVisibility(viewModelIsFmDabClockLayoutVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2300L) != 0) {

            this.manualClockSourceLayout.setVisibility(viewModelIsManualClockLayoutVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2210L) != 0) {

            this.networkClockSourceLayout.setVisibility(viewModelIsNetworkClockLayoutVisibleViewVISIBLEViewGONE);
        }
        // For each spinner the entries are set before the selection, so the position applies to
        // the new list rather than to the adapter that setEntries is about to replace.
        if ((dirtyFlags & 0x2001L) != 0) {

            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.spinnerClockSource, timeSourceDataValues);
        }
        // The adapter calls setSelection only when the position differs from the current one,
        // which ends the write-back round trip from the spinner's inverse listener.
        if ((dirtyFlags & 0x2401L) != 0) {

            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.spinnerClockSource, timeSourceDataGetSelectedValuePositionJavaLangIntegerViewDataBindingSafeUnboxTimeSourceDataGetSelectedValuePosition);
        }
        if ((dirtyFlags & 0x2008L) != 0) {

            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.spinnerHourFormat, hourSpinnerDataValues);
        }
        // Mask 0x3008 also runs for a selection-only change on HourSpinnerData, while setEntries
        // above waits for 0x8.
        if ((dirtyFlags & 0x3008L) != 0) {

            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.spinnerHourFormat, hourSpinnerDataGetSelectedValuePositionJavaLangIntegerViewDataBindingSafeUnboxHourSpinnerDataGetSelectedValuePosition);
        }
        if ((dirtyFlags & 0x2004L) != 0) {

            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.spinnerTimeZone, timeZoneDataValues);
        }
        if ((dirtyFlags & 0x2804L) != 0) {

            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.spinnerTimeZone, timeZoneDataGetSelectedValuePositionJavaLangIntegerViewDataBindingSafeUnboxTimeZoneDataGetSelectedValuePosition);
        }
        // Both texts come from the view model's observable strings. Flags 0x40 and 0x2 update them
        // independently.
        if ((dirtyFlags & 0x2240L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDate, viewModelDateTextStringGet);
        }
        if ((dirtyFlags & 0x2202L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTime, viewModelTimeTextStringGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each callback got in the constructor, and an id outside 1 to 6 is
        // ignored. Every case reads mViewModel at click time, so the click reaches the current
        // view model, and with none set it does nothing.
        switch(sourceId) {
            // Id 1 is textViewDate and id 2 is buttonEditDate; both open the date chooser.
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.evnoza.silvercest.setup.clock.ConfigureClockActivityVM viewModel = mViewModel;
                // viewModel.openDateChooserDialog()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openDateChooserDialog();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.evnoza.silvercest.setup.clock.ConfigureClockActivityVM viewModel = mViewModel;
                // viewModel.openDateChooserDialog()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openDateChooserDialog();
                }
                break;
            }
            // Id 3 is textViewTime and id 4 is buttonEditTime; both open the time chooser.
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.evnoza.silvercest.setup.clock.ConfigureClockActivityVM viewModel = mViewModel;
                // viewModel.openTimeChooserDialog()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openTimeChooserDialog();
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.evnoza.silvercest.setup.clock.ConfigureClockActivityVM viewModel = mViewModel;
                // viewModel.openTimeChooserDialog()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openTimeChooserDialog();
                }
                break;
            }
            // Id 5 comes from nextButton.
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.evnoza.silvercest.setup.clock.ConfigureClockActivityVM viewModel = mViewModel;
                // viewModel.onNextPressed()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onNextPressed();
                }
                break;
            }
            // Id 6 comes from previousButton and calls the view model's onBackPressed.
            case 6: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.evnoza.silvercest.setup.clock.ConfigureClockActivityVM viewModel = mViewModel;
                // viewModel.onBackPressed()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBackPressed();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): TimeSourceData
        flag 1 (0x2L): viewModel.timeTextString
        flag 2 (0x4L): TimeZoneData
        flag 3 (0x8L): HourSpinnerData
        flag 4 (0x10L): viewModel.isNetworkClockLayoutVisible
        flag 5 (0x20L): viewModel.daylightSaving
        flag 6 (0x40L): viewModel.dateTextString
        flag 7 (0x80L): viewModel.isFmDabClockLayoutVisible
        flag 8 (0x100L): viewModel.isManualClockLayoutVisible
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): TimeSourceData selected position
        flag 11 (0x800L): TimeZoneData selected position
        flag 12 (0x1000L): HourSpinnerData selected position
        flag 13 (0x2000L): all bindings
        flag 14 (0x4000L): viewModel.isFmDabClockLayoutVisible ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewModel.isFmDabClockLayoutVisible ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewModel.isNetworkClockLayoutVisible ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): viewModel.isNetworkClockLayoutVisible ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): viewModel.isManualClockLayoutVisible ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): viewModel.isManualClockLayoutVisible ? View.VISIBLE : View.GONE
    flag mapping end*/
}
