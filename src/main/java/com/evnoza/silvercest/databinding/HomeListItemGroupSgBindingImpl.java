/*
 * Keeps a group list item's card and its inner RelativeLayout in step with a
 * HomeSingleGroupViewModel. setViewModel and the two ObservableBoolean callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, reads isConnected and isAvailable, and pushes colour attribute ids and the click listener
 * onto the views. isConnected drives the card background, while isAvailable drives the inner
 * layout's background and whether the card accepts clicks. The constructor ends with
 * invalidateAll, so the first rebind writes every view.
 */
package com.evnoza.silvercest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.evnoza.silvercest.R;

public class HomeListItemGroupSgBindingImpl extends HomeListItemGroupSgBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts here, so mapBindings gets null and only looks up views by
        // id or tag.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // layoutSpeakers is placed in slot 2 of the bindings array, which the constructor casts to
        // LinearLayout for the base class.
        sViewsWithIds.put(R.id.layoutSpeakers, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // variables
    private HomeListItemGroupSgBindingImpl.OnClickListenerImpl mViewModelOnListItemClickedAndroidViewViewOnClickListener;

    public HomeListItemGroupSgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 slots: slot 0 is the root card, slot 1 the inner RelativeLayout and
        // slot 2 layoutSpeakers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeListItemGroupSgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the two observable slots used by updateRegistration: 0
        // for isConnected and 1 for isAvailable.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.cardView.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        // The inner layout has no public field, so it is kept privately as the target of the
        // availability background.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces any pending bits rather than adding to them. 0x8 falls
                // inside both masks 0xd and 0xe, so the next pass recomputes both branches of
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock the writers use, so a bit set on another thread
        // is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 is accepted, and a value of the wrong type fails at the cast. Any
        // other id returns false, which tells the caller this binding does not hold that variable.
        if (15 == variableId) {
            setViewModel((com.evnoza.silvercest.home.HomeSingleGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evnoza.silvercest.home.HomeSingleGroupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new model re-reads both observables and re-points
            // the click listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration; an unknown slot is
        // ignored and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsConnected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsConnected(androidx.databinding.ObservableBoolean ViewModelIsConnected, int fieldId) {
        // Only field id 0 marks the view dirty; any other id returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 & 0xd is non-zero but 0x1 & 0xe is 0, so a connection change recolours
                    // only the card and leaves the click handling alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAvailable(androidx.databinding.ObservableBoolean ViewModelIsAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 & 0xe is non-zero but 0x2 & 0xd is 0, so an availability change redoes
                    // only the inner background and the click setup.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing it under the lock means a change that arrives during
            // this pass sets fresh bits and triggers another pass, instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsConnectedGet = false;
        com.evnoza.silvercest.home.HomeSingleGroupViewModel viewModel = mViewModel;
        int viewModelIsConnectedViewAttrR1AttrActivegroup_border_colorViewAttrR1AttrInactivegroup_background_color = 0;
        boolean viewModelIsAvailableGet = false;
        androidx.databinding.ObservableBoolean viewModelIsConnected = null;
        HomeListItemGroupSgBindingImpl.OnClickListenerImpl viewModelOnListItemClickedAndroidViewViewOnClickListener = null;
        int viewModelIsAvailableViewAttrR1AttrInactivegroup_background_colorViewAttrR1AttrInactivegroup_disabled_color = 0;
        androidx.databinding.ObservableBoolean viewModelIsAvailable = null;

        // 0xf covers the four input bits. The 0x10 to 0x80 bits are only ever added to the local
        // copy below.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd means isConnected, viewModel or invalidateAll. For example, after invalidateAll
            // the dirty value 0x8 enters both this branch and the 0xe branch.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isConnected
                        viewModelIsConnected = viewModel.isConnected;
                    }
                    // This re-points slot 0 at the current model's observable. With a null model
                    // it passes null, which stops listening to the previous observable.
                    updateRegistration(0, viewModelIsConnected);


                    // A null model or observable leaves viewModelIsConnectedGet false, so the card
                    // gets the inactivegroup_background_color attribute.
                    if (viewModelIsConnected != null) {
                        // read viewModel.isConnected.get()
                        viewModelIsConnectedGet = viewModelIsConnected.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelIsConnectedGet) {
                            dirtyFlags |= 0x20L;
                    } else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.isConnected.get() ? @android:attr/R.attr.'activegroup_border_color' : @android:attr/R.attr.'inactivegroup_background_color'
                    viewModelIsConnectedViewAttrR1AttrActivegroup_border_colorViewAttrR1AttrInactivegroup_background_color = ((viewModelIsConnectedGet) ? (R.attr.activegroup_border_color) : (R.attr.inactivegroup_background_color));
            }
            // 0xe means isAvailable, viewModel or invalidateAll.
            if ((dirtyFlags & 0xeL) != 0) {

                    // The listener object is created once and then reused; each pass only
                    // re-points it at the current model. With a null model the listener stays
                    // null.
                    if (viewModel != null) {
                        // read viewModel.isAvailable
                        viewModelIsAvailable = viewModel.isAvailable;
                        // read viewModel::onListItemClicked
                        viewModelOnListItemClickedAndroidViewViewOnClickListener = (((mViewModelOnListItemClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnListItemClickedAndroidViewViewOnClickListener = new HomeListItemGroupSgBindingImpl.OnClickListenerImpl()) : mViewModelOnListItemClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                    // Slot 1 follows the current model's isAvailable, or nothing when the model is
                    // null.
                    updateRegistration(1, viewModelIsAvailable);


                    if (viewModelIsAvailable != null) {
                        // read viewModel.isAvailable.get()
                        viewModelIsAvailableGet = viewModelIsAvailable.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelIsAvailableGet) {
                            dirtyFlags |= 0x80L;
                    } else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.isAvailable.get() ? @android:attr/R.attr.'inactivegroup_background_color' : @android:attr/R.attr.'inactivegroup_disabled_color'
                    viewModelIsAvailableViewAttrR1AttrInactivegroup_background_colorViewAttrR1AttrInactivegroup_disabled_color = ((viewModelIsAvailableGet) ? (R.attr.inactivegroup_background_color) : (R.attr.inactivegroup_disabled_color));
            }
        }
        // The listener and the inner background share one mask, so they are always updated
        // together from the same availability reading.
        if ((dirtyFlags & 0xeL) != 0) {

            // the card is only clickable while the group is available
            ViewBindingAdapter.setOnClick(this.cardView, viewModelOnListItemClickedAndroidViewViewOnClickListener, viewModelIsAvailableGet);
            // The value passed is an attribute id, not a colour: available gives
            // inactivegroup_background_color and unavailable gives inactivegroup_disabled_color.
            com.evnoza.silvercest.widgets.DataBindingAdapters.setBackgroundColor(this.mboundView1, viewModelIsAvailableViewAttrR1AttrInactivegroup_background_colorViewAttrR1AttrInactivegroup_disabled_color);
        }
        // For example, a connected model gives activegroup_border_color and a disconnected one
        // gives inactivegroup_background_color.
        if ((dirtyFlags & 0xdL) != 0) {

            com.evnoza.silvercest.widgets.DataBindingAdapters.setCardBackgroundColor(this.cardView, viewModelIsConnectedViewAttrR1AttrActivegroup_border_colorViewAttrR1AttrInactivegroup_background_color);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This is the model the click is forwarded to; each rebind replaces it through setValue.
         */
        private com.evnoza.silvercest.home.HomeSingleGroupViewModel value;
        public OnClickListenerImpl setValue(com.evnoza.silvercest.home.HomeSingleGroupViewModel value) {
            this.value = value;
            // It returns null for a null model, so the card gets no listener at all instead of one
            // whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // The clicked view is passed straight to the model's onListItemClicked.
            this.value.onListItemClicked(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isConnected
        flag 1 (0x2L): viewModel.isAvailable
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isConnected.get() ? @android:attr/R.attr.'activegroup_border_color' : @android:attr/R.attr.'inactivegroup_background_color'
        flag 5 (0x20L): viewModel.isConnected.get() ? @android:attr/R.attr.'activegroup_border_color' : @android:attr/R.attr.'inactivegroup_background_color'
        flag 6 (0x40L): viewModel.isAvailable.get() ? @android:attr/R.attr.'inactivegroup_background_color' : @android:attr/R.attr.'inactivegroup_disabled_color'
        flag 7 (0x80L): viewModel.isAvailable.get() ? @android:attr/R.attr.'inactivegroup_background_color' : @android:attr/R.attr.'inactivegroup_disabled_color'
    flag mapping end*/
}
