/*
 * Pairs a theme's display name with a drawable resource id, which ThemesAdapter reads directly for
 * each row.
 */
package com.evnoza.silvercest.settings.theme;

public class ThemeModelItem {

    String mThemeName;
    int mDrawableResource;

    public ThemeModelItem(String themeName, int drawableResource) {
        mThemeName = themeName;
        mDrawableResource = drawableResource;
    }
}
