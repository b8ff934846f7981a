/*
 * Keeps one update list row in step with its IsuViewModel by tracking changes in a bit mask and
 * redrawing only the affected widgets. setViewModel and property change callbacks from the
 * observed model set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings then takes and clears those bits, reads each needed getter once, and writes
 * text, color, drawable and visibility to the views. Bit 0x1 means the model itself changed and
 * 0x100 means redraw everything, while bits 0x2 through 0x80 each stand for one model property, so
 * each view group's mask is 0x101 plus its own bit.
 */
package com.evnoza.silvercest.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evnoza.silvercest.R;
import com.evnoza.silvercest.update.IsuViewModel;

public class IsuListItemBindingImpl extends IsuListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the button is found by its id, at slot 7, and no expression writes to it; the other
        // views are found through binding tags that the constructor then clears.
        sViewsWithIds.put(R.id.updateRadioButton, 7);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IsuListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills an eight-slot array, indexes 0 to 7, with the root layout and the row's views
        // before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private IsuListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: slot 0 is reserved for observing the view model.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[7]
            );
        // These tags were needed only to locate the views, so they are cleared once the views are
        // captured.
        this.imageUpdatePriority.setTag(null);
        this.isuRadioName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBarIsu.setTag(null);
        this.textUpdateSummary.setTag(null);
        this.txtCurrentFirmwareVersion.setTag(null);
        this.updateInfoText.setTag(null);
        setRootTag(root);
        // Starts with a full redraw so the row shows model values, or empty defaults, on the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x100 is part of every mask tested in
                // executeBindings, so other pending bits would add nothing.
                mDirtyFlags = 0x100L;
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

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the id of the viewModel variable; any other id returns false so callers can tell
        // this layout has no such variable.
        if (15 == variableId) {
            setViewModel((IsuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable IsuViewModel ViewModel) {
        // Moves observation from the old model to the new one in slot 0, so later property changes
        // on it arrive in onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every mask in executeBindings, so a new model causes all eight values
            // to be reread.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((IsuViewModel) object, fieldId);
        }
        return false;
    }
    // Maps each changed view model property id to the dirty flag of the bindings reading it
    private boolean onChangeViewModel(IsuViewModel ViewModel, int fieldId) {
        // Example: a change on property 13 sets 0x40, which only the 0x141 blocks match, so just
        // updateInfoText's text and visibility are rewritten; an unhandled id returns false and
        // schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear the pending bits under the lock; changes arriving while the views are
        // written set fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model is null: null text, color 0 and false for the
        // progress flag.
        int mUpdateTextColorInt = 0;
        java.lang.String mRadioFriendlyNameString = null;
        Drawable mUpdateImageResourceDrawable = null;
        int mIsProgressBarVisibleInt = 0;
        int mIsProgressBarVisibleInt1 = 0;
        boolean mIsProgressBarVisibleBoolean0 = false;
        java.lang.String mUpdateInfoTextString = null;
        int mIsFirmwareVersionVisibleInt1 = 0;
        java.lang.String mUpdateDescriptionString = null;
        int mUpdateDescriptionVisibleInt1 = 0;
        java.lang.String mCurrentFirmwareVersionString = null;
        int mUpdateInfoVisibleInt1 = 0;

        if ((dirtyFlags & 0x109L) != 0) {
                // read mUpdateImageResource
                    mUpdateImageResourceDrawable = (mViewModel) != (null) ? (mViewModel).getUpdateImageResource() : null;
        }
        // The priority image and progress bar swap places: a true flag makes the image GONE and
        // the bar VISIBLE, while a false flag or a null model gives the reverse.
        if ((dirtyFlags & 0x111L) != 0) {
                // read mIsProgressBarVisible
                    mIsProgressBarVisibleBoolean0 = (mViewModel) != (null) ? (mViewModel).getIsProgressBarVisible() : false;
                if((dirtyFlags & 0x111L) != 0) {
                        if(mIsProgressBarVisibleBoolean0) {
                                dirtyFlags |= 0x4000L;
        dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
        dirtyFlags |= 0x8000L;
                        }
                }


                // read mIsProgressBarVisible ? View.GONE : View.VISIBLE
                    mIsProgressBarVisibleInt = ((mIsProgressBarVisibleBoolean0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read mIsProgressBarVisible ? View.VISIBLE : View.GONE
                    mIsProgressBarVisibleInt1 = ((mIsProgressBarVisibleBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x103L) != 0) {
                // read mViewModel != null ? mViewModel.getRadioFriendlyName() : null
                    mRadioFriendlyNameString = (mViewModel) != (null) ? (mViewModel).getRadioFriendlyName() : null;
        }
        // TextUtils.isEmpty is true for both null and empty strings, so a missing version hides
        // the field rather than showing a blank line; the summary and info text below follow the
        // same rule.
        if ((dirtyFlags & 0x105L) != 0) {
                // read mCurrentFirmwareVersion
                    mCurrentFirmwareVersionString = (mViewModel) != (null) ? (mViewModel).getCurrentFirmwareVersion() : null;
                // read TextUtils.isEmpty(mCurrentFirmwareVersion) ? View.GONE : View.VISIBLE
                    mIsFirmwareVersionVisibleInt1 = ((android.text.TextUtils.isEmpty(mCurrentFirmwareVersionString)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                if((dirtyFlags & 0x105L) != 0) {
                        if(android.text.TextUtils.isEmpty(mCurrentFirmwareVersionString)) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                }
        }
        // Color has its own bit, so a color change alone rewrites only the text color and leaves
        // the info text's content alone.
        if ((dirtyFlags & 0x121L) != 0) {
                // read mViewModel != null ? mViewModel.getUpdateInfoTextColor() : 0
                    mUpdateTextColorInt = (mViewModel) != (null) ? (mViewModel).getUpdateInfoTextColor() : 0;
        }
        if ((dirtyFlags & 0x181L) != 0) {
                // read mUpdateDescription
                    mUpdateDescriptionString = (mViewModel) != (null) ? (mViewModel).getUpdateDescription() : null;
                // read TextUtils.isEmpty(mUpdateDescription) ? View.GONE : View.VISIBLE
                    mUpdateDescriptionVisibleInt1 = ((android.text.TextUtils.isEmpty(mUpdateDescriptionString)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                if((dirtyFlags & 0x181L) != 0) {
                        if(android.text.TextUtils.isEmpty(mUpdateDescriptionString)) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                }
        }
        if ((dirtyFlags & 0x141L) != 0) {
                // read mUpdateInfoText
                    mUpdateInfoTextString = (mViewModel) != (null) ? (mViewModel).getUpdateInfoText() : null;
                // read TextUtils.isEmpty(mUpdateInfoText) ? View.GONE : View.VISIBLE
                    mUpdateInfoVisibleInt1 = ((android.text.TextUtils.isEmpty(mUpdateInfoTextString)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                if((dirtyFlags & 0x141L) != 0) {
                        if(android.text.TextUtils.isEmpty(mUpdateInfoTextString)) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                }
        }
        // Writes come only after all reads, and each is guarded by the same mask as the read that
        // fills its value, so a default from a skipped read is never written over a view.
        if ((dirtyFlags & 0x109L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageUpdatePriority, mUpdateImageResourceDrawable);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            this.imageUpdatePriority.setVisibility(mIsProgressBarVisibleInt);
            this.progressBarIsu.setVisibility(mIsProgressBarVisibleInt1);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.isuRadioName, mRadioFriendlyNameString);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textUpdateSummary, mUpdateDescriptionString);
            this.textUpdateSummary.setVisibility(mUpdateDescriptionVisibleInt1);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCurrentFirmwareVersion, mCurrentFirmwareVersionString);
            this.txtCurrentFirmwareVersion.setVisibility(mIsFirmwareVersionVisibleInt1);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            // setTextColor takes a packed color int, not a resource id.
            this.updateInfoText.setTextColor(mUpdateTextColorInt);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updateInfoText, mUpdateInfoTextString);
            this.updateInfoText.setVisibility(mUpdateInfoVisibleInt1);
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x100; this
     * initializer runs before the constructor body.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
