/*
 * Binds a VolumeCtrlViewModel to the volume control views. The mute button's icon and content
 * description follow isMuted, and the seek bar's progress follows seekValue. The container and the
 * master-volume button are shown or hidden by isVolumeControlVisible and isMultiroomButtonVisible,
 * and both buttons forward clicks to the model. Unlike the list-item binding, the model itself is
 * also observed in slot 4, so a change notified on it refreshes everything. Each source sets its
 * own bit in mDirtyFlags and requests a rebind; executeBindings takes and clears the bits and
 * updates only the views whose masks match.
 */
package com.evnoza.silvercest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evnoza.silvercest.R;
import com.evnoza.silvercest.volume.volumeControl.VolumeCtrlViewModel;

public class VolumeCtrlFragmentBindingImpl extends VolumeCtrlFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is mapped by id here, and the constructor clears the tags of all four views.
        sViewsWithIds = null;
    }
    // listeners
    private OnClickListenerImpl mVolumeCtrVMOnMuteButtonClickedAndroidViewViewOnClickListener;
    /**
     * Each listener field is created on first need in executeBindings and then reused, one per
     * button.
     */
    private OnClickListenerImpl1 mVolumeCtrVMOnMultiroomVolumeClickedAndroidViewViewOnClickListener;

    public VolumeCtrlFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings yields 4 views: index 0 is the root LinearLayout (layoutVolumeCtrl), 1 is
        // buttonMute, 2 is seekBarVolume and 3 is buttonMasterVolume.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VolumeCtrlFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 reserves observable slots 0 to 3 for the model's four fields and slot 4 for the
        // model itself.
        super(bindingComponent, root, 5
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.evnoza.silvercest.widgets.NoJumpSeekBar) bindings[2]
            );
        this.buttonMasterVolume.setTag(null);
        this.buttonMute.setTag(null);
        this.layoutVolumeCtrl.setTag(null);
        this.seekBarVolume.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies in every mask used in executeBindings (0x31, 0x32, 0x30, 0x34 and
                // 0x38), so this forces a refresh of all views. It also replaces the all-ones
                // initial flags.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is outstanding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the only id accepted here and the id announced by notifyPropertyChanged below;
        // other ids return false.
        if (16 == variableId) {
            setVolumeCtrVM((VolumeCtrlViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVolumeCtrVM(@Nullable VolumeCtrlViewModel VolumeCtrVM) {
        // Registering before storing moves the change listener from any previous model to this
        // one; a null model just leaves slot 4 empty.
        updateRegistration(4, VolumeCtrVM);
        this.mVolumeCtrVM = VolumeCtrVM;
        synchronized(this) {
            // 0x10 is in every mask, so a new model refreshes each view and both click listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 3 are the fields read in executeBindings and slot 4 is the model registered
        // in setVolumeCtrVM. Each handler sets the bit whose index equals its slot, from 0x1 for
        // slot 0 to 0x10 for slot 4.
        switch (localFieldId) {
            case 0 :
                return onChangeVolumeCtrVMIsMuted((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVolumeCtrVMSeekValue((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVolumeCtrVMIsVolumeControlVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVolumeCtrVMIsMultiroomButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVolumeCtrVM((com.evnoza.silvercest.volume.volumeControl.VolumeCtrlViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVolumeCtrVMIsMuted(androidx.databinding.ObservableBoolean VolumeCtrVMIsMuted, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks a change; other ids return false, so no rebind follows.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVolumeCtrVMSeekValue(androidx.databinding.ObservableInt VolumeCtrVMSeekValue, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVolumeCtrVMIsVolumeControlVisible(androidx.databinding.ObservableBoolean VolumeCtrVMIsVolumeControlVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVolumeCtrVMIsMultiroomButtonVisible(androidx.databinding.ObservableBoolean VolumeCtrVMIsMultiroomButtonVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVolumeCtrVM(com.evnoza.silvercest.volume.volumeControl.VolumeCtrlViewModel VolumeCtrVM, int fieldId) {
        switch (fieldId) {
            // A fieldId 0 notification on the model sets 0x10, which re-reads every field and
            // rebuilds the listeners as if the model had been set again.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock lets changes arriving during this pass
            // set new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable volumeCtrVMIsMutedViewButtonDrawableRIdIcMuteButtonButtonDrawableRIdIcUnmute = null;
        int volumeCtrVMSeekValue = 0;
        boolean volumeCtrVMIsMuted = false;
        int volumeCtrVMIsMultiroomButtonVisibleViewVISIBLEViewGONE = 0;
        com.evnoza.silvercest.volume.volumeControl.VolumeCtrlViewModel volumeCtrVM = mVolumeCtrVM;
        int volumeCtrVMIsVolumeControlVisibleViewVISIBLEViewGONE = 0;
        java.lang.CharSequence volumeCtrVMIsMutedViewButtonContentDescriptionRStringVoiceoverUnmuteButtonContentDescriptionRStringVoiceoverMute = null;
        androidx.databinding.ObservableInt volumeCtrVMSeekValue1 = null;
        boolean volumeCtrVMIsVolumeControlVisible = false;
        androidx.databinding.ObservableBoolean volumeCtrVMIsMuted1 = null;
        androidx.databinding.ObservableBoolean volumeCtrVMIsMultiroomButtonVisible = null;
        androidx.databinding.ObservableBoolean volumeCtrVMIsVolumeControlVisible1 = null;
        boolean volumeCtrVMIsMultiroomButtonVisible1 = false;
        OnClickListenerImpl volumeCtrVMOnMuteButtonClickedAndroidViewViewOnClickListener = null;
        com.evnoza.silvercest.volume.volumeControl.VolumeCtrlViewModel volumeCtrVMOnMuteButtonClickedAndroidViewView = null;
        com.evnoza.silvercest.volume.volumeControl.VolumeCtrlViewModel volumeCtrVMOnMultiroomVolumeClickedAndroidViewView = null;
        OnClickListenerImpl1 volumeCtrVMOnMultiroomVolumeClickedAndroidViewViewOnClickListener = null;

        // 0x3f covers all six source bits; the higher bits are only ever set on the local copy.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is isMuted (0x1), the model (0x10) and full refresh (0x20) combined.
            if ((dirtyFlags & 0x31L) != 0) {



                    if (volumeCtrVM != null) {
                        // read volumeCtrVM.isMuted
                        volumeCtrVMIsMuted1 = volumeCtrVM.isMuted;
                    }
                    // Keeps slot 0 watching the current model's isMuted; with a null model the
                    // slot is cleared and isMuted reads as false.
                    updateRegistration(0, volumeCtrVMIsMuted1);


                    if (volumeCtrVMIsMuted1 != null) {
                        // read volumeCtrVM.isMuted.get()
                        volumeCtrVMIsMuted = volumeCtrVMIsMuted1.get();
                    }
                // The higher bits record which ternary branch was chosen. Example: isMuted true
                // selects ic_unmute and the voiceover_unmute string, while false selects ic_mute
                // and voiceover_mute. Both come from buttonMute's context and resources.
                if((dirtyFlags & 0x31L) != 0) {
                    if(volumeCtrVMIsMuted) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read volumeCtrVM.isMuted.get() ? @drawable/ic_unmute : @drawable/ic_mute
                    volumeCtrVMIsMutedViewButtonDrawableRIdIcMuteButtonButtonDrawableRIdIcUnmute = AppCompatResources.getDrawable(buttonMute.getContext(), volumeCtrVMIsMuted ? R.drawable.ic_unmute : R.drawable.ic_mute);
                    // read volumeCtrVM.isMuted.get() ? @string/voiceover_unmute : @string/voiceover_mute
                    volumeCtrVMIsMutedViewButtonContentDescriptionRStringVoiceoverUnmuteButtonContentDescriptionRStringVoiceoverMute = ((volumeCtrVMIsMuted) ? (buttonMute.getResources().getString(R.string.voiceover_unmute)) : (buttonMute.getResources().getString(R.string.voiceover_mute)));
            }


            // 0x32 is seekValue (0x2), the model and full refresh; a null model or null field
            // leaves the progress value at 0.
            if ((dirtyFlags & 0x32L) != 0) {



                    if (volumeCtrVM != null) {
                        // read volumeCtrVM.seekValue
                        volumeCtrVMSeekValue1 = volumeCtrVM.seekValue;
                    }
                    updateRegistration(1, volumeCtrVMSeekValue1);


                    if (volumeCtrVMSeekValue1 != null) {
                        // read volumeCtrVM.seekValue.get()
                        volumeCtrVMSeekValue = volumeCtrVMSeekValue1.get();
                    }
            }


            // 0x30 holds only the model and full-refresh bits, so field changes never rebuild the
            // click listeners.
            if ((dirtyFlags & 0x30L) != 0) {



                    // read (volumeCtrVM).(volumeCtrVM)::onMuteButtonClicked
                    volumeCtrVMOnMuteButtonClickedAndroidViewView = volumeCtrVM;
                    // read (volumeCtrVM).(volumeCtrVM)::onMultiroomVolumeClicked
                    volumeCtrVMOnMultiroomVolumeClickedAndroidViewView = volumeCtrVM;
                // Both listeners receive the same model; each instance is created on first need
                // and then repointed rather than replaced.
                if(volumeCtrVMOnMuteButtonClickedAndroidViewView != null) {
                    if (mVolumeCtrVMOnMuteButtonClickedAndroidViewViewOnClickListener == null) {
                        mVolumeCtrVMOnMuteButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    volumeCtrVMOnMuteButtonClickedAndroidViewViewOnClickListener = mVolumeCtrVMOnMuteButtonClickedAndroidViewViewOnClickListener.setValue(volumeCtrVMOnMuteButtonClickedAndroidViewView);
                }
                if(volumeCtrVMOnMultiroomVolumeClickedAndroidViewView != null) {
                    if (mVolumeCtrVMOnMultiroomVolumeClickedAndroidViewViewOnClickListener == null) {
                        mVolumeCtrVMOnMultiroomVolumeClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    volumeCtrVMOnMultiroomVolumeClickedAndroidViewViewOnClickListener = mVolumeCtrVMOnMultiroomVolumeClickedAndroidViewViewOnClickListener.setValue(volumeCtrVMOnMultiroomVolumeClickedAndroidViewView);
                }
            }


            // 0x34 is isVolumeControlVisible (0x4), the model and full refresh; false or a null
            // model gives View.GONE.
            if ((dirtyFlags & 0x34L) != 0) {



                    if (volumeCtrVM != null) {
                        // read volumeCtrVM.isVolumeControlVisible
                        volumeCtrVMIsVolumeControlVisible1 = volumeCtrVM.isVolumeControlVisible;
                    }
                    updateRegistration(2, volumeCtrVMIsVolumeControlVisible1);


                    if (volumeCtrVMIsVolumeControlVisible1 != null) {
                        // read volumeCtrVM.isVolumeControlVisible.get()
                        volumeCtrVMIsVolumeControlVisible = volumeCtrVMIsVolumeControlVisible1.get();
                    }
                if((dirtyFlags & 0x34L) != 0) {
                    if(volumeCtrVMIsVolumeControlVisible) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read volumeCtrVM.isVolumeControlVisible.get() ? View.VISIBLE : View.GONE
                    volumeCtrVMIsVolumeControlVisibleViewVISIBLEViewGONE = ((volumeCtrVMIsVolumeControlVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // 0x38 is isMultiroomButtonVisible (0x8), the model and full refresh; false or a null
            // model gives View.GONE.
            if ((dirtyFlags & 0x38L) != 0) {



                    if (volumeCtrVM != null) {
                        // read volumeCtrVM.isMultiroomButtonVisible
                        volumeCtrVMIsMultiroomButtonVisible = volumeCtrVM.isMultiroomButtonVisible;
                    }
                    updateRegistration(3, volumeCtrVMIsMultiroomButtonVisible);


                    if (volumeCtrVMIsMultiroomButtonVisible != null) {
                        // read volumeCtrVM.isMultiroomButtonVisible.get()
                        volumeCtrVMIsMultiroomButtonVisible1 = volumeCtrVMIsMultiroomButtonVisible.get();
                    }
                if((dirtyFlags & 0x38L) != 0) {
                    if(volumeCtrVMIsMultiroomButtonVisible1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read volumeCtrVM.isMultiroomButtonVisible.get() ? View.VISIBLE : View.GONE
                    volumeCtrVMIsMultiroomButtonVisibleViewVISIBLEViewGONE = ((volumeCtrVMIsMultiroomButtonVisible1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Example: a change on isMultiroomButtonVisible alone sets 0x8, which only 0x38 matches,
        // so just the master button's visibility is updated.
        if ((dirtyFlags & 0x38L) != 0) {

            this.buttonMasterVolume.setVisibility(volumeCtrVMIsMultiroomButtonVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // With a null model both listener variables stay null, so both buttons' click
            // listeners are cleared.
            this.buttonMasterVolume.setOnClickListener(volumeCtrVMOnMultiroomVolumeClickedAndroidViewViewOnClickListener);
            this.buttonMute.setOnClickListener(volumeCtrVMOnMuteButtonClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The content description is applied only when getBuildSdkInt() is at least 4; the
            // icon below is set either way.
            if (getBuildSdkInt() >= 4) {
                this.buttonMute.setContentDescription(volumeCtrVMIsMutedViewButtonContentDescriptionRStringVoiceoverUnmuteButtonContentDescriptionRStringVoiceoverMute);
            }
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.buttonMute, volumeCtrVMIsMutedViewButtonDrawableRIdIcMuteButtonButtonDrawableRIdIcUnmute);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // layoutVolumeCtrl is bindings[0], the root view, so hiding it hides the whole
            // inflated layout.
            this.layoutVolumeCtrl.setVisibility(volumeCtrVMIsVolumeControlVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Progress is set through the SeekBar binding adapter with the value read from
            // seekValue, or 0 when no value could be read.
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.seekBarVolume, volumeCtrVMSeekValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that mute-button clicks are forwarded to, repointed on each rebind that
         * touches the listeners.
         */
        private com.evnoza.silvercest.volume.volumeControl.VolumeCtrlViewModel value;
        public OnClickListenerImpl setValue(com.evnoza.silvercest.volume.volumeControl.VolumeCtrlViewModel value) {
            this.value = value;
            // Returns null for a null model so the button gets no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onMuteButtonClicked(view); 
        }
    }
    /**
     * Follows the same pattern as OnClickListenerImpl but forwards master-volume button clicks to
     * onMultiroomVolumeClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.evnoza.silvercest.volume.volumeControl.VolumeCtrlViewModel value;
        public OnClickListenerImpl1 setValue(com.evnoza.silvercest.volume.volumeControl.VolumeCtrlViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onMultiroomVolumeClicked(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): volumeCtrVM.isMuted
        flag 1 (0x2L): volumeCtrVM.seekValue
        flag 2 (0x4L): volumeCtrVM.isVolumeControlVisible
        flag 3 (0x8L): volumeCtrVM.isMultiroomButtonVisible
        flag 4 (0x10L): volumeCtrVM
        flag 5 (0x20L): null
        flag 6 (0x40L): volumeCtrVM.isVolumeControlVisible.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): volumeCtrVM.isVolumeControlVisible.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): volumeCtrVM.isMuted.get() ? @drawable/ic_unmute : @drawable/ic_mute
        flag 9 (0x200L): volumeCtrVM.isMuted.get() ? @drawable/ic_unmute : @drawable/ic_mute
        flag 10 (0x400L): volumeCtrVM.isMuted.get() ? @string/voiceover_unmute : @string/voiceover_mute
        flag 11 (0x800L): volumeCtrVM.isMuted.get() ? @string/voiceover_unmute : @string/voiceover_mute
        flag 12 (0x1000L): volumeCtrVM.isMultiroomButtonVisible.get() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): volumeCtrVM.isMultiroomButtonVisible.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
