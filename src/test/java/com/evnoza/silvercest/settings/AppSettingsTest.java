/*
 * Drives the app's own settings screens under Robolectric: Home's settings menu into the five-row
 * settings list, the consent screen that the launcher intent opens, the privacy page reached from
 * Settings, and the themes list. One page server is started for the whole class, and its privacy
 * address is handed to GDPRActivityVM before any test runs. Both consent screens are expected to
 * load that address. Each screen is built from the intent its previous screen queued, and
 * startedFrom drains that queue so later checks see only newer starts.
 */
package com.evnoza.silvercest.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.util.TypedValue;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.evnoza.silvercest.R;
import com.evnoza.silvercest.databinding.SettingsBindableListItemBinding;
import com.evnoza.silvercest.gdpr.GDPRActivity;
import com.evnoza.silvercest.gdpr.GDPRActivityVM;
import com.evnoza.silvercest.gdpr.SettingsGDPRActivity;
import com.evnoza.silvercest.home.HomeActivity;
import com.evnoza.silvercest.settings.general.GeneralSettingsActivity;
import com.evnoza.silvercest.settings.speakerList.SpeakerListSettingsActivity;
import com.evnoza.silvercest.settings.theme.ThemesActivity;
import com.pritelor.components.common.CommonPreferences;
import com.pritelor.standin.StandInPageServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's own settings (opened from Home): the list, the consent screen before Home and the
 * privacy page from Settings (pages from the stand-in page server), and the themes.
 */
@RunWith(RobolectricTestRunner.class)
public class AppSettingsTest {

    /**
     * Shared by every test in the class; it is created on port 0, so it gets a free port from the
     * system and getUrl reports that port.
     */
    private static StandInPageServer mPages;

    @BeforeClass
    public static void startPages() throws Exception {
        mPages = new StandInPageServer(0);
        mPages.start();
        // Must run before any GDPR activity is built, because both consent screens are checked
        // against exactly this address.
        GDPRActivityVM.setPrivacyPageUrl(mPages.getUrl(StandInPageServer.PRIVACY_PATH));
    }

    @AfterClass
    public static void stopPages() {
        // Undoes startPages in reverse order: the static page address is reset first, then the
        // server it pointed at is stopped.
        GDPRActivityVM.setPrivacyPageUrl(null);
        mPages.stop();
    }

    @Test
    public void homeMenuOpensTheAppsSettingsListAndItsRowsOpenTheirScreens() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Drains whatever Home started while being set up, so the next queued intent is the one
        // the menu click causes.
        startedFrom(home);
        shadowOf(home).clickMenuItem(R.id.menu_settings);
        Intent opened = shadowOf(home).getNextStartedActivity();
        GeneralSettingsActivity settings = Robolectric.buildActivity(GeneralSettingsActivity.class, opened).setup().get();
        RecyclerView list = settings.findViewById(R.id.recyclerView);
        // A RecyclerView makes no row views until measured and laid out; 1000x2000 leaves room for
        // all five rows, so findViewHolderForAdapterPosition finds each one.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertEquals(5, list.getAdapter().getItemCount());
        String[] names = {"Speakers", "Themes", "Privacy", "About the app", "Account"};
        for (int i = 0; i < names.length; i++) {
            // Row i must carry names[i] and show its right-hand icon.
            SettingsBindableListItemBinding row = ((GeneralSettingsActivity.SettingsAdapter.RowHolder) list.findViewHolderForAdapterPosition(i)).mBinding;
            assertEquals(names[i], row.text1.getText().toString());
            assertEquals(View.VISIBLE, row.rightImageIcon.getVisibility());
        }
        ((View) ((GeneralSettingsActivity.SettingsAdapter.RowHolder) list.findViewHolderForAdapterPosition(0)).mBinding.text1.getParent()).performClick();
        // The click goes to the label's parent, the row layout; row 0, Speakers, must start
        // SpeakerListSettingsActivity.
        assertEquals(SpeakerListSettingsActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void consentIsTheLauncherUntilAcceptedAndPrivacyPageFromSettings() {
        Application app = RuntimeEnvironment.getApplication();
        // The launch intent comes from the manifest, so this checks that the consent screen is the
        // entry activity.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(GDPRActivity.class.getName(), launch.getComponent().getClassName());
        GDPRActivity gdpr = Robolectric.buildActivity(GDPRActivity.class, launch).setup().get();
        WebView page = gdpr.findViewById(R.id.webView);
        assertEquals(mPages.getUrl(StandInPageServer.PRIVACY_PATH), shadowOf(page).getLastLoadedUrl());
        // The screen stays open until accepted; the accept button finishes it and starts Home.
        assertFalse(gdpr.isFinishing());
        gdpr.findViewById(R.id.acceptAndContinue).performClick();
        assertTrue(gdpr.isFinishing());
        assertTrue(startedFrom(gdpr).containsKey(HomeActivity.class.getName()));

        // A second launch with the same intent finishes at once and goes straight to Home, so the
        // first acceptance is kept.
        GDPRActivity again = Robolectric.buildActivity(GDPRActivity.class, launch).setup().get();
        assertTrue(again.isFinishing());
        assertTrue(startedFrom(again).containsKey(HomeActivity.class.getName()));

        SettingsGDPRActivity privacy = Robolectric.buildActivity(SettingsGDPRActivity.class).setup().get();
        WebView settingsPage = privacy.findViewById(R.id.webView);
        assertEquals(mPages.getUrl(StandInPageServer.PRIVACY_PATH), shadowOf(settingsPage).getLastLoadedUrl());
    }

    /** The screens an activity has started (by class name), taken from its queue. */
    private static Map<String, Intent> startedFrom(android.app.Activity activity) {
        Map<String, Intent> started = new HashMap<>();
        for (Intent intent = shadowOf(activity).getNextStartedActivity(); intent != null;
                intent = shadowOf(activity).getNextStartedActivity()) {
            started.put(intent.getComponent().getClassName(), intent);
        }
        return started;
    }

    @Test
    public void choosingAThemeStoresItAndTheScreensUseIt() {
        // ThemesActivity reads and writes the theme index in CommonPreferences, which is given the
        // application first.
        CommonPreferences.getInstance().init(RuntimeEnvironment.getApplication());
        ActivityController<ThemesActivity> controller = Robolectric.buildActivity(ThemesActivity.class).setup();
        ListView list = controller.get().getListView();
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        // Seven themes are listed, and with nothing stored yet row 0 carries the selected mark.
        assertEquals(7, list.getAdapter().getCount());
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.imageViewSelected).getVisibility());

        // Clicking position 3 must store index 3; recreate then rebuilds the activity with that
        // theme, whose colorPrimary must resolve to the expected value.
        shadowOf(list).performItemClick(3);
        assertEquals(3, CommonPreferences.getInstance().getCurrentThemeIndex());
        ThemesActivity recreated = controller.recreate().get();
        TypedValue primary = new TypedValue();
        recreated.getTheme().resolveAttribute(R.attr.colorPrimary, primary, true);
        assertEquals(0xFF0277BD, primary.data);
        ListView newList = recreated.getListView();
        newList.measure(0, 0);
        newList.layout(0, 0, 1000, 2000);
        // After recreation the mark is on row 3 and row 0's mark is GONE.
        assertEquals(View.VISIBLE, newList.getChildAt(3).findViewById(R.id.imageViewSelected).getVisibility());
        assertEquals(View.GONE, newList.getChildAt(0).findViewById(R.id.imageViewSelected).getVisibility());
    }
}
