/*
 * A lazily created singleton runs at most one rescan loop at a time. A call either starts the
 * worker thread or, while one exists, only sets mRescanPending. The worker keeps calling
 * MultiroomGroupManager's rescan until it finds that flag clear. A rescan the manager refuses, or
 * one that throws, is logged and not retried.
 */
package com.pritelor.components.multiroom;

import com.pritelor.loggerlib.FsLogger;
import com.pritelor.loggerlib.LogLevel;

/**
 * Runs multiroom rescans on a background thread, one at a time. Requests that arrive while one
 * runs are merged into a single further rescan after it.
 */
public class MultiroomRescanUtil {
    private static MultiroomRescanUtil mInstance = null;

    private Thread mRescanThread = null;
    private boolean mRescanPending = false;

    private MultiroomRescanUtil() {
    }

    public static synchronized MultiroomRescanUtil getInstance() {
        if (mInstance == null) {
            mInstance = new MultiroomRescanUtil();
        }
        return mInstance;
    }

    public synchronized void rescanMultiroomDevicesAndGroups() {
        if (mRescanThread != null) {
            mRescanPending = true;
            return;
        }
        mRescanThread = new Thread(new Runnable() {
            @Override
            public void run() {
                boolean again = true;
                while (again) {
                    try {
                        boolean started = MultiroomGroupManager.getInstance().rescanMultiroomGroupsAndDevices();
                        FsLogger.log("MultiroomRescanUtil: rescan " + (started ? "done" : "refused, operation in progress"), LogLevel.Info);
                    } catch (Exception e) {
                        FsLogger.log("MultiroomRescanUtil: rescan failed " + e, LogLevel.Error);
                    }
                    // The flag is read and mRescanThread cleared under the same lock the requester
                    // takes, so a later request either sets a flag this check will see or starts a
                    // new thread. Three requests during one rescan still cause just one more.
                    synchronized (MultiroomRescanUtil.this) {
                        again = mRescanPending;
                        mRescanPending = false;
                        if (!again) {
                            mRescanThread = null;
                        }
                    }
                }
            }
        }, "MultiroomRescan");
        mRescanThread.start();
    }
}
