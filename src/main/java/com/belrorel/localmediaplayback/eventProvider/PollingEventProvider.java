/*
 * Reports a remote renderer's transport state by polling it on a timer. A single-thread scheduler
 * repeatedly runs one reusable GetTransportInfo action through the Cling control point. The
 * action's success callback passes the returned state string, together with the device given at
 * construction, to whatever listener is currently set. startPolling and stopPolling manage a
 * single scheduled task, and errors are only logged.
 */
package com.belrorel.localmediaplayback.eventProvider;

import com.pritelor.loggerlib.FsLogger;
import com.pritelor.loggerlib.LogLevel;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import org.fourthline.cling.android.AndroidUpnpService;
import org.fourthline.cling.controlpoint.ActionCallback;
import org.fourthline.cling.model.action.ActionInvocation;
import org.fourthline.cling.model.message.UpnpResponse;
import org.fourthline.cling.model.meta.RemoteDevice;
import org.fourthline.cling.model.meta.Service;
import org.fourthline.cling.support.avtransport.callback.GetTransportInfo;
import org.fourthline.cling.support.model.TransportInfo;

public class PollingEventProvider implements EventProvider {
    final private String LOG_TAG = "LocalMedia: (" + getClass().getSimpleName() + ") ";
    private AndroidUpnpService mUpnpService;
    private EventProviderListener mListener;
    private ScheduledFuture<?> mFutureTask;
    /**
     * One worker thread runs the checker, so scheduled runs never overlap each other.
     */
    private final ScheduledExecutorService mScheduledExecutorService = Executors.newSingleThreadScheduledExecutor();
    /**
     * Built once in the constructor and handed to the control point on every poll.
     */
    private ActionCallback mGetTransportInfo;

    public PollingEventProvider(
            AndroidUpnpService upnpService,
            Service service,
            final RemoteDevice device
    ) {
        this.mUpnpService = upnpService;
        this.mGetTransportInfo = new GetTransportInfo(service) {
            @Override
            public void received(ActionInvocation actionInvocation, TransportInfo transportInfo) {
                String transportState = transportInfo.getCurrentTransportState().getValue();
                // The listener is read on each response, so polling can start before setListener;
                // responses that arrive while it is null are dropped.
                if(mListener != null)
                    mListener.reportedTransportStateDidUpdate(device, transportState);
            }
            @Override
            public void failure(ActionInvocation invocation,
                                UpnpResponse operation, String defaultMsg) {
                FsLogger.log(LOG_TAG + String.format(" GetTransportInfo error %s %s",  operation, defaultMsg), LogLevel.Error);
            }
        };
    }

    @Override
    public void setListener(EventProviderListener listener) {
        this.mListener = listener;
    }

    /**
     * Cancels without interrupting a check that is already running. Returns false when nothing was
     * ever scheduled or when the cancel fails. The field is kept, but a cancelled future reports
     * isDone, so startPolling can schedule again.
     */
    public boolean stopPolling() {
        if (mFutureTask != null) {
            FsLogger.log(LOG_TAG + "pooling stopped.");
            return mFutureTask.cancel(false);
        }

        return false;
    }

    public void startPolling(int delay, int interval) {

        // Keeps at most one task. Calling startPolling(5, 10) while a startPolling(0, 2) task is
        // running is ignored, and the 2-second cadence stays.
        if (mFutureTask == null || mFutureTask.isDone()) {
            FsLogger.log(LOG_TAG + "pooling started ...");
            // Both values are in seconds: a delay of 1 and an interval of 3 give checks at 1, 4, 7
            // seconds and so on. An interval of zero or less makes scheduleAtFixedRate throw
            // IllegalArgumentException.
            mFutureTask = mScheduledExecutorService.scheduleAtFixedRate(new TransportStateChecker(), delay, interval, TimeUnit.SECONDS);
        }
    }

    private class TransportStateChecker implements Runnable {

        public TransportStateChecker() {
            FsLogger.log(LOG_TAG + "TransportStateChecker created");
        }

        @Override
        public void run() {
            // Catching here matters because an exception that escapes run() of a fixed-rate task
            // suppresses every later run.
            try {
                mUpnpService.getControlPoint().execute(mGetTransportInfo);
            } catch (Exception e) {
                FsLogger.log(LOG_TAG + "poolingEventProvider exception: " + e, LogLevel.Error);
            }
        }
    }

}
