/*
 * Application subclass whose onCreate only runs MainApplication's startup, adding nothing.
 */
package com.evnoza.silvercest;

/**
 * Flavor-specific application class.
 */
public class FlavorMainApplication extends MainApplication {
    @Override
    public void onCreate() {
        super.onCreate();
    }
}
