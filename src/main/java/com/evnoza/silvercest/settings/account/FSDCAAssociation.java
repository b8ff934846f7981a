package com.evnoza.silvercest.settings.account;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.pritelor.NetRemoteLib.Node.BaseFsdcaState;
import com.pritelor.NetRemoteLib.Node.NodeFsdcaAuthCode;
import com.pritelor.NetRemoteLib.Node.NodeFsdcaClientId;
import com.pritelor.NetRemoteLib.Node.NodeFsdcaState;
import com.pritelor.NetRemoteLib.Radio.Radio;
import com.pritelor.loggerlib.FsLogger;
import com.pritelor.loggerlib.LogLevel;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Associates a speaker with the signed-in account through the speaker's own account nodes: reads
 * its account client id, gets an authorisation code for it from the account service, writes the
 * code to the speaker and waits until the speaker's account state says it is connected.
 */
public class FSDCAAssociation {

    /** Result on the main thread. */
    public interface IAssociationListener {
        void onAssociationResult(Radio radio, boolean associated);
    }

    private static final int STATE_POLL_MS = 300;
    private static final int STATE_TIMEOUT_MS = 15_000;
    private static final ExecutorService sExecutor = Executors.newCachedThreadPool();
    private static final Handler sMainHandler = new Handler(Looper.getMainLooper());

    /** Runs the association off the main thread and tells the listener the outcome. */
    public static void associate(Context context, final Radio radio, final IAssociationListener listener) {
        final FSDCAAccount account = new FSDCAAccount(context);
        sExecutor.execute(() -> {
            boolean associated = associateSync(account, radio);
            sMainHandler.post(() -> listener.onAssociationResult(radio, associated));
        });
    }

    /** Whether the speaker's account state says connected; blocks. */
    public static boolean isAssociated(Radio radio) {
        NodeFsdcaState state = radio.nodeSyncGetter(NodeFsdcaState.class, true).get();
        return state != null && state.getValueEnum() == BaseFsdcaState.Ord.FSDCA_STATE_CONNECTED;
    }

    /** Runs blocking account work (e.g. reading the speakers' states) on the association's threads. */
    public static void runInBackground(Runnable work) {
        sExecutor.execute(work);
    }

    public static void runOnMainThread(Runnable work) {
        sMainHandler.post(work);
    }

    private static boolean associateSync(FSDCAAccount account, Radio radio) {
        NodeFsdcaClientId clientId = radio.nodeSyncGetter(NodeFsdcaClientId.class, true).get();
        if (clientId == null) {
            FsLogger.log("FSDCAAssociation: no account client id from " + radio, LogLevel.Error);
            return false;
        }
        String authCode = account.requestAuthCode(clientId.getValue(), radio.getFriendlyName());
        if (authCode == null) {
            return false;
        }
        if (!radio.nodeSyncSetter(new NodeFsdcaAuthCode(authCode)).set()) {
            FsLogger.log("FSDCAAssociation: " + radio + " refused the auth code", LogLevel.Error);
            return false;
        }
        for (long waited = 0; waited < STATE_TIMEOUT_MS; waited += STATE_POLL_MS) {
            if (isAssociated(radio)) {
                FsLogger.log("FSDCAAssociation: " + radio + " associated", LogLevel.Info);
                return true;
            }
            try {
                Thread.sleep(STATE_POLL_MS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        FsLogger.log("FSDCAAssociation: " + radio + " did not connect to the account", LogLevel.Error);
        return false;
    }
}
