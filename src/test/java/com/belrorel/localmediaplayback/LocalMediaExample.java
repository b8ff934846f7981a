package com.belrorel.localmediaplayback;

import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.provider.MediaStore;

import com.belrorel.localmediaplayback.eventProvider.PollingEventProvider;
import com.belrorel.localmediaplayback.eventProvider.UPnPEventProvider;
import com.belrorel.localmediaplayback.service.ClingRemoteService;
import com.belrorel.localmediaplayback.utils.ActionCallbackFactory;
import com.belrorel.localmediaplayback.utils.UriConverter;
import com.pritelor.standin.StandInMediaStore;
import com.pritelor.standin.StandInRenderer;

import fi.iki.elonen.NanoHTTPD;

import org.fourthline.cling.android.PlainAndroidUpnpService;
import org.fourthline.cling.model.meta.RemoteDevice;
import org.fourthline.cling.model.types.ServiceId;
import org.fourthline.cling.model.types.UDAServiceType;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWifiInfo;

import java.io.File;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * The README's example of the library, not a test (surefire's default includes skip it). It does
 * the caller's part: serves a small audio file registered in MediaStore, sets its URL on the
 * renderer, plays it and prints the transport states from events and from polling. Run it with
 * {@code mvn -q -o test -Dtest=LocalMediaExample}, against the StandInRenderer on
 * 127.0.0.1:{@code -Drenderer.port} if given, else one started here.
 */
@RunWith(RobolectricTestRunner.class)
public class LocalMediaExample {

    @Test
    public void run() throws Exception {
        // The phone: its Wi-Fi address and a small audio file registered as a MediaStore item.
        Context context = RuntimeEnvironment.getApplication();
        WifiInfo wifiInfo = ShadowWifiInfo.newInstance();
        shadowOf(wifiInfo).setInetAddress(InetAddress.getByName("127.0.0.1"));
        shadowOf(context.getSystemService(WifiManager.class)).setConnectionInfo(wifiInfo);
        Robolectric.setupContentProvider(StandInMediaStore.class, MediaStore.AUTHORITY);
        File file = File.createTempFile("tone", ".wav");
        try (InputStream in = getClass().getResourceAsStream("/tone.wav")) {
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        ContentValues values = new ContentValues();
        values.put(MediaStore.Audio.Media.DATA, file.getPath());
        values.put(MediaStore.Audio.Media.MIME_TYPE, "audio/wav");
        Uri item = context.getContentResolver().insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values);

        // Serve it.
        AudioStreamServer server = new AudioStreamServer(0, context, new Exporter(context), new UriConverter());
        server.start();
        String url = new UriConverter().getUrlFromUri(server.getBaseUrl(), item);
        System.out.println("Serving " + item + " (" + file.length() + " bytes) at " + url);

        // The renderer's AVTransport service.
        String port = System.getProperty("renderer.port");
        NanoHTTPD renderer = port == null ? new StandInRenderer(2000).start(0) : null;
        URI base = URI.create("http://127.0.0.1:" + (port != null ? port : renderer.getListeningPort()));
        ClingRemoteService service = new ClingRemoteService(new UDAServiceType("AVTransport"),
                new ServiceId("upnp-org", "AVTransport"), base.resolve("/AVTransport/scpd.xml"),
                base.resolve(StandInRenderer.CONTROL_PATH), base.resolve(StandInRenderer.EVENT_PATH),
                ClingRemoteService.createActions(), ClingRemoteService.createStateVariables());
        RemoteDevice device = new RemoteDevice(service);
        PlainAndroidUpnpService upnpService = new PlainAndroidUpnpService();

        // Follow its transport state by events and by polling.
        new UPnPEventProvider(upnpService, device).setListener((d, state) -> System.out.println("event:   " + state));
        PollingEventProvider polling = new PollingEventProvider(upnpService, service, device);
        polling.setListener((d, state) -> System.out.println("polling: " + state));

        // Set the URL, then play it.
        ActionCallbackFactory factory = new ActionCallbackFactory();
        CountDownLatch playing = new CountDownLatch(1);
        upnpService.getControlPoint().execute(factory.newAvTransportURI(service, url, null,
                () -> upnpService.getControlPoint().execute(factory.newPlay(service, playing::countDown))));
        if (playing.await(5, TimeUnit.SECONDS)) {
            polling.startPolling(0, 1);
            Thread.sleep(4500);
            polling.stopPolling();
        }

        upnpService.shutdown();
        server.stopServer();
        if (renderer != null) {
            renderer.stop();
        }
    }
}
