/*
 * Lists the themes, one row per UndokThemes constant with its name and icon, and stores the tapped
 * row's position as the current theme index before recreating the screen. getCurrentThemeStyle
 * turns the stored index back into a style resource for other screens.
 */
package com.evnoza.silvercest.settings.theme;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.evnoza.silvercest.R;
import com.evnoza.silvercest.baseActivity.UndokActivityBase;
import com.pritelor.components.common.CommonPreferences;
import com.pritelor.loggerlib.FsLogger;
import com.pritelor.loggerlib.LogLevel;

import java.util.ArrayList;
import java.util.List;

/**
 * The theme list (ThemesAdapter rows, in UndokThemes order) with the current one ticked; choosing
 * one stores its index, and every screen created from then on uses it.
 */
public class ThemesActivity extends UndokActivityBase {

    /** The style of each UndokThemes constant, by ordinal. */
    private static final int[] THEME_STYLES = {
            R.style.AppTheme_Default, R.style.AppTheme_Purple, R.style.AppTheme_Red, R.style.AppTheme_Blue,
            R.style.AppTheme_Green, R.style.AppTheme_Light, R.style.AppTheme_Dark
    };
    /**
     * THEME_STYLES, THEME_ICONS and THEME_NAMES are all indexed by UndokThemes ordinal, so all
     * three must keep the enum's order and length. A constant without entries makes onCreate throw
     * ArrayIndexOutOfBoundsException.
     */
    private static final int[] THEME_ICONS = {
            R.drawable.ic_theme_default, R.drawable.ic_theme_purple, R.drawable.ic_theme_red, R.drawable.ic_theme_blue,
            R.drawable.ic_theme_green, R.drawable.ic_theme_light, R.drawable.ic_theme_dark
    };
    private static final int[] THEME_NAMES = {
            R.string.theme_default, R.string.theme_purple, R.string.theme_red, R.string.theme_blue,
            R.string.theme_green, R.string.theme_light, R.string.theme_dark
    };

    private ListView mListView;

    /** The style of the stored theme; the default one for an index out of range. */
    public static int getCurrentThemeStyle() {
        int index = CommonPreferences.getInstance().getCurrentThemeIndex();
        // A stored index outside the array falls back to THEME_STYLES[0]; for example, -1 or 7
        // with seven styles.
        return index >= 0 && index < THEME_STYLES.length ? THEME_STYLES[index] : THEME_STYLES[0];
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mListView = new ListView(this);
        setContentView(mListView);
        setupAppBar();
        enableUpNavigation();
        setTitle(R.string.settings_themes);

        List<ThemeModelItem> items = new ArrayList<>();
        // Rows are added in values() order, so a row's list position equals its theme's ordinal,
        // which the click handler relies on.
        for (UndokThemes theme : UndokThemes.values()) {
            items.add(new ThemeModelItem(getString(THEME_NAMES[theme.ordinal()]), THEME_ICONS[theme.ordinal()]));
        }
        mListView.setAdapter(new ThemesAdapter(this, R.layout.theme_list_item, items));
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                FsLogger.log("Themes: chosen " + UndokThemes.values()[position], LogLevel.Info);
                // The position is stored as the index getCurrentThemeStyle reads, and recreate()
                // then builds this activity again.
                CommonPreferences.getInstance().setCurrentThemeIndex(position);
                recreate();
            }
        });
    }

    public ListView getListView() {
        return mListView;
    }
}
