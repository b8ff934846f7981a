package com.evnoza.silvercest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.widget.TextView;

import com.evnoza.silvercest.home.HomeActivity;
import com.pritelor.NetRemoteLib.Discovery.DiscoverySettings;
import com.pritelor.standin.ComponentsReactions;
import com.pritelor.standin.StandInNav;
import com.pritelor.standin.StandInSpeaker;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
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
        StandInNav.attach(speaker, Paths.get("stubs/com/pritelor/standin/nav.seed"));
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

    /**
     * The app as a user starts it from the launcher: builds the activity the manifest's launch
     * intent names (the consent screen), presses "Accept and continue" while it shows (once accepted
     * the screen goes straight on), and builds the Home it starts. Prints the consent step.
     */
    public static HomeActivity startFromLauncher(Application app) throws Exception {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup();
        Activity launcher = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        String step = "went straight on";
        if (!launcher.isFinishing()) {
            TextView accept = launcher.findViewById(R.id.acceptAndContinue);
            assertTrue(accept.isShown() && accept.getWidth() > 0 && accept.getHeight() > 0);
            accept.performClick();
            step = "pressed \"" + accept.getText() + "\"";
        }
        System.out.println("Consent screen (" + launch.getComponent().getShortClassName() + "): " + step);
        Intent home = shadowOf(launcher).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        controller.pause().stop().destroy();
        return Robolectric.buildActivity(HomeActivity.class, home).setup().get();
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
