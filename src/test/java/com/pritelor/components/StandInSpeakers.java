package com.pritelor.components;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;

import com.pritelor.NetRemoteLib.Discovery.DiscoverySettings;
import com.pritelor.NetRemoteLib.NetRemote;
import com.pritelor.NetRemoteLib.Radio.Radio;
import com.pritelor.components.multiroom.MultiroomGroupManager;
import com.pritelor.standin.ComponentsReactions;
import com.pritelor.standin.StandInDiscovery;
import com.pritelor.standin.StandInSpeaker;

import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWifiInfo;

/**
 * Test helper: stand-in speakers with their components reactions, found over SSDP on 127.0.0.1 by
 * the library started as the app starts it.
 */
class StandInSpeakers {
    /**
     * Listed in add order. stop stops each one.
     */
    final List<StandInSpeaker> mSpeakers = new ArrayList<>();
    /**
     * Kept in the same order as mSpeakers, so index 0 holds the reactions of the first speaker
     * added.
     */
    final List<ComponentsReactions> mReactions = new ArrayList<>();
    private final int mSsdpPort;

    StandInSpeakers() throws Exception {
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setInetAddress(InetAddress.getByName("127.0.0.1"));
        shadowOf(info).setNetworkId(1);
        Context app = RuntimeEnvironment.getApplication();
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);
        // Binding to port 0 lets the system pick a free UDP port. The socket is closed again once
        // its number has been read.
        try (DatagramSocket free = new DatagramSocket(0, InetAddress.getByName("127.0.0.1"))) {
            mSsdpPort = free.getLocalPort();
        }
        // Discovery searches this loopback address and port instead of the usual multicast one.
        DiscoverySettings.setSsdpAddress("127.0.0.1", mSsdpPort);
    }

    StandInSpeaker add(String name, String serial) throws Exception {
        // Each speaker starts from the same seed file and only differs by the name and serial set
        // below. The serial also forms its UDN.
        StandInSpeaker speaker = new StandInSpeaker(0, Paths.get("stubs/com/pritelor/standin/speaker.seed"));
        speaker.setValue("netRemote.sys.info.friendlyName", name);
        speaker.setValue("netRemote.sys.info.radioId", serial);
        // The reactions attach before start, so they are in place for the speaker's first request.
        mReactions.add(ComponentsReactions.attach(speaker, Paths.get("stubs/com/pritelor/standin/components.seed")));
        speaker.start();
        // Announces the speaker on the shared SSDP port chosen in the constructor.
        speaker.startDiscovery(mSsdpPort, false);
        mSpeakers.add(speaker);
        return speaker;
    }

    /** The library started as the app starts it; returns once it found every stand-in. */
    NetRemoteManager startLibrary() throws Exception {
        NetRemoteManager manager = NetRemoteManager.getInstance();
        manager.initNetRemote(RuntimeEnvironment.getApplication(), new String[]{StandInDiscovery.VENDOR_ID}, new String[0],
                new String[]{StandInDiscovery.MDNS_SERVICE_TYPE}, NetRemote.SCANNER_SSDP, false, false, false, null);
        // The group manager is initialised with the manager before scanning starts.
        MultiroomGroupManager.getInstance().init(manager);
        manager.startBackgroundRadioScan(true);
        // Blocks until the library knows as many radios as were added, so every add must come
        // before this call.
        waitFor(() -> manager.getRadios().size() == mSpeakers.size());
        return manager;
    }

    Radio radio(String serial) {
        // Looks the serial up through the manager, so it returns null until that speaker has been
        // found.
        return NetRemoteManager.getInstance().getRadioFromSN(serial);
    }

    void stop() {
        // There is nothing to close when no library was started.
        NetRemote netRemote = NetRemoteManager.getInstance().getNetRemote();
        if (netRemote != null) {
            netRemote.closeCurrentRadio();
            netRemote.close();
        }
        for (ComponentsReactions reactions : mReactions) {
            reactions.detach();
        }
        for (StandInSpeaker speaker : mSpeakers) {
            speaker.stop();
        }
        // Resets discovery so the next test's constructor can set a new SSDP port.
        DiscoverySettings.reset();
    }

    /** Idles the main looper until the condition holds (15 s at most). */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            // Idling the main looper runs callbacks posted there, which many asynchronous results
            // depend on.
            shadowOf(Looper.getMainLooper()).idle();
            if (System.currentTimeMillis() > deadline) {
                fail("timed out");
            }
            // The condition is checked every 20 ms.
            Thread.sleep(20);
        }
    }
}
