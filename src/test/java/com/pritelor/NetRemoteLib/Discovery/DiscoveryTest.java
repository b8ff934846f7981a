package com.pritelor.NetRemoteLib.Discovery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;

import com.pritelor.NetRemoteLib.IWifiConnection;
import com.pritelor.NetRemoteLib.NetRemote;
import com.pritelor.NetRemoteLib.Node.BaseMultiroomDeviceListAll;
import com.pritelor.NetRemoteLib.Radio.RadioHttpUtil;
import com.pritelor.NetRemoteLib.Radio.Radio;
import com.pritelor.standin.StandInDiscovery;
import com.pritelor.standin.StandInSpeaker;

import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiInfo;

/**
 * Discovery as NetRemoteManager.initNetRemote starts it, against stand-in speakers on 127.0.0.1:
 * SSDP and mDNS finding, loss, multiroom device-list items, the per-network cache, Wi-Fi changes,
 * single scan on demand, rescan/stop, and the details handler's filters.
 */
@RunWith(RobolectricTestRunner.class)
public class DiscoveryTest {
    private static final String SEED = "stubs/com/pritelor/standin/speaker.seed";
    private final Application mApp = RuntimeEnvironment.getApplication();
    /**
     * Every speaker made by speaker() is kept here so that tearDown can stop it, including ones a
     * test has already stopped itself.
     */
    private final List<StandInSpeaker> mSpeakers = new ArrayList<>();
    /**
     * Holds strings such as "found Kitchen" or "lost Office (removed)". It is synchronized because
     * callbacks append to it while the waitFor loop reads it.
     */
    private final List<String> mEvents = Collections.synchronizedList(new ArrayList<>());
    private NetRemote mNetRemote;
    /**
     * A free UDP port chosen in setUp. DiscoverySettings sends SSDP to it, and speakers started
     * with ssdp set answer on it.
     */
    private int mSsdpPort;

    /**
     * Turns each callback into one string, so that tests can compare events with plain string
     * lists and wait for an exact entry.
     */
    private final IRadioDiscoveryListener mListener = new IRadioDiscoveryListener() {
        @Override
        public void onRadioFound(Radio r) {
            mEvents.add("found " + r.getFriendlyName());
        }

        @Override
        public void onRadioUpdated(Radio r) {
            mEvents.add("updated " + r.getFriendlyName());
        }

        @Override
        public void onRadioLost(Radio r, boolean wasRemoved) {
            // The suffix is added only when wasRemoved is set, giving for example "lost Office
            // (removed)" instead of "lost Office".
            mEvents.add("lost " + r.getFriendlyName() + (wasRemoved ? " (removed)" : ""));
        }
    };

    @Before
    public void setUp() throws Exception {
        // Network id 1 is the network that the cache test first saves under; setWifi(7) later
        // stands for a different network.
        setWifi(1);
        // Binding to port 0 makes the OS choose an unused port; the socket closes at the end of
        // the try block, and only the port number is kept.
        try (DatagramSocket free = new DatagramSocket(0, InetAddress.getByName("127.0.0.1"))) {
            mSsdpPort = free.getLocalPort();
        }
        DiscoverySettings.setSsdpAddress("127.0.0.1", mSsdpPort);
    }

    @After
    public void tearDown() {
        // Null when a test failed before startNetRemote ran.
        if (mNetRemote != null) {
            mNetRemote.close();
        }
        for (StandInSpeaker speaker : mSpeakers) {
            speaker.stop();
        }
        DiscoverySettings.reset();
    }

    /**
     * Replaces the shadow WifiManager's connection info with a loopback address and the given
     * network id; tests change the id to switch to another network.
     */
    private void setWifi(int networkId) throws Exception {
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setInetAddress(InetAddress.getByName("127.0.0.1"));
        shadowOf(info).setNetworkId(networkId);
        shadowOf((WifiManager) mApp.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);
    }

    /** A started stand-in named name with serial serial, answering SSDP (and mDNS if asked). */
    private StandInSpeaker speaker(String name, String serial, boolean ssdp, boolean mdns) throws Exception {
        // Port 0 lets the speaker pick its own HTTP port, which is read back with
        // getListeningPort.
        StandInSpeaker speaker = new StandInSpeaker(0, Paths.get(SEED));
        speaker.setValue("netRemote.sys.info.friendlyName", name);
        speaker.setValue("netRemote.sys.info.radioId", serial);
        speaker.start();
        // When ssdp is false, port 0 is passed instead of mSsdpPort. The multiroom and
        // details-handler tests use such a speaker, which no scanner finds.
        speaker.startDiscovery(ssdp ? mSsdpPort : 0, mdns);
        mSpeakers.add(speaker);
        // Each call overwrites the device ports with this speaker's port, so with several speakers
        // the settings hold the port of the speaker started last.
        DiscoverySettings.setDevicePorts(speaker.getListeningPort(), speaker.getListeningPort());
        return speaker;
    }

    /** What NetRemoteManager.initNetRemote does, then discovery started. */
    private NetRemote startNetRemote(int scannerMask, boolean cache) {
        mNetRemote = new NetRemote(mApp);
        // A scanner mask of 0 starts no scanner; tests that pass 0 get speakers only from the
        // cache, a device-list item or a direct handler call.
        mNetRemote.initNetworkServices(scannerMask, false, null);
        mNetRemote.setVendorIDsList(new String[]{StandInDiscovery.VENDOR_ID});
        // The speakers report firmware "standin-1.0", so this blacklist entry does not match them
        // and all of them pass the firmware check.
        mNetRemote.setFirmwareBlacklist(new String[]{"standin-0.9"});
        mNetRemote.setBonjourServiceTypeList(new String[]{StandInDiscovery.MDNS_SERVICE_TYPE});
        mNetRemote.getRadioListKeeper().cacheRadiosForFutureUse(cache);
        mNetRemote.setShowAlsoMissingSpeakers(false);
        // The listener is added before start, so the first finds are recorded in mEvents.
        mNetRemote.addRadioDiscoveryListener(mListener);
        mNetRemote.getDiscoveryService().start(true);
        return mNetRemote;
    }

    private List<String> names() {
        // Sorting makes the result independent of the order in which speakers were found.
        return mNetRemote.getRadios().stream().map(Radio::getFriendlyName).sorted().collect(Collectors.toList());
    }

    /**
     * Polls for up to 15 seconds, running pending main-looper work on each pass so that callbacks
     * posted there can change what the condition sees.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            shadowOf(Looper.getMainLooper()).idle();
            if (System.currentTimeMillis() > deadline) {
                fail("timed out");
            }
            Thread.sleep(20);
        }
    }

    @Test
    public void ssdp_findsEachSpeakerWithDetails_andReportsAStoppedOneAsLost() throws Exception {
        // Both speakers answer SSDP only. Stopping the kitchen speaker must produce exactly "lost
        // Kitchen", with wasRemoved false, because contains compares whole strings.
        speaker("Living room", "SN-A", true, false);
        StandInSpeaker kitchen = speaker("Kitchen", "SN-B", true, false);
        startNetRemote(NetRemote.SCANNER_SSDP, false);

        waitFor(() -> names().size() == 2);
        assertEquals(List.of("Kitchen", "Living room"), names());
        // The serial set in speaker() selects the radio, and its UDN is expected to be
        // "uuid:standin-" plus that serial.
        Radio radio = mNetRemote.getRadios().stream().filter(r -> r.getSN().equals("SN-B")).findFirst().get();
        assertEquals(StandInDiscovery.VENDOR_ID, radio.getVendorID());
        assertEquals("standin-1.0", radio.getFirmwareVersion());
        assertEquals("uuid:standin-SN-B", radio.getUDN());
        assertTrue(radio.isAvailable());

        kitchen.stop();
        waitFor(() -> mEvents.contains("lost Kitchen"));
        assertEquals(List.of("Living room"), names());
    }

    @Test
    public void mdns_findsSpeakerByServiceType_andLosesItWhenItLeaves() throws Exception {
        // Answers mDNS only, and only the Bonjour scanner runs, so this find can come only from
        // the service-type list set in startNetRemote.
        StandInSpeaker speaker = speaker("Bedroom", "SN-M", false, true);
        startNetRemote(NetRemote.SCANNER_BONJOUR, false);

        waitFor(() -> names().contains("Bedroom"));
        assertEquals(StandInDiscovery.VENDOR_ID, mNetRemote.getRadios().get(0).getVendorID());

        speaker.stop();
        waitFor(() -> mEvents.contains("lost Bedroom"));
    }

    @Test
    public void multiroomDeviceListItem_addsSpeakerNoScannerKnows() throws Exception {
        // This speaker answers no scanner, and none runs. The list item's udn and IP address are
        // the only route by which it can be added, and its port comes only from setDevicePorts in
        // speaker().
        speaker("Hall", "SN-H", false, false);
        startNetRemote(0, false);
        String item = "<item key=\"0\"><field name=\"udn\"><c8_array>uuid:standin-SN-H</c8_array></field>"
                + "<field name=\"ipaddress\"><c8_array>127.0.0.1</c8_array></field></item>";
        BaseMultiroomDeviceListAll.ListItem listItem = new BaseMultiroomDeviceListAll.ListItem(
                RadioHttpUtil.getDocument(item).getDocumentElement());

        mNetRemote.getDiscoveryService().tryToAddSpeakerFromDeviceListAll(listItem);

        waitFor(() -> names().contains("Hall"));
    }

    @Test
    public void cache_restoresSpeakersOfThisNetworkOnNextStart_andChecksThemAgain() throws Exception {
        speaker("Study", "SN-C", true, false);
        startNetRemote(NetRemote.SCANNER_SSDP, true);
        waitFor(() -> names().contains("Study"));
        // Waits until a file appears in the app's external files directory, which is taken as the
        // cache having been written before the close.
        waitFor(() -> mApp.getExternalFilesDir(null).listFiles().length > 0);
        mNetRemote.close();
        mEvents.clear();

        // No scanner this time: the speaker can only come from the cache.
        startNetRemote(0, true);
        // The radio must come back and also be marked available, which shows that the cached entry
        // was checked against the live speaker.
        waitFor(() -> names().contains("Study") && mNetRemote.getRadios().get(0).isAvailable());
        // After the clear, the first event must be the restored find.
        assertEquals("found Study", mEvents.get(0));

        // Another network has its own (empty) list.
        mNetRemote.close();
        setWifi(7);
        startNetRemote(0, true);
        // Nothing is awaited here, so the test gives discovery 300 ms and one looper pass, then
        // requires an empty list for network 7.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(), names());
    }

    @Test
    public void wifiChange_reinitsDiscoveryAfterASecond_andDisconnectLosesSpeakers() throws Exception {
        speaker("Office", "SN-W", true, false);
        startNetRemote(NetRemote.SCANNER_SSDP, false);
        List<String> wifi = new ArrayList<>();
        mNetRemote.addWifiConnectionListener(new IWifiConnection() {
            @Override
            public void onConnected() {
                wifi.add("connected");
            }

            @Override
            public void onDisconnected() {
                wifi.add("disconnected");
            }
        });
        waitFor(() -> mEvents.contains("found Office"));
        mEvents.clear();

        // The new network id comes before the broadcast, and the broadcast carries the same id 2.
        setWifi(2);
        mApp.sendBroadcast(networkStateChanged(NetworkInfo.DetailedState.CONNECTED, 2));
        shadowOf(Looper.getMainLooper()).idle();
        // One looper pass reports the connection to Wi-Fi listeners at once, while the radio list
        // still holds Office.
        assertEquals(List.of("connected"), wifi);
        assertEquals(List.of("Office"), names());
        // Advances Robolectric's clock by one second so that delayed main-looper tasks due by then
        // run; after that, Office must be removed and then found again.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1000));
        waitFor(() -> mEvents.contains("lost Office (removed)") && mEvents.contains("found Office"));

        // On disconnect, the Wi-Fi listener gets its second call, the list empties, and the last
        // event is the removal of Office.
        mApp.sendBroadcast(networkStateChanged(NetworkInfo.DetailedState.DISCONNECTED, 2));
        waitFor(() -> wifi.size() == 2);
        assertEquals("disconnected", wifi.get(1));
        assertEquals(List.of(), names());
        assertEquals("lost Office (removed)", mEvents.get(mEvents.size() - 1));
    }

    /**
     * Builds a Wi-Fi network-state broadcast. A WifiInfo with the network id is attached only for
     * CONNECTED, so a disconnect carries network info alone.
     */
    private Intent networkStateChanged(NetworkInfo.DetailedState state, int networkId) {
        NetworkInfo info = ShadowNetworkInfo.newInstance(state, ConnectivityManager.TYPE_WIFI, 0, true,
                state == NetworkInfo.DetailedState.CONNECTED ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED);
        Intent intent = new Intent(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        intent.putExtra(ConnectivityManager.EXTRA_NETWORK_INFO, info);
        if (state == NetworkInfo.DetailedState.CONNECTED) {
            WifiInfo wifiInfo = ShadowWifiInfo.newInstance();
            shadowOf(wifiInfo).setNetworkId(networkId);
            intent.putExtra(WifiManager.EXTRA_WIFI_INFO, wifiInfo);
        }
        return intent;
    }

    @Test
    public void singleScanOnDemand_reportsExactlyTheSpeakersAnsweringIt_thoseFoundBeforeToo() throws Exception {
        StandInSpeaker gazebo = speaker("Gazebo", "SN-G", true, false);
        speaker("Veranda", "SN-V", true, false);
        // Set before startNetRemote, so the on-demand scan uses a 4 s window.
        DiscoverySettings.setSingleScanTimeMs(4000);
        startNetRemote(NetRemote.SCANNER_SSDP, false);
        waitFor(() -> names().size() == 2);
        // Gazebo was found by continuous discovery but is stopped before the single scan, and
        // Pergola starts only after the first discovery. The result must therefore be Pergola and
        // Veranda, not every radio known so far.
        gazebo.stop();
        speaker("Pergola", "SN-P", true, false);
        AtomicReference<List<Radio>> results = new AtomicReference<>();

        mNetRemote.getDiscoveryService().singleScanOnDemand(true, results::set);

        waitFor(() -> results.get() != null);
        assertEquals(List.of("Pergola", "Veranda"),
                results.get().stream().map(Radio::getFriendlyName).sorted().collect(Collectors.toList()));
        // Once the single scan has delivered, the discovery service is not running.
        assertFalse(mNetRemote.getDiscoveryService().isRunning());
    }

    @Test
    public void rescan_clearsAndFindsAgain_stopEndsScanning() throws Exception {
        speaker("Attic", "SN-R", true, false);
        startNetRemote(NetRemote.SCANNER_SSDP, false);
        waitFor(() -> names().contains("Attic"));
        mEvents.clear();

        mNetRemote.getDiscoveryService().rescan();
        waitFor(() -> mEvents.contains("found Attic"));
        // After the clear, a rescan first reports the known radio as removed and then finds it
        // again, while discovery keeps running.
        assertEquals("lost Attic (removed)", mEvents.get(0));
        assertTrue(mNetRemote.getDiscoveryService().isRunning());

        // The pause and resume before stop check that stop still ends scanning after a resume.
        mNetRemote.pause();
        mNetRemote.resume();
        mNetRemote.getDiscoveryService().stop();
        assertFalse(mNetRemote.getDiscoveryService().isRunning());
    }

    @Test
    public void detailsHandler_dropsOtherVendorsBlacklistedFirmwareNullAndMalformedRecords() throws Exception {
        StandInSpeaker speaker = speaker("Porch", "SN-F", false, false);
        // No scanner runs, so only the direct calls below feed the handler.
        startNetRemote(0, false);
        List<String> results = Collections.synchronizedList(new ArrayList<>());
        ScannedDevicesHandler handler = new ScannedDevicesHandler(new com.pritelor.NetRemoteLib.Discovery.deviceDetailsRetriever.IDeviceDetailsListener() {
            @Override
            public void onDeviceDetailsRetrieved(DeviceRecord deviceRecord) {
                results.add("ok " + deviceRecord.friendlyName);
            }

            @Override
            public void onDeviceDetailsError(DeviceRecord deviceRecord, EDeviceDetailsResult error) {
                results.add(error.name());
            }
        });
        handler.setVendorIDsList(new String[]{StandInDiscovery.VENDOR_ID});
        // The speaker reports "standin-1.0", so the first valid record must be rejected as
        // FIRMWARE_BLACKLISTED.
        handler.setFirmwareBlacklist(new String[]{"standin-1.0"});
        handler.start();
        String ddxml = "http://127.0.0.1:" + speaker.getListeningPort() + "/dd.xml";

        // Null records, and a location that is not a URL, must yield no result at all; the final
        // list holds only three entries.
        handler.onScanDeviceAvailable(null);
        handler.onScanDeviceDisappeared(null);
        handler.onScanDeviceAvailable(record("not a location"));
        handler.onScanDeviceAvailable(record(ddxml));
        // Waiting for exactly one result also confirms that the three bad calls above added
        // nothing before it.
        waitFor(() -> results.size() == 1);
        // The blacklist still matches here, yet the expected error is VENDOR_NOT_SUPPORTED, so a
        // vendor mismatch is reported in preference to a blacklisted firmware.
        speaker.setValue("netRemote.sys.info.netRemoteVendorId", "OTHER");
        handler.onScanDeviceAvailable(record(ddxml));
        waitFor(() -> results.size() == 2);
        // With the blacklist emptied and the vendor restored, the same record passes and reports
        // the speaker's friendly name.
        handler.setFirmwareBlacklist(new String[0]);
        speaker.setValue("netRemote.sys.info.netRemoteVendorId", StandInDiscovery.VENDOR_ID);
        handler.onScanDeviceAvailable(record(ddxml));
        waitFor(() -> results.size() == 3);
        handler.stop();

        assertEquals(List.of("FIRMWARE_BLACKLISTED", "VENDOR_NOT_SUPPORTED", "ok Porch"), results);
    }

    /**
     * Fills only ID, IP and location; the handler must find the rest from the location.
     */
    private static DeviceRecord record(String deviceInfoLocation) {
        DeviceRecord record = new DeviceRecord();
        record.ID = "test";
        record.IP = "127.0.0.1";
        record.deviceInfoLocation = deviceInfoLocation;
        return record;
    }
}
