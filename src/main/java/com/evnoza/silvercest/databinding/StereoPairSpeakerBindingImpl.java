/*
 * Binds one speaker row of the stereo pairing list to a StereoSpeakerForPairingViewModel. The
 * speaker image, the speaker name and the primary flag feed an ImageView, a TextView and a primary
 * or secondary label, and a button sends clicks to onPlayAlertToneClicked. Each change is recorded
 * as a bit in mDirtyFlags: 0x1 image, 0x2 name, 0x4 primary flag, 0x8 view model replaced, and
 * 0x10 full refresh. executeBindings uses those bits to update only the views that depend on them.
 * Observable callbacks arrive through onFieldChange.
 */
package com.evnoza.silvercest.databinding;

import android.graphics.drawable.BitmapDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evnoza.silvercest.R;
import com.evnoza.silvercest.stereo.pairStereo.StereoSpeakerForPairingViewModel;

public class StereoPairSpeakerBindingImpl extends StereoPairSpeakerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id-only views take fixed slots 5 to 8 and become the public fields of the base
        // class. Slots 0 to 4 hold the views that have expressions.
        sViewsWithIds.put(R.id.speakerDetailsLayout, 5);
        sViewsWithIds.put(R.id.radioGroup, 6);
        sViewsWithIds.put(R.id.buttonLeftChannel, 7);
        sViewsWithIds.put(R.id.buttonRightChannel, 8);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final Button mboundView4;
    // listeners
    private OnClickListenerImpl mViewModelOnPlayAlertToneClickedAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    public StereoPairSpeakerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array from the inflated root, using binding tags for slots 0
        // to 4 and the ids above for 5 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private StereoPairSpeakerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: speakerImage, speakerName and isPrimarySpeaker.
        super(bindingComponent, root, 3
            , (RadioButton) bindings[7]
            , (RadioButton) bindings[8]
            , (RadioGroup) bindings[6]
            , (LinearLayout) bindings[5]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // The initial full refresh makes the first pass set the image, both texts and the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in every mask tested in executeBindings, so this one bit forces
                // every view to be rebound.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means at least one view has not yet caught up with the view model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15: viewModel variable id
        if (15 == variableId) {
            // Id 15 is the only variable this layout declares. Other ids are rejected with false.
            setViewModel((StereoSpeakerForPairingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable StereoSpeakerForPairingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every block's mask, so swapping the view model re-reads and re-registers
            // all three observables on the new instance.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 is the image, 1
        // the name and 2 the primary flag. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSpeakerImage((ObservableField<BitmapDrawable>) object, fieldId);
            case 1 :
                return onChangeViewModelSpeakerName((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsPrimarySpeaker((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSpeakerImage(ObservableField<BitmapDrawable> ViewModelSpeakerImage, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            // Only field id 0, a change of the whole value, marks the image dirty and asks for a
            // rebind.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpeakerName(ObservableField<String> ViewModelSpeakerName, int fieldId) {
        if (fieldId == 0) {
            // Marks 0x2, so only the name TextView is refreshed.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPrimarySpeaker(ObservableBoolean ViewModelIsPrimarySpeaker, int fieldId) {
        if (fieldId == 0) {
            // Marks 0x4, so only the primary or secondary label is recomputed.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a change arriving mid-pass sets
            // new bits and is applied on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        BitmapDrawable viewModelSpeakerImageGet = null;
        ObservableField<String> viewModelSpeakerName = null;
        String viewModelIsPrimarySpeakerMboundView3StringPrimaryMboundView3StringSecondary = null;
        boolean viewModelIsPrimarySpeakerGet = false;
        String viewModelSpeakerNameGet = null;
        ObservableBoolean viewModelIsPrimarySpeaker = null;
        StereoSpeakerForPairingViewModel viewModel = mViewModel;
        ObservableField<BitmapDrawable> viewModelSpeakerImage = null;
        OnClickListenerImpl viewModelOnPlayAlertToneClickedAndroidViewViewOnClickListener = null;

        // Example: if only speakerName changed, dirtyFlags is 0x2, so the 0x1a block reads the
        // name, while the 0x19, 0x1c and 0x18 blocks are skipped along with their view updates.
        if ((dirtyFlags & 0x1fL) != 0) {
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.speakerImage
                            viewModelSpeakerImage = viewModel.speakerImage;
                        }
                        // Registering slot 0, or registering null when there is no view model,
                        // makes later changes come only from the current instance's image field.
                        updateRegistration(0, viewModelSpeakerImage);

                        // With no view model or no image observable, the drawable stays null, and
                        // the ImageView is later given null.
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
                // A true isPrimarySpeaker picks the R.string.primary resource, and false or no
                // view model picks R.string.secondary. Both are read from mboundView3's resources,
                // so they follow its current configuration.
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
                        if((dirtyFlags & 0x1cL) != 0) {
                            if(viewModelIsPrimarySpeakerGet) {
                                    dirtyFlags |= 0x40L;
                            }
                            else {
                                    dirtyFlags |= 0x20L;
                            }
                        }

                        // read viewModel.isPrimarySpeaker.get() ? @string/primary : @string/secondary
                        viewModelIsPrimarySpeakerMboundView3StringPrimaryMboundView3StringSecondary = ((viewModelIsPrimarySpeakerGet) ? (mboundView3.getResources().getString(R.string.primary)) : (mboundView3.getResources().getString(R.string.secondary)));
                }
                if ((dirtyFlags & 0x18L) != 0) {

                        // The listener object is created once, then retargeted to each new view
                        // model. With no view model the local stays null, so the button ends up
                        // with no click listener.
                        if (viewModel != null) {
                            // read (viewModel::onPlayAlertToneClicked)
                            viewModelOnPlayAlertToneClickedAndroidViewViewOnClickListener = (((mViewModelOnPlayAlertToneClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnPlayAlertToneClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnPlayAlertToneClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs for 0x19, so the image is reapplied only when the image, the view model or
            // everything changed.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, viewModelSpeakerImageGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Shows viewModelSpeakerNameGet, which is null when there is no view model or no name
            // observable.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelSpeakerNameGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelIsPrimarySpeakerMboundView3StringPrimaryMboundView3StringSecondary);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Runs for 0x18, on a new view model or a full refresh only.
            this.mboundView4.setOnClickListener(viewModelOnPlayAlertToneClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The view model that receives clicks. It is reassigned on each pass that touches the
         * click listener.
         */
        private StereoSpeakerForPairingViewModel value;
        public OnClickListenerImpl setValue(StereoSpeakerForPairingViewModel value) {
            this.value = value;
            // A null view model returns null, so the button is given no listener rather than one
            // calling into null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to onPlayAlertToneClicked.
            this.value.onPlayAlertToneClicked(arg0);
        }
    }
}
