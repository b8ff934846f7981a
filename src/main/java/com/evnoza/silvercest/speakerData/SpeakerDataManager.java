package com.evnoza.silvercest.speakerData;

/**
 * The app's data about the current speaker. Only what the first commit's standby view model calls
 * is here so far; the app-start issue gives it its behaviour.
 */
public class SpeakerDataManager {

    private static final SpeakerDataManager sInstance = new SpeakerDataManager();

    public static SpeakerDataManager getInstance() {
        return sInstance;
    }

    public void enablePower(boolean enable) {
        // Behaviour comes with the app-start issue (the speaker's power node).
    }
}
