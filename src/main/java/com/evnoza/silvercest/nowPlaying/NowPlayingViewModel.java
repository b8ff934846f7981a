/*
 * Mirrors one speaker's playback state for data binding and turns the screen's controls into node
 * writes. start registers a notification listener, reads the valid-modes list and PLAY_NODES, and
 * sends every read or notified node through onNodeUpdated. That method stores the value in a field
 * or observable and calls updateScreen, which recomputes everything that depends on several nodes.
 * Switching into FM mode triggers a read of FM_NODES, which set the bar's range and position.
 * Actions build nodes and send them through setNode. Seek and repeat also update local state at
 * once, and stop removes the listener and clears the artwork load.
 */
package com.evnoza.silvercest.nowPlaying;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.evnoza.silvercest.R;
import com.evnoza.silvercest.RadioFromBundleExtractor;
import com.evnoza.silvercest.presets.PresetsActivity;
import com.evnoza.silvercest.sources.SourceIconsResourceIdFactory;
import com.pritelor.NetRemoteLib.Node.BasePlayControl;
import com.pritelor.NetRemoteLib.Node.BasePlayRating;
import com.pritelor.NetRemoteLib.Node.BasePlayRepeat;
import com.pritelor.NetRemoteLib.Node.BasePlayShuffle;
import com.pritelor.NetRemoteLib.Node.BasePlayStatus;
import com.pritelor.NetRemoteLib.Node.NodeInfo;
import com.pritelor.NetRemoteLib.Node.NodeListItem;
import com.pritelor.NetRemoteLib.Node.NodeNavPresetCurrentPreset;
import com.pritelor.NetRemoteLib.Node.NodePlayCaps;
import com.pritelor.NetRemoteLib.Node.NodePlayControl;
import com.pritelor.NetRemoteLib.Node.NodePlayFrequency;
import com.pritelor.NetRemoteLib.Node.NodePlayInfoAlbum;
import com.pritelor.NetRemoteLib.Node.NodePlayInfoArtist;
import com.pritelor.NetRemoteLib.Node.NodePlayInfoDescription;
import com.pritelor.NetRemoteLib.Node.NodePlayInfoDuration;
import com.pritelor.NetRemoteLib.Node.NodePlayInfoGraphicUri;
import com.pritelor.NetRemoteLib.Node.NodePlayInfoName;
import com.pritelor.NetRemoteLib.Node.NodePlayInfoText;
import com.pritelor.NetRemoteLib.Node.NodePlayPosition;
import com.pritelor.NetRemoteLib.Node.NodePlayRating;
import com.pritelor.NetRemoteLib.Node.NodePlayRepeat;
import com.pritelor.NetRemoteLib.Node.NodePlayShuffle;
import com.pritelor.NetRemoteLib.Node.NodePlayStatus;
import com.pritelor.NetRemoteLib.Node.NodeSysCapsFmFreqRangeLower;
import com.pritelor.NetRemoteLib.Node.NodeSysCapsFmFreqRangeStepSize;
import com.pritelor.NetRemoteLib.Node.NodeSysCapsFmFreqRangeUpper;
import com.pritelor.NetRemoteLib.Node.NodeSysCapsValidModes;
import com.pritelor.NetRemoteLib.Node.NodeSysMode;
import com.pritelor.NetRemoteLib.Radio.INodeNotificationCallback;
import com.pritelor.NetRemoteLib.Radio.Radio;
import com.pritelor.components.common.RadioNavigationUtil;
import com.pritelor.components.common.RadioNodeUtil;
import com.pritelor.loggerlib.FsLogger;
import com.pritelor.loggerlib.LogLevel;

import java.util.List;
import java.util.Locale;

/**
 * What now playing shows of a speaker (play info, status, position, source, preset) and what its
 * controls do: it reads the play nodes, follows their notifications, and sets the play nodes.
 */
public class NowPlayingViewModel {

    /** Bits of netRemote.play.caps: what the speaker can do with what plays now. */
    static final long CAPS_PAUSE = 0x1, CAPS_STOP = 0x2, CAPS_NEXT = 0x4, CAPS_PREVIOUS = 0x8,
            CAPS_SEEK = 0x10, CAPS_SHUFFLE = 0x20, CAPS_REPEAT = 0x40, CAPS_FEEDBACK = 0x80,
            CAPS_SKIP = 0x100;
    /** How far skip back/forward moves, in ms. */
    private static final long SKIP_MS = 30000;

    /**
     * These are read once in start; afterwards they change only through notifications. The FM
     * nodes are left out because they are read only on entering FM mode.
     */
    private static final Class[] PLAY_NODES = {NodeSysMode.class, NodePlayStatus.class, NodePlayCaps.class,
            NodePlayInfoName.class, NodePlayInfoText.class, NodePlayInfoArtist.class, NodePlayInfoAlbum.class,
            NodePlayInfoDescription.class, NodePlayInfoGraphicUri.class, NodePlayInfoDuration.class, NodePlayPosition.class,
            NodePlayShuffle.class, NodePlayRepeat.class, NodePlayRating.class, NodeNavPresetCurrentPreset.class};
    /**
     * The fetch callback walks this array in order, so lower and upper are stored before the step
     * size computes FMMax, and the step size is in place before the frequency computes FMProgress.
     */
    private static final Class[] FM_NODES = {NodeSysCapsFmFreqRangeLower.class, NodeSysCapsFmFreqRangeUpper.class,
            NodeSysCapsFmFreqRangeStepSize.class, NodePlayFrequency.class};

    /**
     * The step index of the current frequency on the FM bar, (frequency - lower) / step, kept
     * between 0 and FMMax when set by the bar or scan buttons.
     */
    public final ObservableInt FMProgress = new ObservableInt();
    public final ObservableBoolean avsAmazonLoginNotificationVisible = new ObservableBoolean();
    public final ObservableField<String> castingApp = new ObservableField<>();
    public final ObservableBoolean castingAppIsVisible = new ObservableBoolean();
    public final ObservableField<Drawable> dontTintImageAlbumArtOverlay = new ObservableField<>();
    public final ObservableField<String> friendlyDurationText = new ObservableField<>();
    public final ObservableField<Drawable> imageAlbumArt = new ObservableField<>();
    public final ObservableBoolean imageAlbumArtAdjustViewBounds = new ObservableBoolean(true);
    public final ObservableField<Drawable> imageAlbumArtOverlay = new ObservableField<>();
    public final ObservableField<ImageView.ScaleType> imageAlbumArtScale = new ObservableField<>(ImageView.ScaleType.FIT_CENTER);
    public final ObservableField<Drawable> imageCurrentSource = new ObservableField<>();
    public final ObservableBoolean is3PdaImageCurrentSourceVisible = new ObservableBoolean();
    public final ObservableBoolean isBrowseHintHelpVisible = new ObservableBoolean();
    public final ObservableBoolean isDontTintImageAlbumArtOverlayVisible = new ObservableBoolean();
    public final ObservableBoolean isFMVisible = new ObservableBoolean();
    public final ObservableBoolean isImageAlbumArtOverlayVisible = new ObservableBoolean();
    public final ObservableBoolean isImageAlbumArtVisible = new ObservableBoolean(true);
    public final ObservableBoolean isImageCurrentSourceVisible = new ObservableBoolean();
    public final ObservableBoolean isNextButtonVisible = new ObservableBoolean();
    public final ObservableBoolean isNowPlayingInfoVisible = new ObservableBoolean();
    public final ObservableBoolean isNowPlayingPlayStatusTextVisible = new ObservableBoolean();
    public final ObservableBoolean isPauseButtonVisible = new ObservableBoolean();
    public final ObservableBoolean isPlayButtonVisible = new ObservableBoolean();
    public final ObservableBoolean isPlayInfoTextFor3PdaVisible = new ObservableBoolean();
    public final ObservableBoolean isPlayPosSeekBarVisible = new ObservableBoolean();
    public final ObservableBoolean isPresetIndexVisible = new ObservableBoolean();
    public final ObservableBoolean isPresetVisible = new ObservableBoolean(true);
    public final ObservableBoolean isPrevVisible = new ObservableBoolean();
    public final ObservableBoolean isProgressBarVisible = new ObservableBoolean();
    public final ObservableBoolean isProgressBufferingVisible = new ObservableBoolean();
    public final ObservableBoolean isRepeatVisible = new ObservableBoolean();
    public final ObservableBoolean isShareVisible = new ObservableBoolean();
    public final ObservableBoolean isShuffleChecked = new ObservableBoolean();
    public final ObservableBoolean isShuffleVisible = new ObservableBoolean();
    public final ObservableBoolean isSkipBackwardVisible = new ObservableBoolean();
    public final ObservableBoolean isSkipForwardVisible = new ObservableBoolean();
    public final ObservableBoolean isSourceHelpVisible = new ObservableBoolean();
    public final ObservableBoolean isSpotifiHelpVisible = new ObservableBoolean();
    public final ObservableBoolean isSpotifyPlaying = new ObservableBoolean(true);
    public final ObservableBoolean isStopButtonVisible = new ObservableBoolean();
    public final ObservableBoolean isTextTrackElapsedVisible = new ObservableBoolean();
    public final ObservableBoolean isTrackTimeVisible = new ObservableBoolean(true);
    public final ObservableField<Drawable> layoutMainBackground = new ObservableField<>();
    public final ObservableField<String> playInfoName = new ObservableField<>();
    public final ObservableField<String> playInfoText = new ObservableField<>();
    public final ObservableInt playPosProgressBar = new ObservableInt();
    public final ObservableInt playPosSeekBarProgress = new ObservableInt();
    public final ObservableField<String> playStatusText = new ObservableField<>();
    public final ObservableField<String> presetIndexText = new ObservableField<>();
    public final ObservableField<String> repeatButtonContentDescription = new ObservableField<>();
    public final ObservableField<Drawable> repeatButtonImage = new ObservableField<>();
    public final ObservableField<String> secondLineInfoText = new ObservableField<>();
    public final ObservableBoolean songThumbsDown = new ObservableBoolean();
    public final ObservableBoolean songThumbsUp = new ObservableBoolean();
    public final ObservableField<String> spotifyHelpMessage = new ObservableField<>();
    public final ObservableField<Drawable> spotifyLogoPlaying = new ObservableField<>();
    public final ObservableBoolean thumbsDownVisibility = new ObservableBoolean();
    public final ObservableBoolean thumbsUpVisibility = new ObservableBoolean();
    public final ObservableField<String> trackElapsedText = new ObservableField<>();
    /** Steps of the FM bar (not bound: the fragment sets the bar's maximum from it). */
    public final ObservableInt FMMax = new ObservableInt();

    private final Context mContext;
    private final Radio mRadio;
    /**
     * A single listener instance is kept so that stop removes exactly the reference that start
     * added.
     */
    private final INodeNotificationCallback mNotificationListener = this::onNodeUpdated;
    /**
     * This is null until the valid-modes list arrives or when it cannot be wrapped; while null,
     * every mode resolves to None.
     */
    private NodeSysCapsValidModes mValidModes;
    /**
     * The last mode node is kept so that it can be resolved again once the valid-modes list
     * arrives after it.
     */
    private NodeSysMode mModeNode;
    /**
     * The previous mode, compared in onNodeUpdated so that FM nodes are fetched only on the change
     * into FM.
     */
    private NodeSysCapsValidModes.Mode mMode = NodeSysCapsValidModes.Mode.None;
    private BasePlayStatus.Ord mStatus = BasePlayStatus.Ord.IDLE;
    private BasePlayRepeat.Ord mRepeat = BasePlayRepeat.Ord.OFF;
    /**
     * A bitmask of the CAPS_* bits, tested by hasCaps; 0 hides every capability-dependent control.
     */
    private long mCaps;
    /**
     * Milliseconds, as friendlyTime and SKIP_MS assume; 0 or less means the track has no timeline.
     */
    private long mDuration;
    private long mPosition;
    private long mFreqLower;
    private long mFreqUpper;
    /**
     * This starts at 1 so the divisions in onNodeUpdated cannot divide by zero before the step
     * size is read.
     */
    private long mFreqStep = 1;
    private long mFrequency;
    private String mArtist = "";
    private String mAlbum = "";
    private String mDescription = "";
    /** The image at the speaker's graphic URI once loaded; null shows the source's icon. */
    private Drawable mArtwork;
    /**
     * Every outcome of the load ends in updateScreen, so the album-art image switches between the
     * loaded artwork and the source icon.
     */
    private final CustomTarget<Drawable> mArtworkTarget = new CustomTarget<Drawable>() {
        @Override
        public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
            mArtwork = resource;
            updateScreen();
        }

        @Override
        public void onLoadFailed(Drawable errorDrawable) {
            FsLogger.log("NowPlaying: artwork not loaded", LogLevel.Warning);
            // A failed load is handled like a cleared one: the artwork is dropped and the source
            // icon shows instead.
            onLoadCleared(null);
        }

        @Override
        public void onLoadCleared(Drawable placeholder) {
            mArtwork = null;
            updateScreen();
        }
    };

    public NowPlayingViewModel(Context context, Radio radio) {
        mContext = context;
        mRadio = radio;
    }

    /**
     * Reads what plays now and follows its changes until stop().
     */
    public void start() {
        // The listener is added before the reads, so changes that arrive while the reads are
        // pending are not lost.
        mRadio.addNotificationListener(mNotificationListener);
        // If the mode node arrived first, it was resolved as None for lack of valid modes, so it
        // is replayed here against the list.
        RadioNodeUtil.getListNodeItems(mRadio, NodeSysCapsValidModes.class, false, (items, complete) -> {
            mValidModes = validModesOf((List<NodeListItem>) items);
            if (mModeNode != null) {
                onNodeUpdated(mModeNode);
            }
        });
        RadioNodeUtil.getNodesFromRadioAsync(mRadio, PLAY_NODES, true, nodes -> {
            for (NodeInfo node : nodes.values()) {
                onNodeUpdated(node);
            }
        });
    }

    public void stop() {
        mRadio.removeNotificationListener(mNotificationListener);
        Glide.with(mContext.getApplicationContext()).clear(mArtworkTarget);
    }

    /**
     * Wraps the list items in a NodeSysCapsValidModes built on an empty "fsapiResponse" element,
     * so that GetModeAsEnum can map a mode node. Any exception returns null, which keeps the mode
     * at None.
     */
    private static NodeSysCapsValidModes validModesOf(List<NodeListItem> items) {
        try {
            NodeSysCapsValidModes modes = new NodeSysCapsValidModes(javax.xml.parsers.DocumentBuilderFactory.newInstance()
                    .newDocumentBuilder().newDocument().createElement("fsapiResponse"));
            modes.getItems().addAll(items);
            return modes;
        } catch (Exception e) {
            FsLogger.log("NowPlaying: valid modes unreadable " + e, LogLevel.Error);
            return null;
        }
    }

    /**
     * A value read or notified by the speaker: updates what the screen shows of it.
     */
    void onNodeUpdated(NodeInfo node) {
        // Each branch stores one node's value; nodes outside these types return early without a
        // redraw.
        if (node instanceof NodePlayInfoName) {
            playInfoName.set(((NodePlayInfoName) node).getValue());
        } else if (node instanceof NodePlayInfoText) {
            playInfoText.set(((NodePlayInfoText) node).getValue());
            secondLineInfoText.set(((NodePlayInfoText) node).getValue());
        } else if (node instanceof NodePlayInfoArtist) {
            mArtist = ((NodePlayInfoArtist) node).getValue();
        } else if (node instanceof NodePlayInfoAlbum) {
            mAlbum = ((NodePlayInfoAlbum) node).getValue();
        } else if (node instanceof NodePlayInfoDescription) {
            mDescription = ((NodePlayInfoDescription) node).getValue();
        } else if (node instanceof NodePlayInfoGraphicUri) {
            String uri = ((NodePlayInfoGraphicUri) node).getValue();
            // A null or empty URI cancels or drops the current artwork instead of loading.
            if (TextUtils.isEmpty(uri)) {
                Glide.with(mContext.getApplicationContext()).clear(mArtworkTarget);
            } else {
                Glide.with(mContext.getApplicationContext()).load(uri).into(mArtworkTarget);
            }
        } else if (node instanceof NodePlayStatus) {
            mStatus = ((NodePlayStatus) node).getValueEnum();
        } else if (node instanceof NodePlayCaps) {
            mCaps = ((NodePlayCaps) node).getValue();
        } else if (node instanceof NodeSysMode) {
            mModeNode = (NodeSysMode) node;
            // Without the valid-modes list, the mode cannot be mapped and counts as None.
            NodeSysCapsValidModes.Mode mode = mValidModes != null ? mValidModes.GetModeAsEnum(mModeNode) : NodeSysCapsValidModes.Mode.None;
            // The FM range and frequency are fetched only on entering FM, not when the same mode
            // is notified again.
            if (mode == NodeSysCapsValidModes.Mode.FM && mMode != mode) {
                RadioNodeUtil.getNodesFromRadioAsync(mRadio, FM_NODES, true, nodes -> {
                    for (Class cls : FM_NODES) {
                        if (nodes.get(cls) != null) {
                            onNodeUpdated(nodes.get(cls));
                        }
                    }
                });
            }
            // This is assigned after the check, so the comparison above sees the previous mode.
            mMode = mode;
        } else if (node instanceof NodePlayInfoDuration) {
            mDuration = ((NodePlayInfoDuration) node).getValue();
        } else if (node instanceof NodePlayPosition) {
            mPosition = ((NodePlayPosition) node).getValue();
        } else if (node instanceof NodePlayShuffle) {
            isShuffleChecked.set(((NodePlayShuffle) node).getValueEnum() == BasePlayShuffle.Ord.ON);
        } else if (node instanceof NodePlayRepeat) {
            mRepeat = ((NodePlayRepeat) node).getValueEnum();
        } else if (node instanceof NodePlayRating) {
            songThumbsUp.set(((NodePlayRating) node).getValueEnum() == BasePlayRating.Ord.POSITIVE);
            songThumbsDown.set(((NodePlayRating) node).getValueEnum() == BasePlayRating.Ord.NEGATIVE);
        } else if (node instanceof NodeNavPresetCurrentPreset) {
            long preset = ((NodeNavPresetCurrentPreset) node).getValue();
            // INVALID_INT32_KEY means that no preset is playing; the text is still set but hidden.
            // Shown numbers are 1-based, so preset 0 reads as 1.
            isPresetIndexVisible.set(preset != RadioNavigationUtil.INVALID_INT32_KEY);
            presetIndexText.set(mContext.getString(R.string.preset_index, (int) preset + 1));
        } else if (node instanceof NodeSysCapsFmFreqRangeLower) {
            mFreqLower = ((NodeSysCapsFmFreqRangeLower) node).getValue();
        } else if (node instanceof NodeSysCapsFmFreqRangeUpper) {
            mFreqUpper = ((NodeSysCapsFmFreqRangeUpper) node).getValue();
        } else if (node instanceof NodeSysCapsFmFreqRangeStepSize) {
            // The step is kept at least 1. FMMax counts steps over the range: with lower 87500,
            // upper 108000 and step 100, it is 205.
            mFreqStep = Math.max(1, ((NodeSysCapsFmFreqRangeStepSize) node).getValue());
            FMMax.set((int) ((mFreqUpper - mFreqLower) / mFreqStep));
        } else if (node instanceof NodePlayFrequency) {
            mFrequency = ((NodePlayFrequency) node).getValue();
            // With the same range, a frequency of 98000 gives step (98000 - 87500) / 100 = 105.
            FMProgress.set((int) ((mFrequency - mFreqLower) / mFreqStep));
        } else {
            return;
        }
        updateScreen();
    }

    /** The flags and texts that follow from more than one node. */
    private void updateScreen() {
        // Buffering counts as playing, so it shows pause or stop instead of play.
        boolean playing = mStatus == BasePlayStatus.Ord.PLAYING || mStatus == BasePlayStatus.Ord.BUFFERING
                || mStatus == BasePlayStatus.Ord.REBUFFERING;
        isPlayButtonVisible.set(!playing);
        isPauseButtonVisible.set(playing && hasCaps(CAPS_PAUSE));
        // Stop is offered only when the speaker can stop but not pause. When it can do neither, a
        // playing source shows no pause, stop or play button.
        isStopButtonVisible.set(playing && !hasCaps(CAPS_PAUSE) && hasCaps(CAPS_STOP));
        isNextButtonVisible.set(hasCaps(CAPS_NEXT));
        isPrevVisible.set(hasCaps(CAPS_PREVIOUS));
        isShuffleVisible.set(hasCaps(CAPS_SHUFFLE));
        isRepeatVisible.set(hasCaps(CAPS_REPEAT));
        thumbsUpVisibility.set(hasCaps(CAPS_FEEDBACK));
        thumbsDownVisibility.set(hasCaps(CAPS_FEEDBACK));
        isSkipForwardVisible.set(hasCaps(CAPS_SKIP));
        isSkipBackwardVisible.set(hasCaps(CAPS_SKIP));
        isProgressBufferingVisible.set(mStatus == BasePlayStatus.Ord.BUFFERING || mStatus == BasePlayStatus.Ord.REBUFFERING);
        isFMVisible.set(mMode == NodeSysCapsValidModes.Mode.FM);

        String status = statusText();
        playStatusText.set(status);
        isNowPlayingPlayStatusTextVisible.set(!TextUtils.isEmpty(status));

        // Without a positive duration, the elapsed text and both position bars are hidden and the
        // texts are emptied.
        boolean timed = mDuration > 0;
        isTextTrackElapsedVisible.set(timed);
        // A seekable track gets the draggable bar; any other timed track gets the read-only
        // progress bar.
        isPlayPosSeekBarVisible.set(timed && hasCaps(CAPS_SEEK));
        isProgressBarVisible.set(timed && !hasCaps(CAPS_SEEK));
        // For example, 45000 ms of 180000 ms gives 25. A position past the end is capped at 100.
        int percent = timed ? (int) Math.min(100, mPosition * 100 / mDuration) : 0;
        playPosSeekBarProgress.set(percent);
        playPosProgressBar.set(percent);
        trackElapsedText.set(timed ? friendlyTime(mPosition) : "");
        friendlyDurationText.set(timed ? friendlyTime(mDuration) : "");

        // None and UnknownMode have no icon, so the source image is hidden.
        Drawable sourceIcon = mMode == NodeSysCapsValidModes.Mode.None || mMode == NodeSysCapsValidModes.Mode.UnknownMode
                ? null : AppCompatResources.getDrawable(mContext, SourceIconsResourceIdFactory.getModeIconResId(mMode));
        imageCurrentSource.set(sourceIcon);
        isImageCurrentSourceVisible.set(sourceIcon != null);
        // Without loaded artwork, the album-art image falls back to the source icon, which may be
        // null.
        imageAlbumArt.set(mArtwork != null ? mArtwork : sourceIcon);
        isNowPlayingInfoVisible.set(true);

        // mutate gives this drawable its own state, so the alpha does not change other users of
        // the shared resource. Off is dimmed to 90 of 255.
        Drawable repeat = AppCompatResources.getDrawable(mContext, android.R.drawable.ic_menu_rotate).mutate();
        repeat.setAlpha(mRepeat == BasePlayRepeat.Ord.OFF ? 90 : 255);
        repeatButtonImage.set(repeat);
        // The spoken description ends with the repeat value's enum name.
        repeatButtonContentDescription.set(mContext.getString(R.string.label_repeat) + ": " + mRepeat);
    }

    private boolean hasCaps(long bit) {
        return (mCaps & bit) != 0;
    }

    /**
     * PLAYING, IDLE and any other status give an empty string, which hides the status text.
     */
    private String statusText() {
        switch (mStatus) {
            case BUFFERING:
            case REBUFFERING:
                return mContext.getString(R.string.play_status_buffering);
            case PAUSED:
                return mContext.getString(R.string.play_status_paused);
            case STOPPED:
                return mContext.getString(R.string.play_status_stopped);
            case ERROR:
            case ERROR_POPUP:
                return mContext.getString(R.string.play_status_error);
            default:
                return "";
        }
    }

    private static String friendlyTime(long ms) {
        long seconds = ms / 1000;
        // For example, 125000 ms gives 125 s, shown as "2:05". Locale.ROOT keeps plain ASCII
        // digits.
        return String.format(Locale.ROOT, "%d:%02d", seconds / 60, seconds % 60);
    }

    /** The FM frequency (MHz) at a step of the bar. */
    public double getFMFrequencyAt(int step) {
        // This maps a step back to kHz and then to MHz: step 105 with lower 87500 and step size
        // 100 gives 98000, that is 98.0.
        return (mFreqLower + step * mFreqStep) / 1000.0;
    }

    private void setNode(NodeInfo node) {
        FsLogger.log("NowPlaying: set " + node, LogLevel.Info);
        mRadio.setNode(node, false);
    }

    private void setPlayControl(BasePlayControl.Ord control) {
        setNode(new NodePlayControl(control));
    }

    public void onPlayClicked(View view) {
        setPlayControl(BasePlayControl.Ord.PLAY);
    }

    public void onPauseClicked(View view) {
        setPlayControl(BasePlayControl.Ord.PAUSE);
    }

    public void onStopClicked(View view) {
        setPlayControl(BasePlayControl.Ord.STOP);
    }

    /** Next track (the fragment joins its button: the layout binds no click to it). */
    public void onNextClicked() {
        setPlayControl(BasePlayControl.Ord.NEXT);
    }

    /** Previous track (joined by the fragment, like next). */
    public void onPrevClicked() {
        setPlayControl(BasePlayControl.Ord.PREVIOUS);
    }

    /** FM scan: tunes one step down. */
    public void onScanBackwardClicked(View view) {
        onFMSeek(FMProgress.get() - 1);
    }

    /** FM scan: tunes one step up. */
    public void onScanForwardClicked(View view) {
        onFMSeek(FMProgress.get() + 1);
    }

    /** Tunes to the frequency at this step of the FM bar. */
    public void onFMSeek(int step) {
        // The step is clamped to the bar, so scanning down at step 0 stays at 0 and still sends
        // the lower bound. FMProgress moves at once, before the speaker confirms.
        int clamped = Math.max(0, Math.min(FMMax.get(), step));
        FMProgress.set(clamped);
        setNode(new NodePlayFrequency(mFreqLower + clamped * mFreqStep));
    }

    /** Moves the play position to this percentage of the track. */
    public void onSeek(int percent) {
        // For example, 50 % of 180000 ms seeks to 90000; with no duration the target is 0.
        seekTo(mDuration * percent / 100);
    }

    public void onSkipBackwardClicked() {
        // From 10000 ms this asks for -20000, which seekTo clamps to 0.
        seekTo(mPosition - SKIP_MS);
    }

    public void onSkipForwardClicked() {
        seekTo(mPosition + SKIP_MS);
    }

    private void seekTo(long position) {
        // The position is clamped to [0, duration], so with no duration it is always 0. The local
        // value and the redraw come before any notification.
        mPosition = Math.max(0, Math.min(mDuration, position));
        setNode(new NodePlayPosition(mPosition));
        updateScreen();
    }

    /** Called by the toggle also when the binding sets it: only a change reaches the speaker. */
    public void onShuffleChecked(CompoundButton buttonView, boolean isChecked) {
        // Because the binding sets the toggle from isShuffleChecked, an equal value is that echo
        // and sends nothing.
        if (isChecked != isShuffleChecked.get()) {
            isShuffleChecked.set(isChecked);
            setNode(new NodePlayShuffle(isChecked ? BasePlayShuffle.Ord.ON : BasePlayShuffle.Ord.OFF));
        }
    }

    /** Off, repeat all, repeat one, off again. */
    public void onRepeatClicked(View view) {
        BasePlayRepeat.Ord[] values = BasePlayRepeat.Ord.values();
        // This steps to the next value in the enum's declaration order and wraps after the last.
        // The icon updates before the speaker confirms.
        mRepeat = values[(mRepeat.ordinal() + 1) % values.length];
        setNode(new NodePlayRepeat(mRepeat));
        updateScreen();
    }

    public void onThumbsUpClicked(View view) {
        // The rating is not set locally; the thumbs update only when a rating notification
        // arrives.
        setNode(new NodePlayRating(BasePlayRating.Ord.POSITIVE));
    }

    public void onThumbsDownClicked(View view) {
        setNode(new NodePlayRating(BasePlayRating.Ord.NEGATIVE));
    }

    /** Opens the presets screen of this speaker. */
    public void onPresetsClicked(View view) {
        Intent intent = new Intent(view.getContext(), PresetsActivity.class);
        // The UDN goes under the same key that this package's fragment reads, so the presets
        // screen can look up the same speaker from it.
        intent.putExtra(RadioFromBundleExtractor.EXTRA_RADIO_UDN, mRadio.getUDN());
        view.getContext().startActivity(intent);
    }

    /** Shows the further info the speaker gives on what plays: artist, album, description. */
    public void onNowPlayingInfoClicked(View view) {
        // Lines are added only for non-empty values. The trailing newline is trimmed, and if
        // nothing is known a fallback text is shown.
        StringBuilder info = new StringBuilder();
        if (!TextUtils.isEmpty(mArtist)) {
            info.append(mContext.getString(R.string.now_playing_info_artist, mArtist)).append('\n');
        }
        if (!TextUtils.isEmpty(mAlbum)) {
            info.append(mContext.getString(R.string.now_playing_info_album, mAlbum)).append('\n');
        }
        if (!TextUtils.isEmpty(mDescription)) {
            info.append(mDescription);
        }
        new AlertDialog.Builder(view.getContext())
                .setTitle(playInfoName.get())
                .setMessage(info.length() > 0 ? info.toString().trim() : mContext.getString(R.string.now_playing_info_nothing))
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    public void onSpotifyImageClicked(View view) {
        // The streaming-service help this opens is not part of this app's screens.
    }
}
