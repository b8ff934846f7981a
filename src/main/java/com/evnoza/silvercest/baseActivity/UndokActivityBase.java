package com.evnoza.silvercest.baseActivity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.evnoza.silvercest.RadioFromBundleExtractor;
import com.evnoza.silvercest.connection.connectionLost.ConnectionLostActivity;
import com.evnoza.silvercest.connection.noWiFi.NoWiFiActivity;
import com.evnoza.silvercest.settings.theme.ThemesActivity;
import com.pritelor.NetRemoteLib.AccessPointUtil;
import com.pritelor.NetRemoteLib.Discovery.IRadioDiscoveryListener;
import com.pritelor.NetRemoteLib.Radio.ConnectionErrorResponse;
import com.pritelor.NetRemoteLib.Radio.IConnectionCallback;
import com.pritelor.NetRemoteLib.Radio.Radio;
import com.pritelor.components.NetRemoteManager;
import com.pritelor.loggerlib.FsLogger;
import com.pritelor.loggerlib.LogLevel;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Base of the app's screens: the app bar helpers, the speaker-lost watcher, and the reactions of
 * the screen in front to a lost Wi-Fi (No Wi-Fi screen) and to a lost current speaker (Connection
 * lost screen).
 */
public class UndokActivityBase extends AppCompatActivity {

    /** The screen in front, told of Wi-Fi changes by the application's listener. */
    private static UndokActivityBase mResumedActivity = null;

    private SpeakerLostHandlingType mSpeakerLostHandlingType = null;
    private final List<String> mWatchedUdns = new CopyOnWriteArrayList<>();
    private IRadioDiscoveryListener mSpeakerLostListener = null;

    private final IConnectionCallback mConnectionListener = new IConnectionCallback() {
        @Override
        public void onConnectionSuccess(Radio radio) {
        }

        @Override
        public void onConnectionError(Radio radio, ConnectionErrorResponse response) {
        }

        @Override
        public void onDisconnected(Radio radio, ConnectionErrorResponse response) {
            runOnUiThread(() -> onCurrentSpeakerDisconnected(radio, response));
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Every screen uses the theme chosen in Settings.
        setTheme(ThemesActivity.getCurrentThemeStyle());
        super.onCreate(savedInstanceState);
    }

    /**
     * Shows the app bar with the screen's title.
     */
    public void setupAppBar() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(true);
            actionBar.show();
        }
    }

    /**
     * Adds the app bar's up arrow; it goes back to the screen before.
     */
    public void enableUpNavigation() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    /**
     * Starts watching the discovered speakers; when one named through addUdnToSpeakerLostWatcher
     * disappears, the screen reacts as handlingType says.
     */
    public void initSpeakerLostWatcher(SpeakerLostHandlingType handlingType) {
        mSpeakerLostHandlingType = handlingType;
        if (mSpeakerLostListener == null) {
            mSpeakerLostListener = new IRadioDiscoveryListener() {
                @Override
                public void onRadioFound(Radio r) {
                }

                @Override
                public void onRadioUpdated(Radio r) {
                }

                @Override
                public void onRadioLost(Radio r, boolean wasRemoved) {
                    if (r != null && isWatched(r.getUDN())) {
                        runOnUiThread(() -> onWatchedSpeakerLost(r));
                    }
                }
            };
            NetRemoteManager.getInstance().addRadioDiscoveryListener(mSpeakerLostListener);
        }
    }

    public void addUdnToSpeakerLostWatcher(String udn) {
        if (!TextUtils.isEmpty(udn)) {
            mWatchedUdns.add(udn);
        }
    }

    private boolean isWatched(String udn) {
        for (String watchedUdn : mWatchedUdns) {
            if (NetRemoteManager.getInstance().matchUDN(watchedUdn, udn)) {
                return true;
            }
        }
        return false;
    }

    private void onWatchedSpeakerLost(Radio radio) {
        FsLogger.log(getClass().getSimpleName() + ": watched speaker lost " + radio, LogLevel.Warning);
        if (mSpeakerLostHandlingType == SpeakerLostHandlingType.GoBack && !isFinishing()) {
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        mResumedActivity = this;
        NetRemoteManager.getInstance().addConnectionListener(mConnectionListener);
        if (!AccessPointUtil.isConnectedToWiFiOrEthernet()) {
            onWiFiDisconnected();
        }
    }

    @Override
    protected void onPause() {
        NetRemoteManager.getInstance().removeConnectionListener(mConnectionListener);
        if (mResumedActivity == this) {
            mResumedActivity = null;
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        if (mSpeakerLostListener != null) {
            NetRemoteManager.getInstance().removeRadioDiscoveryListener(mSpeakerLostListener);
            mSpeakerLostListener = null;
        }
        super.onDestroy();
    }

    /**
     * Tells the screen in front that Wi-Fi came back or went away; called on the main thread.
     */
    public static void notifyWiFiConnectionChanged(boolean connected) {
        UndokActivityBase activity = mResumedActivity;
        if (activity != null) {
            if (connected) {
                activity.onWiFiConnected();
            } else {
                activity.onWiFiDisconnected();
            }
        }
    }

    /**
     * Opens the No Wi-Fi screen.
     */
    protected void onWiFiDisconnected() {
        FsLogger.log(getClass().getSimpleName() + ": no Wi-Fi", LogLevel.Warning);
        startActivity(new Intent(this, NoWiFiActivity.class));
    }

    protected void onWiFiConnected() {
    }

    /**
     * Opens the Connection lost screen for the current speaker, which ended its connection.
     */
    protected void onCurrentSpeakerDisconnected(Radio radio, ConnectionErrorResponse response) {
        if (radio == null || isFinishing()) {
            return;
        }
        Intent intent = new Intent(this, ConnectionLostActivity.class);
        intent.putExtra(RadioFromBundleExtractor.EXTRA_RADIO_UDN, radio.getUDN());
        intent.putExtra(ConnectionLostActivity.EXTRA_INVALID_SESSION,
                response != null && NetRemoteManager.isSessionStolenError(response));
        startActivity(intent);
    }
}
