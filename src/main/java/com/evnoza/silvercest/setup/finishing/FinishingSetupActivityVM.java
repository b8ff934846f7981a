/*
 * Runs the final setup stages on a worker thread and publishes each stage to bound fields on the
 * main thread. finishSetup configures the speaker, closes the setup radio, reconnects the phone,
 * then searches for the renamed speaker, and each failure ends it early with its own outcome.
 * showState and end post to a main-thread handler. The volatile mEnded flag, set once by end,
 * turns later posts into no-ops and stops the worker's polling loops, so the first outcome, a skip
 * included, is the one reported.
 */
package com.evnoza.silvercest.setup.finishing;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.databinding.ObservableField;

import com.evnoza.silvercest.R;
import com.evnoza.silvercest.setup.EStateOfCheckingHeadlessSetup;
import com.evnoza.silvercest.setup.SetupManager;
import com.pritelor.NetRemoteLib.AccessPointUtil;
import com.pritelor.NetRemoteLib.Radio.Radio;
import com.pritelor.components.NetRemoteManager;
import com.pritelor.components.common.RadioNodeUtil;
import com.pritelor.components.setup.RadioNetworkConfig.EConnectionType;
import com.pritelor.components.setup.RadioNetworkConfig.RadioNetworkConfigParams;
import com.pritelor.components.setup.RadioNetworkConfig.RadioWiFiSetup;
import com.pritelor.loggerlib.FsLogger;
import com.pritelor.loggerlib.LogLevel;

/**
 * View model of Finishing: gives the speaker its network settings and commits them, takes the
 * phone back to its own network, then looks for the speaker there under its new name, showing
 * each stage. The search can be skipped; the outcome goes to Done.
 */
public class FinishingSetupActivityVM {

    /**
     * Up to 30 s for the phone to come back to its home network, checked every POLL_MS, which
     * gives about 60 checks.
     */
    static final long PHONE_RECONNECT_TIMEOUT_MS = 30000;
    static final long POLL_MS = 500;
    /** A speaker that just joined answers the next search: one is sent this often. */
    static final long SEARCH_INTERVAL_MS = 3000;

    public final ObservableField<Boolean> isSkipButtonEnabled = new ObservableField<>(false);
    public final ObservableField<Boolean> isSkipButtonVisible = new ObservableField<>(false);
    public final ObservableField<String> progressDescriptionText = new ObservableField<>("");
    public final ObservableField<Integer> setupProgress = new ObservableField<>(0);
    /**
     * Matches the stage steps 0 to 2; end jumps the bar to this value.
     */
    public final ObservableField<Integer> setupProgressMaxValue = new ObservableField<>(3);
    public final ObservableField<String> skipButtonText = new ObservableField<>("");

    /** Told on the main thread once the setup ended (or the search was skipped: None). */
    public interface IFinishingListener {
        void onSetupFinished(EStateOfCheckingHeadlessSetup result);
    }

    private final Context mContext;
    private final IFinishingListener mListener;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Written only on the main thread by end and read by the worker loops; volatile so the worker
     * sees a skip without waiting for its deadline.
     */
    private volatile boolean mEnded = false;
    /**
     * Touched only on the main thread; stays None until the first stage post runs.
     */
    private EStateOfCheckingHeadlessSetup mState = EStateOfCheckingHeadlessSetup.None;

    public FinishingSetupActivityVM(Context context, IFinishingListener listener) {
        mContext = context;
        mListener = listener;
        skipButtonText.set(context.getString(R.string.label_skip));
    }

    public EStateOfCheckingHeadlessSetup getState() {
        return mState;
    }

    /**
     * Each call starts a separate worker, and the host calls it only for a fresh view model.
     */
    public void start() {
        new Thread(this::finishSetup, "FinishingSetup").start();
    }

    public void onSkipCheckingClicked() {
        // None is the skip outcome; the worker notices mEnded after at most one POLL_MS sleep and
        // stops.
        end(EStateOfCheckingHeadlessSetup.None);
    }

    private void finishSetup() {
        SetupManager setupManager = SetupManager.getInstance();
        RadioNetworkConfigParams params = setupManager.getNetworkConfigParams();
        Radio radio = setupManager.getSetupRadio();
        boolean wps = params.mConnectionType == EConnectionType.WPS;

        showState(wps ? EStateOfCheckingHeadlessSetup.ConfiguringWithWPS : EStateOfCheckingHeadlessSetup.ConfiguringAudioDevice, 0);
        boolean configured = false;
        if (radio != null) {
            RadioWiFiSetup wiFiSetup = new RadioWiFiSetup(radio);
            // For WPS the setup network is not closed, since || short-circuits; for Wi-Fi both
            // calls must succeed. A null radio leaves configured false.
            configured = wiFiSetup.setupNetwork(params) && (wps || wiFiSetup.closeSetupNetwork());
        }
        // Closed on success and on failure alike, before the phone reconnects.
        setupManager.closeSetupRadio();
        if (!configured) {
            end(EStateOfCheckingHeadlessSetup.NodesWereNotSetCorrectly);
            return;
        }
        if (wps) {
            showState(EStateOfCheckingHeadlessSetup.WaitOnConnectingWithWPS, 1);
        }

        showState(EStateOfCheckingHeadlessSetup.ConnectingToSelectedWiFi, 1);
        if (!reconnectPhoneToItsNetwork(setupManager.getHomeNetworkId())) {
            end(EStateOfCheckingHeadlessSetup.CouldntConnectToWiFi);
            return;
        }

        showState(EStateOfCheckingHeadlessSetup.SearchingTheAudioDevice, 2);
        // Success only if a speaker with the new friendly name appears before the search timeout;
        // otherwise not found.
        end(searchSpeaker(setupManager.getNewFriendlyName())
                ? EStateOfCheckingHeadlessSetup.SuccesfullSetup : EStateOfCheckingHeadlessSetup.CouldntFindDeviceWithSSDP);
    }

    /**
     * Leaves the speaker's access point for the network the phone was on when setup started.
     */
    private boolean reconnectPhoneToItsNetwork(int homeNetworkId) {
        // With no network id there is nothing to join or wait for, so the result is a single check
        // of the current link.
        if (homeNetworkId == -1) {
            return AccessPointUtil.isConnectedToWiFiOrEthernet();
        }
        // Switches only when not already there; removing the current Wi-Fi connection comes first
        // so the phone leaves the speaker's access point.
        if (!AccessPointUtil.isConnectedToGivenAP(homeNetworkId)) {
            AccessPointUtil.removeCurrentWiFiConnection();
            AccessPointUtil.connectToNetworkId(homeNetworkId);
            AccessPointUtil.getWifiManager().reconnect();
        }
        long deadline = System.currentTimeMillis() + PHONE_RECONNECT_TIMEOUT_MS;
        // Stops on success, at the deadline, or once end has run.
        while (!mEnded && System.currentTimeMillis() < deadline) {
            // Both must hold: the given network id and an actual Wi-Fi link.
            if (AccessPointUtil.isConnectedToGivenAP(homeNetworkId) && AccessPointUtil.isConnectedToWiFi()) {
                return true;
            }
            RadioNodeUtil.waitMs((int) POLL_MS);
        }
        return false;
    }

    /**
     * Discovery on the phone's network, searching again every SEARCH_INTERVAL_MS, until a speaker
     * with the new name shows up.
     */
    private boolean searchSpeaker(String friendlyName) {
        NetRemoteManager netRemoteManager = NetRemoteManager.getInstance();
        long deadline = System.currentTimeMillis() + SetupManager.getSpeakerSearchTimeoutMs();
        // Zero makes the first pass search at once; after that a search goes out every 3000 ms
        // while the radio list is checked every 500 ms, about six checks per search.
        long nextSearch = 0;
        while (!mEnded && System.currentTimeMillis() < deadline) {
            if (System.currentTimeMillis() >= nextSearch) {
                netRemoteManager.startBackgroundRadioScan(false);
                nextSearch = System.currentTimeMillis() + SEARCH_INTERVAL_MS;
            }
            for (Radio radio : netRemoteManager.getRadios()) {
                // Case is ignored, so a speaker reporting "kitchen" matches the name "Kitchen".
                if (friendlyName.equalsIgnoreCase(radio.getFriendlyName())) {
                    FsLogger.log("FinishingSetupActivityVM: found " + radio + " on the network", LogLevel.Info);
                    return true;
                }
            }
            RadioNodeUtil.waitMs((int) POLL_MS);
        }
        return false;
    }

    private void showState(final EStateOfCheckingHeadlessSetup state, final int progress) {
        FsLogger.log("FinishingSetupActivityVM: " + state, LogLevel.Info);
        // Posted so the observable fields change only on the main thread; a stage arriving after
        // end is dropped so it cannot overwrite the outcome.
        mHandler.post(() -> {
            if (mEnded) {
                return;
            }
            mState = state;
            setupProgress.set(progress);
            progressDescriptionText.set(mContext.getString(descriptionOf(state)));
            // Skip is offered only while waiting on WPS or searching, and the following reconnect
            // stage hides it again.
            boolean canSkip = state == EStateOfCheckingHeadlessSetup.SearchingTheAudioDevice
                    || state == EStateOfCheckingHeadlessSetup.WaitOnConnectingWithWPS;
            isSkipButtonVisible.set(canSkip);
            isSkipButtonEnabled.set(canSkip);
        });
    }

    private void end(final EStateOfCheckingHeadlessSetup result) {
        mHandler.post(() -> {
            // First result wins: a later end, such as the worker's not-found after the user
            // skipped the search, is ignored.
            if (mEnded) {
                return;
            }
            mEnded = true;
            mState = result;
            FsLogger.log("FinishingSetupActivityVM: setup ended: " + result,
                    result == EStateOfCheckingHeadlessSetup.SuccesfullSetup ? LogLevel.Info : LogLevel.Warning);
            // Fills the bar to setupProgressMaxValue, 3, whatever the outcome.
            setupProgress.set(setupProgressMaxValue.get());
            // The listener runs on the main thread, inside this post.
            mListener.onSetupFinished(result);
        });
    }

    /**
     * The text that tells a stage or an outcome.
     */
    public static int descriptionOf(EStateOfCheckingHeadlessSetup state) {
        // The default covers None and any state not listed, giving the skipped text.
        switch (state) {
            case ConfiguringAudioDevice:
                return R.string.setup_state_configuring;
            case ConfiguringWithWPS:
                return R.string.setup_state_configuring_wps;
            case NodesWereNotSetCorrectly:
                return R.string.setup_state_nodes_not_set;
            case ConnectingToSelectedWiFi:
                return R.string.setup_state_connecting_wifi;
            case WaitOnConnectingWithWPS:
                return R.string.setup_state_wait_wps;
            case CouldntConnectToWiFi:
                return R.string.setup_state_couldnt_connect_wifi;
            case SearchingTheAudioDevice:
                return R.string.setup_state_searching;
            case CouldntFindDeviceWithSSDP:
                return R.string.setup_state_not_found;
            case SuccesfullSetup:
                return R.string.setup_state_success;
            default:
                return R.string.setup_state_skipped;
        }
    }
}
