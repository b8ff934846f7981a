package com.evnoza.silvercest;

/**
 * Event signalling that the application has gone to the background.
 */
public class AppInBackgroundEvent {
}
