/*
 * Keeps the speaker list item card in step with a HomeSpeakerViewModel and hands the same model to
 * the included core binding. Slot 0 watches the core binding and slot 1 watches isConnected.
 * executeBindings snapshots the flags and sets the card colour from isConnected. When the model
 * changes or everything is invalidated, it also sets the click listener and the core's model. It
 * finishes by flushing the core binding in the same pass. invalidateAll, hasPendingBindings and
 * setLifecycleOwner are also passed through to the core.
 */
package com.evnoza.silvercest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.evnoza.silvercest.R;

public class HomeListItemSpeakerBindingImpl extends HomeListItemSpeakerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // The root at index 0 contains one included layout, home_list_item_speaker_core, whose
        // binding is stored in bindings slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"home_list_item_speaker_core"},
            new int[] {1},
            new int[] {com.evnoza.silvercest.R.layout.home_list_item_speaker_core});
        sViewsWithIds = null;
    }
    // variables
    private HomeListItemSpeakerBindingImpl.OnClickListenerImpl mViewModelOnListItemClickedAndroidViewViewOnClickListener;

    public HomeListItemSpeakerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 2 slots: slot 0 is the root card and slot 1 the core binding created
        // for the include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HomeListItemSpeakerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.evnoza.silvercest.databinding.HomeListItemSpeakerCoreBinding) bindings[1]
            );
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The core is invalidated as well, so the first pass, or any forced pass, redraws both
        // levels.
        speakerCore.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the core counts as pending here, because the core is executed from
        // this binding's pass.
        if (speakerCore.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 is accepted; any other id returns false and changes nothing.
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
            // 0x4 lies in both 0xe and 0xc, so a new model recolours the card, re-points the
            // listener and is handed on to the core.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The core gets the same owner, so its observations follow the same lifecycle as this
        // binding.
        speakerCore.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the core binding and slot 1 is isConnected; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeSpeakerCore((com.evnoza.silvercest.databinding.HomeListItemSpeakerCoreBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsConnected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSpeakerCore(com.evnoza.silvercest.databinding.HomeListItemSpeakerCoreBinding SpeakerCore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is outside both 0xe and 0xc, so a change in the core only causes the
                    // core to be flushed at the end of executeBindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsConnected(androidx.databinding.ObservableBoolean ViewModelIsConnected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is in 0xe but not in 0xc, so a connection change recolours the card
                    // without touching the listener or the core's model.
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
            // The flags are cleared inside the lock, so changes that arrive during this pass
            // schedule a new pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsConnectedViewAttrR1AttrActivegroup_border_colorViewAttrR1AttrInactivegroup_background_color = 0;
        com.evnoza.silvercest.home.HomeSpeakerViewModel viewModel = mViewModel;
        HomeListItemSpeakerBindingImpl.OnClickListenerImpl viewModelOnListItemClickedAndroidViewViewOnClickListener = null;
        boolean viewModelIsConnectedGet = false;
        androidx.databinding.ObservableBoolean viewModelIsConnected = null;

        if ((dirtyFlags & 0xeL) != 0) {


            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isConnected
                        viewModelIsConnected = viewModel.isConnected;
                    }
                    // This follows the current model's isConnected, or passes null to stop
                    // watching when the model is null.
                    updateRegistration(1, viewModelIsConnected);


                    if (viewModelIsConnected != null) {
                        // read viewModel.isConnected.get()
                        viewModelIsConnectedGet = viewModelIsConnected.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelIsConnectedGet) {
                            dirtyFlags |= 0x20L;
                    } else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.isConnected.get() ? @android:attr/R.attr.'activegroup_border_color' : @android:attr/R.attr.'inactivegroup_background_color'
                    viewModelIsConnectedViewAttrR1AttrActivegroup_border_colorViewAttrR1AttrInactivegroup_background_color = ((viewModelIsConnectedGet) ? (R.attr.activegroup_border_color) : (R.attr.inactivegroup_background_color));
            }

                // read viewModel::onListItemClicked
                if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                    // This runs only when the model or invalidateAll bit is set and the model is
                    // not null. Otherwise the listener stays null and the card's click listener is
                    // cleared.
                    viewModelOnListItemClickedAndroidViewViewOnClickListener = ((mViewModelOnListItemClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnListItemClickedAndroidViewViewOnClickListener = new HomeListItemSpeakerBindingImpl.OnClickListenerImpl()) : mViewModelOnListItemClickedAndroidViewViewOnClickListener).setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // For example, a connected model gives the activegroup_border_color attribute id and a
            // disconnected one gives inactivegroup_background_color.
            com.evnoza.silvercest.widgets.DataBindingAdapters.setCardBackgroundColor(this.cardView, viewModelIsConnectedViewAttrR1AttrActivegroup_border_colorViewAttrR1AttrInactivegroup_background_color);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Passing null removes any earlier listener, so a card with no model does not forward
            // clicks.
            this.cardView.setOnClickListener(viewModelOnListItemClickedAndroidViewViewOnClickListener);
            // The core receives the same model, including null, and schedules its own rebind.
            this.speakerCore.setViewModel(viewModel);
        }
        // This runs on every pass whatever the flags, so pending work in the core is applied
        // together with this card.
        executeBindingsOn(speakerCore);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.evnoza.silvercest.home.HomeSpeakerViewModel value;
        public OnClickListenerImpl setValue(com.evnoza.silvercest.home.HomeSpeakerViewModel value) {
            this.value = value;
            // It returns null for a null model, so no listener is installed that would dereference
            // null on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // The click is forwarded with the clicked view to the model's onListItemClicked.
            this.value.onListItemClicked(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): speakerCore
        flag 1 (0x2L): viewModel.isConnected
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isConnected.get() ? @android:attr/R.attr.'activegroup_border_color' : @android:attr/R.attr.'inactivegroup_background_color'
        flag 5 (0x20L): viewModel.isConnected.get() ? @android:attr/R.attr.'activegroup_border_color' : @android:attr/R.attr.'inactivegroup_background_color'
    flag mapping end*/
}
