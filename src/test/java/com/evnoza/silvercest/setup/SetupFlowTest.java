package com.evnoza.silvercest.setup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.evnoza.silvercest.R;
import com.evnoza.silvercest.home.HomeActivity;
import com.evnoza.silvercest.setup.accessPoint.AccessPointSelectionActivity;
import com.evnoza.silvercest.setup.accessPoint.manualAPSelection.ManualAccessPointSelectionActivity;
import com.evnoza.silvercest.setup.clock.ConfigureClockActivity;
import com.evnoza.silvercest.setup.connectionType.SelectConnectionTypeActivity;
import com.evnoza.silvercest.setup.connectionType.ethernet.ConfigureEthernetActivity;
import com.evnoza.silvercest.setup.connectionType.wifi.ConfigureWiFiActivity;
import com.evnoza.silvercest.setup.connectionType.wps.ConfigureWPSActivity;
import com.evnoza.silvercest.setup.finishing.FinishingSetupActivity;
import com.evnoza.silvercest.setup.fsdca.SetupFSDCAAssociationActivity;
import com.evnoza.silvercest.setup.language.ConfigureLanguageActivity;
import com.evnoza.silvercest.setup.location.LocationAccessActivity;
import com.evnoza.silvercest.setup.setupdone.SetupDoneActivity;
import com.evnoza.silvercest.setup.speakerName.NameYourSpeakerActivity;
import com.evnoza.silvercest.setup.welcome.WelcomeActivity;
import com.pritelor.NetRemoteLib.AccessPointUtil;
import com.pritelor.NetRemoteLib.Discovery.DiscoverySettings;
import com.pritelor.NetRemoteLib.NetRemote;
import com.pritelor.components.NetRemoteManager;
import com.pritelor.standin.ComponentsReactions;
import com.pritelor.standin.SettingsReactions;
import com.pritelor.standin.SetupReactions;
import com.pritelor.standin.StandInDiscovery;
import com.pritelor.standin.StandInSpeaker;

import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.file.Paths;
import java.security.Security;
import java.time.Duration;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

/**
 * The setup of a new speaker from Welcome to Done against a stand-in speaker in setup mode (its
 * access point in the phone's scan results, its fsapi at the setup-mode address setting): Wi-Fi,
 * Ethernet and WPS reach it; a refused location permission leads to manual selection; a wrong
 * passphrase ends on the flow's error path.
 */
@RunWith(RobolectricTestRunner.class)
public class SetupFlowTest {
    private static final String STANDIN = "stubs/com/pritelor/standin/";
    private static final String HOME_SSID = "HomeNet";
    private static final String PASSPHRASE = "secret123";
    /**
     * The speaker's own open access point; it is the second scan result, so it is row 1 in
     * reachConnectionType and index 1 of getScanResults in the manual-selection test.
     */
    private static final String SPEAKER_AP = "Speaker-Setup-C3";

    private final Application mApp = RuntimeEnvironment.getApplication();
    private WifiManager mWifi;
    private StandInSpeaker mSpeaker;
    /**
     * Kept so tests can read the passphrase the components reactions decrypted, and so tearDown
     * can detach them.
     */
    private ComponentsReactions mComponents;

    @Before
    public void setUp() throws Exception {
        // Position 1 puts BouncyCastle ahead of every installed provider, so it is consulted first
        // for algorithms it supplies.
        Security.insertProviderAt(new BouncyCastleProvider(), 1);
        mWifi = (WifiManager) mApp.getSystemService(Context.WIFI_SERVICE);
        WifiConfiguration home = new WifiConfiguration();
        // WifiConfiguration SSIDs carry surrounding double quotes, so the stored value is
        // "\"HomeNet\"".
        home.SSID = "\"" + HOME_SSID + "\"";
        // enableNetwork with true takes the id that addNetwork returned and asks to connect to
        // that network; reconnect then leaves the shadow on the home network before any test
        // starts.
        mWifi.enableNetwork(mWifi.addNetwork(home), true);
        mWifi.reconnect();
        // The order is relied on: index 0 is the home network (WPA2, stronger at -40 dBm) and
        // index 1 is the open speaker network at -60 dBm. The access point list then holds exactly
        // 2 rows.
        shadowOf(mWifi).setScanResults(Arrays.asList(scanResult(HOME_SSID, "[WPA2-PSK-CCMP][ESS]", -40),
                scanResult(SPEAKER_AP, "[ESS]", -60)));

        int ssdpPort;
        // Binding to port 0 on loopback lets the OS choose a free UDP port; try-with-resources
        // closes the socket, so only the number is kept for discovery and the reactions.
        try (DatagramSocket free = new DatagramSocket(0, InetAddress.getByName("127.0.0.1"))) {
            ssdpPort = free.getLocalPort();
        }
        DiscoverySettings.setSsdpAddress("127.0.0.1", ssdpPort);
        mSpeaker = new StandInSpeaker(0, Paths.get(STANDIN + "speaker.seed"));
        // Gives the speaker a non-empty name before setup; finishFromName waits for the name field
        // to become non-empty before typing over it.
        mSpeaker.setValue("netRemote.sys.info.friendlyName", "Setup speaker");
        mComponents = ComponentsReactions.attach(mSpeaker, Paths.get(STANDIN + "components.seed"));
        SettingsReactions.attach(mSpeaker, Paths.get(STANDIN + "settings.seed"));
        // The setup reactions receive the SSDP port, the home SSID and the expected passphrase; a
        // test that sends any other passphrase ends on the not-found result.
        SetupReactions.attach(mSpeaker, mComponents, Paths.get(STANDIN + "setup.seed"), ssdpPort, HOME_SSID, PASSPHRASE);
        // Started only after every reaction is attached, so the speaker answers with all of them
        // from its first request.
        mSpeaker.start();
        // Needs start() to have run, because the address is built from the port the running
        // speaker reports.
        SetupManager.setSetupModeAddress("127.0.0.1:" + mSpeaker.getListeningPort());
        // The search for the speaker times out after 6000 ms instead of the default; tearDown
        // restores the default.
        SetupManager.setSpeakerSearchTimeoutMs(6000);
        NetRemoteManager.getInstance().initNetRemote(mApp, new String[]{StandInDiscovery.VENDOR_ID}, new String[0],
                new String[]{StandInDiscovery.MDNS_SERVICE_TYPE}, NetRemote.SCANNER_SSDP, false, false, false, null);
    }

    @After
    public void tearDown() {
        // NetRemote is closed first, before its speaker goes away. The SetupManager and
        // DiscoverySettings values are set through static calls, so without the resets at the end
        // they would carry over into later tests.
        NetRemoteManager.getInstance().getNetRemote().close();
        mComponents.detach();
        mSpeaker.stop();
        DiscoverySettings.reset();
        SetupManager.setSetupModeAddress(NetRemoteManager.RADIO_HUI_DEFAULT_ADDRESS);
        SetupManager.setSpeakerSearchTimeoutMs(SetupManager.DEFAULT_SPEAKER_SEARCH_TIMEOUT_MS);
    }

    @Test
    public void wiFiSetupGivesTheSpeakerItsNetworkNameLanguageAndClockAndFindsIt() throws Exception {
        // The whole Wi-Fi path: reach the connection type screen, send the home network with the
        // correct passphrase, then rename to "Kitchen" and run to Done.
        SetupDoneActivity done = finishFromName(wiFi(reachConnectionType(), PASSPHRASE), "Kitchen");

        assertEquals(PASSPHRASE, mComponents.getDecryptedPassphrase());
        assertEquals("Kitchen", mSpeaker.getValue("netRemote.sys.info.friendlyName"));
        assertEquals("0", mSpeaker.getValue("netRemote.sys.lang"));
        assertEquals(mApp.getString(R.string.setup_done_header), text(done, R.id.completeSetupHeader));
        assertEquals(mApp.getString(R.string.setup_done_description, "Kitchen"), text(done, R.id.completeSetupDescription));
        // After setup the phone must be back on the home network, and discovery must list the
        // speaker under its new name.
        assertTrue(AccessPointUtil.isConnectedToGivenAP(HOME_SSID));
        assertTrue(NetRemoteManager.getInstance().getRadios().stream().anyMatch(r -> "Kitchen".equals(r.getFriendlyName())));
    }

    @Test
    public void wrongPassphraseEndsWithTheSpeakerNotFound() throws Exception {
        // The same path as the Wi-Fi test with the passphrase "wrong"; Done must show the failed
        // header and the not-found state instead of the success text.
        SetupDoneActivity done = finishFromName(wiFi(reachConnectionType(), "wrong"), "Kitchen");

        assertEquals(mApp.getString(R.string.setup_done_failed_header), text(done, R.id.completeSetupHeader));
        assertEquals(mApp.getString(R.string.setup_state_not_found), text(done, R.id.completeSetupDescription));
    }

    @Test
    public void ethernetAndWpsReachTheSpeaker() throws Exception {
        SelectConnectionTypeActivity types = reachConnectionType();
        // Picking Ethernet leads to its own screen, and its Next goes straight to naming, with no
        // network or passphrase step.
        types.findViewById(R.id.ethernetSetupGroup).performClick();
        ConfigureEthernetActivity ethernet = next(types, ConfigureEthernetActivity.class);
        ethernet.findViewById(R.id.nextButton).performClick();
        SetupDoneActivity done = finishFromName(next(ethernet, NameYourSpeakerActivity.class), "Office");
        assertEquals("1", mSpeaker.getValue("netRemote.sys.net.wired.interfaceEnable"));
        assertEquals(mApp.getString(R.string.setup_done_header), text(done, R.id.completeSetupHeader));

        // Another speaker (another serial number) set up with WPS, the Wi-Fi step's last row.
        mSpeaker.setValue("netRemote.sys.info.radioId", "0022610000C4");
        // A second full pass through Home and Welcome, this time against the speaker whose radioId
        // was changed above.
        types = reachConnectionType();
        types.findViewById(R.id.wifiSetupGroup).performClick();
        ConfigureWiFiActivity wiFi = next(types, ConfigureWiFiActivity.class);
        waitFor(() -> listSize(wiFi, R.id.listViewWiFiNetworks) > 0);
        ListView networks = wiFi.findViewById(R.id.listViewWiFiNetworks);
        // getCount() - 1 selects the last row, which opens the WPS screen instead of the
        // passphrase entry.
        clickRow(networks, networks.getCount() - 1);
        ConfigureWPSActivity wps = next(wiFi, ConfigureWPSActivity.class);
        wps.findViewById(R.id.nextButton).performClick();
        done = finishFromName(next(wps, NameYourSpeakerActivity.class), "Porch");
        assertEquals("1", mSpeaker.getValue("netRemote.sys.net.wlan.performWPS"));
        assertEquals(mApp.getString(R.string.setup_done_description, "Porch"), text(done, R.id.completeSetupDescription));
    }

    @Test
    public void refusedLocationLeadsToManualSelection() throws Exception {
        // Welcome is built directly here rather than from Home's button, so the permission is not
        // granted beforehand.
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        welcome.findViewById(R.id.nextButton).performClick();
        LocationAccessActivity location = next(welcome, LocationAccessActivity.class);
        location.findViewById(R.id.nextButton).performClick();
        // The refusal is delivered by calling the callback directly with request code 1 and
        // PERMISSION_DENIED for fine location.
        location.onRequestPermissionsResult(1, new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                new int[]{PackageManager.PERMISSION_DENIED});
        // getNextStartedActivity consumes the intent, so it is taken once and passed to
        // buildActivity below.
        Intent intent = shadowOf(location).getNextStartedActivity();
        assertEquals(ManualAccessPointSelectionActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<ManualAccessPointSelectionActivity> manual =
                Robolectric.buildActivity(ManualAccessPointSelectionActivity.class, intent).setup();
        // Next stays hidden until the phone is on a speaker's access point.
        assertEquals(View.GONE, manual.get().findViewById(R.id.nextButton).getVisibility());

        // The user joins the speaker's network in the system settings and comes back.
        AccessPointUtil.connectToAccessPoint(mWifi.getScanResults().get(1));
        // pause then resume stands in for returning from the system settings, letting the screen
        // check the connection again; the wait below polls until Next becomes visible.
        manual.pause().resume();
        waitFor(() -> manual.get().findViewById(R.id.nextButton).getVisibility() == View.VISIBLE);
        assertEquals(SPEAKER_AP, text(manual.get(), R.id.textViewNameOfChosenAP));
    }

    /** From Home's set-up button: Welcome, location granted, the speaker's access point joined, Next. */
    private SelectConnectionTypeActivity reachConnectionType() throws Exception {
        // Granting fine location up front lets the location step move on to the access point list
        // without a dialog.
        shadowOf(mApp).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.buttonSetupNewDevice).performClick();
        WelcomeActivity welcome = next(home, WelcomeActivity.class);
        welcome.findViewById(R.id.nextButton).performClick();
        LocationAccessActivity location = next(welcome, LocationAccessActivity.class);
        location.findViewById(R.id.nextButton).performClick();
        AccessPointSelectionActivity accessPoints = next(location, AccessPointSelectionActivity.class);
        ListView list = accessPoints.findViewById(R.id.acessPointListView);
        assertEquals(2, list.getCount());
        // Row 1 is the speaker's access point (see the scan result order in setUp).
        clickRow(list, 1);
        // Next is enabled asynchronously, only after the selection is taken up, so the click waits
        // for it.
        waitFor(() -> accessPoints.findViewById(R.id.nextButton).isEnabled());
        accessPoints.findViewById(R.id.nextButton).performClick();
        return next(accessPoints, SelectConnectionTypeActivity.class);
    }

    /** The Wi-Fi step: the home network from the speaker's scan list, with the passphrase. */
    private NameYourSpeakerActivity wiFi(SelectConnectionTypeActivity types, String passphrase) throws Exception {
        types.findViewById(R.id.wifiSetupGroup).performClick();
        ConfigureWiFiActivity wiFi = next(types, ConfigureWiFiActivity.class);
        waitFor(() -> listSize(wiFi, R.id.listViewWiFiNetworks) > 0);
        ListView networks = wiFi.findViewById(R.id.listViewWiFiNetworks);
        // The speaker's scan list must start with the home SSID, so row 0 is the network chosen.
        assertEquals(HOME_SSID, networks.getItemAtPosition(0));
        clickRow(networks, 0);
        ((EditText) wiFi.findViewById(R.id.editTextPassword)).setText(passphrase);
        wiFi.findViewById(R.id.buttonCommitConfig).performClick();
        return next(wiFi, NameYourSpeakerActivity.class);
    }

    /** Name, language (detected), clock (once the speaker's is shown), account skipped, Finishing (turned once) until Done. */
    private SetupDoneActivity finishFromName(NameYourSpeakerActivity name, String newName) throws Exception {
        EditText nameField = name.findViewById(R.id.editTextFriendlyName);
        // The field is filled asynchronously; typing before it fills could be overwritten by the
        // speaker's current name.
        waitFor(() -> nameField.getText().length() > 0);
        nameField.setText(newName);
        name.findViewById(R.id.nextButton).performClick();
        ConfigureLanguageActivity language = next(name, ConfigureLanguageActivity.class);
        // The language list loads from the speaker; the detected language is only checked once
        // rows exist.
        waitFor(() -> listSize(language, R.id.languagesAvailableListView) > 0);
        assertEquals("English", text(language, R.id.textLanguageDetected));
        language.findViewById(R.id.nextButton).performClick();
        ConfigureClockActivity clock = next(language, ConfigureClockActivity.class);
        // A non-empty clock source spinner is the sign that the speaker's clock settings have been
        // shown.
        waitFor(() -> ((Spinner) clock.findViewById(R.id.spinnerClockSource)).getCount() > 0);
        clock.findViewById(R.id.nextButton).performClick();
        SetupFSDCAAssociationActivity account = next(clock, SetupFSDCAAssociationActivity.class);
        account.findViewById(R.id.skipButton).performClick();
        // Skip starts the next screen from a callback, so the intent is waited for before it is
        // read.
        waitFor(() -> shadowOf(account).peekNextStartedActivity() != null);
        ActivityController<FinishingSetupActivity> finishing = Robolectric.buildActivity(FinishingSetupActivity.class,
                shadowOf(account).getNextStartedActivity()).setup();
        // Turned while it works: the new screen follows the same run, and Done opens once.
        FinishingSetupActivity turned = finishing.get();
        // recreate stands in for a rotation: the old instance is kept in turned, and the new
        // instance must carry the same run through to Done.
        finishing.recreate();
        SetupDoneActivity done = next(finishing.get(), SetupDoneActivity.class);
        // The old instance must not also have started Done; otherwise Done would open twice.
        assertNull(shadowOf(turned).peekNextStartedActivity());
        return done;
    }

    /** The activity that from started, once it did (it may start it from a callback). */
    private <T extends Activity> T next(Activity from, Class<T> type) throws Exception {
        // peek leaves the intent queued, so waiting does not consume it; getNextStartedActivity
        // below then takes it, and a later call will not see it again.
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // setup() runs create, start, post-create and resume and makes the activity visible, so
        // its views can be clicked at once.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void clickRow(ListView list, int position) {
        // getView with a null convertView inflates a fresh row for that position; the position is
        // also passed as the row id.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    }

    private static int listSize(Activity activity, int id) {
        ListView list = activity.findViewById(id);
        // The adapter is null until the screen has data, so this reports 0 and waitFor keeps
        // polling instead of failing on a null.
        return list.getAdapter() == null ? 0 : list.getCount();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static ScanResult scanResult(String ssid, String capabilities, int level) {
        ScanResult scanResult = new ScanResult();
        scanResult.SSID = ssid;
        // The BSSID's last octet is the SSID length padded to two digits: "HomeNet" (7) gives
        // 02:00:00:00:00:07 and "Speaker-Setup-C3" (16) gives 02:00:00:00:00:16, so the two
        // results differ.
        scanResult.BSSID = "02:00:00:00:00:" + (ssid.length() < 10 ? "0" : "") + ssid.length();
        scanResult.capabilities = capabilities;
        scanResult.level = level;
        return scanResult;
    }

    /** Runs the main looper (its clock too) until the condition holds (40 s at most). */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // The 40000 ms limit is measured on the wall clock, not on the looper's simulated clock.
        long deadline = System.currentTimeMillis() + 40000;
        while (!condition.getAsBoolean()) {
            // idleFor moves the main looper's clock 100 ms forward and runs every task that falls
            // due, including delayed posts.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (System.currentTimeMillis() > deadline) {
                // fail throws an AssertionError, so the loop ends here once the deadline has
                // passed.
                fail("timed out");
            }
            Thread.sleep(20);
        }
    }
}
