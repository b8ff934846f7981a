/*
 * Binds a StereoSystemListItemViewModel to a list row. The row's LinearLayout forwards clicks to
 * onListItemClicked, imageNotAvailable is visible only while isIncomplete is true, and
 * infoTextLine1 shows name. Observable changes and setViewModel set bits in mDirtyFlags under the
 * binding's lock and request a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose masks match. Bit 0x8 marks a full refresh; invalidateAll sets it,
 * and the constructor calls invalidateAll so the first pass fills every view.
 */
package com.evnoza.silvercest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evnoza.silvercest.R;
import com.evnoza.silvercest.stereo.selectPrimary.StereoSystemListItemViewModel;

public class StereoSystemListItemBindingImpl extends StereoSystemListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // imageIcon is found by resource id and placed at bindings index 3, which is why the
        // constructor clears no tag for it.
        sViewsWithIds.put(R.id.imageIcon, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnListItemClickedAndroidViewViewOnClickListener;

    public StereoSystemListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array: index 0 is the root LinearLayout, 1 is
        // imageNotAvailable, 2 is infoTextLine1 and 3 is imageIcon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private StereoSystemListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observable slots 0 (isIncomplete) and 1 (name), which updateRegistration
        // and onFieldChange use.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.imageNotAvailable.setTag(null);
        this.infoTextLine1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value. 0x8 overlaps
                // every mask in executeBindings (0xd, 0xe and 0xc), so all three views are
                // refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is outstanding, including the 0x8 from construction until
            // the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the only variable id this binding accepts, and setViewModel passes the same id to
        // notifyPropertyChanged. Any other id returns false and changes nothing.
        if (15 == variableId) {
            setViewModel((StereoSystemListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable StereoSystemListItemViewModel ViewModel) {
        // The model itself is not registered as an observable; only its isIncomplete and name
        // fields are, during executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies inside all three masks, so a new model refreshes visibility, text and
            // the click listener together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers match the updateRegistration calls in executeBindings: 0 for
                // isIncomplete and 1 for name.
                return onChangeViewModelIsIncomplete((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsIncomplete(androidx.databinding.ObservableBoolean ViewModelIsIncomplete, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 counts as a change; any other id returns false and leaves the flags
            // alone.
            case 0: {
                synchronized(this) {
                        // 0x1 matches only the 0xd mask, so an isIncomplete change updates just
                        // the icon's visibility.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        switch (fieldId) {
            // 0x2 matches only the 0xe mask, so a name change re-reads the text without touching
            // visibility or the listener.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means changes that arrive during this pass
        // set fresh bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evnoza.silvercest.stereo.selectPrimary.StereoSystemListItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsIncomplete = null;
        int viewModelIncompleteViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGet = null;
        boolean viewModelIncompleteGet = false;
        com.evnoza.silvercest.stereo.selectPrimary.StereoSystemListItemViewModel viewModelAndViewModelViewOnClickListener = null;
        OnClickListenerImpl viewModelOnListItemClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                // With a null model, isIncomplete stays null and the value stays false, so the
                // icon ends up GONE; likewise name stays null and the text is set to null.
                if (viewModel != null) {
                    // read viewModel.isIncomplete
                    viewModelIsIncomplete = viewModel.isIncomplete;
                }
                // Slot 0 now watches the current model's isIncomplete field; with a null model
                // null is registered, which drops any earlier field.
                updateRegistration(0, viewModelIsIncomplete);


                if (viewModelIsIncomplete != null) {
                    // read viewModel.isIncomplete.get()
                    viewModelIncompleteGet = viewModelIsIncomplete.get();
                }
            // Bits 0x10 and 0x20 record which branch of the ternary was taken, in the local copy
            // only.
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelIncompleteGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModel.isIncomplete.get() ? View.VISIBLE : View.GONE
                viewModelIncompleteViewVISIBLEViewGONE = ((viewModelIncompleteGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // Example: after only a name change dirtyFlags is 0x2. Since 0x2 & 0xd and 0x2 & 0xc
            // are both 0, only this block and the setText below run.
            if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateRegistration(1, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }


            // Mask 0xc is matched only by a new model (0x4) or a full refresh (0x8), because field
            // changes do not alter which model handles clicks.
            if ((dirtyFlags & 0xcL) != 0) {



                    // read (viewModel).(viewModel)::onListItemClicked
                    viewModelAndViewModelViewOnClickListener = viewModel;
                if(viewModelAndViewModelViewOnClickListener != null) {
                    // One listener instance is created on first need and reused; setValue repoints
                    // it at the current model.
                    if (mViewModelOnListItemClickedAndroidViewViewOnClickListener == null) {
                        mViewModelOnListItemClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewModelOnListItemClickedAndroidViewViewOnClickListener = mViewModelOnListItemClickedAndroidViewViewOnClickListener.setValue(viewModelAndViewModelViewOnClickListener);
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.imageNotAvailable.setVisibility(viewModelIncompleteViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoTextLine1, viewModelNameGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // When the model is null the listener variable stays null, so the row's click listener
            // is cleared.
            this.mboundView0.setOnClickListener(viewModelOnListItemClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to; setValue replaces it whenever the listener mask
         * is rebound.
         */
        private com.evnoza.silvercest.stereo.selectPrimary.StereoSystemListItemViewModel value;
        public OnClickListenerImpl setValue(com.evnoza.silvercest.stereo.selectPrimary.StereoSystemListItemViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller install no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onListItemClicked(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isIncomplete
        flag 1 (0x2L): viewModel.name
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isIncomplete.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.isIncomplete.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
