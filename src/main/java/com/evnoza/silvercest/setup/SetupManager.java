package com.evnoza.silvercest.setup;

import android.net.wifi.ScanResult;

import com.pritelor.NetRemoteLib.AccessPointUtil;
import com.pritelor.NetRemoteLib.Radio.ConnectionErrorResponse;
import com.pritelor.NetRemoteLib.Radio.IConnectionCallback;
import com.pritelor.NetRemoteLib.Radio.Radio;
import com.pritelor.components.NetRemoteManager;
import com.pritelor.components.setup.RadioNetworkConfig.RadioNetworkConfigParams;
import com.pritelor.loggerlib.FsLogger;
import com.pritelor.loggerlib.LogLevel;

/**
 * Holds the state of one speaker setup between its screens: the phone's own network (to go back
 * to), the speaker's access point being joined, the speaker in setup mode (reached at the fixed
 * setup address on its access point), the network settings chosen for it and its new name.
 */
public class SetupManager {

    /** How long Finishing looks for the set-up speaker on the phone's network. */
    public static final long DEFAULT_SPEAKER_SEARCH_TIMEOUT_MS = 60000;

    private static SetupManager mInstance = null;

    /**
     * Address (host or host:port) of a speaker in setup mode on its own access point; a run on one
     * machine points it at a stand-in speaker on 127.0.0.1.
     */
    private static volatile String mSetupModeAddress = NetRemoteManager.RADIO_HUI_DEFAULT_ADDRESS;
    private static volatile long mSpeakerSearchTimeoutMs = DEFAULT_SPEAKER_SEARCH_TIMEOUT_MS;

    private int mHomeNetworkId = -1;
    private String mHomeNetworkSSID = "";
    private ScanResult mConnectingAccessPoint = null;
    private String mSpeakerAccessPointSSID = "";
    private Radio mSetupRadio = null;
    private RadioNetworkConfigParams mNetworkConfigParams = new RadioNetworkConfigParams();
    private String mNewFriendlyName = "";

    /** Told on the main thread whether a session with the speaker in setup mode was opened. */
    public interface ISetupRadioConnectionListener {
        void onSetupRadioConnection(boolean connected);
    }

    private SetupManager() {
    }

    public static synchronized SetupManager getInstance() {
        if (mInstance == null) {
            mInstance = new SetupManager();
        }
        return mInstance;
    }

    public static void setSetupModeAddress(String address) {
        mSetupModeAddress = address;
    }

    public static String getSetupModeAddress() {
        return mSetupModeAddress;
    }

    public static void setSpeakerSearchTimeoutMs(long timeoutMs) {
        mSpeakerSearchTimeoutMs = timeoutMs;
    }

    public static long getSpeakerSearchTimeoutMs() {
        return mSpeakerSearchTimeoutMs;
    }

    /**
     * A new setup: forgets the previous one and remembers the network the phone is on now.
     */
    public void startSetup() {
        closeSetupRadio();
        mConnectingAccessPoint = null;
        mSpeakerAccessPointSSID = "";
        mNetworkConfigParams = new RadioNetworkConfigParams();
        mNewFriendlyName = "";
        mHomeNetworkId = AccessPointUtil.getCurrentWiFiNetworkId();
        mHomeNetworkSSID = AccessPointUtil.getSSIDOfCurrentConnection();
        FsLogger.log("SetupManager: setup started from network " + mHomeNetworkSSID + " (" + mHomeNetworkId + ")", LogLevel.Info);
    }

    public int getHomeNetworkId() {
        return mHomeNetworkId;
    }

    public String getHomeNetworkSSID() {
        return mHomeNetworkSSID;
    }

    /**
     * Joins the speaker's access point; the row shows connecting until the phone is on it.
     */
    public void connectToAccessPoint(ScanResult accessPoint) {
        mConnectingAccessPoint = accessPoint;
        closeSetupRadio();
        FsLogger.log("SetupManager: joining the speaker's access point " + accessPoint.SSID, LogLevel.Info);
        AccessPointUtil.connectToAccessPoint(accessPoint);
    }

    public boolean isConnectedToGivenRadio(ScanResult accessPoint) {
        return AccessPointUtil.isConnectedToGivenAP(accessPoint);
    }

    public boolean isConnectingToGivenRadio(ScanResult accessPoint) {
        return mConnectingAccessPoint != null && accessPoint != null
                && mConnectingAccessPoint.SSID.equals(accessPoint.SSID)
                && !isConnectedToGivenRadio(accessPoint);
    }

    public ScanResult getConnectingAccessPoint() {
        return mConnectingAccessPoint;
    }

    /**
     * Opens a session with the speaker in setup mode on the access point the phone is on.
     */
    public void connectToSetupRadio(final ISetupRadioConnectionListener listener) {
        closeSetupRadio();
        mSpeakerAccessPointSSID = AccessPointUtil.getSSIDOfCurrentConnection();
        final Radio radio = NetRemoteManager.getInstance().getNetRemote()
                .createStaticRadioHTTP(mSetupModeAddress, mSpeakerAccessPointSSID, "", true);
        if (radio == null) {
            listener.onSetupRadioConnection(false);
            return;
        }
        radio.setPIN(NetRemoteManager.RADIO_DEFAULT_PIN);
        FsLogger.log("SetupManager: connecting to the speaker in setup mode at " + mSetupModeAddress, LogLevel.Info);
        radio.connect(false, new IConnectionCallback() {
            @Override
            public void onConnectionSuccess(Radio r) {
                mSetupRadio = radio;
                listener.onSetupRadioConnection(true);
            }

            @Override
            public void onConnectionError(Radio r, ConnectionErrorResponse response) {
                FsLogger.log("SetupManager: speaker in setup mode not reached: " + response, LogLevel.Error);
                listener.onSetupRadioConnection(false);
            }

            @Override
            public void onDisconnected(Radio r, ConnectionErrorResponse response) {
                FsLogger.log("SetupManager: speaker in setup mode disconnected: " + response, LogLevel.Warning);
            }
        });
    }

    public Radio getSetupRadio() {
        return mSetupRadio;
    }

    public String getSpeakerAccessPointSSID() {
        return mSpeakerAccessPointSSID;
    }

    public void closeSetupRadio() {
        if (mSetupRadio != null) {
            mSetupRadio.close();
            mSetupRadio = null;
        }
    }

    public RadioNetworkConfigParams getNetworkConfigParams() {
        return mNetworkConfigParams;
    }

    public String getNewFriendlyName() {
        return mNewFriendlyName;
    }

    public void setNewFriendlyName(String friendlyName) {
        mNewFriendlyName = friendlyName;
    }
}
