package com.pritelor.NetRemoteLib.Radio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.pritelor.NetRemoteLib.NetRemote;
import com.pritelor.NetRemoteLib.Node.BaseNavPresets;
import com.pritelor.NetRemoteLib.Node.NodeInfo;
import com.pritelor.NetRemoteLib.Node.NodeList;
import com.pritelor.NetRemoteLib.Node.NodeNavPresets;
import com.pritelor.NetRemoteLib.Node.NodePlayFrequency;
import com.pritelor.NetRemoteLib.Node.NodeSysAudioMute;
import com.pritelor.NetRemoteLib.Node.NodeSysAudioVolume;
import com.pritelor.NetRemoteLib.Node.NodeSysCapsValidModes;
import com.pritelor.NetRemoteLib.Node.NodeSysInfoFriendlyName;
import com.pritelor.NetRemoteLib.Radio.nodeCommunication.ListNodeCallback;
import com.pritelor.NetRemoteLib.Radio.nodeCommunication.NodesSyncGetter;
import com.pritelor.standin.StandInSpeaker;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The library's node jobs through RadioHttp against the in-process stand-in speaker: connect,
 * read, read several, set, list paging, notifications, lost sessions, pause/resume/close.
 */
@RunWith(RobolectricTestRunner.class)
public class RadioHttpTest {
    private StandInSpeaker mSpeaker;
    private RadioHttp mRadio;
    private final List<String> mEvents = new ArrayList<>();
    /**
     * Holds the error from the latest connection error or disconnect, for checks of its transport
     * error code.
     */
    private final AtomicReference<ConnectionErrorResponse> mConnectionError = new AtomicReference<>();

    private final IConnectionCallback mConnectionCallback = new IConnectionCallback() {
        @Override
        public void onConnectionSuccess(Radio radio) {
            mEvents.add("connected");
        }

        @Override
        public void onConnectionError(Radio radio, ConnectionErrorResponse error) {
            mConnectionError.set(error);
            mEvents.add("error");
        }

        @Override
        public void onDisconnected(Radio radio, ConnectionErrorResponse error) {
            mConnectionError.set(error);
            mEvents.add("disconnected");
        }
    };

    @Before
    public void setUp() throws Exception {
        // Only initNetworkServices matters here; the NetRemote itself is not kept.
        new NetRemote(RuntimeEnvironment.getApplication()).initNetworkServices(0, false, null);
        mSpeaker = new StandInSpeaker(0, Paths.get("stubs/com/pritelor/standin/speaker.seed"));
        mSpeaker.setNotifyTimeoutMs(1000);
        mSpeaker.start();
        mRadio = newRadio();
    }

    @After
    public void tearDown() {
        mRadio.close();
        mSpeaker.stop();
    }

    private RadioHttp newRadio() {
        // Serial SN-1 and an /fsapi URL on the speaker's chosen port. newRadio is also used to
        // make a second, independent client.
        RadioHttp radio = new RadioHttp("SN-1", "Stand-in", "http://127.0.0.1:" + mSpeaker.getListeningPort() + "/fsapi");
        radio.setPIN("1234");
        return radio;
    }

    /** Runs the main looper until the condition holds, failing after a deadline. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            shadowOf(Looper.getMainLooper()).idle();
            if (System.currentTimeMillis() > deadline) {
                fail("timed out");
            }
            Thread.sleep(10);
        }
    }

    /** Runs the main looper for a while, for checks that something does not happen. */
    private static void idleFor(long ms) throws InterruptedException {
        long end = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /**
     * Requests synchronously, so the callback has run before the return. An error leaves the
     * result null and records "get error <status>" in mEvents.
     */
    private NodeInfo syncGet(Class nodeClass, boolean forceUncached) {
        AtomicReference<NodeInfo> result = new AtomicReference<>();
        mRadio.getNode(nodeClass, true, forceUncached, new IGetNodeCallback() {
            @Override
            public void getNodeResult(NodeInfo node) {
                result.set(node);
            }

            @Override
            public void getNodeError(Class nodeClass, NodeErrorResponse error) {
                mEvents.add("get error " + error.getFSStatus());
            }
        });
        return result.get();
    }

    @Test
    public void connectWithPin_gathersInitialDataAndServesCachedReads() {
        mRadio.connect(true, mConnectionCallback);

        assertEquals(List.of("connected"), mEvents);
        assertTrue(mRadio.isConnectionOk());
        // The speaker's seed data reports seven valid modes.
        assertEquals(7, mRadio.mValidModes.getEntries().size());
        // The volume read while connecting is cached: the speaker's later value shows only uncached.
        mRadio.pause();
        mSpeaker.setValue("netRemote.sys.audio.volume", "30");
        assertEquals(12L, (long) ((NodeSysAudioVolume) syncGet(NodeSysAudioVolume.class, false)).getValue());
        assertEquals(30L, (long) ((NodeSysAudioVolume) syncGet(NodeSysAudioVolume.class, true)).getValue());
    }

    @Test
    public void connectAsync_reportsOnMainThread() throws Exception {
        AtomicReference<Boolean> onMain = new AtomicReference<>();
        // The asynchronous connect must report on the main looper; an error sets false, so the
        // test fails instead of timing out.
        mRadio.connect(false, new IConnectionCallback() {
            @Override
            public void onConnectionSuccess(Radio radio) {
                onMain.set(Looper.myLooper() == Looper.getMainLooper());
            }

            @Override
            public void onConnectionError(Radio radio, ConnectionErrorResponse error) {
                onMain.set(false);
            }

            @Override
            public void onDisconnected(Radio radio, ConnectionErrorResponse error) {
            }
        });
        waitFor(() -> onMain.get() != null);
        assertTrue(onMain.get());
        assertTrue(mRadio.isConnectionOk());
    }

    @Test
    public void connectWithWrongPin_failsWithPinError() {
        mRadio.setPIN("9999");
        mRadio.connect(true, mConnectionCallback);

        assertEquals(List.of("error"), mEvents);
        // A wrong PIN is reported as a PinError transport error and sets the radio's invalid-PIN
        // flag.
        assertEquals(TransportErrorDetail.ErrorCode.PinError, mConnectionError.get().getTransportDetail().getErrorCode());
        assertTrue(mRadio.getInvalidPIN());
        assertFalse(mRadio.isConnectionOk());
    }

    @Test
    public void readNode_syncGetterAsyncCallbackAndMissingNode() throws Exception {
        NodeSysInfoFriendlyName name = mRadio.nodeSyncGetter(NodeSysInfoFriendlyName.class).get();
        assertEquals("Stand-in Speaker", name.getValue());

        AtomicReference<NodeInfo> async = new AtomicReference<>();
        mRadio.getNode(NodeSysAudioMute.class, new IGetNodeCallback() {
            @Override
            public void getNodeResult(NodeInfo node) {
                // Asserted inside the callback: a getNode without a sync flag delivers on the main
                // looper.
                assertSame(Looper.getMainLooper(), Looper.myLooper());
                async.set(node);
            }

            @Override
            public void getNodeError(Class nodeClass, NodeErrorResponse error) {
            }
        });
        waitFor(() -> async.get() != null);
        assertTrue(async.get() instanceof NodeSysAudioMute);

        // A node that the speaker lacks gives a null result and one error with
        // FS_NODE_DOES_NOT_EXIST.
        assertNull(syncGet(NodePlayFrequency.class, true));
        assertEquals(List.of("get error FS_NODE_DOES_NOT_EXIST"), mEvents);
    }

    @Test
    public void readSeveral_splitsValuesAndErrorsAndSkipsNull() {
        // The null class is skipped. The result map holds the two nodes that were read, and the
        // missing one appears only in nodesErrorMap.
        NodesSyncGetter getter = mRadio.nodesSyncGetter(new Class[]{
                NodeSysAudioVolume.class, null, NodeSysInfoFriendlyName.class, NodePlayFrequency.class});
        Map<Class, NodeInfo> nodes = getter.get();

        assertEquals(2, nodes.size());
        assertEquals(12L, (long) ((NodeSysAudioVolume) nodes.get(NodeSysAudioVolume.class)).getValue());
        assertEquals("Stand-in Speaker", nodes.get(NodeSysInfoFriendlyName.class).toString());
        assertEquals(ErrorResponse.FSStatusCode.FS_NODE_DOES_NOT_EXIST,
                getter.nodesErrorMap.get(NodePlayFrequency.class).getFSStatus());
    }

    @Test
    public void setOneOrSeveral_storesOnSpeaker() throws Exception {
        // The ampersand must reach the speaker intact, so escaping works in both directions.
        assertTrue(mRadio.nodeSyncSetter(new NodeSysInfoFriendlyName("Kitchen & Hall")).set());
        assertEquals("Kitchen & Hall", mSpeaker.getValue("netRemote.sys.info.friendlyName"));
        // Setting a node that the speaker lacks returns false instead of throwing.
        assertFalse(mRadio.nodeSyncSetter(new NodePlayFrequency(98800L)).set());

        AtomicReference<NodeInfo> done = new AtomicReference<>();
        mRadio.setNode(new NodeSysAudioVolume(20L), false, new ISetNodeCallback() {
            @Override
            public void setNodeSuccess(NodeInfo node) {
                done.set(node);
            }

            @Override
            public void setNodeError(NodeInfo node, NodeErrorResponse error) {
            }
        });
        waitFor(() -> done.get() != null);
        assertEquals("20", mSpeaker.getValue("netRemote.sys.audio.volume"));

        // Passing true makes both sets finish before the return.
        mRadio.setNodes(new NodeInfo[]{new NodeSysAudioVolume(7L), new NodeSysAudioMute(1L)}, true);
        assertEquals("7", mSpeaker.getValue("netRemote.sys.audio.volume"));
        assertEquals("1", mSpeaker.getValue("netRemote.sys.audio.mute"));
    }

    @Test
    public void listPaging_collectsAllPagesUntilListEnd() throws Exception {
        List<NodeList> pages = new ArrayList<>();
        List<ErrorResponse.FSStatusCode> errors = new ArrayList<>();
        IGetNodeCallback collect = new IGetNodeCallback() {
            @Override
            public void getNodeResult(NodeInfo node) {
                pages.add((NodeList) node);
            }

            @Override
            public void getNodeError(Class nodeClass, NodeErrorResponse error) {
                errors.add(error.getFSStatus());
            }
        };
        // Seven presets read three at a time, starting from -1, give pages of 3, 3 and 1. Each
        // next request continues from the last page until it marks the end, so the third page
        // starts with the seventh preset.
        mRadio.getListNode(NodeNavPresets.class, "-1", 3, true, collect);
        while (!pages.get(pages.size() - 1).IsEndOfList()) {
            mRadio.getListNodeNext(pages.get(pages.size() - 1), 3, true, collect);
        }
        assertEquals(3, pages.size());
        assertEquals("Chill", ((BaseNavPresets.ListItem) pages.get(2).getItems().get(0)).getName());
        // Asking past the last page yields an FS_LIST_END error, not an empty page.
        mRadio.getListNodeNext(pages.get(2), 3, true, collect);
        assertEquals(List.of(ErrorResponse.FSStatusCode.FS_LIST_END), errors);

        assertEquals(7, mRadio.nodeListSyncGetter(NodeSysCapsValidModes.class).get().size());

        AtomicReference<List> all = new AtomicReference<>();
        // The callback keeps the result only when isComplete is true, so the wait ends only once
        // all seven presets have been gathered.
        new ListNodeCallback(mRadio, NodeNavPresets.class, -1, -1, false,
                (result, isComplete) -> all.set(isComplete ? result : null)).startRetrieve();
        waitFor(() -> all.get() != null);
        assertEquals(7, all.get().size());
    }

    @Test
    public void notifications_updateCacheAndListeners() throws Exception {
        // Once connected, a change on the speaker reaches the listener and also updates the cache,
        // so the cached read below returns 25.
        mRadio.connect(true, mConnectionCallback);
        List<NodeInfo> updates = new ArrayList<>();
        mRadio.addNotificationListener(updates::add);

        mSpeaker.setValue("netRemote.sys.audio.volume", "25");
        waitFor(() -> !updates.isEmpty());
        assertEquals(25L, (long) ((NodeSysAudioVolume) updates.get(0)).getValue());
        assertEquals(25L, (long) ((NodeSysAudioVolume) syncGet(NodeSysAudioVolume.class, false)).getValue());

        // A SET by another client is notified too.
        assertTrue(newRadio().nodeSyncSetter(new NodeSysAudioMute(1L)).set());
        waitFor(() -> updates.size() == 2);
        assertTrue(updates.get(1) instanceof NodeSysAudioMute);
    }

    @Test
    public void lostSession_endedTakenOverOrStoppedSpeaker_disconnects() throws Exception {
        mRadio.connect(true, mConnectionCallback);
        // When the speaker ends the session, the radio is disconnected with InvalidSession.
        mSpeaker.endSession();
        waitFor(() -> mEvents.contains("disconnected"));
        assertEquals(TransportErrorDetail.ErrorCode.InvalidSession, mConnectionError.get().getTransportDetail().getErrorCode());
        assertFalse(mRadio.isConnectionOk());

        mEvents.clear();
        mRadio.connect(true, mConnectionCallback);
        // Another client connects and closes at once, which takes over the session; the first
        // radio is disconnected with InvalidSession.
        newRadio().connect(true, new IConnectionCallback() {
            @Override
            public void onConnectionSuccess(Radio radio) {
                radio.close();
            }

            @Override
            public void onConnectionError(Radio radio, ConnectionErrorResponse error) {
            }

            @Override
            public void onDisconnected(Radio radio, ConnectionErrorResponse error) {
            }
        });
        waitFor(() -> mEvents.contains("disconnected"));
        assertEquals(TransportErrorDetail.ErrorCode.InvalidSession, mConnectionError.get().getTransportDetail().getErrorCode());

        mEvents.clear();
        mRadio.connect(true, mConnectionCallback);
        // Stopping the speaker entirely also ends in a disconnect.
        mSpeaker.stop();
        waitFor(() -> mEvents.contains("disconnected"));
        assertFalse(mRadio.isConnectionOk());
    }

    @Test
    public void pauseResumeClose_controlPolling() throws Exception {
        mRadio.connect(true, mConnectionCallback);
        List<NodeInfo> updates = new ArrayList<>();
        mRadio.addNotificationListener(updates::add);

        // While paused, the change produces no update for 1.5 s, and resume then delivers exactly
        // the one pending change.
        mRadio.pause();
        mSpeaker.setValue("netRemote.sys.audio.volume", "3");
        idleFor(1500);
        assertTrue(updates.isEmpty());
        mRadio.resume();
        waitFor(() -> updates.size() == 1);

        // After close, the connection is no longer OK and a later change produces no further
        // update.
        mRadio.close();
        assertFalse(mRadio.isConnectionOk());
        mSpeaker.setValue("netRemote.sys.audio.volume", "4");
        idleFor(1500);
        assertEquals(1, updates.size());
    }
}
