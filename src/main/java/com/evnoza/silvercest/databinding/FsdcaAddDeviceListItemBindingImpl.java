/*
 * Keeps one add-device list row in step with its AddDevicesListItemViewModel. Setting the view
 * model sets a bit in mDirtyFlags and requests a rebind. A change in isLoadingVisible,
 * speakerImage or speakerName does the same, using bits 0x1, 0x2 and 0x4, while 0x8 marks the view
 * model and 0x10 a full refresh. executeBindings then takes and clears those bits under the lock
 * and updates only the views whose inputs changed. Reading each observable re-registers it under a
 * local field id, and onFieldChange maps that id back to its bit. The add button's clicks go
 * through a reused OnClickListenerImpl that forwards them to the view model.
 */
package com.evnoza.silvercest.databinding;

import android.graphics.drawable.BitmapDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evnoza.silvercest.settings.account.addDevice.AddDevicesListItemViewModel;

public class FsdcaAddDeviceListItemBindingImpl extends FsdcaAddDeviceListItemBinding {

    /**
     * This layout has no included layouts and no views looked up by id alone, so mapBindings gets
     * null for both tables.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnAssociateSpeakerClickedAndroidViewViewOnClickListener;

    public FsdcaAddDeviceListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array: 0 the ConstraintLayout root, 1 the image, 2 the name
        // text, 3 the progress bar, 4 the add button, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FsdcaAddDeviceListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of tracked observables, matching the local field ids 0 to 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (ImageButton) bindings[4]
            , (ImageView) bindings[1]
            , (ProgressBar) bindings[3]
            , (TextView) bindings[2]
            );
        // Clears each mapped view's tag once the views have been found, so later code sees a null
        // tag on them.
        this.addIcon.setTag(null);
        this.imageIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.speakerName.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // Starts with every binding due, so the first executeBindings fills all four views even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit; every mask tested in executeBindings (0x1f, 0x19,
                // 0x1a, 0x1c, 0x18) includes it, so this bit alone makes every branch run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setViewModel, an observable change or invalidateAll, means
            // the views still lag the model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false, telling the caller this layout declares no such variable.
        boolean variableSet = true;
        // 15 is the variable id of viewModel
        if (15 == variableId) {
            setViewModel((AddDevicesListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AddDevicesListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of every per-view mask, so a new or null view model refreshes all views
            // and re-registers all three observables.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding's own properties that viewModel changed, separately from
        // the rebind that updates the views.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids are the ones passed to updateRegistration: 0 isLoadingVisible, 1 speakerImage,
        // 2 speakerName; an unknown id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoadingVisible((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelSpeakerImage((ObservableField<BitmapDrawable>) object, fieldId);
            case 2 :
                return onChangeViewModelSpeakerName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingVisible(ObservableBoolean ViewModelIsLoadingVisible, int fieldId) {
        // Only fieldId 0, the whole-value change an observable reports when set, marks bit 0x1;
        // returning true makes the base class schedule a rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSpeakerImage(ObservableField<BitmapDrawable> ViewModelSpeakerImage, int fieldId) {
        // Same rule for the image observable, marking bit 0x2.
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
    private boolean onChangeViewModelSpeakerName(ObservableField<String> ViewModelSpeakerName, int fieldId) {
        // Same rule for the name observable, marking bit 0x4.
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
        // Snapshot and clear under the lock, so a change arriving during this pass sets fresh bits
        // and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsLoadingVisibleViewGONEViewVISIBLE = 0;
        // Read once into a local so every branch uses the same view model even if setViewModel
        // runs meanwhile.
        AddDevicesListItemViewModel viewModel = mViewModel;
        int viewModelIsLoadingVisibleViewVISIBLEViewGONE = 0;
        BitmapDrawable viewModelSpeakerImageGet = null;
        String viewModelSpeakerNameGet = null;
        ObservableField<BitmapDrawable> viewModelSpeakerImage = null;
        OnClickListenerImpl viewModelJavaLangObjectNull = null;
        ObservableField<String> viewModelSpeakerName = null;
        ObservableBoolean viewModelIsLoadingVisible = null;
        boolean viewModelIsLoadingVisibleGet = false;

        // 0x1f covers all five bits; with none set, nothing is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 is view model, full refresh or isLoadingVisible. For example, when only
                // isLoadingVisible flips to true, dirtyFlags is 0x1, so this branch runs and the
                // 0x1a and 0x1c branches are skipped, leaving image and name alone.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isLoadingVisible
                            viewModelIsLoadingVisible = viewModel.isLoadingVisible;
                        }
                        // Called even with null, so the previous view model's observable stops
                        // being watched and the new one, if any, is watched under id 0.
                        updateRegistration(0, viewModelIsLoadingVisible);
                        // With no view model or no observable, the flag stays false, so the add
                        // button shows and the spinner hides.
                        if (viewModelIsLoadingVisible != null) {
                            // read viewModel.isLoadingVisible.get()
                            viewModelIsLoadingVisibleGet = viewModelIsLoadingVisible.get();
                        }
                    if((dirtyFlags & 0x19L) != 0) {
                        if(viewModelIsLoadingVisibleGet) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read viewModel.isLoadingVisible.get() ? View.VISIBLE : View.GONE
                        viewModelIsLoadingVisibleViewVISIBLEViewGONE = ((viewModelIsLoadingVisibleGet) ? (View.VISIBLE) : (View.GONE));
                        // read viewModel.isLoadingVisible.get() ? View.GONE : View.VISIBLE
                        viewModelIsLoadingVisibleViewGONEViewVISIBLE = ((viewModelIsLoadingVisibleGet) ? (View.GONE) : (View.VISIBLE));
                }
                // 0x1a is view model, full refresh or speakerImage; a missing view model or
                // observable leaves the drawable null.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.speakerImage
                            viewModelSpeakerImage = viewModel.speakerImage;
                        }
                        // Same re-registration as above, under id 1.
                        updateRegistration(1, viewModelSpeakerImage);
                        if (viewModelSpeakerImage != null) {
                            // read viewModel.speakerImage.get()
                            viewModelSpeakerImageGet = viewModelSpeakerImage.get();
                        }
                }
                // 0x1c is view model, full refresh or speakerName; a missing view model or
                // observable leaves the text null.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.speakerName
                            viewModelSpeakerName = viewModel.speakerName;
                        }
                        updateRegistration(2, viewModelSpeakerName);
                        if (viewModelSpeakerName != null) {
                            // read viewModel.speakerName.get()
                            viewModelSpeakerNameGet = viewModelSpeakerName.get();
                        }
                }
                // The click listener depends only on the view model, so only bits 0x8 and 0x10
                // rebuild it.
                if ((dirtyFlags & 0x18L) != 0) {

                        if (viewModel != null) {
                            // One listener is created lazily and kept; later passes only change
                            // its target.
                            if (this.mViewModelOnAssociateSpeakerClickedAndroidViewViewOnClickListener == null) {
                                this.mViewModelOnAssociateSpeakerClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            }
                            // setValue returns null for a null view model, so in that case the
                            // button ends up with no listener.
                            viewModelJavaLangObjectNull = this.mViewModelOnAssociateSpeakerClickedAndroidViewViewOnClickListener.setValue(viewModel);
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // The two views get opposite visibility: while loading, the progress bar shows and the
            // add button is GONE.
            this.addIcon.setVisibility(viewModelIsLoadingVisibleViewGONEViewVISIBLE);
            this.progressBar.setVisibility(viewModelIsLoadingVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.addIcon.setOnClickListener(viewModelJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null drawable clears the image.
            ImageViewBindingAdapter.setImageDrawable(this.imageIcon, viewModelSpeakerImageGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null name is passed through unchanged.
            TextViewBindingAdapter.setText(this.speakerName, viewModelSpeakerNameGet);
        }
    }
    /**
     * Static, so it holds only the view model and no reference to the binding.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private AddDevicesListItemViewModel value;
        public OnClickListenerImpl setValue(AddDevicesListItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // setValue is only called here with a non-null view model, and a null view model
            // removes this listener from the button, so value is set whenever a click can reach
            // it.
            value.onAssociateSpeakerClicked(arg0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
