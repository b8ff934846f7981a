/*
 * Gives typed access to the views of the now_playing_fragment layout and to the
 * NowPlayingViewModel bound to it. The constructor stores one reference per view in a public final
 * field and hands the binding component, root view and local field count to ViewDataBinding. The
 * static inflate overloads build a new view tree from R.layout.now_playing_fragment, while the
 * bind overloads wrap a view tree that already exists. Every overload without a component argument
 * passes DataBindingUtil.getDefaultComponent() on to the overload that takes one. Storing the view
 * model is left to a concrete subclass through the abstract setNowPlayingVM, and getNowPlayingVM
 * reads back the protected field that subclass fills.
 */
package com.evnoza.silvercest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnoza.silvercest.R;
import com.evnoza.silvercest.nowPlaying.NowPlayingViewModel;
import com.evnoza.silvercest.widgets.ScrollingTextView;
import com.evnoza.silvercest.widgets.WrappingImageView;

/**
 * Abstract, so callers never construct it directly; they get an instance from inflate or bind,
 * typed as this class.
 */
public abstract class NowPlayingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton buttonAddToPresets;

  @NonNull
  public final ImageButton buttonNext;

  @NonNull
  public final ImageButton buttonNowPlayingInfo;

  @NonNull
  public final ImageButton buttonPrev;

  @NonNull
  public final ImageButton buttonRepeat;

  @NonNull
  public final ImageButton buttonScanBack;

  @NonNull
  public final ImageButton buttonScanForward;

  @NonNull
  public final ImageButton buttonShare;

  @NonNull
  public final ImageButton buttonSkipBackward;

  @NonNull
  public final ImageButton buttonSkipForward;

  @NonNull
  public final ImageButton buttonThumbsDown;

  @NonNull
  public final ImageButton buttonThumbsUp;

  @NonNull
  public final ConstraintLayout emptyFrameCentered;

  @NonNull
  public final Guideline guideline;

  /**
   * The three WrappingImageView fields use the project's own widget type rather than ImageView, so
   * code reaching them through these fields gets that widget's members.
   */
  @NonNull
  public final WrappingImageView imageAlbumArt;

  @NonNull
  public final WrappingImageView imageAlbumArtOverlay;

  @NonNull
  public final ImageView imageBrowseHintArrow;

  @NonNull
  public final ImageView imageCurrentSource;

  @NonNull
  public final ImageView imageCurrentSource3Pda;

  @NonNull
  public final ImageView imageSourceHintArrow;

  @NonNull
  public final RelativeLayout layoutAlbumArt;

  @NonNull
  public final LinearLayout layoutArtworkAndButtons;

  @NonNull
  public final LinearLayout layoutArtworkAndInfoText;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final RelativeLayout layoutBrowseHintHelp;

  @NonNull
  public final FrameLayout layoutDarkAlpha;

  @NonNull
  public final FrameLayout layoutEmbeddedVolumeCtrl;

  @NonNull
  public final RelativeLayout layoutMain;

  @NonNull
  public final LinearLayout layoutPlayCtrls;

  @NonNull
  public final RelativeLayout layoutPlayInfo;

  @NonNull
  public final LinearLayout layoutPlayInfoFirstLine;

  @NonNull
  public final FrameLayout layoutPlayInfoSecondLine;

  @NonNull
  public final RelativeLayout layoutPlayStatus;

  @NonNull
  public final RelativeLayout layoutPresetsShareBtn;

  @NonNull
  public final FrameLayout layoutRepeatBtn;

  @NonNull
  public final FrameLayout layoutShuffleBtn;

  @NonNull
  public final RelativeLayout layoutShuffleRepeatBtn;

  @NonNull
  public final RelativeLayout layoutSourceHintHelp;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final ImageButton pauseButton;

  @NonNull
  public final ImageButton playButton;

  @NonNull
  public final FrameLayout playButtonsLayout;

  @NonNull
  public final TextView presetActiveTextView;

  @NonNull
  public final ProgressBar progressBarPlayPosition;

  @NonNull
  public final ProgressBar progressBuffering;

  @NonNull
  public final SeekBar seekBarPlayPosition;

  @NonNull
  public final WrappingImageView spotifyImageAlbumArtOverlay;

  @NonNull
  public final ImageView spotifyLogoPlaying;

  @NonNull
  public final ImageButton stopButton;

  @NonNull
  public final TextView textAvsSuggestion;

  @NonNull
  public final TextView textCastingApp;

  /**
   * textInfoName and textInfoText are typed as the project's ScrollingTextView, unlike the other
   * text fields, which are plain TextView.
   */
  @NonNull
  public final ScrollingTextView textInfoName;

  @NonNull
  public final ScrollingTextView textInfoText;

  @NonNull
  public final TextView textPlayStatus;

  @NonNull
  public final TextView textTrackDuration;

  @NonNull
  public final TextView textTrackElapsed;

  @NonNull
  public final FrameLayout thumbsDownAndSkipBackwardLayout;

  @NonNull
  public final FrameLayout thumbsUpAndSkipForwardLayout;

  @NonNull
  public final ToggleButton toggleShuffle;

  @Bindable
  protected NowPlayingViewModel mNowPlayingVM;

  /**
   * Many parameters share a type: there are fifteen ImageButtons and eight FrameLayouts. A caller
   * that swaps two same-typed arguments still compiles but wires each field to the wrong view, so
   * arguments must follow this parameter list exactly.
   */
  protected NowPlayingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton buttonAddToPresets, ImageButton buttonNext, ImageButton buttonNowPlayingInfo,
      ImageButton buttonPrev, ImageButton buttonRepeat, ImageButton buttonScanBack,
      ImageButton buttonScanForward, ImageButton buttonShare, ImageButton buttonSkipBackward,
      ImageButton buttonSkipForward, ImageButton buttonThumbsDown, ImageButton buttonThumbsUp,
      ConstraintLayout emptyFrameCentered, Guideline guideline, WrappingImageView imageAlbumArt,
      WrappingImageView imageAlbumArtOverlay, ImageView imageBrowseHintArrow,
      ImageView imageCurrentSource, ImageView imageCurrentSource3Pda, ImageView imageSourceHintArrow,
      RelativeLayout layoutAlbumArt, LinearLayout layoutArtworkAndButtons,
      LinearLayout layoutArtworkAndInfoText, LinearLayout layoutBottom,
      RelativeLayout layoutBrowseHintHelp, FrameLayout layoutDarkAlpha,
      FrameLayout layoutEmbeddedVolumeCtrl, RelativeLayout layoutMain, LinearLayout layoutPlayCtrls,
      RelativeLayout layoutPlayInfo, LinearLayout layoutPlayInfoFirstLine,
      FrameLayout layoutPlayInfoSecondLine, RelativeLayout layoutPlayStatus,
      RelativeLayout layoutPresetsShareBtn, FrameLayout layoutRepeatBtn,
      FrameLayout layoutShuffleBtn, RelativeLayout layoutShuffleRepeatBtn,
      RelativeLayout layoutSourceHintHelp, LinearLayout layoutTop, ImageButton pauseButton,
      ImageButton playButton, FrameLayout playButtonsLayout, TextView presetActiveTextView,
      ProgressBar progressBarPlayPosition, ProgressBar progressBuffering,
      SeekBar seekBarPlayPosition, WrappingImageView spotifyImageAlbumArtOverlay,
      ImageView spotifyLogoPlaying, ImageButton stopButton, TextView textAvsSuggestion,
      TextView textCastingApp, ScrollingTextView textInfoName, ScrollingTextView textInfoText,
      TextView textPlayStatus, TextView textTrackDuration, TextView textTrackElapsed,
      FrameLayout thumbsDownAndSkipBackwardLayout, FrameLayout thumbsUpAndSkipForwardLayout,
      ToggleButton toggleShuffle) {
    // Java requires the super call first; ViewDataBinding keeps the component, the root view and
    // the number of local fields it will observe for change notifications.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAddToPresets = buttonAddToPresets;
    this.buttonNext = buttonNext;
    this.buttonNowPlayingInfo = buttonNowPlayingInfo;
    this.buttonPrev = buttonPrev;
    this.buttonRepeat = buttonRepeat;
    this.buttonScanBack = buttonScanBack;
    this.buttonScanForward = buttonScanForward;
    this.buttonShare = buttonShare;
    this.buttonSkipBackward = buttonSkipBackward;
    this.buttonSkipForward = buttonSkipForward;
    this.buttonThumbsDown = buttonThumbsDown;
    this.buttonThumbsUp = buttonThumbsUp;
    this.emptyFrameCentered = emptyFrameCentered;
    this.guideline = guideline;
    this.imageAlbumArt = imageAlbumArt;
    this.imageAlbumArtOverlay = imageAlbumArtOverlay;
    this.imageBrowseHintArrow = imageBrowseHintArrow;
    this.imageCurrentSource = imageCurrentSource;
    this.imageCurrentSource3Pda = imageCurrentSource3Pda;
    this.imageSourceHintArrow = imageSourceHintArrow;
    this.layoutAlbumArt = layoutAlbumArt;
    this.layoutArtworkAndButtons = layoutArtworkAndButtons;
    this.layoutArtworkAndInfoText = layoutArtworkAndInfoText;
    this.layoutBottom = layoutBottom;
    this.layoutBrowseHintHelp = layoutBrowseHintHelp;
    this.layoutDarkAlpha = layoutDarkAlpha;
    this.layoutEmbeddedVolumeCtrl = layoutEmbeddedVolumeCtrl;
    this.layoutMain = layoutMain;
    this.layoutPlayCtrls = layoutPlayCtrls;
    this.layoutPlayInfo = layoutPlayInfo;
    this.layoutPlayInfoFirstLine = layoutPlayInfoFirstLine;
    this.layoutPlayInfoSecondLine = layoutPlayInfoSecondLine;
    this.layoutPlayStatus = layoutPlayStatus;
    this.layoutPresetsShareBtn = layoutPresetsShareBtn;
    this.layoutRepeatBtn = layoutRepeatBtn;
    this.layoutShuffleBtn = layoutShuffleBtn;
    this.layoutShuffleRepeatBtn = layoutShuffleRepeatBtn;
    this.layoutSourceHintHelp = layoutSourceHintHelp;
    this.layoutTop = layoutTop;
    this.pauseButton = pauseButton;
    this.playButton = playButton;
    this.playButtonsLayout = playButtonsLayout;
    this.presetActiveTextView = presetActiveTextView;
    this.progressBarPlayPosition = progressBarPlayPosition;
    this.progressBuffering = progressBuffering;
    this.seekBarPlayPosition = seekBarPlayPosition;
    this.spotifyImageAlbumArtOverlay = spotifyImageAlbumArtOverlay;
    this.spotifyLogoPlaying = spotifyLogoPlaying;
    this.stopButton = stopButton;
    this.textAvsSuggestion = textAvsSuggestion;
    this.textCastingApp = textCastingApp;
    this.textInfoName = textInfoName;
    this.textInfoText = textInfoText;
    this.textPlayStatus = textPlayStatus;
    this.textTrackDuration = textTrackDuration;
    this.textTrackElapsed = textTrackElapsed;
    this.thumbsDownAndSkipBackwardLayout = thumbsDownAndSkipBackwardLayout;
    this.thumbsUpAndSkipForwardLayout = thumbsUpAndSkipForwardLayout;
    this.toggleShuffle = toggleShuffle;
  }

  /**
   * Abstract so the concrete subclass decides how a new view model is stored in mNowPlayingVM and
   * applied to the views; null is accepted and detaches the current one.
   */
  public abstract void setNowPlayingVM(@Nullable NowPlayingViewModel nowPlayingVM);

  @Nullable
  public NowPlayingViewModel getNowPlayingVM() {
    // Returns the last value stored by setNowPlayingVM, or null if none was set.
    return mNowPlayingVM;
  }

  @NonNull
  public static NowPlayingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NowPlayingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.now_playing_fragment with root as the parent for layout parameters,
    // attaching the result to root only when attachToRoot is true; the type argument makes the
    // returned binding typed as this class.
    return ViewDataBinding.<NowPlayingFragmentBinding>inflateInternal(inflater, R.layout.now_playing_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NowPlayingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so this chains to the overload that inflates with a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NowPlayingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the new tree is attached nowhere, and its root's layout attributes are not
    // resolved against a parent, so the caller must place getRoot() into a hierarchy itself.
    return ViewDataBinding.<NowPlayingFragmentBinding>inflateInternal(inflater, R.layout.now_playing_fragment, null, false, component);
  }

  public static NowPlayingFragmentBinding bind(@NonNull View view) {
    // For a view tree that is already inflated, this wraps it instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NowPlayingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for the layout id R.layout.now_playing_fragment,
    // and the cast assumes view is the root of that layout.
    return (NowPlayingFragmentBinding)bind(component, view, R.layout.now_playing_fragment);
  }
}
