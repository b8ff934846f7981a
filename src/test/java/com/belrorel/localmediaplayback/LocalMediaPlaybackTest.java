package com.belrorel.localmediaplayback;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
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
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.fourthline.cling.android.PlainAndroidUpnpService;
import org.fourthline.cling.controlpoint.ActionCallback;
import org.fourthline.cling.model.meta.RemoteDevice;
import org.fourthline.cling.model.types.ServiceId;
import org.fourthline.cling.model.types.UDAServiceType;
import org.fourthline.cling.support.model.PlayMode;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowWifiInfo;

import java.io.File;
import java.net.InetAddress;
import java.net.URI;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

/**
 * The library's four jobs against StandInMediaStore and StandInRenderer on 127.0.0.1: serving an
 * audio item, AVTransport actions, polling the transport state, and transport state from events.
 */
@RunWith(RobolectricTestRunner.class)
public class LocalMediaPlaybackTest {
    private final OkHttpClient mHttp = new OkHttpClient();
    private final ActionCallbackFactory mFactory = new ActionCallbackFactory();
    private final PlainAndroidUpnpService mUpnpService = new PlainAndroidUpnpService();
    private AudioStreamServer mServer;
    private NanoHTTPD mRendererServer;
    /**
     * The exact bytes written to the audio file, compared with what the server sends back.
     */
    private byte[] mAudio;
    private Uri mItem;
    /**
     * Last path segment of the inserted album's URI; it links the item to its album and forms the
     * artwork URL.
     */
    private String mAlbumId;
    private String mItemUrl;

    @Before
    public void setUp() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        WifiInfo wifiInfo = ShadowWifiInfo.newInstance();
        shadowOf(wifiInfo).setInetAddress(InetAddress.getByName("127.0.0.1"));
        shadowOf(context.getSystemService(WifiManager.class)).setConnectionInfo(wifiInfo);
        // From here on, content resolver calls for MediaStore.AUTHORITY go to StandInMediaStore,
        // including the inserts below.
        Robolectric.setupContentProvider(StandInMediaStore.class, MediaStore.AUTHORITY);

        mAudio = new byte[40000];
        // Seed 1 gives the same bytes on every run.
        new Random(1).nextBytes(mAudio);
        File audio = File.createTempFile("song", ".mp3");
        Files.write(audio.toPath(), mAudio);
        File art = File.createTempFile("art", ".png");
        Files.write(art.toPath(), new byte[]{1, 2, 3});
        ContentValues album = new ContentValues();
        album.put(MediaStore.Audio.Albums.ALBUM_ART, art.getPath());
        // The album goes in first because the item needs its id in ALBUM_ID.
        mAlbumId = context.getContentResolver().insert(MediaStore.Audio.Albums.EXTERNAL_CONTENT_URI, album).getLastPathSegment();
        ContentValues item = new ContentValues();
        item.put(MediaStore.Audio.Media.DATA, audio.getPath());
        item.put(MediaStore.Audio.Media.MIME_TYPE, "audio/mpeg");
        item.put(MediaStore.Audio.Media.ALBUM_ID, mAlbumId);
        mItem = context.getContentResolver().insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, item);

        // Port 0 leaves the choice of port to the server; tests read the real one back through
        // getListeningPort.
        mServer = new AudioStreamServer(0, context, new Exporter(context), new UriConverter());
        mServer.start();
        mItemUrl = new UriConverter().getUrlFromUri(mServer.getBaseUrl(), mItem);
    }

    @After
    public void tearDown() {
        mUpnpService.shutdown();
        mServer.stopServer();
        if (mRendererServer != null) {
            mRendererServer.stop();
        }
    }

    @Test
    public void servesTheMediaItemAndItsAlbumArtOverHttp() throws Exception {
        assertEquals("http://127.0.0.1:" + mServer.getListeningPort() + "/external/" + mItem.getLastPathSegment(), mItemUrl);
        try (Response response = get(mItemUrl)) {
            assertEquals(200, response.code());
            assertEquals("audio/mpeg", response.header("Content-Type"));
            assertArrayEquals(mAudio, response.body().bytes());
        }
        // Artwork is looked up by album id under /artwork/<volume>/ and returns the three bytes
        // written in setUp.
        try (Response response = get(mServer.getBaseUrl() + "/artwork/external/" + mAlbumId)) {
            assertEquals(200, response.code());
            assertArrayEquals(new byte[]{1, 2, 3}, response.body().bytes());
        }
    }

    @Test
    public void unknownMediaIdAndBadUrisAreRefused() throws Exception {
        String base = mServer.getBaseUrl();
        // An unknown id in a known volume and an unknown artwork volume both give 404; an
        // unrecognised first path segment gives 500.
        assertEquals(404, get(base + "/external/999").code());
        assertEquals(404, get(base + "/artwork/nosuchvolume/1").code());
        assertEquals(500, get(base + "/music/1").code());
        // A collection URI with no item id converts to null rather than to a URL.
        assertNull(new UriConverter().getUrlFromUri(base, MediaStore.Audio.Albums.EXTERNAL_CONTENT_URI));
    }

    @Test
    public void avTransportActionsDriveTheRenderer() throws Exception {
        // 60 seconds of playback keeps the renderer PLAYING until the explicit Stop.
        ClingRemoteService service = startRenderer(60000);
        // Play with no URI set must fail: its success callback throws, and the test waits for the
        // logged Play error carrying 701.
        execute(mFactory.newPlay(service, () -> { throw new AssertionError("Play without a URI succeeded"); }));
        waitFor(() -> ShadowLog.getLogs().stream().anyMatch(log -> log.msg.contains("Play error") && log.msg.contains("701")));

        awaitCompletion(latch -> mFactory.newAvTransportURI(service, mItemUrl, null, latch::countDown));
        awaitCompletion(latch -> mFactory.newSetPlayMode(service, PlayMode.NORMAL, latch::countDown));
        awaitCompletion(latch -> mFactory.newPlay(service, latch::countDown));
        assertEquals("PLAYING", transportState(service));
        // The server logs each request path, so this shows the renderer fetched the item after
        // Play.
        waitFor(() -> ShadowLog.getLogs().stream().anyMatch(log -> log.msg.endsWith("request: /external/" + mItem.getLastPathSegment())));
        awaitCompletion(latch -> mFactory.newStop(service, latch::countDown));
        assertEquals("STOPPED", transportState(service));
    }

    @Test
    public void pollingReportsPlayingThenStopped() throws Exception {
        // A 700 ms track lets the renderer stop on its own while polling runs.
        ClingRemoteService service = startRenderer(700);
        BlockingQueue<String> states = new LinkedBlockingQueue<>();
        PollingEventProvider provider = new PollingEventProvider(mUpnpService, service, new RemoteDevice(service));
        provider.setListener((device, state) -> states.add(state));
        awaitCompletion(latch -> mFactory.newAvTransportURI(service, mItemUrl, null, latch::countDown));
        awaitCompletion(latch -> mFactory.newPlay(service, latch::countDown));

        provider.startPolling(0, 1);
        assertEquals("PLAYING", states.poll(5, TimeUnit.SECONDS));
        String state;
        // Polling may report PLAYING several times before the track ends, so repeats are skipped.
        // A 5-second gap returns null, which fails the next assertion.
        do {
            state = states.poll(5, TimeUnit.SECONDS);
        } while ("PLAYING".equals(state));
        assertEquals("STOPPED", state);
        assertTrue(provider.stopPolling());
    }

    @Test
    public void eventsReportEachTransportStateChange() throws Exception {
        ClingRemoteService service = startRenderer(300);
        BlockingQueue<String> states = new LinkedBlockingQueue<>();
        UPnPEventProvider provider = new UPnPEventProvider(mUpnpService, new RemoteDevice(service));
        // The provider is inactive until a listener is set. The first event, followed by true
        // here, shows that setListener starts the subscription that delivers NO_MEDIA_PRESENT.
        assertFalse(provider.isEventProviderActive());
        provider.setListener((device, state) -> states.add(state));
        assertEquals("NO_MEDIA_PRESENT", states.poll(5, TimeUnit.SECONDS));
        assertTrue(provider.isEventProviderActive());

        awaitCompletion(latch -> mFactory.newAvTransportURI(service, mItemUrl, null, latch::countDown));
        awaitCompletion(latch -> mFactory.newPlay(service, latch::countDown));
        List<String> changes = new ArrayList<>();
        // SetAVTransportURI gives STOPPED, Play gives PLAYING, and the end of the 300 ms track
        // gives STOPPED again. The list must match exactly, so a lost or extra event fails.
        for (int i = 0; i < 3; i++) {
            changes.add(states.poll(5, TimeUnit.SECONDS));
        }
        assertEquals(List.of("STOPPED", "PLAYING", "STOPPED"), changes);
    }

    private ClingRemoteService startRenderer(long playMillis) throws Exception {
        mRendererServer = new StandInRenderer(playMillis).start(0);
        URI base = URI.create("http://127.0.0.1:" + mRendererServer.getListeningPort());
        return new ClingRemoteService(new UDAServiceType("AVTransport"), new ServiceId("upnp-org", "AVTransport"),
                base.resolve("/AVTransport/scpd.xml"), base.resolve(StandInRenderer.CONTROL_PATH),
                base.resolve(StandInRenderer.EVENT_PATH), ClingRemoteService.createActions(),
                ClingRemoteService.createStateVariables());
    }

    /**
     * The value is set before countDown, so it is visible once the latch opens.
     */
    private String transportState(ClingRemoteService service) throws Exception {
        AtomicReference<String> state = new AtomicReference<>();
        awaitCompletion(latch -> mFactory.newGetTransportInfo(service, info -> {
            state.set(info.getCurrentTransportState().getValue());
            latch.countDown();
        }));
        return state.get();
    }

    /**
     * Lets a caller build its callback around the latch that awaitCompletion creates and waits on.
     */
    private interface Action {
        ActionCallback build(CountDownLatch latch);
    }

    private void awaitCompletion(Action action) throws Exception {
        CountDownLatch latch = new CountDownLatch(1);
        execute(action.build(latch));
        assertTrue("action did not complete", latch.await(5, TimeUnit.SECONDS));
    }

    private void execute(ActionCallback callback) {
        mUpnpService.getControlPoint().execute(callback);
    }

    /**
     * Checks every 50 ms and fails once 5 seconds pass with the condition still false; a condition
     * already true returns at once.
     */
    private static void waitFor(Supplier<Boolean> condition) throws InterruptedException {
        for (long deadline = System.currentTimeMillis() + 5000; !condition.get(); Thread.sleep(50)) {
            assertTrue("condition not met in time", System.currentTimeMillis() < deadline);
        }
    }

    /**
     * Synchronous OkHttp call; the caller owns the Response.
     */
    private Response get(String url) throws Exception {
        return mHttp.newCall(new Request.Builder().url(url).build()).execute();
    }
}
