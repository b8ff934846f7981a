package com.evnoza.silvercest.nowPlaying;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.evnoza.silvercest.AppHost;
import com.evnoza.silvercest.R;
import com.evnoza.silvercest.databinding.NowPlayingFragmentBinding;
import com.evnoza.silvercest.home.HomeActivity;
import com.evnoza.silvercest.home.HomeListAdapter;
import com.evnoza.silvercest.presets.PresetsActivity;
import com.evnoza.silvercest.sources.SourcesFragment;
import com.evnoza.silvercest.volume.volumeControl.VolumeCtrlFragment;
import com.pritelor.NetRemoteLib.Discovery.DiscoverySettings;
import com.pritelor.components.NetRemoteManager;
import com.pritelor.components.multiroom.MultiroomGroupManager;
import com.pritelor.standin.PlayerReactions;
import com.pritelor.standin.StandInSpeaker;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

/**
 * The player screens as a user reaches them from the app's start (Home, tap the stand-in speaker):
 * now playing and its controls, FM seek, standby, volume and mute (of a speaker and of a group),
 * sources, presets.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayerScreensTest {

    /**
     * The limit in milliseconds that most waits in this class pass to AppHost.idleUntil.
     */
    private static final long WAIT_MS = 20000;
    private Application mApp;
    private StandInSpeaker mSpeaker;
    /**
     * Returned by pointDiscoveryAtThisMachine and given to every startSpeaker call, so group
     * members are found on the same port as the main speaker.
     */
    private int mSsdpPort;
    /**
     * Extra speakers a test starts. tearDown stops them along with the main one.
     */
    private final List<StandInSpeaker> mMembers = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        mApp = RuntimeEnvironment.getApplication();
        mSsdpPort = AppHost.pointDiscoveryAtThisMachine();
        AppHost.setWiFi(mApp, true, false);
        mSpeaker = AppHost.startSpeaker("Kitchen", "STANDIN-0009", mSsdpPort);
        // Attached before any screen opens, so the speaker's player nodes hold the seeded values
        // the tests expect, such as "Track 1" and a volume of 12.
        PlayerReactions.attach(mSpeaker, Paths.get("stubs/com/pritelor/standin/player.seed"));
    }

    @After
    public void tearDown() {
        // The scan and the open radio are shared through the NetRemoteManager singleton, so they
        // are shut here or they would carry over into the next test.
        NetRemoteManager.getInstance().stopBackgroundRadioScan();
        NetRemoteManager.getInstance().getNetRemote().closeCurrentRadio();
        AppHost.stopSpeaker(mSpeaker);
        mMembers.forEach(AppHost::stopSpeaker);
        DiscoverySettings.reset();
    }

    /** Home, tap the speaker: the player host it opens. */
    private NowPlayingActivity openPlayer() throws Exception {
        return openPlayer("Kitchen");
    }

    private NowPlayingActivity openPlayer(String row) throws Exception {
        return playerFromHome(row).get();
    }

    /** Home, tap its first row once that row's name starts with row: the player host it opens. */
    private ActivityController<NowPlayingActivity> playerFromHome(String row) throws Exception {
        // Starts Home the way the launcher would, from the package's launch intent.
        Intent launch = mApp.getPackageManager().getLaunchIntentForPackage(mApp.getPackageName());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, launch).setup().get();
        // Waits both for the first row to be laid out and for its item to match the name. Group
        // and speaker rows can appear before the wanted one is first.
        AppHost.idleUntil(() -> home.getBinding().groupList.findViewHolderForAdapterPosition(0) != null
                && ((HomeListAdapter) home.getBinding().groupList.getAdapter()).getItems().get(0).toString().startsWith(row), 30000);
        home.getBinding().groupList.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Tapping the row only records the started intent. The test then builds that activity
        // itself from the same intent.
        AppHost.idleUntil(() -> shadowOf(home).peekNextStartedActivity() != null, 30000);
        Intent player = shadowOf(home).getNextStartedActivity();
        assertEquals(NowPlayingActivity.class.getName(), player.getComponent().getClassName());
        // Returns the controller, not the activity, so a caller can drive the player's later
        // lifecycle itself.
        return Robolectric.buildActivity(NowPlayingActivity.class, player).setup();
    }

    private static Fragment screen(NowPlayingActivity player) {
        // The fragment currently in the player's container. Different tests find now playing,
        // sources or other screens there.
        return player.getSupportFragmentManager().findFragmentById(R.id.layoutPlayerContainer);
    }

    private static NowPlayingFragmentBinding nowPlaying(NowPlayingActivity player) throws Exception {
        // Waits because the player can show another fragment, such as standby, before now playing.
        AppHost.idleUntil(() -> screen(player) instanceof NowPlayingFragment, WAIT_MS);
        return ((NowPlayingFragment) screen(player)).getBinding();
    }

    private static VolumeCtrlFragment volume(NowPlayingActivity player) throws Exception {
        nowPlaying(player);
        // Checks that the fragment list is non-empty before screen(player) is dereferenced. The
        // volume control is nested in the now-playing fragment's own child manager.
        AppHost.idleUntil(() -> player.getSupportFragmentManager().getFragments().size() > 0
                && screen(player).getChildFragmentManager().findFragmentById(R.id.layoutEmbeddedVolumeCtrl) != null, WAIT_MS);
        return (VolumeCtrlFragment) screen(player).getChildFragmentManager().findFragmentById(R.id.layoutEmbeddedVolumeCtrl);
    }

    private void untilSpeaker(String node, String value) throws Exception {
        // Passes when the speaker's stored value for node equals value. The node names used with
        // this helper are spelled in lower case.
        AppHost.idleUntil(() -> value.equals(mSpeaker.getValue(node)), WAIT_MS);
    }

    private static void untilText(TextView view, String text) throws Exception {
        AppHost.idleUntil(() -> text.equals(view.getText().toString()), WAIT_MS);
    }

    @Test
    public void nowPlaying_showsTheTrack_andPausePlayNextActOnTheSpeaker() throws Exception {
        NowPlayingFragmentBinding screen = nowPlaying(openPlayer());
        // The first wait also covers the app connecting to the speaker and its first reads.
        untilText(screen.textInfoName, "Track 1");
        assertEquals("Stand-in Band - First Album", screen.textInfoText.getText().toString());
        assertEquals("3:35", screen.textTrackDuration.getText().toString());
        assertEquals(View.VISIBLE, screen.pauseButton.getVisibility());
        assertEquals(View.VISIBLE, screen.buttonNext.getVisibility());

        screen.pauseButton.performClick();
        // The pause click must reach the speaker's play-control node before the label changes to
        // "Paused".
        untilSpeaker("netremote.play.control", "2");
        untilText(screen.textPlayStatus, "Paused");
        assertEquals(View.VISIBLE, screen.playButton.getVisibility());

        screen.playButton.performClick();
        untilSpeaker("netremote.play.status", "2");
        AppHost.idleUntil(() -> screen.pauseButton.getVisibility() == View.VISIBLE, WAIT_MS);

        // "Next" is checked on screen only: the track name must move to "Track 2".
        screen.buttonNext.performClick();
        untilText(screen.textInfoName, "Track 2");
    }

    @Test
    @Config(qualifiers = "w360dp-h800dp")
    public void nowPlaying_nameAndTextOnScreen_speakersArtworkElseTheSourceIcon() throws Exception {
        // Back to the player, then left again before its reads return (the stand-in holds them).
        ActivityController<NowPlayingActivity> left = playerFromHome("Kitchen");
        untilText(nowPlaying(left.get()).textInfoName, "Track 1");
        synchronized (mSpeaker) {
            left.pause().stop().start().resume().pause().stop().destroy();
        }
        // Lets two seconds of wall time pass so the held replies arrive after that player is gone.
        long readsBack = System.currentTimeMillis() + 2000;
        AppHost.idleUntil(() -> System.currentTimeMillis() > readsBack, WAIT_MS);

        NowPlayingFragmentBinding screen = nowPlaying(openPlayer());
        untilText(screen.textInfoName, "Track 1");
        // The speaker's artwork arrives as a bitmap drawable.
        AppHost.idleUntil(() -> screen.imageAlbumArt.getDrawable() instanceof BitmapDrawable, WAIT_MS);
        AppHost.idleUntil(() -> screen.textInfoName.isShown() && screen.textInfoName.getHeight() > 0
                && screen.textInfoText.getHeight() > 0 && screen.textInfoText.getWidth() > 0, WAIT_MS);

        mSpeaker.setValue("netRemote.play.info.name", "Morning Raga");
        // With the speaker's graphic URI emptied, the image must become the exact drawable the
        // view model gives for the current source.
        mSpeaker.setValue("netRemote.play.info.graphicUri", "");
        untilText(screen.textInfoName, "Morning Raga");
        AppHost.idleUntil(() -> screen.imageAlbumArt.getDrawable() == screen.getNowPlayingVM().imageCurrentSource.get(), WAIT_MS);
    }

    @Test
    public void fmSeek_barFollowsTheSpeakersRange_andMovingItTunes() throws Exception {
        // Mode set before the player opens, so the first screen already shows the FM controls.
        mSpeaker.setValue("netRemote.sys.mode", "4");
        NowPlayingFragmentBinding screen = nowPlaying(openPlayer());
        SeekBar fm = screen.getRoot().findViewById(R.id.seekBarFM);
        // The range and position come from the speaker. The asserted numbers fit 87.5 MHz plus 50
        // kHz a step: 226 steps is 98.8 MHz, 300 steps is 102.5 MHz.
        AppHost.idleUntil(() -> fm.getMax() == 410 && fm.getVisibility() == View.VISIBLE, WAIT_MS);
        assertEquals(226, fm.getProgress());
        assertEquals(View.VISIBLE, screen.buttonScanForward.getVisibility());
        assertEquals("87.5", ((TextView) screen.getRoot().findViewById(R.id.textFMFreqMin)).getText().toString());

        fm.setProgress(300);
        // setProgress alone does not end a drag, so the test calls the stop-tracking callback, the
        // point at which the app sends the frequency.
        shadowOf(fm).getOnSeekBarChangeListener().onStopTrackingTouch(fm);
        untilSpeaker("netremote.play.frequency", "102500");
        untilText(screen.textInfoName, "FM 102.50 MHz");
    }

    @Test
    public void standby_shownWhileTheSpeakerIsOff_andWakeUpTurnsItOn() throws Exception {
        NowPlayingActivity player = openPlayer();
        nowPlaying(player);

        // Turning the speaker off from its side is what brings up the wake-up button.
        mSpeaker.setValue("netRemote.sys.power", "0");
        AppHost.idleUntil(() -> player.findViewById(R.id.buttonWakeUp) != null, WAIT_MS);
        player.findViewById(R.id.buttonWakeUp).performClick();

        untilSpeaker("netremote.sys.power", "1");
        // After waking, the container must return to the now-playing fragment.
        nowPlaying(player);
    }

    @Test
    public void volume_barInTheSpeakersSteps_andMuteChangeTheSpeaker() throws Exception {
        VolumeCtrlFragment volume = volume(openPlayer());
        SeekBar bar = volume.getBinding().seekBarVolume;
        // The bar mirrors the speaker's step range (32) and its seeded volume (12).
        AppHost.idleUntil(() -> bar.getMax() == 32 && bar.getProgress() == 12, WAIT_MS);

        bar.setProgress(20);
        // As with the FM bar, the volume is sent from the stop-tracking callback.
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
        untilSpeaker("netremote.sys.audio.volume", "20");

        volume.getBinding().buttonMute.performClick();
        untilSpeaker("netremote.sys.audio.mute", "1");
        // A change made on the speaker must reach the bar, which covers the speaker-to-app
        // direction.
        mSpeaker.setValue("netRemote.sys.audio.volume", "5");
        AppHost.idleUntil(() -> bar.getProgress() == 5, WAIT_MS);
    }

    @Test
    public void groupVolume_muteMutesTheServerAndItsMembers_andTheSpeakersVolumesFollowTheMaster() throws Exception {
        // Kitchen serves the group "Evening Set", Pantry (client 0) and Veranda (client 1) are its members
        mMembers.add(AppHost.startSpeaker("Pantry", "STANDIN-0010", mSsdpPort));
        mMembers.add(AppHost.startSpeaker("Veranda", "STANDIN-0011", mSsdpPort));
        // Issued as client sets on Kitchen, so Kitchen serves the group and the two started
        // speakers join by their UUIDs.
        mSpeaker.clientSet("netRemote.multiroom.group.create", "Evening Set");
        mSpeaker.clientSet("netRemote.multiroom.group.addClient", "uuid:standin-STANDIN-0010");
        mSpeaker.clientSet("netRemote.multiroom.group.addClient", "uuid:standin-STANDIN-0011");
        // Opens the player from the group's row, not from a single speaker's row.
        VolumeCtrlFragment volume = volume(openPlayer("Evening Set"));
        View mute = volume.getBinding().buttonMute;
        View speakers = volume.getBinding().buttonMasterVolume;
        AppHost.idleUntil(() -> speakers.isShown() && mute.isShown(), WAIT_MS);

        mute.performClick();
        untilSpeaker("netremote.sys.audio.mute", "1");
        // Mute must reach every member as well as the server.
        for (StandInSpeaker member : mMembers) {
            AppHost.idleUntil(() -> "1".equals(member.getValue("netremote.sys.audio.mute")), WAIT_MS);
        }
        // After muting, the button's content description offers unmute, and after the second click
        // it offers mute again.
        assertEquals(mApp.getString(R.string.voiceover_unmute), mute.getContentDescription().toString());
        mute.performClick();
        untilSpeaker("netremote.sys.audio.mute", "0");
        for (StandInSpeaker member : mMembers) {
            AppHost.idleUntil(() -> "0".equals(member.getValue("netremote.sys.audio.mute")), WAIT_MS);
        }
        assertEquals(mApp.getString(R.string.voiceover_mute), mute.getContentDescription().toString());

        // the master bar: every speaker plays at 20 of 32, and the speakers' volume screen shows it (62 %)
        SeekBar bar = volume.getBinding().seekBarVolume;
        // The master bar starts at the seeded 12 of 32.
        AppHost.idleUntil(() -> bar.getMax() == 32 && bar.getProgress() == 12, WAIT_MS);
        bar.setProgress(20);
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
        // until the app has heard the speakers' changes (notified a moment after the set)
        MultiroomGroupManager groups = MultiroomGroupManager.getInstance();
        // 20 of 32 is 62.5 percent, which the manager reports as 62 for the server's entry and for
        // clients 0 and 1.
        AppHost.idleUntil(() -> groups.getVolume(255) == 62 && groups.getVolume(0) == 62 && groups.getVolume(1) == 62, WAIT_MS);
        speakers.performClick();
        AppHost.idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null, WAIT_MS);
        // The speakers' dialog lays out one name and one bar per speaker, so three speakers give
        // six children.
        ViewGroup rows = (ViewGroup) shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView();
        assertEquals(6, rows.getChildCount());
        // Steps by two through the name and bar pairs. The name text labels any failing assertion.
        for (int i = 0; i < 6; i += 2) {
            TextView name = (TextView) rows.getChildAt(i);
            SeekBar speaker = (SeekBar) rows.getChildAt(i + 1);
            assertTrue(name.isShown() && name.getWidth() > 0 && speaker.isShown());
            assertEquals(name.getText().toString(), 62, speaker.getProgress());
        }
    }

    @Test
    public void sources_listTheSpeakersModes_andPickingOneSwitchesIt() throws Exception {
        NowPlayingActivity player = openPlayer();
        nowPlaying(player);
        // Menu item id 1 is what switches the container to the sources screen.
        player.onOptionsItemSelected(new RoboMenuItem(1));
        AppHost.idleUntil(() -> screen(player) instanceof SourcesFragment, WAIT_MS);
        ExpandableListView list = ((SourcesFragment) screen(player)).getBinding().sourcesList;
        // Waits for the adapter to hold the speaker's seven modes. The progress view must be
        // hidden by then.
        AppHost.idleUntil(() -> list.getExpandableListAdapter() != null && list.getExpandableListAdapter().getGroupCount() == 7, WAIT_MS);
        assertEquals(View.GONE, ((SourcesFragment) screen(player)).getBinding().progress.getVisibility());
        // Gives the list a size so the row views it builds can be measured and clicked.
        list.layout(0, 0, 480, 1600);
        View fmRow = list.getExpandableListAdapter().getGroupView(4, false, null, list);
        assertEquals("FM", ((TextView) fmRow.findViewById(R.id.text1)).getText().toString());

        // Picking the FM group should set the speaker's mode and return to now playing, tuned to
        // the seeded frequency.
        list.performItemClick(fmRow, 4, list.getExpandableListAdapter().getGroupId(4));
        untilSpeaker("netremote.sys.mode", "4");
        untilText(nowPlaying(player).textInfoName, "FM 98.80 MHz");
    }

    @Test
    public void presets_listed_playingOneAndClearingOneReachTheSpeaker() throws Exception {
        NowPlayingActivity player = openPlayer();
        // The add-to-presets button starts PresetsActivity, which is then built from that intent.
        nowPlaying(player).buttonAddToPresets.performClick();
        Intent intent = shadowOf(player).getNextStartedActivity();
        assertEquals(PresetsActivity.class.getName(), intent.getComponent().getClassName());
        PresetsActivity presets = Robolectric.buildActivity(PresetsActivity.class, intent).setup().get();
        ListView list = presets.getListView();
        // Six preset rows come from the speaker. Row 4 has no preset and shows the not-set text.
        AppHost.idleUntil(() -> list.getAdapter().getCount() == 6, WAIT_MS);
        list.layout(0, 0, 480, 1600);
        // getView with a null convert view builds a fresh row from the adapter's current data each
        // time it is called.
        View jazz = list.getAdapter().getView(2, null, list);
        assertEquals("2.", ((TextView) jazz.findViewById(R.id.textViewPresetIndex)).getText().toString());
        assertEquals("Jazz FM", ((TextView) jazz.findViewById(R.id.text1)).getText().toString());
        View empty = list.getAdapter().getView(4, null, list);
        assertEquals(mApp.getString(R.string.preset_not_set), ((TextView) empty.findViewById(R.id.text1)).getText().toString());

        View radioOne = list.getAdapter().getView(1, null, list);
        assertEquals(View.VISIBLE, radioOne.findViewById(R.id.buttonClearPreset).getVisibility());
        radioOne.findViewById(R.id.buttonClearPreset).performClick();
        // Builds row 1 again on each check, because the row view fetched earlier would keep
        // showing the old name.
        AppHost.idleUntil(() -> mApp.getString(R.string.preset_not_set).equals(
                ((TextView) list.getAdapter().getView(1, null, list).findViewById(R.id.text1)).getText().toString()), WAIT_MS);

        // Selecting row 2 must reach the speaker's current-preset node, with mode 4, and the
        // presets screen must be finishing after the pick.
        list.performItemClick(jazz, 2, 2);
        untilSpeaker("netremote.nav.preset.currentpreset", "1");
        assertEquals("4", mSpeaker.getValue("netremote.sys.mode"));
        assertTrue(presets.isFinishing());
    }
}
