/*
 * Keeps a speaker list row in step with its view model. Each observable the row reads, plus the
 * view model itself and a full refresh, has a bit in mDirtyFlags. Setters and change callbacks set
 * bits and request a rebind, and executeBindings later takes and clears all bits at once, then
 * writes only the affected values into the views. The row shows a speaker image and its
 * visibility, a group or stereo icon and its visibility, the name text, and a click listener on
 * the root that forwards to the view model. The bit meanings are listed in the mapping at the end
 * of the class.
 */
package com.evnoza.silvercest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evnoza.silvercest.R;

public class SettingsSpeakerListItemBindingImpl extends SettingsSpeakerListItemBinding {

    /**
     * The row has no included layouts, so mapBindings gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only rightImageIcon is found by id, at slot 4; slots 0 to 3 are the tagged views this
        // binding updates, which is why five slots are mapped.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rightImageIcon, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private OnClickListenerImpl mViewModelOnListItemClickedAndroidViewViewOnClickListener;

    public SettingsSpeakerListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a five-slot array; the private constructor
        // then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SettingsSpeakerListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of watched observables, matching local field ids 0 to 4 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            );
        // The layout tags mapBindings used to find these views are cleared once the views are held
        // in fields.
        this.imageIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Tags root with this binding so a later bind or lookup on that view returns this
        // instance.
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 is part of every mask the first block of
                // executeBindings tests (0x61, 0x62, 0x6c, 0x68, 0x70, 0x60), so it alone forces
                // every value to be recomputed.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones initial value, means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id other than 15 is reported as not set, so a generic caller can tell this
        // binding has no such variable.
        boolean variableSet = true;
        // 15: viewModel
        if (15 == variableId) {
            setViewModel((com.evnoza.silvercest.settings.speakerList.SpeakerListItemSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evnoza.silvercest.settings.speakerList.SpeakerListItemSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every mask executeBindings tests, so a new view model refreshes all
            // views and re-registers every observable slot.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding that property 15, the view model, changed, before
        // scheduling the rebind.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0
        // speakerImage, 1 isSpeaker, 2 isStereoSystem, 3 isMultiroomGroup, 4 name. Returning true
        // tells the base class to schedule a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSpeakerImage((androidx.databinding.ObservableField<android.graphics.drawable.BitmapDrawable>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSpeaker((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsStereoSystem((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsMultiroomGroup((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSpeakerImage(androidx.databinding.ObservableField<android.graphics.drawable.BitmapDrawable> ViewModelSpeakerImage, int fieldId) {
        // Only fieldId 0, which an ObservableField reports when its value is set, marks the image
        // dirty; any other field id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSpeaker(androidx.databinding.ObservableBoolean ViewModelIsSpeaker, int fieldId) {
        // Same rule as the image callback; sets bit 0x2 so the speaker icon visibility is
        // recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsStereoSystem(androidx.databinding.ObservableBoolean ViewModelIsStereoSystem, int fieldId) {
        // Sets bit 0x4, which is part of mask 0x6c, so only the icon visibility is recomputed, not
        // the icon drawable.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMultiroomGroup(androidx.databinding.ObservableBoolean ViewModelIsMultiroomGroup, int fieldId) {
        // Sets bit 0x8, which is in both 0x6c and 0x68, so the icon drawable and its visibility
        // are both recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        // Sets bit 0x10 so only the name text is rewritten.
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
        // Copying and clearing the flags under the lock lets changes that arrive during this pass
        // set fresh bits and schedule another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsSpeakerViewVISIBLEViewGONE = 0;
        android.graphics.drawable.BitmapDrawable viewModelSpeakerImageGet = null;
        boolean viewModelIsMultiroomGroupGet = false;
        com.evnoza.silvercest.settings.speakerList.SpeakerListItemSettingsViewModel viewModel = mViewModel;
        boolean viewModelIsSpeakerGet = false;
        java.lang.String viewModelNameGet = null;
        android.graphics.drawable.Drawable boundViewMboundView2AndroidDrawableIcGroupBoundViewMboundView2AndroidDrawableIcStereo = null;
        int viewModelIsStereoSystemViewVISIBLEViewGONE = 0;
        boolean viewModelIsStereoSystemGet = false;
        boolean viewModelIsStereoSystemGetViewModelIsStereoSystemGetBoolean = false;
        androidx.databinding.ObservableField<android.graphics.drawable.BitmapDrawable> viewModelSpeakerImage = null;
        androidx.databinding.ObservableBoolean viewModelIsSpeaker = null;
        androidx.databinding.ObservableBoolean viewModelIsMultiroomGroup = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        androidx.databinding.ObservableBoolean viewModelIsStereoSystem = null;
        OnClickListenerImpl viewModelOnListItemClickedAndroidViewViewOnClickListener = null;

        // 0x7f covers every input bit; this block computes values and adds derived bits to the
        // local copy, which later steps test.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 means speakerImage, the view model, or a full refresh changed.
            if ((dirtyFlags & 0x61L) != 0) {
                    // read viewModel != null
                    boolean viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {

                        // read viewModel.speakerImage
                        viewModelSpeakerImage = viewModel.speakerImage;
                }
                // Re-registers slot 0 to the speakerImage now in use, or clears it when null, so
                // onFieldChange follows the current view model's field rather than an old one.
                updateRegistration(0, viewModelSpeakerImage);

                if (viewModelSpeakerImage != null) {
                        // read viewModel.speakerImage.get()
                        viewModelSpeakerImageGet = viewModelSpeakerImage.get();
                }
            }
            // 0x62 means isSpeaker, the view model, or a full refresh; with no view model or a
            // null isSpeaker the value stays false and the icon becomes GONE.
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSpeaker
                    viewModelIsSpeaker = viewModel.isSpeaker;
                }
                updateRegistration(1, viewModelIsSpeaker);

                if (viewModelIsSpeaker != null) {
                    // read viewModel.isSpeaker.get()
                    viewModelIsSpeakerGet = viewModelIsSpeaker.get();
                }
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelIsSpeakerGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read viewModel.isSpeaker.get() ? View.VISIBLE : View.GONE
                    viewModelIsSpeakerViewVISIBLEViewGONE = ((viewModelIsSpeakerGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x6c means isStereoSystem, isMultiroomGroup, the view model, or a full refresh,
            // since both booleans feed the icon visibility.
            if ((dirtyFlags & 0x6cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isMultiroomGroup
                    viewModelIsMultiroomGroup = viewModel.isMultiroomGroup;
                }
                updateRegistration(3, viewModelIsMultiroomGroup);

                if (viewModelIsMultiroomGroup != null) {
                    // read viewModel.isMultiroomGroup.get()
                    viewModelIsMultiroomGroupGet = viewModelIsMultiroomGroup.get();
                }
                if((dirtyFlags & 0x6cL) != 0) {
                    // When isMultiroomGroup is false, bit 0x200 is set so isStereoSystem is read
                    // further down; when true, the stereo state cannot change the outcome.
                    if(viewModelIsMultiroomGroupGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelIsMultiroomGroupGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // 0x68 leaves out the isStereoSystem bit because the drawable depends only on
                // isMultiroomGroup: true loads ic_group, false loads ic_stereo, both through the
                // icon view's context.
                if ((dirtyFlags & 0x68L) != 0) {
                    // read viewModel.isMultiroomGroup.get() ? @drawable/ic_group : @drawable/ic_stereo
                    boundViewMboundView2AndroidDrawableIcGroupBoundViewMboundView2AndroidDrawableIcStereo = ((viewModelIsMultiroomGroupGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_group)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_stereo)));
                }
            }
            // 0x70 means name, the view model, or a full refresh; a null view model or null name
            // leaves the text null.
            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.name;
                }
                updateRegistration(4, viewModelName);

                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelNameGet = viewModelName.get();
                }
            }
            // 0x60 means the view model or a full refresh: the click listener depends only on
            // which view model is set, not on its fields.
            if ((dirtyFlags & 0x60L) != 0) {
                    // read viewModel != null
                    boolean viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    if (mViewModelOnListItemClickedAndroidViewViewOnClickListener == null) {
                        mViewModelOnListItemClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // Rebinds the shared listener to the current view model; setValue returns the
                    // same instance here because viewModel is non-null.
                    viewModelOnListItemClickedAndroidViewViewOnClickListener = mViewModelOnListItemClickedAndroidViewViewOnClickListener.setValue(viewModel);
                }
            }
        }
        // isStereoSystem is read and registered in slot 2 only when 0x200 was set in this pass,
        // that is when isMultiroomGroup is false.
        if ((dirtyFlags & 0x200L) != 0) {

            if (viewModel != null) {
                // read viewModel.isStereoSystem
                viewModelIsStereoSystem = viewModel.isStereoSystem;
            }
            updateRegistration(2, viewModelIsStereoSystem);

            if (viewModelIsStereoSystem != null) {
                // read viewModel.isStereoSystem.get()
                viewModelIsStereoSystemGet = viewModelIsStereoSystem.get();
            }
        }

        // Combines the two flags: multiroom false and stereo true gives VISIBLE, both false gives
        // GONE, and multiroom true gives VISIBLE without using stereo.
        if ((dirtyFlags & 0x6cL) != 0) {

                // read viewModel.isMultiroomGroup.get() ? true : viewModel.isStereoSystem.get()
                viewModelIsStereoSystemGetViewModelIsStereoSystemGetBoolean = ((viewModelIsMultiroomGroupGet) ? (true) : (viewModelIsStereoSystemGet));
            if((dirtyFlags & 0x6cL) != 0) {
                if(viewModelIsStereoSystemGetViewModelIsStereoSystemGetBoolean) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read viewModel.isMultiroomGroup.get() ? true : viewModel.isStereoSystem.get() ? View.VISIBLE : View.GONE
                viewModelIsStereoSystemViewVISIBLEViewGONE = ((viewModelIsStereoSystemGetViewModelIsStereoSystemGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Views are written only after all values are computed; each write repeats the mask of the
        // value it uses, so views whose inputs did not change are left alone, and a null drawable
        // clears the image.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageIcon, viewModelSpeakerImageGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.imageIcon.setVisibility(viewModelIsSpeakerViewVISIBLEViewGONE);
        }
        // With no view model the listener local stays null, so the root's click listener is
        // removed.
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView0.setOnClickListener(viewModelOnListItemClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, boundViewMboundView2AndroidDrawableIcGroupBoundViewMboundView2AndroidDrawableIcStereo);
        }
        if ((dirtyFlags & 0x6cL) != 0) {

            // Visibility of the group or stereo icon is written under 0x6c, so a stereo-only
            // change updates it even though the drawable was not reloaded.
            this.mboundView2.setVisibility(viewModelIsStereoSystemViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelNameGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that receives the click; replaced on each pass through setValue.
         */
        private com.evnoza.silvercest.settings.speakerList.SpeakerListItemSettingsViewModel value;
        /**
         * Returns null for a null value so the caller attaches no listener; otherwise returns this
         * same instance.
         */
        public OnClickListenerImpl setValue(com.evnoza.silvercest.settings.speakerList.SpeakerListItemSettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings attaches this listener only after giving it a non-null view model.
            this.value.onListItemClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.speakerImage
        flag 1 (0x2L): viewModel.isSpeaker
        flag 2 (0x4L): viewModel.isStereoSystem
        flag 3 (0x8L): viewModel.isMultiroomGroup
        flag 4 (0x10L): viewModel.name
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidateAll
        flag 7 (0x80L): viewModel.isMultiroomGroup.get() ? true : viewModel.isStereoSystem.get() is false
        flag 8 (0x100L): viewModel.isMultiroomGroup.get() ? true : viewModel.isStereoSystem.get() is true
        flag 9 (0x200L): viewModel.isMultiroomGroup.get() is false (visibility)
        flag 10 (0x400L): viewModel.isMultiroomGroup.get() is true (visibility)
        flag 11 (0x800L): viewModel.isMultiroomGroup.get() is false (icon)
        flag 12 (0x1000L): viewModel.isMultiroomGroup.get() is true (icon)
        flag 13 (0x2000L): viewModel.isSpeaker.get() is false
        flag 14 (0x4000L): viewModel.isSpeaker.get() is true
    flag mapping end*/
}
