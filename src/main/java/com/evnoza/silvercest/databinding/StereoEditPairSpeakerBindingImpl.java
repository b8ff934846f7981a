/*
 * Binds a StereoSpeakerForEditingViewModel to one speaker row. An image view shows speakerImage, a
 * text view shows speakerName, a second text view shows a primary or secondary label from
 * isPrimarySpeaker, and a button calls onPlayAlertToneClicked. The three observables and
 * setViewModel each set one bit in mDirtyFlags (0x1 image, 0x2 name, 0x4 primary flag, 0x8 view
 * model), and invalidateAll sets 0x10. executeBindings then refreshes only the views whose mask
 * matches those bits. The channel radio buttons, their group and the details layout are only found
 * by id and exposed to callers; no value is bound to them here.
 */
package com.evnoza.silvercest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evnoza.silvercest.R;

public class StereoEditPairSpeakerBindingImpl extends StereoEditPairSpeakerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Id-found views take slots 5 to 8 of the bindings array, after the five views in slots 0
        // to 4.
        sViewsWithIds.put(R.id.speakerDetailsLayout, 5);
        sViewsWithIds.put(R.id.radioGroup, 6);
        sViewsWithIds.put(R.id.buttonLeftChannel, 7);
        sViewsWithIds.put(R.id.buttonRightChannel, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    /**
     * Kept across rebinds and retargeted with setValue rather than recreated.
     */
    @Nullable
    private OnClickListenerImpl mViewModelOnPlayAlertToneClickedAndroidViewViewOnClickListener;

    public StereoEditPairSpeakerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 to 4 for the bound views, 5 to 8 for the ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private StereoEditPairSpeakerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, one for each observable handled in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone passes every mask in executeBindings, so a full refresh needs no
                // other bit.
                mDirtyFlags = 0x10L;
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
        // Id 15 selects the view model and other ids return false. An object of the wrong type for
        // id 15 throws ClassCastException from the cast.
        if (15 == variableId) {
            setViewModel((com.evnoza.silvercest.stereo.editSystem.StereoSpeakerForEditingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evnoza.silvercest.stereo.editSystem.StereoSpeakerForEditingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of masks 0x19, 0x1a, 0x1c and 0x18, so replacing the view model
            // refreshes all three bound views and the listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 1 and 2 are speakerImage, speakerName and isPrimarySpeaker, matching the
        // updateRegistration calls; each case casts the object to that slot's observable type.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSpeakerImage((androidx.databinding.ObservableField<android.graphics.drawable.BitmapDrawable>) object, fieldId);
            case 1 :
                return onChangeViewModelSpeakerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsPrimarySpeaker((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSpeakerImage(androidx.databinding.ObservableField<android.graphics.drawable.BitmapDrawable> ViewModelSpeakerImage, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, the whole-value change, marks the image dirty.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSpeakerName(androidx.databinding.ObservableField<java.lang.String> ViewModelSpeakerName, int fieldId) {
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
    private boolean onChangeViewModelIsPrimarySpeaker(androidx.databinding.ObservableBoolean ViewModelIsPrimarySpeaker, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared together, so changes arriving during this pass schedule a new
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.BitmapDrawable viewModelSpeakerImageGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.BitmapDrawable> viewModelSpeakerImage = null;
        com.evnoza.silvercest.stereo.editSystem.StereoSpeakerForEditingViewModel viewModel = mViewModel;
        java.lang.String viewModelSpeakerNameGet = null;
        java.lang.String viewModelIsPrimarySpeakerPrimarySecondary = null;
        boolean viewModelIsPrimarySpeakerGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelSpeakerName = null;
        androidx.databinding.ObservableBoolean viewModelIsPrimarySpeaker = null;
        OnClickListenerImpl viewModelOnPlayAlertToneClickedListener = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers an image change, a new view model or a full refresh; a name change alone
            // (0x2) skips the image read.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.speakerImage
                        viewModelSpeakerImage = viewModel.speakerImage;
                    }
                    // Points slot 0 at the current speakerImage, or at null when there is no view
                    // model, so only the current view model's image triggers onFieldChange.
                    updateRegistration(0, viewModelSpeakerImage);


                    // A missing view model or field leaves the drawable null, which clears the
                    // image view below.
                    if (viewModelSpeakerImage != null) {
                        // read viewModel.speakerImage.get()
                        viewModelSpeakerImageGet = viewModelSpeakerImage.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.speakerName
                        viewModelSpeakerName = viewModel.speakerName;
                    }
                    updateRegistration(1, viewModelSpeakerName);


                    if (viewModelSpeakerName != null) {
                        // read viewModel.speakerName.get()
                        viewModelSpeakerNameGet = viewModelSpeakerName.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPrimarySpeaker
                        viewModelIsPrimarySpeaker = viewModel.isPrimarySpeaker;
                    }
                    updateRegistration(2, viewModelIsPrimarySpeaker);

                if (viewModelIsPrimarySpeaker != null) {
                    // read viewModel.isPrimarySpeaker.get()
                    viewModelIsPrimarySpeakerGet = viewModelIsPrimarySpeaker.get();
                }
                // Bits 0x40 and 0x20 mark which side of the primary conditional was taken; they
                // live only in the local copy.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelIsPrimarySpeakerGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read viewModel.isPrimarySpeaker.get() ? R.string.primary : R.string.secondary
                viewModelIsPrimarySpeakerPrimarySecondary = ((viewModelIsPrimarySpeakerGet) ? (this.mboundView3.getResources().getString(R.string.primary)) : (this.mboundView3.getResources().getString(R.string.secondary)));
            }
            // The listener depends only on the view model. With none it stays null, and the button
            // gets a null listener.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                viewModelOnPlayAlertToneClickedListener = ((mViewModelOnPlayAlertToneClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnPlayAlertToneClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnPlayAlertToneClickedAndroidViewViewOnClickListener).setValue(viewModel);
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView4.setOnClickListener(viewModelOnPlayAlertToneClickedListener);
        }
        // Example: setting speakerImage yields bit 0x1, which passes 0x19 but not 0x18, 0x1a or
        // 0x1c, so only the image view is updated.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, viewModelSpeakerImageGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSpeakerNameGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelIsPrimarySpeakerPrimarySecondary);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.evnoza.silvercest.stereo.editSystem.StereoSpeakerForEditingViewModel value;
        public OnClickListenerImpl setValue(com.evnoza.silvercest.stereo.editSystem.StereoSpeakerForEditingViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the button ends up with no click listener
            // instead of one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through to the view model.
            this.value.onPlayAlertToneClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
