package com.pritelor.components;

import static com.pritelor.components.StandInSpeakers.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Build;

import com.pritelor.NetRemoteLib.Node.BaseNavList;
import com.pritelor.NetRemoteLib.Node.BaseNavStatus;
import com.pritelor.NetRemoteLib.Radio.ConnectionErrorResponse;
import com.pritelor.NetRemoteLib.Radio.IConnectionCallback;
import com.pritelor.NetRemoteLib.Radio.Radio;
import com.pritelor.components.common.CommonPreferences;
import com.pritelor.components.common.IRadioPINManager;
import com.pritelor.components.common.RadioNavigationUtil;
import com.pritelor.components.connection.AfterConnectionNodesSetter;
import com.pritelor.standin.StandInSpeaker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starting the library, connecting (right and wrong PIN), the nodes set around a connection, and
 * browsing the navigation list, against stand-in speakers.
 */
@RunWith(RobolectricTestRunner.class)
public class ConnectionAndNavigationTest {
    private final StandInSpeakers mStandIns = new StandInSpeakers();
    /**
     * Synchronized because the listener may append while waitFor's conditions read the list.
     * Entries look like "connected Kitchen", "error Kitchen PIN" or "lost Kitchen session".
     */
    private final List<String> mEvents = Collections.synchronizedList(new ArrayList<>());
    /**
     * Kept so tests can read and change the Kitchen speaker's nodes directly, without going
     * through the library.
     */
    private StandInSpeaker mKitchen;
    private NetRemoteManager mManager;

    /**
     * Each callback adds one line built from the radio's friendly name, so tests can wait on an
     * exact string.
     */
    private final IConnectionCallback mListener = new IConnectionCallback() {
        @Override
        public void onConnectionSuccess(Radio radio) {
            mEvents.add("connected " + radio.getFriendlyName());
        }

        @Override
        public void onConnectionError(Radio radio, ConnectionErrorResponse error) {
            // Adds " PIN" only when NetRemoteManager classes the error as a PIN error, so the
            // wrong-PIN test can tell that case from other failures.
            mEvents.add("error " + radio.getFriendlyName() + (NetRemoteManager.isPinError(error) ? " PIN" : ""));
        }

        @Override
        public void onDisconnected(Radio radio, ConnectionErrorResponse error) {
            // Adds " session" only for an error NetRemoteManager treats as a stolen session.
            mEvents.add("lost " + radio.getFriendlyName() + (NetRemoteManager.isSessionStolenError(error) ? " session" : ""));
        }
    };

    public ConnectionAndNavigationTest() throws Exception {
    }

    @Before
    public void setUp() throws Exception {
        mStandIns.add("Living room", "SN-L");
        mKitchen = mStandIns.add("Kitchen", "SN-K");
        mManager = mStandIns.startLibrary();
        mManager.addConnectionListener(mListener);
        // Clears any PIN source left by an earlier test. The wrong-PIN test installs its own.
        mManager.setRadioPINManager(null);
    }

    @After
    public void tearDown() {
        mManager.removeConnectionListener(mListener);
        mStandIns.stop();
    }

    @Test
    public void connect_findsSpeakerByUdnAndSerial_writesPhoneName_andReportsSuccess() throws Exception {
        Radio kitchen = mManager.getRadio("uuid:standin-SN-K");
        assertSame(kitchen, mManager.getRadioFromSN("SN-K"));

        mManager.connectToRadio(kitchen, true, true, false);

        waitFor(() -> mEvents.contains("connected Kitchen"));
        assertSame(kitchen, mManager.getCurrentRadio());
        // After connecting, the library writes the phone's model name into the speaker's
        // controllerName node.
        assertEquals(Build.MODEL, mKitchen.getValue("netRemote.sys.info.controllerName"));

        // the speaker takes the session over for another controller: reported as a stolen session
        mKitchen.endSession();
        waitFor(() -> mEvents.contains("lost Kitchen session"));
        // Once the session is lost, the manager must drop its current radio.
        assertNull(mManager.getCurrentRadio());
    }

    @Test
    public void connect_withWrongSavedPin_reportsPinError_andNextAttemptIsNotBlocked() throws Exception {
        Radio kitchen = mStandIns.radio("SN-K");
        // This manager claims a PIN is saved for every serial and always returns "9999", which the
        // Kitchen speaker does not yet expect.
        mManager.setRadioPINManager(new IRadioPINManager() {
            @Override
            public boolean isPINSaved(String serialNumber) {
                return true;
            }

            @Override
            public String getPIN(String serialNumber) {
                return "9999";
            }
        });
        mManager.connectToRadio(kitchen, true, true, false);
        waitFor(() -> mEvents.contains("error Kitchen PIN"));
        // A failed connection leaves no current radio.
        assertNull(mManager.getCurrentRadio());

        // With the speaker now expecting the saved PIN, the second attempt must succeed. This
        // shows the earlier PIN failure did not block later attempts.
        mKitchen.setPin("9999");
        mManager.connectToRadio(kitchen, true, true, false);
        waitFor(() -> mEvents.contains("connected Kitchen"));
    }

    @Test
    public void afterConnection_enablesAutoPlayAndKeepConnected_andAcceptsCastTermsOnlyWhenUserDid() throws Exception {
        Radio kitchen = mStandIns.radio("SN-K");
        mManager.connectToRadio(kitchen, true, false, false);
        waitFor(() -> mEvents.contains("connected Kitchen"));

        // Writes keepConnected and the IR auto-play flag on the speaker. The writes land
        // asynchronously, so both nodes are polled together.
        AfterConnectionNodesSetter.enableNodesAfterConnection(kitchen);
        // keep-connected YES, IR auto-play AUTOPLAY_ON (0 on the wire)
        waitFor(() -> "1".equals(mKitchen.getValue("netRemote.sys.net.keepConnected"))
                && "0".equals(mKitchen.getValue("netRemote.sys.cfg.irAutoPlayFlag")));

        Context app = RuntimeEnvironment.getApplication();
        // The preferences singleton must be initialised before setCastAcceptanceNodeSync reads it.
        // With no acceptance stored, the node is written as "2".
        CommonPreferences.getInstance().init(app);
        AfterConnectionNodesSetter.setCastAcceptanceNodeSync(kitchen);
        assertEquals("2", mKitchen.getValue("netRemote.cast.tos"));

        // commit() writes synchronously, so the next call already sees the user's acceptance and
        // writes "1" instead.
        app.getSharedPreferences("common_preferences", Context.MODE_PRIVATE).edit().putBoolean("cast_tos_acceptance", true).commit();
        AfterConnectionNodesSetter.setCastAcceptanceNodeSync(kitchen);
        assertEquals("1", mKitchen.getValue("netRemote.cast.tos"));
    }

    @Test
    public void browse_enablesNavigation_readsTheListOverPages_andNavigates() throws Exception {
        Radio kitchen = mStandIns.radio("SN-K");
        mManager.connectToRadio(kitchen, true, true, false);
        waitFor(() -> mEvents.contains("connected Kitchen"));

        // Enabling navigation must leave the list at its root and set the speaker's nav.state to
        // "1".
        assertEquals(BaseNavStatus.Ord.READY_ROOT, RadioNavigationUtil.enableNavigation(kitchen).getValueEnum());
        assertEquals("1", mKitchen.getValue("netRemote.nav.state"));

        // Lists from key "-1". With false, all 45 items come back, keys 0 to 44, so the call must
        // read beyond a single batch.
        List<BaseNavList.ListItem> items = RadioNavigationUtil.getInstance().getNavList(kitchen, "-1", false);
        assertEquals(45, items.size());
        assertEquals("Ambient 1", items.get(0).getName());
        assertEquals(Long.valueOf(44), items.get(44).getKey());
        // With the last argument true, the call returns only 20 items.
        assertEquals(20, RadioNavigationUtil.getInstance().getNavList(kitchen, "-1", true).size());

        // Navigating into an item writes its key, 3 here, to the speaker's navigate action node.
        assertTrue(RadioNavigationUtil.getInstance().navigateNavItem(kitchen, 3));
        assertEquals("3", mKitchen.getValue("netRemote.nav.action.navigate"));

        // a speaker without the list: null, not an empty list
        mKitchen.removeNode("netRemote.nav.list");
        // With the list node removed, getNavList returns null rather than an empty list.
        assertNull(RadioNavigationUtil.getInstance().getNavList(kitchen, "-1", false));
    }
}
