/*
 * Backs the connection-lost screen. It builds the message naming the lost speaker, and when the
 * session was taken over it asks the speaker for the name of the controller that took it.
 * Reconnect runs a blocking connect on a worker thread and then goes back to the UI thread. There
 * it either closes the screen or shows a failure message. Without a radio, both buttons go home.
 */
package com.evnoza.silvercest.connection.connectionLost;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.evnoza.silvercest.R;
import com.pritelor.NetRemoteLib.Node.NodeC;
import com.pritelor.NetRemoteLib.Node.NodeInfo;
import com.pritelor.NetRemoteLib.Node.NodeSysInfoControllerName;
import com.pritelor.NetRemoteLib.Radio.IGetNodeCallback;
import com.pritelor.NetRemoteLib.Radio.NodeErrorResponse;
import com.pritelor.NetRemoteLib.Radio.Radio;
import com.pritelor.components.multiroom.MultiroomGroupManager;
import com.pritelor.loggerlib.FsLogger;
import com.pritelor.loggerlib.LogLevel;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Connection lost screen: says which speaker was lost and, when another controller took the
 * session, that controller's name (read from the speaker); Reconnect connects again.
 */
public class ConnectionLostViewModel {

    /**
     * True while a reconnect attempt is running.
     */
    public final ObservableBoolean connecting = new ObservableBoolean();
    /**
     * Stays null unless the session was taken over, there is a radio, and reading the node
     * succeeds.
     */
    public final ObservableField<String> controllerName = new ObservableField<>();
    public final ObservableField<String> disconnectedMessage = new ObservableField<>();
    public final ObservableBoolean isInvalidSession = new ObservableBoolean();

    private final ConnectionLostActivity mActivity;
    private final Radio mRadio;
    private final String mSpeakerName;
    /**
     * Has no core threads and at most one worker, with an unbounded queue. Repeated Reconnect
     * presses therefore queue up and run one after another.
     */
    private final ExecutorService mConnectExecutor = new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS,
            new LinkedBlockingQueue<Runnable>());

    public ConnectionLostViewModel(ConnectionLostActivity activity, Radio radio, boolean invalidSession) {
        mActivity = activity;
        mRadio = radio;
        // Falls back to a generic speaker name when no radio could be read from the extras.
        mSpeakerName = radio != null ? radio.getFriendlyName() : activity.getString(R.string.connection_lost_unknown_speaker);
        isInvalidSession.set(invalidSession);
        disconnectedMessage.set(activity.getString(invalidSession ? R.string.connection_lost_taken_over
                : R.string.connection_lost_message, mSpeakerName));
        // The controller name only matters for a taken-over session, and it can only be read when
        // a radio exists.
        if (invalidSession && radio != null) {
            readControllerName();
        }
    }

    /**
     * The controller that took the session wrote its name to the speaker when it connected.
     */
    private void readControllerName() {
        mRadio.getNode(NodeSysInfoControllerName.class, false, true, new IGetNodeCallback() {
            @Override
            public void getNodeResult(NodeInfo node) {
                controllerName.set(((NodeC) node).getValue());
            }

            @Override
            public void getNodeError(Class nodeClass, NodeErrorResponse error) {
                // On error the controller name stays empty; the failure is only logged.
                FsLogger.log("ConnectionLostViewModel: no controller name " + error, LogLevel.Warning);
            }
        });
    }

    /**
     * Connects again (off the main thread, the connection is made synchronously); on success the
     * screen closes and the one before it is shown again.
     */
    public void onReconnectClicked(View view) {
        // With no radio there is nothing to reconnect to, so the button acts like Show Home.
        if (mRadio == null) {
            mActivity.goHome();
            return;
        }
        connecting.set(true);
        mConnectExecutor.execute(() -> {
            final boolean connected = MultiroomGroupManager.getInstance().connectToRadio(mRadio, false);
            // The observables and the activity are only touched from the UI thread.
            mActivity.runOnUiThread(() -> {
                connecting.set(false);
                if (connected) {
                    // Finishing this activity shows the screen that was below it again.
                    mActivity.finish();
                } else {
                    // On failure the message changes to the reconnect-failed text, and connecting
                    // has already been set back to false, so the user can try again.
                    disconnectedMessage.set(mActivity.getString(R.string.connection_lost_reconnect_failed, mSpeakerName));
                }
            });
        });
    }

    public void onShowHomeClicked(View view) {
        mActivity.goHome();
    }
}
