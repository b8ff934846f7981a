package com.evnoza.silvercest.speakerData;

import androidx.databinding.ObservableBoolean;

/**
 * What the screens show about the current speaker beyond its own nodes.
 */
public class SpeakerDataModel {
    /** Whether preset rows offer a clear button (spelling kept as the callers use it). */
    public final ObservableBoolean isCLearButtonFromPresetsVisible = new ObservableBoolean(false);
}
