package com.evnoza.silvercest.baseActivity;

/**
 * What a screen does when a speaker it watches disappears from the network.
 */
public enum SpeakerLostHandlingType {
    /** Close the screen and go back to the one before it. */
    GoBack
}
