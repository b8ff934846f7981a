package com.evnoza.silvercest.nowPlaying;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

/**
 * View model read by FmSeekControlBinding, NowPlayingFragmentBinding: the observable fields and click handlers its layout binds.
 */
public class NowPlayingViewModel {

    public final ObservableInt FMProgress = new ObservableInt();
    public final ObservableBoolean avsAmazonLoginNotificationVisible = new ObservableBoolean();
    public final ObservableField<String> castingApp = new ObservableField<>();
    public final ObservableBoolean castingAppIsVisible = new ObservableBoolean();
    public final ObservableField<Drawable> dontTintImageAlbumArtOverlay = new ObservableField<>();
    public final ObservableField<String> friendlyDurationText = new ObservableField<>();
    public final ObservableField<Drawable> imageAlbumArt = new ObservableField<>();
    public final ObservableBoolean imageAlbumArtAdjustViewBounds = new ObservableBoolean();
    public final ObservableField<Drawable> imageAlbumArtOverlay = new ObservableField<>();
    public final ObservableField<ImageView.ScaleType> imageAlbumArtScale = new ObservableField<>();
    public final ObservableField<Drawable> imageCurrentSource = new ObservableField<>();
    public final ObservableBoolean is3PdaImageCurrentSourceVisible = new ObservableBoolean();
    public final ObservableBoolean isBrowseHintHelpVisible = new ObservableBoolean();
    public final ObservableBoolean isDontTintImageAlbumArtOverlayVisible = new ObservableBoolean();
    public final ObservableBoolean isFMVisible = new ObservableBoolean();
    public final ObservableBoolean isImageAlbumArtOverlayVisible = new ObservableBoolean();
    public final ObservableBoolean isImageAlbumArtVisible = new ObservableBoolean();
    public final ObservableBoolean isImageCurrentSourceVisible = new ObservableBoolean();
    public final ObservableBoolean isNextButtonVisible = new ObservableBoolean();
    public final ObservableBoolean isNowPlayingInfoVisible = new ObservableBoolean();
    public final ObservableBoolean isNowPlayingPlayStatusTextVisible = new ObservableBoolean();
    public final ObservableBoolean isPauseButtonVisible = new ObservableBoolean();
    public final ObservableBoolean isPlayButtonVisible = new ObservableBoolean();
    public final ObservableBoolean isPlayInfoTextFor3PdaVisible = new ObservableBoolean();
    public final ObservableBoolean isPlayPosSeekBarVisible = new ObservableBoolean();
    public final ObservableBoolean isPresetIndexVisible = new ObservableBoolean();
    public final ObservableBoolean isPresetVisible = new ObservableBoolean();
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
    public final ObservableBoolean isSpotifyPlaying = new ObservableBoolean();
    public final ObservableBoolean isStopButtonVisible = new ObservableBoolean();
    public final ObservableBoolean isTextTrackElapsedVisible = new ObservableBoolean();
    public final ObservableBoolean isTrackTimeVisible = new ObservableBoolean();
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

    public void onNowPlayingInfoClicked(View view) {
        // Behaviour comes with its screen.
    }

    public void onPauseClicked(View view) {
        // Behaviour comes with its screen.
    }

    public void onPlayClicked(View view) {
        // Behaviour comes with its screen.
    }

    public void onPresetsClicked(View view) {
        // Behaviour comes with its screen.
    }

    public void onRepeatClicked(View view) {
        // Behaviour comes with its screen.
    }

    public void onScanBackwardClicked(View view) {
        // Behaviour comes with its screen.
    }

    public void onScanForwardClicked(View view) {
        // Behaviour comes with its screen.
    }

    public void onShuffleChecked(CompoundButton buttonView, boolean isChecked) {
        // Behaviour comes with its screen.
    }

    public void onSkipBackwardClicked() {
        // Behaviour comes with its screen.
    }

    public void onSkipForwardClicked() {
        // Behaviour comes with its screen.
    }

    public void onSpotifyImageClicked(View view) {
        // Behaviour comes with its screen.
    }

    public void onStopClicked(View view) {
        // Behaviour comes with its screen.
    }

    public void onThumbsDownClicked(View view) {
        // Behaviour comes with its screen.
    }

    public void onThumbsUpClicked(View view) {
        // Behaviour comes with its screen.
    }
}
