/*
 * Binds the stereo pairing screen to a PairStereoViewModel. Three observable booleans drive a
 * switch, one layout's visibility, the pair button's enabled state and a progress bar, and the
 * pair button's clicks go to the view model. Each change is recorded as a bit in mDirtyFlags: 0x1
 * differentFwTextIsVisible, 0x2 isPairing, 0x4 isNetworkOptimised, 0x8 view model replaced, and
 * 0x10 full refresh. executeBindings later reads those bits to decide which views to touch. The
 * switch also writes back into isNetworkOptimised through an inverse listener, so the switch and
 * the value stay in step both ways.
 */
package com.evnoza.silvercest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.evnoza.silvercest.R;
import com.evnoza.silvercest.stereo.pairStereo.PairStereoViewModel;

public class StereoPairActivityBindingImpl extends StereoPairActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression get fixed slots 6 to 9 in the bindings array,
        // and the constructor hands those slots to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.textPairDetails, 7);
        sViewsWithIds.put(R.id.speakersLayout, 8);
        sViewsWithIds.put(R.id.groupEditText, 9);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final Button mboundView4;
    @NonNull
    private final ProgressBar mboundView5;
    // listeners
    private OnClickListenerImpl mViewModelOnPairClickedAndroidViewViewOnClickListener;
    /**
     * Runs when the switch's checked state changes and copies it into
     * viewModel.isNetworkOptimised. With no view model, or a null observable, the change is
     * dropped. Setting the observable reaches onFieldChange slot 2, which marks 0x4, and the next
     * pass pushes the same value back to the switch.
     */
    private InverseBindingListener compoundButtonandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isNetworkOptimised.get()
            //         is viewModel.isNetworkOptimised.set((boolean) callbackArg_0)
            boolean isNetworkOptimisedGet = compoundButton.isChecked();
            // viewModel.isNetworkOptimised != null
            boolean viewModelIsNetworkOptimisedJavaLangObjectNull = false;
            // viewModel.isNetworkOptimised
            ObservableBoolean viewModelIsNetworkOptimised = null;
            // viewModel
            PairStereoViewModel viewModel = mViewModel;

            viewModelIsNetworkOptimisedJavaLangObjectNull = (viewModel) != (null);
            if (viewModelIsNetworkOptimisedJavaLangObjectNull) {

                viewModelIsNetworkOptimised = viewModel.isNetworkOptimised;

                viewModelIsNetworkOptimisedJavaLangObjectNull = (viewModelIsNetworkOptimised) != (null);
                if (viewModelIsNetworkOptimisedJavaLangObjectNull) {

                    viewModelIsNetworkOptimised.set(((boolean) (isNetworkOptimisedGet)));
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 10-slot array: views carrying binding tags
     * land at 0 to 5, and the id-only views land at 6 to 9.
     */
    public StereoPairActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private StereoPairActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots this binding registers, one per boolean it reads
        // from the view model.
        super(bindingComponent, root, 3
            , (Switch) bindings[2]
            , (EditText) bindings[9]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[7]
            , (View) bindings[6]
            );
        // The tags only marked these views for lookup during mapBindings, so they are cleared once
        // the views are held in fields.
        this.compoundButton.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Starting with a full refresh makes the first executeBindings set every view and attach
        // the switch's inverse listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x10 is in every mask tested in
                // executeBindings, so every view is rebound whatever other bits were pending.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one a listener set after the last pass, means some view is
            // stale.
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
            setViewModel((PairStereoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PairStereoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every block's mask, so a new view model refreshes every view and
            // registers each observable of the new instance.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings: 0 is
        // differentFwTextIsVisible, 1 is isPairing and 2 is isNetworkOptimised. An unknown slot
        // returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDifferentFwTextIsVisible((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsPairing((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsNetworkOptimised((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDifferentFwTextIsVisible(ObservableBoolean ViewModelDifferentFwTextIsVisible, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            // Returning true after marking 0x1 tells the base class the change matters and a
            // rebind is needed. Changes reported under any other field id are ignored.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPairing(ObservableBoolean ViewModelIsPairing, int fieldId) {
        if (fieldId == 0) {
            // Marks 0x2, so the next pass updates only the pair button's enabled state and the
            // progress bar.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNetworkOptimised(ObservableBoolean ViewModelIsNetworkOptimised, int fieldId) {
        if (fieldId == 0) {
            // Marks 0x4, so the next pass only re-reads isNetworkOptimised and sets the switch.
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
        // Copying and clearing the flags under the lock means a change that arrives while views
        // are being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        int viewModelDifferentFwTextIsVisibleViewVISIBLEViewGONE = 0;
        boolean viewModelIsPairingGet = false;
        int viewModelIsPairingViewVISIBLEViewINVISIBLE = 0;
        ObservableBoolean viewModelIsNetworkOptimised = null;
        boolean viewModelIsNetworkOptimisedGet = false;
        ObservableBoolean viewModelIsPairing = null;
        boolean viewModelIsNetworkOptimisedJavaLangObjectNull = false;
        boolean viewModelDifferentFwTextIsVisibleGet = false;
        ObservableBoolean viewModelDifferentFwTextIsVisible = null;
        PairStereoViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnPairClickedAndroidViewViewOnClickListener = null;
        boolean viewModelIsPairingNot = false;

        // 0x1f covers every input bit. Each block below runs only when its own observable's bit,
        // 0x8 or 0x10 is set. For example, if only isPairing changed, dirtyFlags is 0x2: the 0x19,
        // 0x18 and 0x1c blocks are skipped and only the 0x1a block reads and re-registers its
        // observable.
        if ((dirtyFlags & 0x1fL) != 0) {
                // A true differentFwTextIsVisible makes mboundView3 VISIBLE. False, or no view
                // model, makes it GONE, so it takes no space.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.differentFwTextIsVisible
                            viewModelDifferentFwTextIsVisible = viewModel.differentFwTextIsVisible;
                        }
                        // Slot 0 is registered with whatever observable was found, or with null
                        // when there is no view model, so only the current instance's changes
                        // reach onFieldChange.
                        updateRegistration(0, viewModelDifferentFwTextIsVisible);

                        if (viewModelDifferentFwTextIsVisible != null) {
                            // read viewModel.differentFwTextIsVisible.get()
                            viewModelDifferentFwTextIsVisibleGet = viewModelDifferentFwTextIsVisible.get();
                        }
                        if((dirtyFlags & 0x19L) != 0) {
                            if(viewModelDifferentFwTextIsVisibleGet) {
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                            }
                        }

                    // viewModel.differentFwTextIsVisible.get() ? View.VISIBLE : View.GONE
                    viewModelDifferentFwTextIsVisibleViewVISIBLEViewGONE = ((viewModelDifferentFwTextIsVisibleGet) ? (View.VISIBLE) : (View.GONE));
                }
                if ((dirtyFlags & 0x18L) != 0) {

                        // One listener object is reused across passes and pointed at the current
                        // view model. With no view model this local stays null, and the button's
                        // click listener is then cleared.
                        if (viewModel != null) {
                            // read (viewModel::onPairClicked)
                            viewModelOnPairClickedAndroidViewViewOnClickListener = (((mViewModelOnPairClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnPairClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnPairClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        }
                }
                // A true isPairing disables the pair button and shows the progress bar. False
                // enables the button and makes the bar INVISIBLE, so it keeps its space in the
                // layout.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isPairing
                            viewModelIsPairing = viewModel.isPairing;
                        }
                        updateRegistration(1, viewModelIsPairing);

                        if (viewModelIsPairing != null) {
                            // read viewModel.isPairing.get()
                            viewModelIsPairingGet = viewModelIsPairing.get();
                        }
                        if((dirtyFlags & 0x1aL) != 0) {
                            if(viewModelIsPairingGet) {
                                    dirtyFlags |= 0x40L;
                            }
                            else {
                                    dirtyFlags |= 0x20L;
                            }
                        }
                        if((dirtyFlags & 0x1aL) != 0) {
                            if(viewModelIsPairingGet) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                        }

                        // read !viewModel.isPairing.get()
                        viewModelIsPairingNot = !viewModelIsPairingGet;
                        // read viewModel.isPairing.get() ? View.VISIBLE : View.INVISIBLE
                        viewModelIsPairingViewVISIBLEViewINVISIBLE = ((viewModelIsPairingGet) ? (View.VISIBLE) : (View.INVISIBLE));
                }
                // With no view model, or no isNetworkOptimised observable, the switch is shown
                // unchecked.
                if ((dirtyFlags & 0x1cL) != 0) {

                    // read viewModel.isNetworkOptimised
                    viewModelIsNetworkOptimised = (((viewModel) != (null)) ? (viewModel.isNetworkOptimised) : (null));
                    // isNetworkOptimisedJavaLangObjectNull
                    viewModelIsNetworkOptimisedJavaLangObjectNull = (viewModelIsNetworkOptimised) != (null);
                    // isNetworkOptimisedJavaLangObjectNull? (isNetworkOptimised.get())
                    viewModelIsNetworkOptimisedGet = (viewModelIsNetworkOptimisedJavaLangObjectNull) ? (viewModelIsNetworkOptimised.get()) : (false);

                        updateRegistration(2, viewModelIsNetworkOptimised);

                }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // Runs for the same 0x1c mask as the read above, so the switch is only set when its
            // value may have changed.
            CompoundButtonBindingAdapter.setChecked(this.compoundButton, viewModelIsNetworkOptimisedGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The inverse listener is attached only on a full refresh (0x10), which comes from
            // construction or invalidateAll. Other passes leave it in place, and no plain
            // checked-change listener is installed.
            CompoundButtonBindingAdapter.setListeners(this.compoundButton, (CompoundButton.OnCheckedChangeListener)null, compoundButtonandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView3.setVisibility(viewModelDifferentFwTextIsVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Runs for 0x18, so it happens on a new view model or a full refresh, never on an
            // observable change alone.
            this.mboundView4.setOnClickListener(viewModelOnPairClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Both updates come from the single isPairing value, so the button and the progress
            // bar always flip together.
            this.mboundView4.setEnabled(viewModelIsPairingNot);
            this.mboundView5.setVisibility(viewModelIsPairingViewVISIBLEViewINVISIBLE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The view model that receives clicks; executeBindings sets it before handing this
         * listener to the button.
         */
        private PairStereoViewModel value;
        public OnClickListenerImpl setValue(PairStereoViewModel value) {
            this.value = value;
            // Returning null for a null view model means the button gets no listener, rather than
            // one that would call into null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes the clicked view straight through to onPairClicked.
            this.value.onPairClicked(arg0);
        }
    }
}
