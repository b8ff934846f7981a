// Stand-in for the Cling UPnP library (org.fourthline.cling), which no registry here serves:
// only the types and members this project calls, written from its callers.
package org.fourthline.cling.controlpoint;

import okhttp3.Request;
import okhttp3.Response;

import org.fourthline.cling.model.gena.CancelReason;
import org.fourthline.cling.model.gena.GENASubscription;
import org.fourthline.cling.model.message.UpnpResponse;
import org.fourthline.cling.model.meta.RemoteService;
import org.fourthline.cling.model.meta.Service;
import org.fourthline.cling.model.state.StateVariableValue;
import org.fourthline.cling.model.types.UnsignedIntegerFourBytes;

import java.net.URI;
import java.util.Map;

/**
 * One event subscription: run() sends SUBSCRIBE to the service's event URL; each NOTIFY then
 * reaches eventReceived, after established. Events with a gap in their SEQ are reported missed.
 */
public abstract class SubscriptionCallback implements Runnable {
    protected final Service mService;
    protected final int mRequestedDurationSeconds;
    private ControlPoint mControlPoint;
    private GENASubscription mSubscription;
    private long mNextSequence;

    protected SubscriptionCallback(Service service, int requestedDurationSeconds) {
        mService = service;
        mRequestedDurationSeconds = requestedDurationSeconds;
    }

    public Service getService() {
        return mService;
    }

    void setControlPoint(ControlPoint controlPoint) {
        mControlPoint = controlPoint;
    }

    protected abstract void failed(GENASubscription subscription, UpnpResponse responseStatus, Exception exception, String defaultMsg);

    protected abstract void established(GENASubscription subscription);

    protected abstract void ended(GENASubscription subscription, CancelReason reason, UpnpResponse responseStatus);

    protected abstract void eventReceived(GENASubscription subscription);

    protected abstract void eventsMissed(GENASubscription subscription, int numberOfMissedEvents);

    /** Holds the lock until established has run, so an early NOTIFY waits for it. */
    @Override
    public synchronized void run() {
        URI eventUri = ((RemoteService) mService).getEventSubscriptionURI();
        try {
            String callbackUrl = mControlPoint.listen(this, eventUri);
            Request request = new Request.Builder().url(eventUri.toString()).method("SUBSCRIBE", null)
                    .header("CALLBACK", "<" + callbackUrl + ">")
                    .header("NT", "upnp:event")
                    .header("TIMEOUT", "Second-" + mRequestedDurationSeconds)
                    .build();
            try (Response response = mControlPoint.getHttpClient().newCall(request).execute()) {
                String sid = response.header("SID");
                if (!response.isSuccessful() || sid == null) {
                    mControlPoint.forget(this);
                    failed(null, new UpnpResponse(response.code(), response.message()), null,
                            "Subscription failed: " + response.code() + " " + response.message());
                    return;
                }
                String timeout = response.header("TIMEOUT", "");
                int seconds = timeout.matches("Second-\\d+") ? Integer.parseInt(timeout.substring(7)) : mRequestedDurationSeconds;
                mSubscription = new GENASubscription(mService, sid, seconds);
            }
        } catch (Exception e) {
            mControlPoint.forget(this);
            failed(null, null, e, "Subscription failed: " + e);
            return;
        }
        established(mSubscription);
    }

    /** Takes one NOTIFY; false when it is not for this live subscription. */
    synchronized boolean receive(String sid, UnsignedIntegerFourBytes sequence, Map<String, StateVariableValue> values) {
        if (mSubscription == null || !mSubscription.getSubscriptionId().equals(sid)) {
            return false;
        }
        long missed = sequence.getValue() - mNextSequence;
        mNextSequence = sequence.getValue() + 1;
        mSubscription.receive(sequence, values);
        if (missed > 0) {
            eventsMissed(mSubscription, (int) missed);
        }
        eventReceived(mSubscription);
        return true;
    }

    /** Sends UNSUBSCRIBE and reports ended; the reason is UNSUBSCRIBE_FAILED when the device refused. */
    synchronized void end() {
        if (mSubscription == null) {
            return;
        }
        Request request = new Request.Builder().url(((RemoteService) mService).getEventSubscriptionURI().toString())
                .method("UNSUBSCRIBE", null).header("SID", mSubscription.getSubscriptionId()).build();
        UpnpResponse status = null;
        try (Response response = mControlPoint.getHttpClient().newCall(request).execute()) {
            status = new UpnpResponse(response.code(), response.message());
        } catch (Exception e) {
            // status stays null: the device was not reached
        }
        GENASubscription subscription = mSubscription;
        mSubscription = null;
        ended(subscription, status != null && status.getStatusCode() == 200 ? null : CancelReason.UNSUBSCRIBE_FAILED, status);
    }
}
