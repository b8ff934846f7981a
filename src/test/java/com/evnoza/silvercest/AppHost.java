package com.evnoza.silvercest;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;

import com.pritelor.NetRemoteLib.Discovery.DiscoverySettings;
import com.pritelor.standin.ComponentsReactions;
import com.pritelor.standin.StandInSpeaker;

import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiInfo;

import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.file.Paths;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BooleanSupplier;

/**
 * Host side of the app's runs (tests and the start command): stand-in speakers found over SSDP on
 * 127.0.0.1, the phone's Wi-Fi as Robolectric's shadows hold it, and waiting on the main looper
 * while the library works on its own threads.
 */
public class AppHost {

    static final String SEED = "stubs/com/pritelor/standin/speaker.seed";
    static final String COMPONENTS_SEED = "stubs/com/pritelor/standin/components.seed";
    private static final Map<StandInSpeaker, ComponentsReactions> REACTIONS = new ConcurrentHashMap<>();

    /**
     * Points discovery's SSDP search at a free port on 127.0.0.1 (where the stand-ins answer) and
     * returns that port.
     */
    public static int pointDiscoveryAtThisMachine() throws Exception {
        int ssdpPort;
        try (DatagramSocket free = new DatagramSocket(0, InetAddress.getByName("127.0.0.1"))) {
            ssdpPort = free.getLocalPort();
        }
        DiscoverySettings.setSsdpAddress("127.0.0.1", ssdpPort);
        return ssdpPort;
    }

    /**
     * A started stand-in speaker (with the components layer's reactions and its place in the
     * multiroom device list) with its own name and serial number, answering SSDP on ssdpPort.
     */
    public static StandInSpeaker startSpeaker(String name, String serial, int ssdpPort) throws Exception {
        StandInSpeaker speaker = new StandInSpeaker(0, Paths.get(SEED));
        speaker.setValue("netRemote.sys.info.friendlyName", name);
        speaker.setValue("netRemote.sys.info.radioId", serial);
        REACTIONS.put(speaker, ComponentsReactions.attach(speaker, Paths.get(COMPONENTS_SEED)));
        speaker.start();
        speaker.startDiscovery(ssdpPort, false);
        return speaker;
    }

    /** Stops the stand-in: it says bye-bye and leaves the multiroom device list. */
    public static void stopSpeaker(StandInSpeaker speaker) {
        ComponentsReactions reactions = REACTIONS.remove(speaker);
        if (reactions != null) {
            reactions.detach();
        }
        speaker.stop();
    }

    /**
     * Sets the phone's Wi-Fi (address 127.0.0.1) connected or not; with broadcast, the system's
     * network-state broadcast tells the app.
     */
    public static void setWiFi(Context context, boolean connected, boolean broadcast) throws Exception {
        NetworkInfo.State state = connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED;
        NetworkInfo info = ShadowNetworkInfo.newInstance(connected ? NetworkInfo.DetailedState.CONNECTED
                : NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, state);
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivityManager).addNetwork(ShadowNetwork.newInstance(ConnectivityManager.TYPE_WIFI), info);
        WifiInfo wifiInfo = ShadowWifiInfo.newInstance();
        shadowOf(wifiInfo).setInetAddress(InetAddress.getByName("127.0.0.1"));
        shadowOf(wifiInfo).setNetworkId(1);
        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        shadowOf(wifiManager).setConnectionInfo(wifiInfo);
        if (broadcast) {
            Intent intent = new Intent(WifiManager.NETWORK_STATE_CHANGED_ACTION);
            intent.putExtra(ConnectivityManager.EXTRA_NETWORK_INFO, info);
            context.sendBroadcast(intent);
        }
    }

    /** Idles the main looper until condition holds; fails after timeoutMs. */
    public static void idleUntil(BooleanSupplier condition, long timeoutMs) throws InterruptedException {
        long deadline = System.currentTimeMillis() + timeoutMs;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > deadline) {
                fail("timed out after " + timeoutMs + " ms");
            }
            Thread.sleep(20);
        }
    }
}
