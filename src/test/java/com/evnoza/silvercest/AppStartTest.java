package com.evnoza.silvercest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.evnoza.silvercest.baseActivity.SpeakerLostHandlingType;
import com.evnoza.silvercest.baseActivity.UndokActivityBase;
import com.evnoza.silvercest.connection.connectionLost.ConnectionLostActivity;
import com.evnoza.silvercest.connection.noWiFi.NoWiFiActivity;
import com.evnoza.silvercest.databinding.HomeActivityBinding;
import com.evnoza.silvercest.databinding.HomeListItemSpeakerBinding;
import com.evnoza.silvercest.databinding.IsuListItemBinding;
import com.evnoza.silvercest.home.HomeActivity;
import com.evnoza.silvercest.home.HomeListAdapter;
import com.evnoza.silvercest.home.HomeSpeakerViewModel;
import com.evnoza.silvercest.home.HomeViewModel;
import com.evnoza.silvercest.nowPlaying.NowPlayingActivity;
import com.evnoza.silvercest.update.IsuActivity;
import com.pritelor.NetRemoteLib.Discovery.DiscoverySettings;
import com.pritelor.NetRemoteLib.Radio.Radio;
import com.pritelor.NetRemoteLib.Radio.RadioHttp;
import com.pritelor.components.NetRemoteManager;
import com.pritelor.components.multiroom.MultiroomItemModel;
import com.pritelor.standin.SettingsReactions;
import com.pritelor.standin.StandInSpeaker;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The app as its host starts it, against stand-in speakers on 127.0.0.1: start and Home's list,
 * opening a speaker, the updates button's firmware update, No Wi-Fi, Connection lost and the
 * speaker-lost watcher.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    private Application mApp;
    /**
     * SSDP port the library was pointed at in setUp; every speaker started by speaker() announces
     * itself on it.
     */
    private int mSsdpPort;
    /**
     * Every speaker started in the test, kept so tearDown stops them even when an assertion fails
     * midway.
     */
    private final List<StandInSpeaker> mSpeakers = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        mApp = RuntimeEnvironment.getApplication();
        // Discovery must be pointed at this machine before any speaker starts, because speaker()
        // passes the returned port to each one.
        mSsdpPort = AppHost.pointDiscoveryAtThisMachine();
        // Wi-Fi is switched on through AppHost before any screen starts; the No Wi-Fi test shows
        // that switching it off sends Home to NoWiFiActivity.
        AppHost.setWiFi(mApp, true, false);
    }

    @After
    public void tearDown() {
        // NetRemoteManager is reached through getInstance, so its radio and connection would
        // outlive the test; both are closed before the speakers stop.
        NetRemoteManager.getInstance().getNetRemote().closeCurrentRadio();
        NetRemoteManager.getInstance().getNetRemote().close();
        for (StandInSpeaker speaker : mSpeakers) {
            AppHost.stopSpeaker(speaker);
        }
        // Undoes the SSDP address set in setUp, so the next test starts from the default discovery
        // settings.
        DiscoverySettings.reset();
    }

    /**
     * The speaker's UDN is built from the serial, as uuid:standin-<serial>, which the speaker-lost
     * test relies on when it looks the radio up.
     */
    private StandInSpeaker speaker(String name, String serial) throws Exception {
        StandInSpeaker speaker = AppHost.startSpeaker(name, serial, mSsdpPort);
        mSpeakers.add(speaker);
        return speaker;
    }

    private HomeActivity startHome() throws Exception {
        return AppHost.startFromLauncher(mApp);
    }

    private static List<String> rowNames(HomeActivity home) {
        List<String> names = new ArrayList<>();
        // Names come from the adapter's items, not from views, so rows that are not yet laid out
        // are included; each name is the item's toString.
        for (MultiroomItemModel item : ((HomeListAdapter) home.getBinding().groupList.getAdapter()).getItems()) {
            names.add(item.toString());
        }
        return names;
    }

    /** The view model of the speaker row shown at position, or null while it is not shown. */
    private static HomeSpeakerViewModel row(HomeActivity home, int position) {
        // findViewHolderForAdapterPosition stays null until the RecyclerView lays the row out,
        // which is why callers idle until this returns a value. The cast to
        // HomeListItemSpeakerBinding fits only speaker rows.
        HomeListAdapter.RowViewHolder holder = (HomeListAdapter.RowViewHolder)
                home.getBinding().groupList.findViewHolderForAdapterPosition(position);
        return holder == null ? null : ((HomeListItemSpeakerBinding) holder.mBinding).getViewModel();
    }

    private static Intent nextStartedActivity(android.app.Activity activity) throws InterruptedException {
        // peekNextStartedActivity leaves the intent queued while polling for up to 15 s.
        // getNextStartedActivity then consumes it, so a second call waits for a later start.
        AppHost.idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null, 15000);
        return shadowOf(activity).getNextStartedActivity();
    }

    private HomeActivity homeWithConnectedSpeaker(String name) throws Exception {
        HomeActivity home = startHome();
        // Both parts are needed: a name can be listed before its view holder exists, and the click
        // below needs the laid-out view. The caller must have started the named speaker.
        AppHost.idleUntil(() -> rowNames(home).contains(name) && row(home, rowNames(home).indexOf(name)) != null, 30000);
        home.getBinding().groupList.findViewHolderForAdapterPosition(rowNames(home).indexOf(name)).itemView.performClick();
        // Waiting for a current radio first ensures the intent checked next refers to a radio that
        // is already set.
        AppHost.idleUntil(() -> NetRemoteManager.getInstance().getCurrentRadio() != null, 30000);
        Intent player = nextStartedActivity(home);
        assertEquals(NowPlayingActivity.class.getName(), player.getComponent().getClassName());
        // The player intent must carry the connected radio's UDN under "radioUDN".
        assertEquals(NetRemoteManager.getInstance().getCurrentRadio().getUDN(), player.getStringExtra("radioUDN"));
        return home;
    }

    @Test
    public void start_launcherHomeListsBothStandInSpeakers() throws Exception {
        speaker("Kitchen", "STANDIN-0001");
        speaker("Lounge", "STANDIN-0002");

        HomeActivity home = startHome();

        // The host's application must be the flavor's application class, not a plain Application.
        assertTrue(mApp instanceof FlavorMainApplication);
        AppHost.idleUntil(() -> rowNames(home).size() == 2, 30000);
        assertEquals(List.of("Kitchen", "Lounge"), rowNames(home));
        // Row views are created after the adapter items, so the first row needs its own wait.
        AppHost.idleUntil(() -> row(home, 0) != null, 5000);
        HomeSpeakerViewModel kitchen = row(home, 0);
        assertEquals("Kitchen", kitchen.name.get());
        assertTrue(kitchen.isAvailable.get());
        ImageView icon = home.getBinding().groupList.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imageIcon);
        // A positive width and a drawable show that the icon was measured and filled, not only
        // present in the layout.
        assertTrue(icon.isShown() && icon.getWidth() > 0 && icon.getDrawable() != null);
        assertEquals(View.VISIBLE, home.getBinding().groupList.getVisibility());
        assertEquals(View.GONE, home.getBinding().layoutNoRadiosFound.getVisibility());
    }

    @Test
    public void home_withoutSpeakersShowsProgressThenNoSpeakersFound_andRefreshFindsOne() throws Exception {
        HomeActivity home = startHome();
        HomeActivityBinding binding = home.getBinding();
        // Straight after start, with no speaker running, Home shows the progress bar and keeps the
        // empty state hidden.
        assertEquals(View.VISIBLE, home.findViewById(R.id.progressBar).getVisibility());
        assertEquals(View.GONE, binding.layoutNoRadiosFound.getVisibility());

        // Advancing the main looper's clock by SCAN_PROGRESS_TIME_MS ends the scan's progress
        // period without real waiting; only then does the empty state appear.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(HomeViewModel.SCAN_PROGRESS_TIME_MS));
        assertEquals(View.VISIBLE, binding.layoutNoRadiosFound.getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.progressBar).getVisibility());
        android.widget.TextView noSpeakers = home.findViewById(R.id.textNoRadiosFound);
        assertTrue(noSpeakers.isShown() && noSpeakers.getWidth() > 0 && noSpeakers.getHeight() > 0);
        assertEquals("No speakers found", noSpeakers.getText().toString());

        // The speaker starts only after the empty state shows, so only the refresh scan can find
        // it.
        speaker("Garden", "STANDIN-0003");
        binding.buttonRefresh.performClick();
        // Runs the work posted by the click, so the progress bar check sees the new scan.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, home.findViewById(R.id.progressBar).getVisibility());
        AppHost.idleUntil(() -> rowNames(home).equals(List.of("Garden")), 30000);
        assertEquals(View.GONE, binding.layoutNoRadiosFound.getVisibility());
    }

    @Test
    public void openSpeaker_tapConnectsAndTheRowShowsItsMode() throws Exception {
        speaker("Kitchen", "STANDIN-0001");

        HomeActivity home = homeWithConnectedSpeaker("Kitchen");

        Radio current = NetRemoteManager.getInstance().getCurrentRadio();
        assertEquals("Kitchen", current.getFriendlyName());
        // A non-null session id is taken as proof that connecting opened a session on the speaker.
        assertTrue(((RadioHttp) current).getSessionId() != null);
        // The mode text arrives after the connection, so the test waits for it before checking
        // isConnected.
        AppHost.idleUntil(() -> row(home, 0) != null && "Internet radio".equals(row(home, 0).currentMode.get()), 10000);
        assertTrue(row(home, 0).isConnected.get());
    }

    @Test
    public void updates_shownForAFoundSpeakerReadWithItsPin_openTheUpdate_andTheRowShowsTheInstalledVersion() throws Exception {
        // The settings reactions are attached before Home starts, so the speaker can answer the
        // update queries from the start.
        SettingsReactions.attach(speaker("Kitchen", "STANDIN-0001"), Paths.get("stubs/com/pritelor/standin/settings.seed"));
        PrintStream out = System.out;
        ByteArrayOutputStream served = new ByteArrayOutputStream();
        // Tees System.out into a buffer, so the test sees the requests the speaker prints while
        // the output still reaches the console; autoflush is on.
        System.setOut(new PrintStream(new OutputStream() {
            @Override
            public void write(int b) {
                out.write(b);
                served.write(b);
            }
        }, true));
        HomeActivity home;
        View updates;
        try {
            home = startHome();
            updates = home.getBinding().updateAvailableLayout;
            // Waits until an update-state request carried the PIN and the updates layout is laid
            // out with a width.
            AppHost.idleUntil(() -> served.toString().contains("netRemote.sys.isu.state?pin=1234")
                    && updates.isShown() && updates.getWidth() > 0, 30000);
        } finally {
            // Restored in finally, so a timeout does not leave later output going into the buffer.
            System.setOut(out);
        }
        // No request may have gone out with a null PIN.
        assertFalse(served.toString().contains("pin=null"));
        updates.performClick();
        // The click only records an intent, so IsuActivity is built from it here.
        IsuActivity isu = Robolectric.buildActivity(IsuActivity.class, nextStartedActivity(home)).setup().get();
        RecyclerView list = isu.findViewById(R.id.recyclerView);
        AppHost.idleUntil(() -> list.findViewHolderForAdapterPosition(0) != null, 15000);
        IsuListItemBinding row = ((IsuActivity.IsuAdapter.RowHolder) list.findViewHolderForAdapterPosition(0)).mBinding;
        assertEquals("Current version: standin-1.0", row.txtCurrentFirmwareVersion.getText().toString());
        assertTrue(row.updateRadioButton.isShown());
        row.updateRadioButton.performClick();

        AppHost.idleUntil(() -> {
            // Each check advances the main looper's clock by 20 ms so the periodic reads run. The
            // wait ends once the row reports the install and the newer version.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); // the progress is read each second
            return row.updateInfoText.getText().toString().equals("Update installed")
                    && row.txtCurrentFirmwareVersion.getText().toString().equals("Current version: standin-1.1");
        }, 15000);
        // The version text must be laid out with a nonzero size, not only set.
        AppHost.idleUntil(() -> row.txtCurrentFirmwareVersion.isShown() && row.txtCurrentFirmwareVersion.getWidth() > 0
                && row.txtCurrentFirmwareVersion.getHeight() > 0, 5000);
    }

    @Test
    public void noWiFi_shownWhenWiFiGoes_enableTurnsItOn_andHomeReturnsWithIt() throws Exception {
        HomeActivity home = startHome();
        WifiManager wifiManager = (WifiManager) mApp.getSystemService(Context.WIFI_SERVICE);
        // Wi-Fi is turned off both in WifiManager and in what AppHost reports; Home must react by
        // starting No Wi-Fi.
        wifiManager.setWifiEnabled(false);
        AppHost.setWiFi(mApp, false, true);

        Intent noWiFiIntent = nextStartedActivity(home);
        assertEquals(NoWiFiActivity.class.getName(), noWiFiIntent.getComponent().getClassName());
        NoWiFiActivity noWiFi = Robolectric.buildActivity(NoWiFiActivity.class, noWiFiIntent).setup().get();
        noWiFi.findViewById(R.id.buttonEnableWiFi).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(wifiManager.isWifiEnabled());
        // After the enable button, WifiManager reports Wi-Fi on, but the progress stays visible
        // until a connection is reported.
        assertEquals(View.VISIBLE, noWiFi.findViewById(R.id.progressEnablingWiFi).getVisibility());

        // Reporting Wi-Fi connected makes No Wi-Fi finish and start Home.
        AppHost.setWiFi(mApp, true, true);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(noWiFi.isFinishing());
        assertEquals(HomeActivity.class.getName(), shadowOf(noWiFi).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void connectionLost_endedSessionShowsConnectionLost_andReconnectConnectsAgain() throws Exception {
        StandInSpeaker kitchen = speaker("Kitchen", "STANDIN-0001");
        HomeActivity home = homeWithConnectedSpeaker("Kitchen");
        // Kept to prove that reconnecting opens a fresh session rather than reusing the ended one.
        String firstSession = ((RadioHttp) NetRemoteManager.getInstance().getCurrentRadio()).getSessionId();

        // Ending the session on the speaker side is what makes the app start Connection lost with
        // EXTRA_INVALID_SESSION set.
        kitchen.endSession();

        Intent lostIntent = nextStartedActivity(home);
        assertEquals(ConnectionLostActivity.class.getName(), lostIntent.getComponent().getClassName());
        assertTrue(lostIntent.getBooleanExtra(ConnectionLostActivity.EXTRA_INVALID_SESSION, false));
        ConnectionLostActivity lost = Robolectric.buildActivity(ConnectionLostActivity.class, lostIntent).setup().get();
        android.widget.TextView controllerName = lost.findViewById(R.id.textViewControllerName);
        // The controller name fills in asynchronously; the message is checked only after it
        // appears.
        AppHost.idleUntil(() -> controllerName.getText().length() > 0, 10000);
        assertTrue(((android.widget.TextView) lost.findViewById(R.id.disconnectedTextMessage)).getText().toString().contains("Kitchen"));

        lost.findViewById(R.id.buttonReconnect).performClick();
        // Reconnecting finishes the activity; the current radio must then be Kitchen again with a
        // different session id.
        AppHost.idleUntil(lost::isFinishing, 30000);
        Radio current = NetRemoteManager.getInstance().getCurrentRadio();
        assertEquals("Kitchen", current.getFriendlyName());
        assertTrue(!((RadioHttp) current).getSessionId().equals(firstSession));
    }

    @Test
    public void speakerLost_removesItsRowAndSendsAWatchingScreenBack() throws Exception {
        StandInSpeaker kitchen = speaker("Kitchen", "STANDIN-0001");
        speaker("Lounge", "STANDIN-0002");
        HomeActivity home = startHome();
        AppHost.idleUntil(() -> rowNames(home).size() == 2, 30000);
        // Looked up by the UDN that speaker() derives from the serial.
        Radio kitchenRadio = NetRemoteManager.getInstance().getRadio("uuid:standin-STANDIN-0001");
        // A bare UndokActivityBase is enough to exercise the watcher: with GoBack it is expected
        // to finish once a watched UDN disappears.
        UndokActivityBase screen = Robolectric.buildActivity(UndokActivityBase.class).setup().get();
        screen.initSpeakerLostWatcher(SpeakerLostHandlingType.GoBack);
        screen.addUdnToSpeakerLostWatcher(kitchenRadio.getUDN());

        // Only Kitchen is stopped, so the test checks that the watcher reacts to its own UDN and
        // that Home drops just that row.
        AppHost.stopSpeaker(kitchen);

        AppHost.idleUntil(screen::isFinishing, 15000);
        AppHost.idleUntil(() -> rowNames(home).equals(List.of("Lounge")), 15000);
    }
}
