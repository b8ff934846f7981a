package com.pritelor.components.common;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Singleton over the app's shared preferences that the library reads: the user's acceptance of
 * the cast terms and the chosen theme. Until init is called the defaults are returned.
 */
public class CommonPreferences {
    private static final String PREFS_NAME = "common_preferences";
    private static final String KEY_CAST_TOS_ACCEPTANCE = "cast_tos_acceptance";
    private static final String KEY_CURRENT_THEME_INDEX = "current_theme_index";

    private static CommonPreferences mInstance = null;
    private SharedPreferences mPreferences = null;

    private CommonPreferences() {
    }

    public static synchronized CommonPreferences getInstance() {
        if (mInstance == null) {
            mInstance = new CommonPreferences();
        }
        return mInstance;
    }

    public void init(Context context) {
        mPreferences = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public boolean getCastTosAcceptance() {
        return mPreferences != null && mPreferences.getBoolean(KEY_CAST_TOS_ACCEPTANCE, false);
    }

    public int getCurrentThemeIndex() {
        return mPreferences != null ? mPreferences.getInt(KEY_CURRENT_THEME_INDEX, 0) : 0;
    }

    /** Stores the theme chosen in Settings (its UndokThemes index). */
    public void setCurrentThemeIndex(int index) {
        if (mPreferences != null) {
            mPreferences.edit().putInt(KEY_CURRENT_THEME_INDEX, index).apply();
        }
    }
}
