/*
 * Binds a NowPlayingViewModel to the views of the now-playing screen and sends taps on those views
 * back to the view model. Each of the view model's 58 observable fields has one local field id and
 * one bit of mDirtyFlags. A change sets that bit in onFieldChange, the base ViewDataBinding
 * schedules a pass, and executeBindings reads only the dirty fields and writes them into the
 * matching views. Setting the view model or calling invalidateAll sets one of two extra bits,
 * which makes every field be re-read and every handler be reattached. An included seek-control
 * binding gets the same view model, lifecycle owner, invalidation and pass.
 */
package com.evnoza.silvercest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evnoza.silvercest.BR;
import com.evnoza.silvercest.R;
import com.evnoza.silvercest.generated.callback.OnClickListener;

/**
 * Binding for the now-playing layout. It also implements OnClickListener.Listener so the two
 * skip-button callbacks can route clicks back through _internalCallbackOnClick by numeric id,
 * instead of holding a view model themselves.
 */
public class NowPlayingFragmentBindingImpl extends NowPlayingFragmentBinding  implements OnClickListener.Listener {

    /**
     * Describes the single included layout: the view in binding slot 24 hosts an fm_seek_control
     * layout, and that layout's binding is stored in slot 42. mapBindings uses this to build the
     * child binding while it walks the view tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to binding slots 43 to 62. These views carry an id but no binding
     * expression, so mapBindings finds them by id instead of by tag and still places them in the
     * array the constructor unpacks.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 63 is the total number of binding slots, indices 0 to 62. It matches the count passed to
        // mapBindings in the public constructor, so every index used below falls inside the array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(63);
        // The three arrays are parallel: entry 0 of each gives the include's tag name, its binding
        // slot 42 and its layout resource.
        sIncludes.setIncludes(24, 
            new String[] {"fm_seek_control"},
            new int[] {42},
            new int[] {com.evnoza.silvercest.R.layout.fm_seek_control});
        // Slots 43 to 62 follow the include's slot 42, and the bound views fill 0 to 41. Together
        // these account for all 63 slots, and the constructor reads each one.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evnoza.silvercest.R.id.layoutDarkAlpha, 43);
        sViewsWithIds.put(com.evnoza.silvercest.R.id.layoutTop, 44);
        sViewsWithIds.put(com.evnoza.silvercest.R.id.layoutArtworkAndInfoText, 45);
        sViewsWithIds.put(com.evnoza.silvercest.R.id.layoutArtworkAndButtons, 46);
        sViewsWithIds.put(com.evnoza.silvercest.R.id.layoutPresetsShareBtn, 47);
        sViewsWithIds.put(com.evnoza.silvercest.R.id.layoutAlbumArt, 48);
        sViewsWithIds.put(com.evnoza.silvercest.R.id.layoutShuffleRepeatBtn, 49);
        sViewsWithIds.put(com.evnoza.silvercest.R.id.layoutShuffleBtn, 50);
        sViewsWithIds.put(com.evnoza.silvercest.R.id.layoutRepeatBtn, 51);
        sViewsWithIds.put(com.evnoza.silvercest.R.id.layoutPlayInfoFirstLine, 52);
        sViewsWithIds.put(com.evnoza.silvercest.R.id.layoutPlayInfoSecondLine, 53);
        sViewsWithIds.put(com.evnoza.silvercest.R.id.layoutBottom, 54);
        sViewsWithIds.put(com.evnoza.silvercest.R.id.layoutPlayCtrls, 55);
        sViewsWithIds.put(com.evnoza.silvercest.R.id.thumbsDownAndSkipBackwardLayout, 56);
        sViewsWithIds.put(com.evnoza.silvercest.R.id.playButtonsLayout, 57);
        sViewsWithIds.put(com.evnoza.silvercest.R.id.thumbsUpAndSkipForwardLayout, 58);
        sViewsWithIds.put(com.evnoza.silvercest.R.id.layoutEmbeddedVolumeCtrl, 59);
        sViewsWithIds.put(com.evnoza.silvercest.R.id.guideline, 60);
        sViewsWithIds.put(com.evnoza.silvercest.R.id.imageBrowseHintArrow, 61);
        sViewsWithIds.put(com.evnoza.silvercest.R.id.imageSourceHintArrow, 62);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView13;
    /**
     * mboundView18 is a TextView that the base class does not expose. executeBindings sets its
     * text from playInfoText (field 33) and its visibility from isPlayInfoTextFor3PdaVisible
     * (field 7).
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Child binding for the included seek-control layout. invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings each forward to it, so it follows this binding's state
     * and timing.
     */
    @NonNull
    private final com.evnoza.silvercest.databinding.FmSeekControlBinding mboundView24;
    /**
     * A TextView whose only binding is its text, taken from spotifyHelpMessage (field 16); its
     * visibility is not bound in this class.
     */
    @NonNull
    private final android.widget.TextView mboundView39;
    // listeners
    private OnClickListenerImpl1 mNowPlayingVMOnSpotifyImageClickedAndroidViewViewOnClickListener;
    /**
     * Each listener field caches one adapter object per view-model handler. executeBindings
     * creates the adapter on first use and afterwards only retargets it with setValue, so a view
     * keeps the same listener instance when the view model changes.
     */
    private OnClickListenerImpl2 mNowPlayingVMOnScanForwardClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mNowPlayingVMOnRepeatClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl mNowPlayingVMOnScanBackwardClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mNowPlayingVMOnPlayClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mNowPlayingVMOnNowPlayingInfoClickedAndroidViewViewOnClickListener;
    /**
     * Checked-change adapter for toggleShuffle. Unlike the click adapters, it forwards both the
     * button and its new checked state to the view model.
     */
    private OnCheckedChangeListenerImpl mNowPlayingVMOnShuffleCheckedAndroidWidgetCompoundButtonOnCheckedChangeListener;
    private OnClickListenerImpl6 mNowPlayingVMOnPresetsClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mNowPlayingVMOnThumbsDownClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mNowPlayingVMOnThumbsUpClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mNowPlayingVMOnStopClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl10 mNowPlayingVMOnPauseClickedAndroidViewViewOnClickListener;
    // callbacks
    private final android.view.View.OnClickListener mCallback11;
    /**
     * mCallback10 and mCallback11 are built in the constructor with ids 1 and 2 and attached to
     * buttonSkipBackward and buttonSkipForward. They hold this binding rather than a view model,
     * so they never need retargeting and are installed only under the full-invalidation bit.
     */
    private final android.view.View.OnClickListener mCallback10;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * In mDirtyFlags, bits 0 to 57 match the local field ids used in onFieldChange, bit 58 marks a
     * newly set view model and bit 59 a full invalidation. All three words start with every bit
     * set, but the constructor's invalidateAll call replaces that with bit 59 alone before any
     * pass runs.
     */
    private long mDirtyFlags_1 = 0xffffffffffffffffL;
    private long mDirtyFlags_2 = 0xffffffffffffffffL;

    /**
     * Public entry point. mapBindings walks the root view using sIncludes and sViewsWithIds and
     * returns the 63-slot array that the private constructor unpacks.
     */
    public NowPlayingFragmentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count here has to agree with the 63 given to the IncludedLayouts built in the
        // static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and passes the views positionally to the base constructor,
     * then does the setup that needs this instance. A slot holding a view of another type would
     * throw ClassCastException here at inflation time.
     */
    private NowPlayingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 58 is the number of local observable field slots. It matches cases 0 to 57 in
        // onFieldChange and the ids passed to updateRegistration in executeBindings.
        super(bindingComponent, root, 58
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[35]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[29]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.ImageButton) bindings[30]
            , (android.widget.ImageButton) bindings[34]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[27]
            , (android.widget.ImageButton) bindings[37]
            , (android.widget.ImageButton) bindings[28]
            , (android.widget.ImageButton) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.Guideline) bindings[60]
            , (com.evnoza.silvercest.widgets.WrappingImageView) bindings[5]
            , (com.evnoza.silvercest.widgets.WrappingImageView) bindings[6]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.RelativeLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.FrameLayout) bindings[43]
            , (android.widget.FrameLayout) bindings[59]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.FrameLayout) bindings[53]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.FrameLayout) bindings[51]
            , (android.widget.FrameLayout) bindings[50]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.ImageButton) bindings[32]
            , (android.widget.ImageButton) bindings[31]
            , (android.widget.FrameLayout) bindings[57]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ProgressBar) bindings[26]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.SeekBar) bindings[25]
            , (com.evnoza.silvercest.widgets.WrappingImageView) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageButton) bindings[33]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (com.evnoza.silvercest.widgets.ScrollingTextView) bindings[15]
            , (com.evnoza.silvercest.widgets.ScrollingTextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.FrameLayout) bindings[56]
            , (android.widget.FrameLayout) bindings[58]
            , (android.widget.ToggleButton) bindings[11]
            );
        // Clearing each bound view's tag removes the binding marker the inflated layout carried so
        // mapBindings could find the view. This leaves the tag free for other code.
        this.buttonAddToPresets.setTag(null);
        this.buttonNext.setTag(null);
        this.buttonNowPlayingInfo.setTag(null);
        this.buttonPrev.setTag(null);
        this.buttonRepeat.setTag(null);
        this.buttonScanBack.setTag(null);
        this.buttonScanForward.setTag(null);
        this.buttonShare.setTag(null);
        this.buttonSkipBackward.setTag(null);
        this.buttonSkipForward.setTag(null);
        this.buttonThumbsDown.setTag(null);
        this.buttonThumbsUp.setTag(null);
        this.emptyFrameCentered.setTag(null);
        this.imageAlbumArt.setTag(null);
        this.imageAlbumArtOverlay.setTag(null);
        this.imageCurrentSource.setTag(null);
        this.imageCurrentSource3Pda.setTag(null);
        this.layoutBrowseHintHelp.setTag(null);
        this.layoutMain.setTag(null);
        this.layoutPlayInfo.setTag(null);
        this.layoutPlayStatus.setTag(null);
        this.layoutSourceHintHelp.setTag(null);
        // mboundView13 is a ConstraintLayout that the base class does not expose. Its only binding
        // is its visibility, which follows isSpotifyPlaying (field 0).
        this.mboundView13 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        // The included binding comes from slot 42, not 24. Slot 24 holds the container view passed
        // to the base class, while slot 42 holds the child binding that sIncludes produced.
        this.mboundView24 = (com.evnoza.silvercest.databinding.FmSeekControlBinding) bindings[42];
        // Registers the child as part of this binding. The field itself must be assigned before
        // invalidateAll below, which calls mboundView24.invalidateAll().
        setContainedBinding(this.mboundView24);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.pauseButton.setTag(null);
        this.playButton.setTag(null);
        this.presetActiveTextView.setTag(null);
        this.progressBarPlayPosition.setTag(null);
        this.progressBuffering.setTag(null);
        this.seekBarPlayPosition.setTag(null);
        this.spotifyImageAlbumArtOverlay.setTag(null);
        this.spotifyLogoPlaying.setTag(null);
        this.stopButton.setTag(null);
        this.textAvsSuggestion.setTag(null);
        this.textCastingApp.setTag(null);
        this.textInfoName.setTag(null);
        this.textInfoText.setTag(null);
        this.textPlayStatus.setTag(null);
        this.textTrackDuration.setTag(null);
        this.textTrackElapsed.setTag(null);
        this.toggleShuffle.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 2);
        mCallback10 = new OnClickListener(this, 1);
        // Called last, after every view and callback field is set. It marks bit 59 and schedules
        // the first full pass.
        invalidateAll();
    }

    /**
     * Forces a full rebind. Bit 59 alone is enough, because every read and apply mask in
     * executeBindings includes it; all 58 fields, all handlers and the fixed skip callbacks are
     * therefore applied.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending per-field bits, which the full
                // pass covers anyway. The other two words are cleared for the same reason.
                mDirtyFlags = 0x800000000000000L;
                mDirtyFlags_1 = 0x0L;
                mDirtyFlags_2 = 0x0L;
        }
        // The included binding keeps its own dirty state, so it is invalidated separately.
        mboundView24.invalidateAll();
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next pass collapse into one.
        requestRebind();
    }

    /**
     * Returns true while any flag word of this binding is non-zero or the included seek-control
     * binding has pending work. The words are read under the same lock used by the onChange
     * handlers and executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
            if (mDirtyFlags_2 != 0) {
                return true;
            }
        }
        // Checked after this object's lock is released; the child is asked only when none of this
        // binding's own words is set.
        if (mboundView24.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter used when the variable id is only known at runtime. Id 6 is the same id that
     * setNowPlayingVM passes to notifyPropertyChanged. The cast throws ClassCastException if an
     * object of another type is supplied for that id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setNowPlayingVM((com.evnoza.silvercest.nowPlaying.NowPlayingViewModel) variable);
        }
        else {
            // Any other id is not a variable of this layout, so false tells the caller nothing was
            // set.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets bit 58, so the next pass re-reads every field from it and
     * retargets all handlers. It then notifies observers of variable 6 and schedules the pass.
     * Null is accepted: the pass then unregisters every observed field, shows the false or null
     * results and removes the adapter handlers.
     */
    @Override
    public void setNowPlayingVM(@Nullable com.evnoza.silvercest.nowPlaying.NowPlayingViewModel NowPlayingVM) {
        this.mNowPlayingVM = NowPlayingVM;
        synchronized(this) {
            // Bit 58 (0x400000000000000L) is part of every read and apply mask except the fixed
            // skip-callback block, which tests only bit 59. A new view model therefore does not
            // reinstall those two callbacks.
            mDirtyFlags |= 0x400000000000000L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the included binding, so both bindings observe under one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView24.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change notification from observable slot localFieldId, the id earlier given to
     * updateRegistration, to the handler that marks that slot's bit. The object is cast to the
     * type registered for that slot, so the ids here and in executeBindings must stay in step. An
     * unknown id returns false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNowPlayingVMIsSpotifyPlaying((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeNowPlayingVMIsPlayPosSeekBarVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeNowPlayingVMFriendlyDurationText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeNowPlayingVMImageCurrentSource((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeNowPlayingVMThumbsUpVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeNowPlayingVMRepeatButtonContentDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeNowPlayingVMIsPresetIndexVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeNowPlayingVMIsPlayInfoTextFor3PdaVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeNowPlayingVMIsPauseButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeNowPlayingVMPresetIndexText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeNowPlayingVMIsPrevVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeNowPlayingVMIsSkipBackwardVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeNowPlayingVMIsTrackTimeVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeNowPlayingVMIsImageCurrentSourceVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeNowPlayingVMSpotifyLogoPlaying((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 15 :
                return onChangeNowPlayingVMIsFMVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeNowPlayingVMSpotifyHelpMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeNowPlayingVMImageAlbumArtOverlay((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 18 :
                return onChangeNowPlayingVMThumbsDownVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 19 :
                return onChangeNowPlayingVMIsPresetVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 20 :
                return onChangeNowPlayingVMIsRepeatVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 21 :
                return onChangeNowPlayingVMIsPlayButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 22 :
                return onChangeNowPlayingVMImageAlbumArtScale((androidx.databinding.ObservableField<android.widget.ImageView.ScaleType>) object, fieldId);
            case 23 :
                return onChangeNowPlayingVMPlayInfoName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeNowPlayingVMIsNowPlayingInfoVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 25 :
                return onChangeNowPlayingVMCastingApp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 26 :
                return onChangeNowPlayingVMLayoutMainBackground((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 27 :
                return onChangeNowPlayingVMImageAlbumArt((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 28 :
                return onChangeNowPlayingVMPlayPosProgressBar((androidx.databinding.ObservableInt) object, fieldId);
            case 29 :
                return onChangeNowPlayingVMIs3PdaImageCurrentSourceVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 30 :
                return onChangeNowPlayingVMIsImageAlbumArtOverlayVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 31 :
                return onChangeNowPlayingVMIsDontTintImageAlbumArtOverlayVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 32 :
                return onChangeNowPlayingVMIsShuffleChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 33 :
                return onChangeNowPlayingVMPlayInfoText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 34 :
                return onChangeNowPlayingVMImageAlbumArtAdjustViewBounds((androidx.databinding.ObservableBoolean) object, fieldId);
            case 35 :
                return onChangeNowPlayingVMIsSkipForwardVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 36 :
                return onChangeNowPlayingVMIsSpotifiHelpVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 37 :
                return onChangeNowPlayingVMIsStopButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 38 :
                return onChangeNowPlayingVMDontTintImageAlbumArtOverlay((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 39 :
                return onChangeNowPlayingVMIsShareVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 40 :
                return onChangeNowPlayingVMIsImageAlbumArtVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 41 :
                return onChangeNowPlayingVMTrackElapsedText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 42 :
                return onChangeNowPlayingVMPlayStatusText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 43 :
                return onChangeNowPlayingVMIsNextButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 44 :
                return onChangeNowPlayingVMIsTextTrackElapsedVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 45 :
                return onChangeNowPlayingVMIsProgressBufferingVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 46 :
                return onChangeNowPlayingVMSongThumbsDown((androidx.databinding.ObservableBoolean) object, fieldId);
            case 47 :
                return onChangeNowPlayingVMAvsAmazonLoginNotificationVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 48 :
                return onChangeNowPlayingVMIsSourceHelpVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 49 :
                return onChangeNowPlayingVMSongThumbsUp((androidx.databinding.ObservableBoolean) object, fieldId);
            case 50 :
                return onChangeNowPlayingVMRepeatButtonImage((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 51 :
                return onChangeNowPlayingVMIsBrowseHintHelpVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 52 :
                return onChangeNowPlayingVMIsShuffleVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 53 :
                return onChangeNowPlayingVMIsProgressBarVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 54 :
                return onChangeNowPlayingVMSecondLineInfoText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 55 :
                return onChangeNowPlayingVMPlayPosSeekBarProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 56 :
                return onChangeNowPlayingVMCastingAppIsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 57 :
                return onChangeNowPlayingVMIsNowPlayingPlayStatusTextVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // Reached only for ids outside 0 to 57, and it schedules nothing.
        return false;
    }
    /**
     * Sets bit 0 (0x1L) when isSpotifyPlaying reports a whole-object change (BR._all), which is
     * how an ObservableBoolean announces a set. Returning true lets the base class schedule a
     * pass; any other field id returns false and marks nothing. Bit 0 later drives only
     * mboundView13's visibility.
     */
    private boolean onChangeNowPlayingVMIsSpotifyPlaying(androidx.databinding.ObservableBoolean NowPlayingVMIsSpotifyPlaying, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2L) for isPlayPosSeekBarVisible. The next pass re-reads just this flag and sets
     * seekBarPlayPosition to VISIBLE or GONE, leaving other views untouched.
     */
    private boolean onChangeNowPlayingVMIsPlayPosSeekBarVisible(androidx.databinding.ObservableBoolean NowPlayingVMIsPlayPosSeekBarVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4L) for friendlyDurationText. A dirty bit 2 makes the pass fetch the string again
     * and write it into textTrackDuration.
     */
    private boolean onChangeNowPlayingVMFriendlyDurationText(androidx.databinding.ObservableField<java.lang.String> NowPlayingVMFriendlyDurationText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8L) for imageCurrentSource. One bit refreshes two views, since imageCurrentSource
     * and imageCurrentSource3Pda both receive this drawable.
     */
    private boolean onChangeNowPlayingVMImageCurrentSource(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> NowPlayingVMImageCurrentSource, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10L) for thumbsUpVisibility, a boolean mapped to VISIBLE or INVISIBLE on
     * buttonThumbsUp. INVISIBLE keeps the button's layout space while hiding it.
     */
    private boolean onChangeNowPlayingVMThumbsUpVisibility(androidx.databinding.ObservableBoolean NowPlayingVMThumbsUpVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20L) for repeatButtonContentDescription. The text is applied to buttonRepeat only
     * when getBuildSdkInt() is at least 4.
     */
    private boolean onChangeNowPlayingVMRepeatButtonContentDescription(androidx.databinding.ObservableField<java.lang.String> NowPlayingVMRepeatButtonContentDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40L) for isPresetIndexVisible. It toggles presetActiveTextView between VISIBLE and
     * GONE, while the text of that view follows bit 9.
     */
    private boolean onChangeNowPlayingVMIsPresetIndexVisible(androidx.databinding.ObservableBoolean NowPlayingVMIsPresetIndexVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80L) for isPlayInfoTextFor3PdaVisible. It controls the visibility of mboundView18,
     * whose text comes from playInfoText on bit 33.
     */
    private boolean onChangeNowPlayingVMIsPlayInfoTextFor3PdaVisible(androidx.databinding.ObservableBoolean NowPlayingVMIsPlayInfoTextFor3PdaVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100L) for isPauseButtonVisible. pauseButton switches between VISIBLE and INVISIBLE,
     * so it keeps its slot in the layout when hidden.
     */
    private boolean onChangeNowPlayingVMIsPauseButtonVisible(androidx.databinding.ObservableBoolean NowPlayingVMIsPauseButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200L) for presetIndexText, the string shown in presetActiveTextView.
     */
    private boolean onChangeNowPlayingVMPresetIndexText(androidx.databinding.ObservableField<java.lang.String> NowPlayingVMPresetIndexText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400L) for isPrevVisible, mapped to VISIBLE or INVISIBLE on buttonPrev.
     */
    private boolean onChangeNowPlayingVMIsPrevVisible(androidx.databinding.ObservableBoolean NowPlayingVMIsPrevVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800L) for isSkipBackwardVisible. It hides buttonSkipBackward with INVISIBLE, while
     * the button's fixed click callback stays attached.
     */
    private boolean onChangeNowPlayingVMIsSkipBackwardVisible(androidx.databinding.ObservableBoolean NowPlayingVMIsSkipBackwardVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000L) for isTrackTimeVisible. It shows or collapses the whole layoutPlayStatus
     * container, independent of the elapsed-text visibility on bit 44.
     */
    private boolean onChangeNowPlayingVMIsTrackTimeVisible(androidx.databinding.ObservableBoolean NowPlayingVMIsTrackTimeVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000L) for isImageCurrentSourceVisible. It hides imageCurrentSource with
     * INVISIBLE, whereas imageCurrentSource3Pda uses GONE through bit 29.
     */
    private boolean onChangeNowPlayingVMIsImageCurrentSourceVisible(androidx.databinding.ObservableBoolean NowPlayingVMIsImageCurrentSourceVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 (0x4000L) for spotifyLogoPlaying, the drawable placed in the image view of the same
     * name.
     */
    private boolean onChangeNowPlayingVMSpotifyLogoPlaying(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> NowPlayingVMSpotifyLogoPlaying, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 (0x8000L) for isFMVisible. One flag drives both buttonScanBack and buttonScanForward.
     */
    private boolean onChangeNowPlayingVMIsFMVisible(androidx.databinding.ObservableBoolean NowPlayingVMIsFMVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 (0x10000L) for spotifyHelpMessage, written as the text of mboundView39.
     */
    private boolean onChangeNowPlayingVMSpotifyHelpMessage(androidx.databinding.ObservableField<java.lang.String> NowPlayingVMSpotifyHelpMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 (0x20000L) for the drawable of imageAlbumArtOverlay. The overlay's visibility is a
     * separate field on bit 30.
     */
    private boolean onChangeNowPlayingVMImageAlbumArtOverlay(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> NowPlayingVMImageAlbumArtOverlay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 (0x40000L) for thumbsDownVisibility, the VISIBLE or INVISIBLE state of
     * buttonThumbsDown. The icon itself follows songThumbsDown on bit 46.
     */
    private boolean onChangeNowPlayingVMThumbsDownVisibility(androidx.databinding.ObservableBoolean NowPlayingVMThumbsDownVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 (0x80000L) for isPresetVisible, applied to buttonAddToPresets with INVISIBLE as the
     * hidden state.
     */
    private boolean onChangeNowPlayingVMIsPresetVisible(androidx.databinding.ObservableBoolean NowPlayingVMIsPresetVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20 (0x100000L) for isRepeatVisible. The one value sets both the visibility (VISIBLE or
     * GONE) and the enabled state of buttonRepeat.
     */
    private boolean onChangeNowPlayingVMIsRepeatVisible(androidx.databinding.ObservableBoolean NowPlayingVMIsRepeatVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 21 (0x200000L) for isPlayButtonVisible, shown on playButton as VISIBLE or INVISIBLE.
     */
    private boolean onChangeNowPlayingVMIsPlayButtonVisible(androidx.databinding.ObservableBoolean NowPlayingVMIsPlayButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 22 (0x400000L) for imageAlbumArtScale, the ImageView.ScaleType given to imageAlbumArt.
     */
    private boolean onChangeNowPlayingVMImageAlbumArtScale(androidx.databinding.ObservableField<android.widget.ImageView.ScaleType> NowPlayingVMImageAlbumArtScale, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 23 (0x800000L) for playInfoName, the text of textInfoName. That view's visibility is
     * driven by bit 47 instead.
     */
    private boolean onChangeNowPlayingVMPlayInfoName(androidx.databinding.ObservableField<java.lang.String> NowPlayingVMPlayInfoName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 24 (0x1000000L) for isNowPlayingInfoVisible. It controls buttonNowPlayingInfo, with
     * INVISIBLE as the hidden state.
     */
    private boolean onChangeNowPlayingVMIsNowPlayingInfoVisible(androidx.databinding.ObservableBoolean NowPlayingVMIsNowPlayingInfoVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 25 (0x2000000L) for castingApp, the text of textCastingApp. The visibility of that view
     * is bit 56.
     */
    private boolean onChangeNowPlayingVMCastingApp(androidx.databinding.ObservableField<java.lang.String> NowPlayingVMCastingApp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 26 (0x4000000L) for layoutMainBackground, set as the background drawable of layoutMain.
     */
    private boolean onChangeNowPlayingVMLayoutMainBackground(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> NowPlayingVMLayoutMainBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 27 (0x8000000L) for imageAlbumArt's drawable. The scale type, bounds adjustment and
     * visibility of the same view sit on bits 22, 34 and 40, so each can change without reapplying
     * the others.
     */
    private boolean onChangeNowPlayingVMImageAlbumArt(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> NowPlayingVMImageAlbumArt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 28 (0x10000000L) for playPosProgressBar, an ObservableInt pushed into
     * progressBarPlayPosition.setProgress.
     */
    private boolean onChangeNowPlayingVMPlayPosProgressBar(androidx.databinding.ObservableInt NowPlayingVMPlayPosProgressBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 29 (0x20000000L) for is3PdaImageCurrentSourceVisible, shown on imageCurrentSource3Pda as
     * VISIBLE or GONE.
     */
    private boolean onChangeNowPlayingVMIs3PdaImageCurrentSourceVisible(androidx.databinding.ObservableBoolean NowPlayingVMIs3PdaImageCurrentSourceVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 30 (0x40000000L) for isImageAlbumArtOverlayVisible, the VISIBLE or GONE state of
     * imageAlbumArtOverlay.
     */
    private boolean onChangeNowPlayingVMIsImageAlbumArtOverlayVisible(androidx.databinding.ObservableBoolean NowPlayingVMIsImageAlbumArtOverlayVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 31 (0x80000000L) for isDontTintImageAlbumArtOverlayVisible. This flag controls
     * spotifyImageAlbumArtOverlay, not imageAlbumArtOverlay.
     */
    private boolean onChangeNowPlayingVMIsDontTintImageAlbumArtOverlayVisible(androidx.databinding.ObservableBoolean NowPlayingVMIsDontTintImageAlbumArtOverlayVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 32 (0x100000000L) for isShuffleChecked. One change updates both the checked state and
     * the spoken description of toggleShuffle.
     */
    private boolean onChangeNowPlayingVMIsShuffleChecked(androidx.databinding.ObservableBoolean NowPlayingVMIsShuffleChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 33 (0x200000000L) for playInfoText, the text of mboundView18.
     */
    private boolean onChangeNowPlayingVMPlayInfoText(androidx.databinding.ObservableField<java.lang.String> NowPlayingVMPlayInfoText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 34 (0x400000000L) for imageAlbumArtAdjustViewBounds, passed to
     * imageAlbumArt.setAdjustViewBounds.
     */
    private boolean onChangeNowPlayingVMImageAlbumArtAdjustViewBounds(androidx.databinding.ObservableBoolean NowPlayingVMImageAlbumArtAdjustViewBounds, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 35 (0x800000000L) for isSkipForwardVisible. buttonSkipForward is hidden with INVISIBLE
     * and keeps its fixed callback.
     */
    private boolean onChangeNowPlayingVMIsSkipForwardVisible(androidx.databinding.ObservableBoolean NowPlayingVMIsSkipForwardVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 36 (0x1000000000L) for isSpotifiHelpVisible, which sets emptyFrameCentered to VISIBLE or
     * GONE.
     */
    private boolean onChangeNowPlayingVMIsSpotifiHelpVisible(androidx.databinding.ObservableBoolean NowPlayingVMIsSpotifiHelpVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 37 (0x2000000000L) for isStopButtonVisible, shown on stopButton as VISIBLE or INVISIBLE.
     */
    private boolean onChangeNowPlayingVMIsStopButtonVisible(androidx.databinding.ObservableBoolean NowPlayingVMIsStopButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 38 (0x4000000000L) for dontTintImageAlbumArtOverlay, the drawable placed in
     * spotifyImageAlbumArtOverlay, whose visibility is bit 31.
     */
    private boolean onChangeNowPlayingVMDontTintImageAlbumArtOverlay(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> NowPlayingVMDontTintImageAlbumArtOverlay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 39 (0x8000000000L) for isShareVisible, the VISIBLE or INVISIBLE state of buttonShare.
     */
    private boolean onChangeNowPlayingVMIsShareVisible(androidx.databinding.ObservableBoolean NowPlayingVMIsShareVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 40 (0x10000000000L) for isImageAlbumArtVisible. imageAlbumArt is collapsed with GONE
     * when the flag is false.
     */
    private boolean onChangeNowPlayingVMIsImageAlbumArtVisible(androidx.databinding.ObservableBoolean NowPlayingVMIsImageAlbumArtVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 41 (0x20000000000L) for trackElapsedText, the text of textTrackElapsed.
     */
    private boolean onChangeNowPlayingVMTrackElapsedText(androidx.databinding.ObservableField<java.lang.String> NowPlayingVMTrackElapsedText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 42 (0x40000000000L) for playStatusText, the text of textPlayStatus. Its visibility is
     * bit 57.
     */
    private boolean onChangeNowPlayingVMPlayStatusText(androidx.databinding.ObservableField<java.lang.String> NowPlayingVMPlayStatusText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 43 (0x80000000000L) for isNextButtonVisible, applied to buttonNext with INVISIBLE as the
     * hidden state.
     */
    private boolean onChangeNowPlayingVMIsNextButtonVisible(androidx.databinding.ObservableBoolean NowPlayingVMIsNextButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 44 (0x100000000000L) for isTextTrackElapsedVisible. It hides only textTrackElapsed,
     * separately from the layoutPlayStatus container on bit 12.
     */
    private boolean onChangeNowPlayingVMIsTextTrackElapsedVisible(androidx.databinding.ObservableBoolean NowPlayingVMIsTextTrackElapsedVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 45 (0x200000000000L) for isProgressBufferingVisible, the VISIBLE or INVISIBLE state of
     * progressBuffering.
     */
    private boolean onChangeNowPlayingVMIsProgressBufferingVisible(androidx.databinding.ObservableBoolean NowPlayingVMIsProgressBufferingVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 46 (0x400000000000L) for songThumbsDown. It chooses between the thumbs_down_full and
     * thumbs_down drawables for buttonThumbsDown.
     */
    private boolean onChangeNowPlayingVMSongThumbsDown(androidx.databinding.ObservableBoolean NowPlayingVMSongThumbsDown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 47 (0x800000000000L) for avsAmazonLoginNotificationVisible. One flag drives two views in
     * opposite directions: textAvsSuggestion and textInfoName.
     */
    private boolean onChangeNowPlayingVMAvsAmazonLoginNotificationVisible(androidx.databinding.ObservableBoolean NowPlayingVMAvsAmazonLoginNotificationVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 48 (0x1000000000000L) for isSourceHelpVisible, which shows or collapses
     * layoutSourceHintHelp.
     */
    private boolean onChangeNowPlayingVMIsSourceHelpVisible(androidx.databinding.ObservableBoolean NowPlayingVMIsSourceHelpVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 49 (0x2000000000000L) for songThumbsUp. It chooses thumbs_up_full or thumbs_up for
     * buttonThumbsUp.
     */
    private boolean onChangeNowPlayingVMSongThumbsUp(androidx.databinding.ObservableBoolean NowPlayingVMSongThumbsUp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 50 (0x4000000000000L) for repeatButtonImage, the drawable of buttonRepeat.
     */
    private boolean onChangeNowPlayingVMRepeatButtonImage(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> NowPlayingVMRepeatButtonImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 51 (0x8000000000000L) for isBrowseHintHelpVisible, which shows or collapses
     * layoutBrowseHintHelp.
     */
    private boolean onChangeNowPlayingVMIsBrowseHintHelpVisible(androidx.databinding.ObservableBoolean NowPlayingVMIsBrowseHintHelpVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 52 (0x10000000000000L) for isShuffleVisible, the VISIBLE or GONE state of toggleShuffle.
     */
    private boolean onChangeNowPlayingVMIsShuffleVisible(androidx.databinding.ObservableBoolean NowPlayingVMIsShuffleVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 53 (0x20000000000000L) for isProgressBarVisible, applied to progressBarPlayPosition. Its
     * progress value is bit 28.
     */
    private boolean onChangeNowPlayingVMIsProgressBarVisible(androidx.databinding.ObservableBoolean NowPlayingVMIsProgressBarVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 54 (0x40000000000000L) for secondLineInfoText, the text of textInfoText.
     */
    private boolean onChangeNowPlayingVMSecondLineInfoText(androidx.databinding.ObservableField<java.lang.String> NowPlayingVMSecondLineInfoText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 55 (0x80000000000000L) for playPosSeekBarProgress, pushed into seekBarPlayPosition
     * through SeekBarBindingAdapter.setProgress. Its visibility is bit 1.
     */
    private boolean onChangeNowPlayingVMPlayPosSeekBarProgress(androidx.databinding.ObservableInt NowPlayingVMPlayPosSeekBarProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 56 (0x100000000000000L) for castingAppIsVisible. This bit falls in the same hex digit as
     * bits 58 and 59, which is why its masks read 0xd00000000000000L instead of starting with 0xc.
     */
    private boolean onChangeNowPlayingVMCastingAppIsVisible(androidx.databinding.ObservableBoolean NowPlayingVMCastingAppIsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 57 (0x200000000000000L) for isNowPlayingPlayStatusTextVisible, the last field slot.
     * Combined with bits 58 and 59, its masks read 0xe00000000000000L.
     */
    private boolean onChangeNowPlayingVMIsNowPlayingPlayStatusTextVisible(androidx.databinding.ObservableBoolean NowPlayingVMIsNowPlayingPlayStatusTextVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the flags under the lock, reads each dirty observable from the current view
     * model into locals, writes those locals into the views, and finally runs the included
     * binding's pass. Every read block tests its field bit together with bits 58 and 59. A single
     * field change therefore touches only its own views, while a new view model or a full
     * invalidation refreshes all of them.
     */
    @Override
    protected void executeBindings() {
        // Only this first word drives the pass. mDirtyFlags_1 and mDirtyFlags_2 are just cleared
        // alongside it.
        long dirtyFlags = 0;
        // Taking the flags and zeroing them in one locked step means a field that changes while
        // this pass runs sets a fresh bit and schedules another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
            mDirtyFlags_2 = 0;
        }
        // Read once into a local, so every block in this pass works against the same view model
        // even if setNowPlayingVM runs during the pass.
        com.evnoza.silvercest.nowPlaying.NowPlayingViewModel nowPlayingVM = mNowPlayingVM;
        // Each value local is written to a view only under the same mask that fills it, so these
        // initial values never reach a view. The listener locals below are the exception: they
        // stay null when there is no view model, and that null clears the handlers.
        int isSpotifyPlayingViewVISIBLEViewGONE = 0;
        int isPlayPosSeekBarVisibleViewVISIBLEViewGONE = 0;
        java.lang.String nowPlayingVMFriendlyDurationTextGet = null;
        android.graphics.drawable.Drawable nowPlayingVMImageCurrentSourceGet = null;
        int thumbsUpVisibilityViewVISIBLEViewINVISIBLE = 0;
        java.lang.String nowPlayingVMRepeatButtonContentDescriptionGet = null;
        int isPresetIndexVisibleViewVISIBLEViewGONE = 0;
        int isPlayInfoTextFor3PdaVisibleViewVISIBLEViewGONE = 0;
        int isPauseButtonVisibleViewVISIBLEViewINVISIBLE = 0;
        java.lang.String nowPlayingVMPresetIndexTextGet = null;
        int isPrevVisibleViewVISIBLEViewINVISIBLE = 0;
        int isSkipBackwardVisibleViewVISIBLEViewINVISIBLE = 0;
        int isTrackTimeVisibleViewVISIBLEViewGONE = 0;
        int isImageCurrentSourceVisibleViewVISIBLEViewINVISIBLE = 0;
        android.graphics.drawable.Drawable nowPlayingVMSpotifyLogoPlayingGet = null;
        int isFMVisibleViewVISIBLEViewINVISIBLE = 0;
        java.lang.String nowPlayingVMSpotifyHelpMessageGet = null;
        android.graphics.drawable.Drawable nowPlayingVMImageAlbumArtOverlayGet = null;
        int thumbsDownVisibilityViewVISIBLEViewINVISIBLE = 0;
        int isPresetVisibleViewVISIBLEViewINVISIBLE = 0;
        // Declared at method scope, unlike most of the raw booleans, because the apply step reuses
        // it for buttonRepeat.setEnabled.
        boolean nowPlayingVMIsRepeatVisibleGet = false;
        int isRepeatVisibleViewVISIBLEViewGONE = 0;
        int isPlayButtonVisibleViewVISIBLEViewINVISIBLE = 0;
        android.widget.ImageView.ScaleType nowPlayingVMImageAlbumArtScaleGet = null;
        java.lang.String nowPlayingVMPlayInfoNameGet = null;
        int isNowPlayingInfoVisibleViewVISIBLEViewINVISIBLE = 0;
        java.lang.String nowPlayingVMCastingAppGet = null;
        android.graphics.drawable.Drawable nowPlayingVMLayoutMainBackgroundGet = null;
        android.graphics.drawable.Drawable nowPlayingVMImageAlbumArtGet = null;
        int nowPlayingVMPlayPosProgressBarGet = 0;
        int is3PdaImageCurrentSourceVisibleViewVISIBLEViewGONE = 0;
        int isImageAlbumArtOverlayVisibleViewVISIBLEViewGONE = 0;
        int isDontTintImageAlbumArtOverlayVisibleViewVISIBLEViewGONE = 0;
        // Kept beyond its read block for CompoundButtonBindingAdapter.setChecked on toggleShuffle.
        boolean nowPlayingVMIsShuffleCheckedGet = false;
        // Filled from string resources according to isShuffleChecked, not from a view-model field.
        java.lang.String shuffleContentDescription = null;
        java.lang.String nowPlayingVMPlayInfoTextGet = null;
        // Kept beyond its read block for imageAlbumArt.setAdjustViewBounds.
        boolean nowPlayingVMImageAlbumArtAdjustViewBoundsGet = false;
        int isSkipForwardVisibleViewVISIBLEViewINVISIBLE = 0;
        int isSpotifiHelpVisibleViewVISIBLEViewGONE = 0;
        int isStopButtonVisibleViewVISIBLEViewINVISIBLE = 0;
        android.graphics.drawable.Drawable nowPlayingVMDontTintImageAlbumArtOverlayGet = null;
        int isShareVisibleViewVISIBLEViewINVISIBLE = 0;
        int isImageAlbumArtVisibleViewVISIBLEViewGONE = 0;
        java.lang.String nowPlayingVMTrackElapsedTextGet = null;
        java.lang.String nowPlayingVMPlayStatusTextGet = null;
        int isNextButtonVisibleViewVISIBLEViewINVISIBLE = 0;
        int isTextTrackElapsedVisibleViewVISIBLEViewGONE = 0;
        int isProgressBufferingVisibleViewVISIBLEViewINVISIBLE = 0;
        android.graphics.drawable.Drawable thumbsDownIcon = null;
        int avsAmazonLoginNotificationVisibleViewVISIBLEViewGONE = 0;
        int avsAmazonLoginNotificationVisibleViewGONEViewVISIBLE = 0;
        int isSourceHelpVisibleViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable thumbsUpIcon = null;
        android.graphics.drawable.Drawable nowPlayingVMRepeatButtonImageGet = null;
        int isBrowseHintHelpVisibleViewVISIBLEViewGONE = 0;
        int isShuffleVisibleViewVISIBLEViewGONE = 0;
        int isProgressBarVisibleViewVISIBLEViewGONE = 0;
        java.lang.String nowPlayingVMSecondLineInfoTextGet = null;
        int nowPlayingVMPlayPosSeekBarProgressGet = 0;
        int castingAppIsVisibleViewVISIBLEViewGONE = 0;
        int isNowPlayingPlayStatusTextVisibleViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener nowPlayingVMOnScanBackwardClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener nowPlayingVMOnSpotifyImageClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener nowPlayingVMOnScanForwardClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener nowPlayingVMOnRepeatClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener nowPlayingVMOnPlayClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener nowPlayingVMOnNowPlayingInfoClickedAndroidViewViewOnClickListener = null;
        android.widget.CompoundButton.OnCheckedChangeListener nowPlayingVMOnShuffleCheckedAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        android.view.View.OnClickListener nowPlayingVMOnPresetsClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener nowPlayingVMOnThumbsDownClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener nowPlayingVMOnThumbsUpClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener nowPlayingVMOnStopClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener nowPlayingVMOnPauseClickedAndroidViewViewOnClickListener = null;

        // 0xfffffffffffffffL covers bits 0 to 59: every field bit plus the new-view-model and
        // invalidation bits. A pass with none of them set skips all reads and only runs the
        // included binding.
        if ((dirtyFlags & 0xfffffffffffffffL) != 0) {

            // Read block for field 0. Its mask 0xc00000000000001L is bit 0 plus bits 58 and 59, so
            // it runs when isSpotifyPlaying changed, when a view model was set, or on a full
            // invalidation. Each block below follows this pattern with its own field bit.
            if ((dirtyFlags & 0xc00000000000001L) != 0) {
                    androidx.databinding.ObservableBoolean nowPlayingVMIsSpotifyPlaying = null;
                    boolean nowPlayingVMIsSpotifyPlayingGet = false;
                    // A null view model leaves the observable local null. That both drops the
                    // registration below and leaves the flag at false.
                    if (nowPlayingVM != null) {
                        // read NowPlayingVM.isSpotifyPlaying
                        nowPlayingVMIsSpotifyPlaying = nowPlayingVM.isSpotifyPlaying;
                    }
                    // Attaches a change listener to this observable in slot 0, replacing whatever
                    // was registered there before. Passing null removes it, so a field of an
                    // earlier view model stops triggering rebinds.
                    updateRegistration(0, nowPlayingVMIsSpotifyPlaying);
                    if (nowPlayingVMIsSpotifyPlaying != null) {
                        // read NowPlayingVM.isSpotifyPlaying.get()
                        nowPlayingVMIsSpotifyPlayingGet = nowPlayingVMIsSpotifyPlaying.get();
                    }
                    // read isSpotifyPlaying ? View.VISIBLE : View.GONE
                    isSpotifyPlayingViewVISIBLEViewGONE = ((nowPlayingVMIsSpotifyPlayingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Field 1 (isPlayPosSeekBarVisible): false, including when there is no view model,
            // gives GONE, so the seek bar collapses instead of leaving a gap.
            if ((dirtyFlags & 0xc00000000000002L) != 0) {
                    androidx.databinding.ObservableBoolean nowPlayingVMIsPlayPosSeekBarVisible = null;
                    boolean nowPlayingVMIsPlayPosSeekBarVisibleGet = false;
                    if (nowPlayingVM != null) {
                        // read NowPlayingVM.isPlayPosSeekBarVisible
                        nowPlayingVMIsPlayPosSeekBarVisible = nowPlayingVM.isPlayPosSeekBarVisible;
                    }
                    updateRegistration(1, nowPlayingVMIsPlayPosSeekBarVisible);
                    if (nowPlayingVMIsPlayPosSeekBarVisible != null) {
                        // read NowPlayingVM.isPlayPosSeekBarVisible.get()
                        nowPlayingVMIsPlayPosSeekBarVisibleGet = nowPlayingVMIsPlayPosSeekBarVisible.get();
                    }
                    // read isPlayPosSeekBarVisible ? View.VISIBLE : View.GONE
                    isPlayPosSeekBarVisibleViewVISIBLEViewGONE = ((nowPlayingVMIsPlayPosSeekBarVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Field 2 (friendlyDurationText): the String is fetched as is, with no conversion
            // before it reaches textTrackDuration.
            if ((dirtyFlags & 0xc00000000000004L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> nowPlayingVMFriendlyDurationText = null;
                    if (nowPlayingVM != null) {
                        // read NowPlayingVM.friendlyDurationText
                        nowPlayingVMFriendlyDurationText = nowPlayingVM.friendlyDurationText;
                    }
                    updateRegistration(2, nowPlayingVMFriendlyDurationText);
                    if (nowPlayingVMFriendlyDurationText != null) {
                        // read NowPlayingVM.friendlyDurationText.get()
                        nowPlayingVMFriendlyDurationTextGet = nowPlayingVMFriendlyDurationText.get();
                    }
            }
            // Field 3 (imageCurrentSource): the fetched drawable is used for two image views in
            // the apply step.
            if ((dirtyFlags & 0xc00000000000008L) != 0) {
                    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> nowPlayingVMImageCurrentSource = null;
                    if (nowPlayingVM != null) {
                        // read NowPlayingVM.imageCurrentSource
                        nowPlayingVMImageCurrentSource = nowPlayingVM.imageCurrentSource;
                    }
                    updateRegistration(3, nowPlayingVMImageCurrentSource);
                    if (nowPlayingVMImageCurrentSource != null) {
                        // read NowPlayingVM.imageCurrentSource.get()
                        nowPlayingVMImageCurrentSourceGet = nowPlayingVMImageCurrentSource.get();
                    }
            }
            // Field 4 (thumbsUpVisibility): true gives VISIBLE and false gives INVISIBLE; this
            // field never produces GONE.
            if ((dirtyFlags & 0xc00000000000010L) != 0) {
                    androidx.databinding.ObservableBoolean nowPlayingVMThumbsUpVisibility = null;
                    boolean nowPlayingVMThumbsUpVisibilityGet = false;
                    if (nowPlayingVM != null) {
                        // read NowPlayingVM.thumbsUpVisibility
                        nowPlayingVMThumbsUpVisibility = nowPlayingVM.thumbsUpVisibility;
                    }
                    updateRegistration(4, nowPlayingVMThumbsUpVisibility);
                    if (nowPlayingVMThumbsUpVisibility != null) {
                        // read NowPlayingVM.thumbsUpVisibility.get()
                        nowPlayingVMThumbsUpVisibilityGet = nowPlayingVMThumbsUpVisibility.get();
                    }
                    // read thumbsUpVisibility ? View.VISIBLE : View.INVISIBLE
                    thumbsUpVisibilityViewVISIBLEViewINVISIBLE = ((nowPlayingVMThumbsUpVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // Field 5 (repeatButtonContentDescription): the string is fetched regardless of API
            // level. The level check happens only when the string is applied.
            if ((dirtyFlags & 0xc00000000000020L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> nowPlayingVMRepeatButtonContentDescription = null;
                    if (nowPlayingVM != null) {
                        // read NowPlayingVM.repeatButtonContentDescription
                        nowPlayingVMRepeatButtonContentDescription = nowPlayingVM.repeatButtonContentDescription;
                    }
                    updateRegistration(5, nowPlayingVMRepeatButtonContentDescription);
                    if (nowPlayingVMRepeatButtonContentDescription != null) {
                        // read NowPlayingVM.repeatButtonContentDescription.get()
                        nowPlayingVMRepeatButtonContentDescriptionGet = nowPlayingVMRepeatButtonContentDescription.get();
                    }
            }
            // Field 6 (isPresetIndexVisible): a true flag yields View.VISIBLE (0), while false or
            // a missing view model yields View.GONE (8).
            if ((dirtyFlags & 0xc00000000000040L) != 0) {
                    androidx.databinding.ObservableBoolean nowPlayingVMIsPresetIndexVisible = null;
                    boolean nowPlayingVMIsPresetIndexVisibleGet = false;
                    if (nowPlayingVM != null) {
                        // read NowPlayingVM.isPresetIndexVisible
                        nowPlayingVMIsPresetIndexVisible = nowPlayingVM.isPresetIndexVisible;
                    }
                    updateRegistration(6, nowPlayingVMIsPresetIndexVisible);
                    if (nowPlayingVMIsPresetIndexVisible != null) {
                        // read NowPlayingVM.isPresetIndexVisible.get()
                        nowPlayingVMIsPresetIndexVisibleGet = nowPlayingVMIsPresetIndexVisible.get();
                    }
                    // read isPresetIndexVisible ? View.VISIBLE : View.GONE
                    isPresetIndexVisibleViewVISIBLEViewGONE = ((nowPlayingVMIsPresetIndexVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Field 7 (isPlayInfoTextFor3PdaVisible): the result goes to mboundView18, a view the
            // base class does not expose.
            if ((dirtyFlags & 0xc00000000000080L) != 0) {
                    androidx.databinding.ObservableBoolean nowPlayingVMIsPlayInfoTextFor3PdaVisible = null;
                    boolean nowPlayingVMIsPlayInfoTextFor3PdaVisibleGet = false;
                    if (nowPlayingVM != null) {
                        // read NowPlayingVM.isPlayInfoTextFor3PdaVisible
                        nowPlayingVMIsPlayInfoTextFor3PdaVisible = nowPlayingVM.isPlayInfoTextFor3PdaVisible;
                    }
                    updateRegistration(7, nowPlayingVMIsPlayInfoTextFor3PdaVisible);
                    if (nowPlayingVMIsPlayInfoTextFor3PdaVisible != null) {
                        // read NowPlayingVM.isPlayInfoTextFor3PdaVisible.get()
                        nowPlayingVMIsPlayInfoTextFor3PdaVisibleGet = nowPlayingVMIsPlayInfoTextFor3PdaVisible.get();
                    }
                    // read isPlayInfoTextFor3PdaVisible ? View.VISIBLE : View.GONE
                    isPlayInfoTextFor3PdaVisibleViewVISIBLEViewGONE = ((nowPlayingVMIsPlayInfoTextFor3PdaVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Field 8 (isPauseButtonVisible): the hidden state is INVISIBLE (4), not GONE.
            if ((dirtyFlags & 0xc00000000000100L) != 0) {
                    androidx.databinding.ObservableBoolean nowPlayingVMIsPauseButtonVisible = null;
                    boolean nowPlayingVMIsPauseButtonVisibleGet = false;
                    if (nowPlayingVM != null) {
                        // read NowPlayingVM.isPauseButtonVisible
                        nowPlayingVMIsPauseButtonVisible = nowPlayingVM.isPauseButtonVisible;
                    }
                    updateRegistration(8, nowPlayingVMIsPauseButtonVisible);
                    if (nowPlayingVMIsPauseButtonVisible != null) {
                        // read NowPlayingVM.isPauseButtonVisible.get()
                        nowPlayingVMIsPauseButtonVisibleGet = nowPlayingVMIsPauseButtonVisible.get();
                    }
                if((dirtyFlags & 0xc00000000000100L) != 0) {
                    if(nowPlayingVMIsPauseButtonVisibleGet) {
                            dirtyFlags |= 0x2000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000000L;
                    }
                }
                    // read isPauseButtonVisible ? View.VISIBLE : View.INVISIBLE
                    isPauseButtonVisibleViewVISIBLEViewINVISIBLE = ((nowPlayingVMIsPauseButtonVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // Field 9 (presetIndexText): fetched as a plain String for presetActiveTextView.
            if ((dirtyFlags & 0xc00000000000200L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> nowPlayingVMPresetIndexText = null;
                    if (nowPlayingVM != null) {
                        // read NowPlayingVM.presetIndexText
                        nowPlayingVMPresetIndexText = nowPlayingVM.presetIndexText;
                    }
                    updateRegistration(9, nowPlayingVMPresetIndexText);
                    if (nowPlayingVMPresetIndexText != null) {
                        // read NowPlayingVM.presetIndexText.get()
                        nowPlayingVMPresetIndexTextGet = nowPlayingVMPresetIndexText.get();
                    }
            }
            // Field 10 (isPrevVisible): false maps to INVISIBLE, so buttonPrev still occupies its
            // space.
            if ((dirtyFlags & 0xc00000000000400L) != 0) {
                    androidx.databinding.ObservableBoolean nowPlayingVMIsPrevVisible = null;
                    boolean nowPlayingVMIsPrevVisibleGet = false;
                    if (nowPlayingVM != null) {
                        // read NowPlayingVM.isPrevVisible
                        nowPlayingVMIsPrevVisible = nowPlayingVM.isPrevVisible;
                    }
                    updateRegistration(10, nowPlayingVMIsPrevVisible);
                    if (nowPlayingVMIsPrevVisible != null) {
                        // read NowPlayingVM.isPrevVisible.get()
                        nowPlayingVMIsPrevVisibleGet = nowPlayingVMIsPrevVisible.get();
                    }
                    // read isPrevVisible ? View.VISIBLE : View.INVISIBLE
                    isPrevVisibleViewVISIBLEViewINVISIBLE = ((nowPlayingVMIsPrevVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // Field 11 (isSkipBackwardVisible): only visibility is computed here. The button's
            // click callback is handled by the bit-59 block in the apply step.
            if ((dirtyFlags & 0xc00000000000800L) != 0) {
                    androidx.databinding.ObservableBoolean nowPlayingVMIsSkipBackwardVisible = null;
                    boolean nowPlayingVMIsSkipBackwardVisibleGet = false;
                    if (nowPlayingVM != null) {
                        // read NowPlayingVM.isSkipBackwardVisible
                        nowPlayingVMIsSkipBackwardVisible = nowPlayingVM.isSkipBackwardVisible;
                    }
                    updateRegistration(11, nowPlayingVMIsSkipBackwardVisible);
                    if (nowPlayingVMIsSkipBackwardVisible != null) {
                        // read NowPlayingVM.isSkipBackwardVisible.get()
                        nowPlayingVMIsSkipBackwardVisibleGet = nowPlayingVMIsSkipBackwardVisible.get();
                    }
                    // read isSkipBackwardVisible ? View.VISIBLE : View.INVISIBLE
                    isSkipBackwardVisibleViewVISIBLEViewINVISIBLE = ((nowPlayingVMIsSkipBackwardVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // Field 12 (isTrackTimeVisible): the result applies to the layoutPlayStatus container,
            // so GONE also hides every child it holds.
            if ((dirtyFlags & 0xc00000000001000L) != 0) {
                    androidx.databinding.ObservableBoolean nowPlayingVMIsTrackTimeVisible = null;
                    boolean nowPlayingVMIsTrackTimeVisibleGet = false;
                    if (nowPlayingVM != null) {
                        // read NowPlayingVM.isTrackTimeVisible
                        nowPlayingVMIsTrackTimeVisible = nowPlayingVM.isTrackTimeVisible;
                    }
                    updateRegistration(12, nowPlayingVMIsTrackTimeVisible);
                    if (nowPlayingVMIsTrackTimeVisible != null) {
                        // read NowPlayingVM.isTrackTimeVisible.get()
                        nowPlayingVMIsTrackTimeVisibleGet = nowPlayingVMIsTrackTimeVisible.get();
                    }
                    // read isTrackTimeVisible ? View.VISIBLE : View.GONE
                    isTrackTimeVisibleViewVISIBLEViewGONE = ((nowPlayingVMIsTrackTimeVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Field 13 (isImageCurrentSourceVisible): INVISIBLE when false.
            if ((dirtyFlags & 0xc00000000002000L) != 0) {
                    androidx.databinding.ObservableBoolean nowPlayingVMIsImageCurrentSourceVisible = null;
                    boolean nowPlayingVMIsImageCurrentSourceVisibleGet = false;
                    if (nowPlayingVM != null) {
                        // read NowPlayingVM.isImageCurrentSourceVisible
                        nowPlayingVMIsImageCurrentSourceVisible = nowPlayingVM.isImageCurrentSourceVisible;
                    }
                    updateRegistration(13, nowPlayingVMIsImageCurrentSourceVisible);
                    if (nowPlayingVMIsImageCurrentSourceVisible != null) {
                        // read NowPlayingVM.isImageCurrentSourceVisible.get()
                        nowPlayingVMIsImageCurrentSourceVisibleGet = nowPlayingVMIsImageCurrentSourceVisible.get();
                    }
                    // read isImageCurrentSourceVisible ? View.VISIBLE : View.INVISIBLE
                    isImageCurrentSourceVisibleViewVISIBLEViewINVISIBLE = ((nowPlayingVMIsImageCurrentSourceVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // The handler adapters are refreshed only when bit 58 or 59 is set, because they
            // depend only on which view model is current, not on any field value.
            if ((dirtyFlags & 0xc00000000000000L) != 0) {

                // With a null view model this is skipped and the listener locals stay null, so the
                // apply step removes every adapter handler from the views.
                if (nowPlayingVM != null) {
                    // read NowPlayingVM::onScanBackwardClicked
                    nowPlayingVMOnScanBackwardClickedAndroidViewViewOnClickListener = (((mNowPlayingVMOnScanBackwardClickedAndroidViewViewOnClickListener == null) ? (mNowPlayingVMOnScanBackwardClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mNowPlayingVMOnScanBackwardClickedAndroidViewViewOnClickListener).setValue(nowPlayingVM));
                    // read NowPlayingVM::onSpotifyImageClicked
                    nowPlayingVMOnSpotifyImageClickedAndroidViewViewOnClickListener = (((mNowPlayingVMOnSpotifyImageClickedAndroidViewViewOnClickListener == null) ? (mNowPlayingVMOnSpotifyImageClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mNowPlayingVMOnSpotifyImageClickedAndroidViewViewOnClickListener).setValue(nowPlayingVM));
                    // read NowPlayingVM::onScanForwardClicked
                    nowPlayingVMOnScanForwardClickedAndroidViewViewOnClickListener = (((mNowPlayingVMOnScanForwardClickedAndroidViewViewOnClickListener == null) ? (mNowPlayingVMOnScanForwardClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mNowPlayingVMOnScanForwardClickedAndroidViewViewOnClickListener).setValue(nowPlayingVM));
                    // read NowPlayingVM::onRepeatClicked
                    nowPlayingVMOnRepeatClickedAndroidViewViewOnClickListener = (((mNowPlayingVMOnRepeatClickedAndroidViewViewOnClickListener == null) ? (mNowPlayingVMOnRepeatClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mNowPlayingVMOnRepeatClickedAndroidViewViewOnClickListener).setValue(nowPlayingVM));
                    // read NowPlayingVM::onPlayClicked
                    nowPlayingVMOnPlayClickedAndroidViewViewOnClickListener = (((mNowPlayingVMOnPlayClickedAndroidViewViewOnClickListener == null) ? (mNowPlayingVMOnPlayClickedAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mNowPlayingVMOnPlayClickedAndroidViewViewOnClickListener).setValue(nowPlayingVM));
                    // read NowPlayingVM::onNowPlayingInfoClicked
                    nowPlayingVMOnNowPlayingInfoClickedAndroidViewViewOnClickListener = (((mNowPlayingVMOnNowPlayingInfoClickedAndroidViewViewOnClickListener == null) ? (mNowPlayingVMOnNowPlayingInfoClickedAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mNowPlayingVMOnNowPlayingInfoClickedAndroidViewViewOnClickListener).setValue(nowPlayingVM));
                    // read NowPlayingVM::onShuffleChecked
                    nowPlayingVMOnShuffleCheckedAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mNowPlayingVMOnShuffleCheckedAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mNowPlayingVMOnShuffleCheckedAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mNowPlayingVMOnShuffleCheckedAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(nowPlayingVM));
                    // read NowPlayingVM::onPresetsClicked
                    nowPlayingVMOnPresetsClickedAndroidViewViewOnClickListener = (((mNowPlayingVMOnPresetsClickedAndroidViewViewOnClickListener == null) ? (mNowPlayingVMOnPresetsClickedAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mNowPlayingVMOnPresetsClickedAndroidViewViewOnClickListener).setValue(nowPlayingVM));
                    // read NowPlayingVM::onThumbsDownClicked
                    nowPlayingVMOnThumbsDownClickedAndroidViewViewOnClickListener = (((mNowPlayingVMOnThumbsDownClickedAndroidViewViewOnClickListener == null) ? (mNowPlayingVMOnThumbsDownClickedAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mNowPlayingVMOnThumbsDownClickedAndroidViewViewOnClickListener).setValue(nowPlayingVM));
                    // read NowPlayingVM::onThumbsUpClicked
                    nowPlayingVMOnThumbsUpClickedAndroidViewViewOnClickListener = (((mNowPlayingVMOnThumbsUpClickedAndroidViewViewOnClickListener == null) ? (mNowPlayingVMOnThumbsUpClickedAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mNowPlayingVMOnThumbsUpClickedAndroidViewViewOnClickListener).setValue(nowPlayingVM));
                    // read NowPlayingVM::onStopClicked
                    nowPlayingVMOnStopClickedAndroidViewViewOnClickListener = (((mNowPlayingVMOnStopClickedAndroidViewViewOnClickListener == null) ? (mNowPlayingVMOnStopClickedAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mNowPlayingVMOnStopClickedAndroidViewViewOnClickListener).setValue(nowPlayingVM));
                    // read NowPlayingVM::onPauseClicked
                    nowPlayingVMOnPauseClickedAndroidViewViewOnClickListener = (((mNowPlayingVMOnPauseClickedAndroidViewViewOnClickListener == null) ? (mNowPlayingVMOnPauseClickedAndroidViewViewOnClickListener = new OnClickListenerImpl10()) : mNowPlayingVMOnPauseClickedAndroidViewViewOnClickListener).setValue(nowPlayingVM));
                }
            }
            // Field 14 (spotifyLogoPlaying): the drawable for the view of the same name; a null
            // field or view model leaves it null.
            if ((dirtyFlags & 0xc00000000004000L) != 0) {
                    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> nowPlayingVMSpotifyLogoPlaying = null;
                    if (nowPlayingVM != null) {
                        // read NowPlayingVM.spotifyLogoPlaying
                        nowPlayingVMSpotifyLogoPlaying = nowPlayingVM.spotifyLogoPlaying;
                    }
                    updateRegistration(14, nowPlayingVMSpotifyLogoPlaying);
                    if (nowPlayingVMSpotifyLogoPlaying != null) {
                        // read NowPlayingVM.spotifyLogoPlaying.get()
                        nowPlayingVMSpotifyLogoPlayingGet = nowPlayingVMSpotifyLogoPlaying.get();
                    }
            }
            // Field 15 (isFMVisible): one computed value is reused for both scan buttons.
            if ((dirtyFlags & 0xc00000000008000L) != 0) {
                    androidx.databinding.ObservableBoolean nowPlayingVMIsFMVisible = null;
                    boolean nowPlayingVMIsFMVisibleGet = false;
                    if (nowPlayingVM != null) {
                        // read NowPlayingVM.isFMVisible
                        nowPlayingVMIsFMVisible = nowPlayingVM.isFMVisible;
                    }
                    updateRegistration(15, nowPlayingVMIsFMVisible);
                    if (nowPlayingVMIsFMVisible != null) {
                        // read NowPlayingVM.isFMVisible.get()
                        nowPlayingVMIsFMVisibleGet = nowPlayingVMIsFMVisible.get();
                    }
                    // read isFMVisible ? View.VISIBLE : View.INVISIBLE
                    isFMVisibleViewVISIBLEViewINVISIBLE = ((nowPlayingVMIsFMVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // Field 16 (spotifyHelpMessage): fetched for the text of mboundView39.
            if ((dirtyFlags & 0xc00000000010000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> nowPlayingVMSpotifyHelpMessage = null;
                    if (nowPlayingVM != null) {
                        // read NowPlayingVM.spotifyHelpMessage
                        nowPlayingVMSpotifyHelpMessage = nowPlayingVM.spotifyHelpMessage;
                    }
                    updateRegistration(16, nowPlayingVMSpotifyHelpMessage);
                    if (nowPlayingVMSpotifyHelpMessage != null) {
                        // read NowPlayingVM.spotifyHelpMessage.get()
                        nowPlayingVMSpotifyHelpMessageGet = nowPlayingVMSpotifyHelpMessage.get();
                    }
            }
            // Field 17 (imageAlbumArtOverlay): the drawable only; showing or hiding the overlay is
            // field 30.
            if ((dirtyFlags & 0xc00000000020000L) != 0) {
                    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> nowPlayingVMImageAlbumArtOverlay = null;
                    if (nowPlayingVM != null) {
                        // read NowPlayingVM.imageAlbumArtOverlay
                        nowPlayingVMImageAlbumArtOverlay = nowPlayingVM.imageAlbumArtOverlay;
                    }
                    updateRegistration(17, nowPlayingVMImageAlbumArtOverlay);
                    if (nowPlayingVMImageAlbumArtOverlay != null) {
                        // read NowPlayingVM.imageAlbumArtOverlay.get()
                        nowPlayingVMImageAlbumArtOverlayGet = nowPlayingVMImageAlbumArtOverlay.get();
                    }
            }
            // Field 18 (thumbsDownVisibility): INVISIBLE when false.
            if ((dirtyFlags & 0xc00000000040000L) != 0) {
                    androidx.databinding.ObservableBoolean nowPlayingVMThumbsDownVisibility = null;
                    boolean nowPlayingVMThumbsDownVisibilityGet = false;
                    if (nowPlayingVM != null) {
                        // read NowPlayingVM.thumbsDownVisibility
                        nowPlayingVMThumbsDownVisibility = nowPlayingVM.thumbsDownVisibility;
                    }
                    updateRegistration(18, nowPlayingVMThumbsDownVisibility);
                    if (nowPlayingVMThumbsDownVisibility != null) {
                        // read NowPlayingVM.thumbsDownVisibility.get()
                        nowPlayingVMThumbsDownVisibilityGet = nowPlayingVMThumbsDownVisibility.get();
                    }
                    // read thumbsDownVisibility ? View.VISIBLE : View.INVISIBLE
                    thumbsDownVisibilityViewVISIBLEViewINVISIBLE = ((nowPlayingVMThumbsDownVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // Field 19 (isPresetVisible): INVISIBLE when false, applied to buttonAddToPresets.
            if ((dirtyFlags & 0xc00000000080000L) != 0) {
                    androidx.databinding.ObservableBoolean nowPlayingVMIsPresetVisible = null;
                    boolean nowPlayingVMIsPresetVisibleGet = false;
                    if (nowPlayingVM != null) {
                        // read NowPlayingVM.isPresetVisible
                        nowPlayingVMIsPresetVisible = nowPlayingVM.isPresetVisible;
                    }
                    updateRegistration(19, nowPlayingVMIsPresetVisible);
                    if (nowPlayingVMIsPresetVisible != null) {
                        // read NowPlayingVM.isPresetVisible.get()
                        nowPlayingVMIsPresetVisibleGet = nowPlayingVMIsPresetVisible.get();
                    }
                    // read isPresetVisible ? View.VISIBLE : View.INVISIBLE
                    isPresetVisibleViewVISIBLEViewINVISIBLE = ((nowPlayingVMIsPresetVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // Field 20 (isRepeatVisible): the raw boolean is written to a method-scope local, so
            // the apply step can use it for setEnabled as well as for the VISIBLE/GONE choice.
            if ((dirtyFlags & 0xc00000000100000L) != 0) {
                    androidx.databinding.ObservableBoolean nowPlayingVMIsRepeatVisible = null;
                    if (nowPlayingVM != null) {
                        // read NowPlayingVM.isRepeatVisible
                        nowPlayingVMIsRepeatVisible = nowPlayingVM.isRepeatVisible;
                    }
                    updateRegistration(20, nowPlayingVMIsRepeatVisible);
                    if (nowPlayingVMIsRepeatVisible != null) {
                        // read NowPlayingVM.isRepeatVisible.get()
                        nowPlayingVMIsRepeatVisibleGet = nowPlayingVMIsRepeatVisible.get();
                    }
                    // read isRepeatVisible ? View.VISIBLE : View.GONE
                    isRepeatVisibleViewVISIBLEViewGONE = ((nowPlayingVMIsRepeatVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Field 21 (isPlayButtonVisible): INVISIBLE when false.
            if ((dirtyFlags & 0xc00000000200000L) != 0) {
                    androidx.databinding.ObservableBoolean nowPlayingVMIsPlayButtonVisible = null;
                    boolean nowPlayingVMIsPlayButtonVisibleGet = false;
                    if (nowPlayingVM != null) {
                        // read NowPlayingVM.isPlayButtonVisible
                        nowPlayingVMIsPlayButtonVisible = nowPlayingVM.isPlayButtonVisible;
                    }
                    updateRegistration(21, nowPlayingVMIsPlayButtonVisible);
                    if (nowPlayingVMIsPlayButtonVisible != null) {
                        // read NowPlayingVM.isPlayButtonVisible.get()
                        nowPlayingVMIsPlayButtonVisibleGet = nowPlayingVMIsPlayButtonVisible.get();
                    }
                    // read isPlayButtonVisible ? View.VISIBLE : View.INVISIBLE
                    isPlayButtonVisibleViewVISIBLEViewINVISIBLE = ((nowPlayingVMIsPlayButtonVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // Field 22 (imageAlbumArtScale): an ObservableField of ImageView.ScaleType, read as
            // is.
            if ((dirtyFlags & 0xc00000000400000L) != 0) {
                    androidx.databinding.ObservableField<android.widget.ImageView.ScaleType> nowPlayingVMImageAlbumArtScale = null;
                    if (nowPlayingVM != null) {
                        // read NowPlayingVM.imageAlbumArtScale
                        nowPlayingVMImageAlbumArtScale = nowPlayingVM.imageAlbumArtScale;
                    }
                    updateRegistration(22, nowPlayingVMImageAlbumArtScale);
                    if (nowPlayingVMImageAlbumArtScale != null) {
                        // read NowPlayingVM.imageAlbumArtScale.get()
                        nowPlayingVMImageAlbumArtScaleGet = nowPlayingVMImageAlbumArtScale.get();
                    }
            }
            // Field 23 (playInfoName): the text for textInfoName.
            if ((dirtyFlags & 0xc00000000800000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> nowPlayingVMPlayInfoName = null;
                    if (nowPlayingVM != null) {
                        // read NowPlayingVM.playInfoName
                        nowPlayingVMPlayInfoName = nowPlayingVM.playInfoName;
                    }
                    updateRegistration(23, nowPlayingVMPlayInfoName);
                    if (nowPlayingVMPlayInfoName != null) {
                        // read NowPlayingVM.playInfoName.get()
                        nowPlayingVMPlayInfoNameGet = nowPlayingVMPlayInfoName.get();
                    }
            }
            // Field 24 (isNowPlayingInfoVisible): INVISIBLE when false, for buttonNowPlayingInfo.
            if ((dirtyFlags & 0xc00000001000000L) != 0) {
                    androidx.databinding.ObservableBoolean nowPlayingVMIsNowPlayingInfoVisible = null;
                    boolean nowPlayingVMIsNowPlayingInfoVisibleGet = false;
                    if (nowPlayingVM != null) {
                        // read NowPlayingVM.isNowPlayingInfoVisible
                        nowPlayingVMIsNowPlayingInfoVisible = nowPlayingVM.isNowPlayingInfoVisible;
                    }
                    updateRegistration(24, nowPlayingVMIsNowPlayingInfoVisible);
                    if (nowPlayingVMIsNowPlayingInfoVisible != null) {
                        // read NowPlayingVM.isNowPlayingInfoVisible.get()
                        nowPlayingVMIsNowPlayingInfoVisibleGet = nowPlayingVMIsNowPlayingInfoVisible.get();
                    }
                    // read isNowPlayingInfoVisible ? View.VISIBLE : View.INVISIBLE
                    isNowPlayingInfoVisibleViewVISIBLEViewINVISIBLE = ((nowPlayingVMIsNowPlayingInfoVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // Field 25 (castingApp): the text for textCastingApp.
            if ((dirtyFlags & 0xc00000002000000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> nowPlayingVMCastingApp = null;
                    if (nowPlayingVM != null) {
                        // read NowPlayingVM.castingApp
                        nowPlayingVMCastingApp = nowPlayingVM.castingApp;
                    }
                    updateRegistration(25, nowPlayingVMCastingApp);
                    if (nowPlayingVMCastingApp != null) {
                        // read NowPlayingVM.castingApp.get()
                        nowPlayingVMCastingAppGet = nowPlayingVMCastingApp.get();
                    }
            }
            // Field 26 (layoutMainBackground): the drawable becomes the background of layoutMain,
            // the view in slot 0.
            if ((dirtyFlags & 0xc00000004000000L) != 0) {
                    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> nowPlayingVMLayoutMainBackground = null;
                    if (nowPlayingVM != null) {
                        // read NowPlayingVM.layoutMainBackground
                        nowPlayingVMLayoutMainBackground = nowPlayingVM.layoutMainBackground;
                    }
                    updateRegistration(26, nowPlayingVMLayoutMainBackground);
                    if (nowPlayingVMLayoutMainBackground != null) {
                        // read NowPlayingVM.layoutMainBackground.get()
                        nowPlayingVMLayoutMainBackgroundGet = nowPlayingVMLayoutMainBackground.get();
                    }
            }
            // Field 27 (imageAlbumArt): the main artwork drawable, applied independently of the
            // three other imageAlbumArt properties.
            if ((dirtyFlags & 0xc00000008000000L) != 0) {
                    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> nowPlayingVMImageAlbumArt = null;
                    if (nowPlayingVM != null) {
                        // read NowPlayingVM.imageAlbumArt
                        nowPlayingVMImageAlbumArt = nowPlayingVM.imageAlbumArt;
                    }
                    updateRegistration(27, nowPlayingVMImageAlbumArt);
                    if (nowPlayingVMImageAlbumArt != null) {
                        // read NowPlayingVM.imageAlbumArt.get()
                        nowPlayingVMImageAlbumArtGet = nowPlayingVMImageAlbumArt.get();
                    }
            }
            // Field 28 (playPosProgressBar): an ObservableInt. With no view model or field the
            // value stays 0, which sets the bar's progress to 0.
            if ((dirtyFlags & 0xc00000010000000L) != 0) {
                    androidx.databinding.ObservableInt nowPlayingVMPlayPosProgressBar = null;
                    if (nowPlayingVM != null) {
                        // read NowPlayingVM.playPosProgressBar
                        nowPlayingVMPlayPosProgressBar = nowPlayingVM.playPosProgressBar;
                    }
                    updateRegistration(28, nowPlayingVMPlayPosProgressBar);
                    if (nowPlayingVMPlayPosProgressBar != null) {
                        // read NowPlayingVM.playPosProgressBar.get()
                        nowPlayingVMPlayPosProgressBarGet = nowPlayingVMPlayPosProgressBar.get();
                    }
            }
            // Field 29 (is3PdaImageCurrentSourceVisible): GONE when false, unlike field 13, which
            // uses INVISIBLE for the other source image.
            if ((dirtyFlags & 0xc00000020000000L) != 0) {
                    androidx.databinding.ObservableBoolean nowPlayingVMIs3PdaImageCurrentSourceVisible = null;
                    boolean nowPlayingVMIs3PdaImageCurrentSourceVisibleGet = false;
                    if (nowPlayingVM != null) {
                        // read NowPlayingVM.is3PdaImageCurrentSourceVisible
                        nowPlayingVMIs3PdaImageCurrentSourceVisible = nowPlayingVM.is3PdaImageCurrentSourceVisible;
                    }
                    updateRegistration(29, nowPlayingVMIs3PdaImageCurrentSourceVisible);
                    if (nowPlayingVMIs3PdaImageCurrentSourceVisible != null) {
                        // read NowPlayingVM.is3PdaImageCurrentSourceVisible.get()
                        nowPlayingVMIs3PdaImageCurrentSourceVisibleGet = nowPlayingVMIs3PdaImageCurrentSourceVisible.get();
                    }
                    // read is3PdaImageCurrentSourceVisible ? View.VISIBLE : View.GONE
                    is3PdaImageCurrentSourceVisibleViewVISIBLEViewGONE = ((nowPlayingVMIs3PdaImageCurrentSourceVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Field 30 (isImageAlbumArtOverlayVisible): GONE when false.
            if ((dirtyFlags & 0xc00000040000000L) != 0) {
                    androidx.databinding.ObservableBoolean nowPlayingVMIsImageAlbumArtOverlayVisible = null;
                    boolean nowPlayingVMIsImageAlbumArtOverlayVisibleGet = false;
                    if (nowPlayingVM != null) {
                        // read NowPlayingVM.isImageAlbumArtOverlayVisible
                        nowPlayingVMIsImageAlbumArtOverlayVisible = nowPlayingVM.isImageAlbumArtOverlayVisible;
                    }
                    updateRegistration(30, nowPlayingVMIsImageAlbumArtOverlayVisible);
                    if (nowPlayingVMIsImageAlbumArtOverlayVisible != null) {
                        // read NowPlayingVM.isImageAlbumArtOverlayVisible.get()
                        nowPlayingVMIsImageAlbumArtOverlayVisibleGet = nowPlayingVMIsImageAlbumArtOverlayVisible.get();
                    }
                    // read isImageAlbumArtOverlayVisible ? View.VISIBLE : View.GONE
                    isImageAlbumArtOverlayVisibleViewVISIBLEViewGONE = ((nowPlayingVMIsImageAlbumArtOverlayVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Field 31 (isDontTintImageAlbumArtOverlayVisible): GONE when false. The result goes
            // to spotifyImageAlbumArtOverlay.
            if ((dirtyFlags & 0xc00000080000000L) != 0) {
                    androidx.databinding.ObservableBoolean nowPlayingVMIsDontTintImageAlbumArtOverlayVisible = null;
                    boolean nowPlayingVMIsDontTintImageAlbumArtOverlayVisibleGet = false;
                    if (nowPlayingVM != null) {
                        // read NowPlayingVM.isDontTintImageAlbumArtOverlayVisible
                        nowPlayingVMIsDontTintImageAlbumArtOverlayVisible = nowPlayingVM.isDontTintImageAlbumArtOverlayVisible;
                    }
                    updateRegistration(31, nowPlayingVMIsDontTintImageAlbumArtOverlayVisible);
                    if (nowPlayingVMIsDontTintImageAlbumArtOverlayVisible != null) {
                        // read NowPlayingVM.isDontTintImageAlbumArtOverlayVisible.get()
                        nowPlayingVMIsDontTintImageAlbumArtOverlayVisibleGet = nowPlayingVMIsDontTintImageAlbumArtOverlayVisible.get();
                    }
                    // read isDontTintImageAlbumArtOverlayVisible ? View.VISIBLE : View.GONE
                    isDontTintImageAlbumArtOverlayVisibleViewVISIBLEViewGONE = ((nowPlayingVMIsDontTintImageAlbumArtOverlayVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Field 32 (isShuffleChecked): besides the boolean, it picks voiceover_shuffle_on or
            // voiceover_shuffle_off from toggleShuffle's resources. The spoken label and the
            // checked state pushed in the same pass therefore come from one value.
            if ((dirtyFlags & 0xc00000100000000L) != 0) {
                    androidx.databinding.ObservableBoolean nowPlayingVMIsShuffleChecked = null;
                    if (nowPlayingVM != null) {
                        // read NowPlayingVM.isShuffleChecked
                        nowPlayingVMIsShuffleChecked = nowPlayingVM.isShuffleChecked;
                    }
                    updateRegistration(32, nowPlayingVMIsShuffleChecked);
                    if (nowPlayingVMIsShuffleChecked != null) {
                        // read NowPlayingVM.isShuffleChecked.get()
                        nowPlayingVMIsShuffleCheckedGet = nowPlayingVMIsShuffleChecked.get();
                    }
                    // read isShuffleChecked ? voiceover_shuffle_on : voiceover_shuffle_off
                    shuffleContentDescription = ((nowPlayingVMIsShuffleCheckedGet) ? (toggleShuffle.getResources().getString(R.string.voiceover_shuffle_on)) : (toggleShuffle.getResources().getString(R.string.voiceover_shuffle_off)));
            }
            // Field 33 (playInfoText): the text for mboundView18.
            if ((dirtyFlags & 0xc00000200000000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> nowPlayingVMPlayInfoText = null;
                    if (nowPlayingVM != null) {
                        // read NowPlayingVM.playInfoText
                        nowPlayingVMPlayInfoText = nowPlayingVM.playInfoText;
                    }
                    updateRegistration(33, nowPlayingVMPlayInfoText);
                    if (nowPlayingVMPlayInfoText != null) {
                        // read NowPlayingVM.playInfoText.get()
                        nowPlayingVMPlayInfoTextGet = nowPlayingVMPlayInfoText.get();
                    }
            }
            // Field 34 (imageAlbumArtAdjustViewBounds): stored in a method-scope boolean, which is
            // false when there is no view model.
            if ((dirtyFlags & 0xc00000400000000L) != 0) {
                    androidx.databinding.ObservableBoolean nowPlayingVMImageAlbumArtAdjustViewBounds = null;
                    if (nowPlayingVM != null) {
                        // read NowPlayingVM.imageAlbumArtAdjustViewBounds
                        nowPlayingVMImageAlbumArtAdjustViewBounds = nowPlayingVM.imageAlbumArtAdjustViewBounds;
                    }
                    updateRegistration(34, nowPlayingVMImageAlbumArtAdjustViewBounds);
                    if (nowPlayingVMImageAlbumArtAdjustViewBounds != null) {
                        // read NowPlayingVM.imageAlbumArtAdjustViewBounds.get()
                        nowPlayingVMImageAlbumArtAdjustViewBoundsGet = nowPlayingVMImageAlbumArtAdjustViewBounds.get();
                    }
            }
            // Field 35 (isSkipForwardVisible): INVISIBLE when false.
            if ((dirtyFlags & 0xc00000800000000L) != 0) {
                    androidx.databinding.ObservableBoolean nowPlayingVMIsSkipForwardVisible = null;
                    boolean nowPlayingVMIsSkipForwardVisibleGet = false;
                    if (nowPlayingVM != null) {
                        // read NowPlayingVM.isSkipForwardVisible
                        nowPlayingVMIsSkipForwardVisible = nowPlayingVM.isSkipForwardVisible;
                    }
                    updateRegistration(35, nowPlayingVMIsSkipForwardVisible);
                    if (nowPlayingVMIsSkipForwardVisible != null) {
                        // read NowPlayingVM.isSkipForwardVisible.get()
                        nowPlayingVMIsSkipForwardVisibleGet = nowPlayingVMIsSkipForwardVisible.get();
                    }
                    // read isSkipForwardVisible ? View.VISIBLE : View.INVISIBLE
                    isSkipForwardVisibleViewVISIBLEViewINVISIBLE = ((nowPlayingVMIsSkipForwardVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // Field 36 (isSpotifiHelpVisible): GONE when false, applied to emptyFrameCentered.
            if ((dirtyFlags & 0xc00001000000000L) != 0) {
                    androidx.databinding.ObservableBoolean nowPlayingVMIsSpotifiHelpVisible = null;
                    boolean nowPlayingVMIsSpotifiHelpVisibleGet = false;
                    if (nowPlayingVM != null) {
                        // read NowPlayingVM.isSpotifiHelpVisible
                        nowPlayingVMIsSpotifiHelpVisible = nowPlayingVM.isSpotifiHelpVisible;
                    }
                    updateRegistration(36, nowPlayingVMIsSpotifiHelpVisible);
                    if (nowPlayingVMIsSpotifiHelpVisible != null) {
                        // read NowPlayingVM.isSpotifiHelpVisible.get()
                        nowPlayingVMIsSpotifiHelpVisibleGet = nowPlayingVMIsSpotifiHelpVisible.get();
                    }
                if((dirtyFlags & 0xc00001000000000L) != 0) {
                    if(nowPlayingVMIsSpotifiHelpVisibleGet) {
                            dirtyFlags |= 0x8000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000000000L;
                    }
                }
                    // read isSpotifiHelpVisible ? View.VISIBLE : View.GONE
                    isSpotifiHelpVisibleViewVISIBLEViewGONE = ((nowPlayingVMIsSpotifiHelpVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Field 37 (isStopButtonVisible): INVISIBLE when false.
            if ((dirtyFlags & 0xc00002000000000L) != 0) {
                    androidx.databinding.ObservableBoolean nowPlayingVMIsStopButtonVisible = null;
                    boolean nowPlayingVMIsStopButtonVisibleGet = false;
                    if (nowPlayingVM != null) {
                        // read NowPlayingVM.isStopButtonVisible
                        nowPlayingVMIsStopButtonVisible = nowPlayingVM.isStopButtonVisible;
                    }
                    updateRegistration(37, nowPlayingVMIsStopButtonVisible);
                    if (nowPlayingVMIsStopButtonVisible != null) {
                        // read NowPlayingVM.isStopButtonVisible.get()
                        nowPlayingVMIsStopButtonVisibleGet = nowPlayingVMIsStopButtonVisible.get();
                    }
                    // read isStopButtonVisible ? View.VISIBLE : View.INVISIBLE
                    isStopButtonVisibleViewVISIBLEViewINVISIBLE = ((nowPlayingVMIsStopButtonVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // Field 38 (dontTintImageAlbumArtOverlay): the drawable for
            // spotifyImageAlbumArtOverlay.
            if ((dirtyFlags & 0xc00004000000000L) != 0) {
                    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> nowPlayingVMDontTintImageAlbumArtOverlay = null;
                    if (nowPlayingVM != null) {
                        // read NowPlayingVM.dontTintImageAlbumArtOverlay
                        nowPlayingVMDontTintImageAlbumArtOverlay = nowPlayingVM.dontTintImageAlbumArtOverlay;
                    }
                    updateRegistration(38, nowPlayingVMDontTintImageAlbumArtOverlay);
                    if (nowPlayingVMDontTintImageAlbumArtOverlay != null) {
                        // read NowPlayingVM.dontTintImageAlbumArtOverlay.get()
                        nowPlayingVMDontTintImageAlbumArtOverlayGet = nowPlayingVMDontTintImageAlbumArtOverlay.get();
                    }
            }
            // Field 39 (isShareVisible): INVISIBLE when false.
            if ((dirtyFlags & 0xc00008000000000L) != 0) {
                    androidx.databinding.ObservableBoolean nowPlayingVMIsShareVisible = null;
                    boolean nowPlayingVMIsShareVisibleGet = false;
                    if (nowPlayingVM != null) {
                        // read NowPlayingVM.isShareVisible
                        nowPlayingVMIsShareVisible = nowPlayingVM.isShareVisible;
                    }
                    updateRegistration(39, nowPlayingVMIsShareVisible);
                    if (nowPlayingVMIsShareVisible != null) {
                        // read NowPlayingVM.isShareVisible.get()
                        nowPlayingVMIsShareVisibleGet = nowPlayingVMIsShareVisible.get();
                    }
                    // read isShareVisible ? View.VISIBLE : View.INVISIBLE
                    isShareVisibleViewVISIBLEViewINVISIBLE = ((nowPlayingVMIsShareVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // Field 40 (isImageAlbumArtVisible): GONE when false.
            if ((dirtyFlags & 0xc00010000000000L) != 0) {
                    androidx.databinding.ObservableBoolean nowPlayingVMIsImageAlbumArtVisible = null;
                    boolean nowPlayingVMIsImageAlbumArtVisibleGet = false;
                    if (nowPlayingVM != null) {
                        // read NowPlayingVM.isImageAlbumArtVisible
                        nowPlayingVMIsImageAlbumArtVisible = nowPlayingVM.isImageAlbumArtVisible;
                    }
                    updateRegistration(40, nowPlayingVMIsImageAlbumArtVisible);
                    if (nowPlayingVMIsImageAlbumArtVisible != null) {
                        // read NowPlayingVM.isImageAlbumArtVisible.get()
                        nowPlayingVMIsImageAlbumArtVisibleGet = nowPlayingVMIsImageAlbumArtVisible.get();
                    }
                    // read isImageAlbumArtVisible ? View.VISIBLE : View.GONE
                    isImageAlbumArtVisibleViewVISIBLEViewGONE = ((nowPlayingVMIsImageAlbumArtVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Field 41 (trackElapsedText): the text for textTrackElapsed.
            if ((dirtyFlags & 0xc00020000000000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> nowPlayingVMTrackElapsedText = null;
                    if (nowPlayingVM != null) {
                        // read NowPlayingVM.trackElapsedText
                        nowPlayingVMTrackElapsedText = nowPlayingVM.trackElapsedText;
                    }
                    updateRegistration(41, nowPlayingVMTrackElapsedText);
                    if (nowPlayingVMTrackElapsedText != null) {
                        // read NowPlayingVM.trackElapsedText.get()
                        nowPlayingVMTrackElapsedTextGet = nowPlayingVMTrackElapsedText.get();
                    }
            }
            // Field 42 (playStatusText): the text for textPlayStatus.
            if ((dirtyFlags & 0xc00040000000000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> nowPlayingVMPlayStatusText = null;
                    if (nowPlayingVM != null) {
                        // read NowPlayingVM.playStatusText
                        nowPlayingVMPlayStatusText = nowPlayingVM.playStatusText;
                    }
                    updateRegistration(42, nowPlayingVMPlayStatusText);
                    if (nowPlayingVMPlayStatusText != null) {
                        // read NowPlayingVM.playStatusText.get()
                        nowPlayingVMPlayStatusTextGet = nowPlayingVMPlayStatusText.get();
                    }
            }
            // Field 43 (isNextButtonVisible): INVISIBLE when false.
            if ((dirtyFlags & 0xc00080000000000L) != 0) {
                    androidx.databinding.ObservableBoolean nowPlayingVMIsNextButtonVisible = null;
                    boolean nowPlayingVMIsNextButtonVisibleGet = false;
                    if (nowPlayingVM != null) {
                        // read NowPlayingVM.isNextButtonVisible
                        nowPlayingVMIsNextButtonVisible = nowPlayingVM.isNextButtonVisible;
                    }
                    updateRegistration(43, nowPlayingVMIsNextButtonVisible);
                    if (nowPlayingVMIsNextButtonVisible != null) {
                        // read NowPlayingVM.isNextButtonVisible.get()
                        nowPlayingVMIsNextButtonVisibleGet = nowPlayingVMIsNextButtonVisible.get();
                    }
                    // read isNextButtonVisible ? View.VISIBLE : View.INVISIBLE
                    isNextButtonVisibleViewVISIBLEViewINVISIBLE = ((nowPlayingVMIsNextButtonVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // Field 44 (isTextTrackElapsedVisible): GONE when false.
            if ((dirtyFlags & 0xc00100000000000L) != 0) {
                    androidx.databinding.ObservableBoolean nowPlayingVMIsTextTrackElapsedVisible = null;
                    boolean nowPlayingVMIsTextTrackElapsedVisibleGet = false;
                    if (nowPlayingVM != null) {
                        // read NowPlayingVM.isTextTrackElapsedVisible
                        nowPlayingVMIsTextTrackElapsedVisible = nowPlayingVM.isTextTrackElapsedVisible;
                    }
                    updateRegistration(44, nowPlayingVMIsTextTrackElapsedVisible);
                    if (nowPlayingVMIsTextTrackElapsedVisible != null) {
                        // read NowPlayingVM.isTextTrackElapsedVisible.get()
                        nowPlayingVMIsTextTrackElapsedVisibleGet = nowPlayingVMIsTextTrackElapsedVisible.get();
                    }
                    // read isTextTrackElapsedVisible ? View.VISIBLE : View.GONE
                    isTextTrackElapsedVisibleViewVISIBLEViewGONE = ((nowPlayingVMIsTextTrackElapsedVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Field 45 (isProgressBufferingVisible): INVISIBLE when false.
            if ((dirtyFlags & 0xc00200000000000L) != 0) {
                    androidx.databinding.ObservableBoolean nowPlayingVMIsProgressBufferingVisible = null;
                    boolean nowPlayingVMIsProgressBufferingVisibleGet = false;
                    if (nowPlayingVM != null) {
                        // read NowPlayingVM.isProgressBufferingVisible
                        nowPlayingVMIsProgressBufferingVisible = nowPlayingVM.isProgressBufferingVisible;
                    }
                    updateRegistration(45, nowPlayingVMIsProgressBufferingVisible);
                    if (nowPlayingVMIsProgressBufferingVisible != null) {
                        // read NowPlayingVM.isProgressBufferingVisible.get()
                        nowPlayingVMIsProgressBufferingVisibleGet = nowPlayingVMIsProgressBufferingVisible.get();
                    }
                    // read isProgressBufferingVisible ? View.VISIBLE : View.INVISIBLE
                    isProgressBufferingVisibleViewVISIBLEViewINVISIBLE = ((nowPlayingVMIsProgressBufferingVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // Field 46 (songThumbsDown): true picks thumbs_down_full, and false, including no view
            // model, picks thumbs_down. The drawable is looked up through AppCompatResources with
            // buttonThumbsDown's context each time this block runs.
            if ((dirtyFlags & 0xc00400000000000L) != 0) {
                    androidx.databinding.ObservableBoolean nowPlayingVMSongThumbsDown = null;
                    boolean nowPlayingVMSongThumbsDownGet = false;
                    if (nowPlayingVM != null) {
                        // read NowPlayingVM.songThumbsDown
                        nowPlayingVMSongThumbsDown = nowPlayingVM.songThumbsDown;
                    }
                    updateRegistration(46, nowPlayingVMSongThumbsDown);
                    if (nowPlayingVMSongThumbsDown != null) {
                        // read NowPlayingVM.songThumbsDown.get()
                        nowPlayingVMSongThumbsDownGet = nowPlayingVMSongThumbsDown.get();
                    }
                    // read songThumbsDown ? thumbs_down_full : thumbs_down
                    thumbsDownIcon = ((nowPlayingVMSongThumbsDownGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(buttonThumbsDown.getContext(), R.drawable.thumbs_down_full)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(buttonThumbsDown.getContext(), R.drawable.thumbs_down)));
            }
            // Field 47 (avsAmazonLoginNotificationVisible): two opposite values come from one
            // flag. With true, textAvsSuggestion gets VISIBLE and textInfoName gets GONE; with
            // false or no view model, textAvsSuggestion is GONE and textInfoName is VISIBLE.
            // Exactly one of the two views shows.
            if ((dirtyFlags & 0xc00800000000000L) != 0) {
                    androidx.databinding.ObservableBoolean nowPlayingVMAvsAmazonLoginNotificationVisible = null;
                    boolean nowPlayingVMAvsAmazonLoginNotificationVisibleGet = false;
                    if (nowPlayingVM != null) {
                        // read NowPlayingVM.avsAmazonLoginNotificationVisible
                        nowPlayingVMAvsAmazonLoginNotificationVisible = nowPlayingVM.avsAmazonLoginNotificationVisible;
                    }
                    updateRegistration(47, nowPlayingVMAvsAmazonLoginNotificationVisible);
                    if (nowPlayingVMAvsAmazonLoginNotificationVisible != null) {
                        // read NowPlayingVM.avsAmazonLoginNotificationVisible.get()
                        nowPlayingVMAvsAmazonLoginNotificationVisibleGet = nowPlayingVMAvsAmazonLoginNotificationVisible.get();
                    }
                    // read avsAmazonLoginNotificationVisible ? View.GONE : View.VISIBLE
                    avsAmazonLoginNotificationVisibleViewGONEViewVISIBLE = ((nowPlayingVMAvsAmazonLoginNotificationVisibleGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read avsAmazonLoginNotificationVisible ? View.VISIBLE : View.GONE
                    avsAmazonLoginNotificationVisibleViewVISIBLEViewGONE = ((nowPlayingVMAvsAmazonLoginNotificationVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Field 48 (isSourceHelpVisible): GONE when false.
            if ((dirtyFlags & 0xc01000000000000L) != 0) {
                    androidx.databinding.ObservableBoolean nowPlayingVMIsSourceHelpVisible = null;
                    boolean nowPlayingVMIsSourceHelpVisibleGet = false;
                    if (nowPlayingVM != null) {
                        // read NowPlayingVM.isSourceHelpVisible
                        nowPlayingVMIsSourceHelpVisible = nowPlayingVM.isSourceHelpVisible;
                    }
                    updateRegistration(48, nowPlayingVMIsSourceHelpVisible);
                    if (nowPlayingVMIsSourceHelpVisible != null) {
                        // read NowPlayingVM.isSourceHelpVisible.get()
                        nowPlayingVMIsSourceHelpVisibleGet = nowPlayingVMIsSourceHelpVisible.get();
                    }
                    // read isSourceHelpVisible ? View.VISIBLE : View.GONE
                    isSourceHelpVisibleViewVISIBLEViewGONE = ((nowPlayingVMIsSourceHelpVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Field 49 (songThumbsUp): picks thumbs_up_full or thumbs_up through
            // AppCompatResources with buttonThumbsUp's context.
            if ((dirtyFlags & 0xc02000000000000L) != 0) {
                    androidx.databinding.ObservableBoolean nowPlayingVMSongThumbsUp = null;
                    boolean nowPlayingVMSongThumbsUpGet = false;
                    if (nowPlayingVM != null) {
                        // read NowPlayingVM.songThumbsUp
                        nowPlayingVMSongThumbsUp = nowPlayingVM.songThumbsUp;
                    }
                    updateRegistration(49, nowPlayingVMSongThumbsUp);
                    if (nowPlayingVMSongThumbsUp != null) {
                        // read NowPlayingVM.songThumbsUp.get()
                        nowPlayingVMSongThumbsUpGet = nowPlayingVMSongThumbsUp.get();
                    }
                    // read songThumbsUp ? thumbs_up_full : thumbs_up
                    thumbsUpIcon = ((nowPlayingVMSongThumbsUpGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(buttonThumbsUp.getContext(), R.drawable.thumbs_up_full)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(buttonThumbsUp.getContext(), R.drawable.thumbs_up)));
            }
            // Field 50 (repeatButtonImage): the drawable for buttonRepeat, independent of its
            // content description on field 5.
            if ((dirtyFlags & 0xc04000000000000L) != 0) {
                    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> nowPlayingVMRepeatButtonImage = null;
                    if (nowPlayingVM != null) {
                        // read NowPlayingVM.repeatButtonImage
                        nowPlayingVMRepeatButtonImage = nowPlayingVM.repeatButtonImage;
                    }
                    updateRegistration(50, nowPlayingVMRepeatButtonImage);
                    if (nowPlayingVMRepeatButtonImage != null) {
                        // read NowPlayingVM.repeatButtonImage.get()
                        nowPlayingVMRepeatButtonImageGet = nowPlayingVMRepeatButtonImage.get();
                    }
            }
            // Field 51 (isBrowseHintHelpVisible): GONE when false.
            if ((dirtyFlags & 0xc08000000000000L) != 0) {
                    androidx.databinding.ObservableBoolean nowPlayingVMIsBrowseHintHelpVisible = null;
                    boolean nowPlayingVMIsBrowseHintHelpVisibleGet = false;
                    if (nowPlayingVM != null) {
                        // read NowPlayingVM.isBrowseHintHelpVisible
                        nowPlayingVMIsBrowseHintHelpVisible = nowPlayingVM.isBrowseHintHelpVisible;
                    }
                    updateRegistration(51, nowPlayingVMIsBrowseHintHelpVisible);
                    if (nowPlayingVMIsBrowseHintHelpVisible != null) {
                        // read NowPlayingVM.isBrowseHintHelpVisible.get()
                        nowPlayingVMIsBrowseHintHelpVisibleGet = nowPlayingVMIsBrowseHintHelpVisible.get();
                    }
                    // read isBrowseHintHelpVisible ? View.VISIBLE : View.GONE
                    isBrowseHintHelpVisibleViewVISIBLEViewGONE = ((nowPlayingVMIsBrowseHintHelpVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Field 52 (isShuffleVisible): GONE when false.
            if ((dirtyFlags & 0xc10000000000000L) != 0) {
                    androidx.databinding.ObservableBoolean nowPlayingVMIsShuffleVisible = null;
                    boolean nowPlayingVMIsShuffleVisibleGet = false;
                    if (nowPlayingVM != null) {
                        // read NowPlayingVM.isShuffleVisible
                        nowPlayingVMIsShuffleVisible = nowPlayingVM.isShuffleVisible;
                    }
                    updateRegistration(52, nowPlayingVMIsShuffleVisible);
                    if (nowPlayingVMIsShuffleVisible != null) {
                        // read NowPlayingVM.isShuffleVisible.get()
                        nowPlayingVMIsShuffleVisibleGet = nowPlayingVMIsShuffleVisible.get();
                    }
                    // read isShuffleVisible ? View.VISIBLE : View.GONE
                    isShuffleVisibleViewVISIBLEViewGONE = ((nowPlayingVMIsShuffleVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Field 53 (isProgressBarVisible): GONE when false.
            if ((dirtyFlags & 0xc20000000000000L) != 0) {
                    androidx.databinding.ObservableBoolean nowPlayingVMIsProgressBarVisible = null;
                    boolean nowPlayingVMIsProgressBarVisibleGet = false;
                    if (nowPlayingVM != null) {
                        // read NowPlayingVM.isProgressBarVisible
                        nowPlayingVMIsProgressBarVisible = nowPlayingVM.isProgressBarVisible;
                    }
                    updateRegistration(53, nowPlayingVMIsProgressBarVisible);
                    if (nowPlayingVMIsProgressBarVisible != null) {
                        // read NowPlayingVM.isProgressBarVisible.get()
                        nowPlayingVMIsProgressBarVisibleGet = nowPlayingVMIsProgressBarVisible.get();
                    }
                    // read isProgressBarVisible ? View.VISIBLE : View.GONE
                    isProgressBarVisibleViewVISIBLEViewGONE = ((nowPlayingVMIsProgressBarVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Field 54 (secondLineInfoText): the text for textInfoText.
            if ((dirtyFlags & 0xc40000000000000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> nowPlayingVMSecondLineInfoText = null;
                    if (nowPlayingVM != null) {
                        // read NowPlayingVM.secondLineInfoText
                        nowPlayingVMSecondLineInfoText = nowPlayingVM.secondLineInfoText;
                    }
                    updateRegistration(54, nowPlayingVMSecondLineInfoText);
                    if (nowPlayingVMSecondLineInfoText != null) {
                        // read NowPlayingVM.secondLineInfoText.get()
                        nowPlayingVMSecondLineInfoTextGet = nowPlayingVMSecondLineInfoText.get();
                    }
            }
            // Field 55 (playPosSeekBarProgress): 0 when the view model or the field is absent.
            if ((dirtyFlags & 0xc80000000000000L) != 0) {
                    androidx.databinding.ObservableInt nowPlayingVMPlayPosSeekBarProgress = null;
                    if (nowPlayingVM != null) {
                        // read NowPlayingVM.playPosSeekBarProgress
                        nowPlayingVMPlayPosSeekBarProgress = nowPlayingVM.playPosSeekBarProgress;
                    }
                    updateRegistration(55, nowPlayingVMPlayPosSeekBarProgress);
                    if (nowPlayingVMPlayPosSeekBarProgress != null) {
                        // read NowPlayingVM.playPosSeekBarProgress.get()
                        nowPlayingVMPlayPosSeekBarProgressGet = nowPlayingVMPlayPosSeekBarProgress.get();
                    }
            }
            // Field 56 (castingAppIsVisible): the mask 0xd00000000000000L is 0x100000000000000L
            // (bit 56) OR 0xc00000000000000L (bits 58 and 59).
            if ((dirtyFlags & 0xd00000000000000L) != 0) {
                    androidx.databinding.ObservableBoolean nowPlayingVMCastingAppIsVisible = null;
                    boolean nowPlayingVMCastingAppIsVisibleGet = false;
                    if (nowPlayingVM != null) {
                        // read NowPlayingVM.castingAppIsVisible
                        nowPlayingVMCastingAppIsVisible = nowPlayingVM.castingAppIsVisible;
                    }
                    updateRegistration(56, nowPlayingVMCastingAppIsVisible);
                    if (nowPlayingVMCastingAppIsVisible != null) {
                        // read NowPlayingVM.castingAppIsVisible.get()
                        nowPlayingVMCastingAppIsVisibleGet = nowPlayingVMCastingAppIsVisible.get();
                    }
                    // read castingAppIsVisible ? View.VISIBLE : View.GONE
                    castingAppIsVisibleViewVISIBLEViewGONE = ((nowPlayingVMCastingAppIsVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Field 57 (isNowPlayingPlayStatusTextVisible): the mask 0xe00000000000000L combines
            // bit 57 (0x200000000000000L) with bits 58 and 59.
            if ((dirtyFlags & 0xe00000000000000L) != 0) {
                    androidx.databinding.ObservableBoolean nowPlayingVMIsNowPlayingPlayStatusTextVisible = null;
                    boolean nowPlayingVMIsNowPlayingPlayStatusTextVisibleGet = false;
                    if (nowPlayingVM != null) {
                        // read NowPlayingVM.isNowPlayingPlayStatusTextVisible
                        nowPlayingVMIsNowPlayingPlayStatusTextVisible = nowPlayingVM.isNowPlayingPlayStatusTextVisible;
                    }
                    updateRegistration(57, nowPlayingVMIsNowPlayingPlayStatusTextVisible);
                    if (nowPlayingVMIsNowPlayingPlayStatusTextVisible != null) {
                        // read NowPlayingVM.isNowPlayingPlayStatusTextVisible.get()
                        nowPlayingVMIsNowPlayingPlayStatusTextVisibleGet = nowPlayingVMIsNowPlayingPlayStatusTextVisible.get();
                    }
                    // read isNowPlayingPlayStatusTextVisible ? View.VISIBLE : View.GONE
                    isNowPlayingPlayStatusTextVisibleViewVISIBLEViewGONE = ((nowPlayingVMIsNowPlayingPlayStatusTextVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc00000000080000L) != 0) {
            // api target 1

            this.buttonAddToPresets.setVisibility(isPresetVisibleViewVISIBLEViewINVISIBLE);
        }
        // Handlers are written under the same bits-58/59 mask that built them. With a null view
        // model each setOnClickListener receives null, and the views stop calling into any earlier
        // view model.
        if ((dirtyFlags & 0xc00000000000000L) != 0) {
            // api target 1

            this.buttonAddToPresets.setOnClickListener(((android.view.View.OnClickListener)(nowPlayingVMOnPresetsClickedAndroidViewViewOnClickListener)));
            this.buttonNowPlayingInfo.setOnClickListener(((android.view.View.OnClickListener)(nowPlayingVMOnNowPlayingInfoClickedAndroidViewViewOnClickListener)));
            this.buttonRepeat.setOnClickListener(((android.view.View.OnClickListener)(nowPlayingVMOnRepeatClickedAndroidViewViewOnClickListener)));
            this.buttonScanBack.setOnClickListener(((android.view.View.OnClickListener)(nowPlayingVMOnScanBackwardClickedAndroidViewViewOnClickListener)));
            this.buttonScanForward.setOnClickListener(((android.view.View.OnClickListener)(nowPlayingVMOnScanForwardClickedAndroidViewViewOnClickListener)));
            this.buttonThumbsDown.setOnClickListener(((android.view.View.OnClickListener)(nowPlayingVMOnThumbsDownClickedAndroidViewViewOnClickListener)));
            this.buttonThumbsUp.setOnClickListener(((android.view.View.OnClickListener)(nowPlayingVMOnThumbsUpClickedAndroidViewViewOnClickListener)));
            // imageAlbumArt and spotifyImageAlbumArtOverlay receive the same onSpotifyImageClicked
            // adapter instance, so a tap on either view reaches the same handler.
            this.imageAlbumArt.setOnClickListener(((android.view.View.OnClickListener)(nowPlayingVMOnSpotifyImageClickedAndroidViewViewOnClickListener)));
            // The included binding receives the view model here, under the same mask, so it
            // switches view models in the same pass as this binding.
            this.mboundView24.setNowPlayingVM(nowPlayingVM);
            this.pauseButton.setOnClickListener(((android.view.View.OnClickListener)(nowPlayingVMOnPauseClickedAndroidViewViewOnClickListener)));
            this.playButton.setOnClickListener(((android.view.View.OnClickListener)(nowPlayingVMOnPlayClickedAndroidViewViewOnClickListener)));
            this.spotifyImageAlbumArtOverlay.setOnClickListener(((android.view.View.OnClickListener)(nowPlayingVMOnSpotifyImageClickedAndroidViewViewOnClickListener)));
            this.stopButton.setOnClickListener(((android.view.View.OnClickListener)(nowPlayingVMOnStopClickedAndroidViewViewOnClickListener)));
            // With a null inverse listener, the adapter installs the checked-change handler as
            // given. isShuffleChecked is pushed one way, further down, and is not written back
            // from the toggle.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.toggleShuffle, ((android.widget.CompoundButton.OnCheckedChangeListener)(nowPlayingVMOnShuffleCheckedAndroidWidgetCompoundButtonOnCheckedChangeListener)), (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0xc00080000000000L) != 0) {
            // api target 1

            this.buttonNext.setVisibility(isNextButtonVisibleViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xc00000001000000L) != 0) {
            // api target 1

            this.buttonNowPlayingInfo.setVisibility(isNowPlayingInfoVisibleViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xc00000000000400L) != 0) {
            // api target 1

            this.buttonPrev.setVisibility(isPrevVisibleViewVISIBLEViewINVISIBLE);
        }
        // The content description is applied only when getBuildSdkInt() reports API level 4 or
        // higher; below that, the text computed in the read block is dropped.
        if ((dirtyFlags & 0xc00000000000020L) != 0) {
            // api target 1

            if (getBuildSdkInt() >= 4) {
                this.buttonRepeat.setContentDescription(nowPlayingVMRepeatButtonContentDescriptionGet);
            }
        }
        // buttonRepeat's drawable, description and visibility-with-enabled state sit under three
        // separate masks (bits 50, 5 and 20), so a change to one does not redo the others.
        if ((dirtyFlags & 0xc04000000000000L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.buttonRepeat, nowPlayingVMRepeatButtonImageGet);
        }
        // Visibility uses GONE, so a hidden repeat button gives up its space.
        if ((dirtyFlags & 0xc00000000100000L) != 0) {
            // api target 1

            this.buttonRepeat.setVisibility(isRepeatVisibleViewVISIBLEViewGONE);
            // The same boolean as the visibility sets the enabled state, so the repeat button is
            // disabled whenever it is hidden.
            this.buttonRepeat.setEnabled(nowPlayingVMIsRepeatVisibleGet);
        }
        // Both scan buttons share one value from isFMVisible, so they appear and hide together.
        if ((dirtyFlags & 0xc00000000008000L) != 0) {
            // api target 1

            this.buttonScanBack.setVisibility(isFMVisibleViewVISIBLEViewINVISIBLE);
            this.buttonScanForward.setVisibility(isFMVisibleViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xc00008000000000L) != 0) {
            // api target 1

            this.buttonShare.setVisibility(isShareVisibleViewVISIBLEViewINVISIBLE);
        }
        // Bit 59 alone gates these fixed callbacks, so a new view model (bit 58) does not reattach
        // them. They read mNowPlayingVM at click time instead.
        if ((dirtyFlags & 0x800000000000000L) != 0) {
            // api target 1

            this.buttonSkipBackward.setOnClickListener(mCallback10);
            this.buttonSkipForward.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0xc00000000000800L) != 0) {
            // api target 1

            this.buttonSkipBackward.setVisibility(isSkipBackwardVisibleViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xc00000800000000L) != 0) {
            // api target 1

            this.buttonSkipForward.setVisibility(isSkipForwardVisibleViewVISIBLEViewINVISIBLE);
        }
        // The thumbs-down icon is replaced on bit 46 and its visibility follows bit 18, so a vote
        // change swaps the drawable without touching visibility.
        if ((dirtyFlags & 0xc00400000000000L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.buttonThumbsDown, thumbsDownIcon);
        }
        if ((dirtyFlags & 0xc00000000040000L) != 0) {
            // api target 1

            this.buttonThumbsDown.setVisibility(thumbsDownVisibilityViewVISIBLEViewINVISIBLE);
        }
        // Same split for thumbs up: the icon follows bit 49 and the visibility follows bit 4.
        if ((dirtyFlags & 0xc02000000000000L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.buttonThumbsUp, thumbsUpIcon);
        }
        if ((dirtyFlags & 0xc00000000000010L) != 0) {
            // api target 1

            this.buttonThumbsUp.setVisibility(thumbsUpVisibilityViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xc00001000000000L) != 0) {
            // api target 1

            this.emptyFrameCentered.setVisibility(isSpotifiHelpVisibleViewVISIBLEViewGONE);
        }
        // imageAlbumArt receives four independent updates (bounds adjustment, scale type, drawable
        // and visibility), each under its own field bit.
        if ((dirtyFlags & 0xc00000400000000L) != 0) {
            // api target 1

            this.imageAlbumArt.setAdjustViewBounds(nowPlayingVMImageAlbumArtAdjustViewBoundsGet);
        }
        if ((dirtyFlags & 0xc00000000400000L) != 0) {
            // api target 1

            this.imageAlbumArt.setScaleType(nowPlayingVMImageAlbumArtScaleGet);
        }
        if ((dirtyFlags & 0xc00000008000000L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageAlbumArt, nowPlayingVMImageAlbumArtGet);
        }
        if ((dirtyFlags & 0xc00010000000000L) != 0) {
            // api target 1

            this.imageAlbumArt.setVisibility(isImageAlbumArtVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc00000040000000L) != 0) {
            // api target 1

            this.imageAlbumArtOverlay.setVisibility(isImageAlbumArtOverlayVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc00000000020000L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageAlbumArtOverlay, nowPlayingVMImageAlbumArtOverlayGet);
        }
        // Both source images receive the same drawable. Which of them is seen is decided
        // separately by fields 13 and 29.
        if ((dirtyFlags & 0xc00000000000008L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageCurrentSource, nowPlayingVMImageCurrentSourceGet);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageCurrentSource3Pda, nowPlayingVMImageCurrentSourceGet);
        }
        if ((dirtyFlags & 0xc00000000002000L) != 0) {
            // api target 1

            this.imageCurrentSource.setVisibility(isImageCurrentSourceVisibleViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xc00000020000000L) != 0) {
            // api target 1

            this.imageCurrentSource3Pda.setVisibility(is3PdaImageCurrentSourceVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc08000000000000L) != 0) {
            // api target 1

            this.layoutBrowseHintHelp.setVisibility(isBrowseHintHelpVisibleViewVISIBLEViewGONE);
        }
        // The background of layoutMain is set through ViewBindingAdapter.setBackground from field
        // 26's drawable.
        if ((dirtyFlags & 0xc00000004000000L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutMain, nowPlayingVMLayoutMainBackgroundGet);
        }
        if ((dirtyFlags & 0xc00000000001000L) != 0) {
            // api target 1

            this.layoutPlayStatus.setVisibility(isTrackTimeVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc01000000000000L) != 0) {
            // api target 1

            this.layoutSourceHintHelp.setVisibility(isSourceHelpVisibleViewVISIBLEViewGONE);
        }
        // mboundView13, the unexposed ConstraintLayout, is shown only while isSpotifyPlaying is
        // true.
        if ((dirtyFlags & 0xc00000000000001L) != 0) {
            // api target 1

            this.mboundView13.setVisibility(isSpotifyPlayingViewVISIBLEViewGONE);
        }
        // mboundView18's text and visibility come from two different fields (33 and 7), so each
        // can change alone.
        if ((dirtyFlags & 0xc00000200000000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, nowPlayingVMPlayInfoTextGet);
        }
        if ((dirtyFlags & 0xc00000000000080L) != 0) {
            // api target 1

            this.mboundView18.setVisibility(isPlayInfoTextFor3PdaVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc00000000010000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView39, nowPlayingVMSpotifyHelpMessageGet);
        }
        if ((dirtyFlags & 0xc00000000000100L) != 0) {
            // api target 1

            this.pauseButton.setVisibility(isPauseButtonVisibleViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xc00000000200000L) != 0) {
            // api target 1

            this.playButton.setVisibility(isPlayButtonVisibleViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xc00000000000040L) != 0) {
            // api target 1

            this.presetActiveTextView.setVisibility(isPresetIndexVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc00000000000200L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.presetActiveTextView, nowPlayingVMPresetIndexTextGet);
        }
        // The play position has two displays: progressBarPlayPosition takes field 28 and
        // seekBarPlayPosition takes field 55, each with its own visibility field.
        if ((dirtyFlags & 0xc00000010000000L) != 0) {
            // api target 1

            this.progressBarPlayPosition.setProgress(nowPlayingVMPlayPosProgressBarGet);
        }
        if ((dirtyFlags & 0xc20000000000000L) != 0) {
            // api target 1

            this.progressBarPlayPosition.setVisibility(isProgressBarVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc00200000000000L) != 0) {
            // api target 1

            this.progressBuffering.setVisibility(isProgressBufferingVisibleViewVISIBLEViewINVISIBLE);
        }
        // The seek bar's progress goes through SeekBarBindingAdapter.setProgress, while the
        // progress bar above is set directly.
        if ((dirtyFlags & 0xc80000000000000L) != 0) {
            // api target 1

            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.seekBarPlayPosition, nowPlayingVMPlayPosSeekBarProgressGet);
        }
        if ((dirtyFlags & 0xc00000000000002L) != 0) {
            // api target 1

            this.seekBarPlayPosition.setVisibility(isPlayPosSeekBarVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc00000080000000L) != 0) {
            // api target 1

            this.spotifyImageAlbumArtOverlay.setVisibility(isDontTintImageAlbumArtOverlayVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc00004000000000L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.spotifyImageAlbumArtOverlay, nowPlayingVMDontTintImageAlbumArtOverlayGet);
        }
        if ((dirtyFlags & 0xc00000000004000L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.spotifyLogoPlaying, nowPlayingVMSpotifyLogoPlayingGet);
        }
        if ((dirtyFlags & 0xc00002000000000L) != 0) {
            // api target 1

            this.stopButton.setVisibility(isStopButtonVisibleViewVISIBLEViewINVISIBLE);
        }
        // Both views come from one flag in a single block, so textAvsSuggestion and textInfoName
        // always switch in the same pass.
        if ((dirtyFlags & 0xc00800000000000L) != 0) {
            // api target 1

            this.textAvsSuggestion.setVisibility(avsAmazonLoginNotificationVisibleViewVISIBLEViewGONE);
            // textInfoName's text is set separately under bit 23, so its content is kept up to
            // date even while it is GONE.
            this.textInfoName.setVisibility(avsAmazonLoginNotificationVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc00000002000000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCastingApp, nowPlayingVMCastingAppGet);
        }
        // Uses the 0xd mask, so castingAppIsVisible (bit 56), a new view model or a full
        // invalidation each refresh textCastingApp's visibility.
        if ((dirtyFlags & 0xd00000000000000L) != 0) {
            // api target 1

            this.textCastingApp.setVisibility(castingAppIsVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc00000000800000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textInfoName, nowPlayingVMPlayInfoNameGet);
        }
        if ((dirtyFlags & 0xc40000000000000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textInfoText, nowPlayingVMSecondLineInfoTextGet);
        }
        // Uses the 0xe mask, combining bit 57 with the view-model and invalidation bits.
        if ((dirtyFlags & 0xe00000000000000L) != 0) {
            // api target 1

            this.textPlayStatus.setVisibility(isNowPlayingPlayStatusTextVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc00040000000000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPlayStatus, nowPlayingVMPlayStatusTextGet);
        }
        if ((dirtyFlags & 0xc00000000000004L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTrackDuration, nowPlayingVMFriendlyDurationTextGet);
        }
        if ((dirtyFlags & 0xc00020000000000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTrackElapsed, nowPlayingVMTrackElapsedTextGet);
        }
        if ((dirtyFlags & 0xc00100000000000L) != 0) {
            // api target 1

            this.textTrackElapsed.setVisibility(isTextTrackElapsedVisibleViewVISIBLEViewGONE);
        }
        // The description and the checked state are applied together under bit 32, so the toggle's
        // spoken label follows each state change.
        if ((dirtyFlags & 0xc00000100000000L) != 0) {
            // api target 1

            if (getBuildSdkInt() >= 4) {
                this.toggleShuffle.setContentDescription(shuffleContentDescription);
            }
            // The checked state is pushed after the checked-change handler was installed earlier
            // in this pass, so the view model's onShuffleChecked may be called by this push.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.toggleShuffle, nowPlayingVMIsShuffleCheckedGet);
        }
        if ((dirtyFlags & 0xc10000000000000L) != 0) {
            // api target 1

            this.toggleShuffle.setVisibility(isShuffleVisibleViewVISIBLEViewGONE);
        }
        // Runs the included binding's pass last, after it has received the current view model
        // above, so both bindings read from the same view model.
        executeBindingsOn(mboundView24);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Receives clicks from mCallback10 (id 1) and mCallback11 (id 2). The view model is
        // fetched at click time, so a null view model makes the click a no-op; any other id falls
        // through with no action.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // nowPlayingVM
                com.evnoza.silvercest.nowPlaying.NowPlayingViewModel nowPlayingVM = mNowPlayingVM;
                // nowPlayingVM != null
                boolean nowPlayingVMJavaLangObjectNull = false;



                nowPlayingVMJavaLangObjectNull = (nowPlayingVM) != (null);
                if (nowPlayingVMJavaLangObjectNull) {



                    // Unlike the adapter handlers, this call passes no View to the view model.
                    nowPlayingVM.onSkipForwardClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // nowPlayingVM
                com.evnoza.silvercest.nowPlaying.NowPlayingViewModel nowPlayingVM = mNowPlayingVM;
                // nowPlayingVM != null
                boolean nowPlayingVMJavaLangObjectNull = false;



                nowPlayingVMJavaLangObjectNull = (nowPlayingVM) != (null);
                if (nowPlayingVMJavaLangObjectNull) {



                    // Mirror of case 2 for buttonSkipBackward's callback, with the same null
                    // handling.
                    nowPlayingVM.onSkipBackwardClicked();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model this adapter forwards to. executeBindings retargets it with setValue
         * whenever bits 58 or 59 trigger a rebuild.
         */
        private com.evnoza.silvercest.nowPlaying.NowPlayingViewModel value;
        /**
         * Stores the view model and returns this adapter, or null when given null. A caller that
         * installs the result as a view's listener therefore clears the listener instead of
         * installing one with no target.
         */
        public OnClickListenerImpl setValue(com.evnoza.silvercest.nowPlaying.NowPlayingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onScanBackwardClicked on buttonScanBack.
            // executeBindings calls setValue only with a non-null view model before installing
            // this adapter.
            this.value.onScanBackwardClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Static nested class, so the adapter refers to the view model only, not to this binding
         * or its views.
         */
        private com.evnoza.silvercest.nowPlaying.NowPlayingViewModel value;
        public OnClickListenerImpl1 setValue(com.evnoza.silvercest.nowPlaying.NowPlayingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Shared by imageAlbumArt and spotifyImageAlbumArtOverlay, so onSpotifyImageClicked
            // receives whichever of the two views was tapped.
            this.value.onSpotifyImageClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.evnoza.silvercest.nowPlaying.NowPlayingViewModel value;
        public OnClickListenerImpl2 setValue(com.evnoza.silvercest.nowPlaying.NowPlayingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Installed on buttonScanForward; its visibility is tied to buttonScanBack through
            // isFMVisible.
            this.value.onScanForwardClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.evnoza.silvercest.nowPlaying.NowPlayingViewModel value;
        public OnClickListenerImpl3 setValue(com.evnoza.silvercest.nowPlaying.NowPlayingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Installed on buttonRepeat. Because setEnabled follows isRepeatVisible, a hidden
            // repeat button does not deliver clicks here.
            this.value.onRepeatClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.evnoza.silvercest.nowPlaying.NowPlayingViewModel value;
        public OnClickListenerImpl4 setValue(com.evnoza.silvercest.nowPlaying.NowPlayingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Installed on playButton, whose visibility follows isPlayButtonVisible.
            this.value.onPlayClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.evnoza.silvercest.nowPlaying.NowPlayingViewModel value;
        public OnClickListenerImpl5 setValue(com.evnoza.silvercest.nowPlaying.NowPlayingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Installed on buttonNowPlayingInfo.
            this.value.onNowPlayingInfoClicked(arg0); 
        }
    }
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.evnoza.silvercest.nowPlaying.NowPlayingViewModel value;
        public OnCheckedChangeListenerImpl setValue(com.evnoza.silvercest.nowPlaying.NowPlayingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            // arg0 is toggleShuffle and arg1 is its new checked state. The state may also change
            // when executeBindings pushes isShuffleChecked.
            this.value.onShuffleChecked(arg0, arg1); 
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.evnoza.silvercest.nowPlaying.NowPlayingViewModel value;
        public OnClickListenerImpl6 setValue(com.evnoza.silvercest.nowPlaying.NowPlayingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Installed on buttonAddToPresets, whose visibility follows isPresetVisible.
            this.value.onPresetsClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.evnoza.silvercest.nowPlaying.NowPlayingViewModel value;
        public OnClickListenerImpl7 setValue(com.evnoza.silvercest.nowPlaying.NowPlayingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Installed on buttonThumbsDown; the icon shown on that button follows songThumbsDown.
            this.value.onThumbsDownClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.evnoza.silvercest.nowPlaying.NowPlayingViewModel value;
        public OnClickListenerImpl8 setValue(com.evnoza.silvercest.nowPlaying.NowPlayingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Installed on buttonThumbsUp; the icon shown on that button follows songThumbsUp.
            this.value.onThumbsUpClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.evnoza.silvercest.nowPlaying.NowPlayingViewModel value;
        public OnClickListenerImpl9 setValue(com.evnoza.silvercest.nowPlaying.NowPlayingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Installed on stopButton, whose visibility follows isStopButtonVisible.
            this.value.onStopClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private com.evnoza.silvercest.nowPlaying.NowPlayingViewModel value;
        public OnClickListenerImpl10 setValue(com.evnoza.silvercest.nowPlaying.NowPlayingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Installed on pauseButton, whose visibility follows isPauseButtonVisible.
            this.value.onPauseClicked(arg0); 
        }
    }
}
