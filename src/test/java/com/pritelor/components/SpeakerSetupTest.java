package com.pritelor.components;

import static com.pritelor.components.StandInSpeakers.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.AsyncTask;

import com.pritelor.NetRemoteLib.Node.BaseSysNetWlanScanList;
import com.pritelor.NetRemoteLib.Radio.Radio;
import com.pritelor.components.common.RadioNodeUtil;
import com.pritelor.components.multiroom.MultiroomGroupManager;
import com.pritelor.components.setup.RadioNetworkConfig.EConnectionType;
import com.pritelor.components.setup.RadioNetworkConfig.RadioNetworkConfigParams;
import com.pritelor.components.setup.RadioNetworkConfig.RadioWiFiNetworkScanner;
import com.pritelor.components.setup.RadioNetworkConfig.RadioWiFiSetup;
import com.pritelor.standin.StandInSpeaker;

import java.security.Security;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Setting up a speaker's network: its Wi-Fi scan, Wi-Fi with the passphrase encrypted by the
 * speaker's RSA key (scan-list choice with DHCP, typed network with static addresses), WPS and
 * Ethernet, then the commit.
 */
@RunWith(RobolectricTestRunner.class)
public class SpeakerSetupTest {
    /**
     * mReactions.get(0) belongs to the only speaker added, so the tests read the decrypted
     * passphrase from there.
     */
    private final StandInSpeakers mStandIns = new StandInSpeakers();
    private StandInSpeaker mSpeaker;
    private Radio mRadio;

    public SpeakerSetupTest() throws Exception {
    }

    @Before
    public void setUp() throws Exception {
        // the platform's security provider has the "RSA/2/PKCS1Padding" cipher; on the JVM it is BouncyCastle
        Security.addProvider(new BouncyCastleProvider());
        mSpeaker = mStandIns.add("New speaker", "SN-N");
        mStandIns.startLibrary();
        mRadio = mStandIns.radio("SN-N");
        // The setup calls need a connected radio, so setUp fails early if the connection is
        // refused.
        assertTrue(MultiroomGroupManager.getInstance().connectToRadio(mRadio, false));
    }

    @After
    public void tearDown() {
        mStandIns.stop();
    }

    @Test
    public void wifi_scanListChoice_passphraseDecryptedBySpeaker_andCommitted() throws Exception {
        AtomicReference<List<BaseSysNetWlanScanList.ListItem>> scan = new AtomicReference<>();
        // An AsyncTask that is never executed. It only fills the scanner's task parameter.
        AsyncTask<Void, Void, Void> task = new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                return null;
            }
        };
        // The scan runs on its own thread so that waitFor can keep idling the main looper until
        // the result is set.
        new Thread(() -> scan.set(new RadioWiFiNetworkScanner().scanAvailableWiFiNetworks(mRadio, 3, task))).start();
        waitFor(() -> scan.get() != null);
        // Scan SSIDs come back in the speaker's raw form and are made readable before comparing.
        // The order follows the speaker's scan list.
        assertEquals(List.of("HomeNet", "Cafe Guest", "Office 5G"), scan.get().stream()
                .map(item -> RadioNodeUtil.getHumanReadableSSID(item.getSSID())).collect(Collectors.toList()));

        RadioNetworkConfigParams params = new RadioNetworkConfigParams();
        params.mRegionId = 3;
        // Chooses the first scan entry, HomeNet, by its list key rather than by typing its SSID.
        params.mSelectedAPKeyId = scan.get().get(0).getKey();
        params.mWiFiPasscode = "correct horse battery";
        assertTrue(new RadioWiFiSetup(mRadio).setupNetwork(params));
        // closeSetupNetwork commits the setup. The connected SSID and DHCP checks below read the
        // committed values.
        assertTrue(new RadioWiFiSetup(mRadio).closeSetupNetwork());

        assertEquals("correct horse battery", mStandIns.mReactions.get(0).getDecryptedPassphrase());
        assertEquals("HomeNet", RadioNodeUtil.getHumanReadableSSID(mSpeaker.getValue("netRemote.sys.net.wlan.connectedSSID")));
        // No static addresses were given, so DHCP is on.
        assertEquals("1", mSpeaker.getValue("netRemote.sys.net.ipConfig.dhcp"));
    }

    @Test
    public void wifi_typedNetworkWithStaticAddresses() throws Exception {
        RadioNetworkConfigParams params = new RadioNetworkConfigParams();
        // A typed SSID with no scan key. With DHCP off, the static addresses are sent as well.
        params.mSSID = "Hidden";
        params.mWiFiPasscode = "secret";
        params.mUseDhcp = false;
        params.mStaticIPAdresses.mIPAdress = "192.168.1.50";
        params.mStaticIPAdresses.mSubnetMask = "255.255.255.0";
        // A gateway that does not parse is sent as 0 instead of failing the setup.
        params.mStaticIPAdresses.mGatewayAdress = "not an address";
        assertTrue(new RadioWiFiSetup(mRadio).setupNetwork(params));
        assertTrue(new RadioWiFiSetup(mRadio).closeSetupNetwork());

        assertEquals("Hidden", RadioNodeUtil.getHumanReadableSSID(mSpeaker.getValue("netRemote.sys.net.wlan.connectedSSID")));
        assertEquals("secret", mStandIns.mReactions.get(0).getDecryptedPassphrase());
        assertEquals("0", mSpeaker.getValue("netRemote.sys.net.ipConfig.dhcp"));
        assertEquals(String.valueOf(0xC0A80132L), mSpeaker.getValue("netRemote.sys.net.ipConfig.address"));
        assertEquals(String.valueOf(0xFFFFFF00L), mSpeaker.getValue("netRemote.sys.net.ipConfig.subnetMask"));
        assertEquals("0", mSpeaker.getValue("netRemote.sys.net.ipConfig.gateway"));
        // The test expects auth type "3" for a typed network with a passcode.
        assertEquals("3", mSpeaker.getValue("netRemote.sys.net.wlan.setAuthType"));
    }

    @Test
    public void wps_startsOnlyWhenIdle_andEthernetEnablesTheCable() throws Exception {
        RadioNetworkConfigParams params = new RadioNetworkConfigParams();
        params.mConnectionType = EConnectionType.WPS;
        assertTrue(new RadioWiFiSetup(mRadio).setupNetwork(params));
        // The WPS write lands asynchronously, so the test polls for performWPS to become "1".
        waitFor(() -> "1".equals(mSpeaker.getValue("netRemote.sys.net.wlan.performWPS")));
        // While WPS is running, a second WPS setup returns false.
        assertFalse(new RadioWiFiSetup(mRadio).setupNetwork(params));

        params.mConnectionType = EConnectionType.Ethernet;
        // Ethernet turns on the wired interface and leaves the Wi-Fi passphrase node empty.
        assertTrue(new RadioWiFiSetup(mRadio).setupNetwork(params));
        assertEquals("1", mSpeaker.getValue("netRemote.sys.net.wired.interfaceEnable"));
        assertEquals("", mSpeaker.getValue("netRemote.sys.net.wlan.setPassphrase"));
    }
}
