/*
 * Reports a renderer's transport state from pushed UPnP GENA events instead of polling. The
 * constructor looks up the device's AVTransport service. Setting a non-null listener builds a
 * subscription callback and has the Cling control point subscribe with it. Each event's LastChange
 * value goes through UPnPEventParser, and the parsed transport state is sent to the listener with
 * the device. The established, failed and ended callbacks maintain a flag that
 * isEventProviderActive exposes.
 */
package com.belrorel.localmediaplayback.eventProvider;

import android.util.Xml;

import com.belrorel.localmediaplayback.utils.UPnPEventParser;
import com.pritelor.loggerlib.FsLogger;
import com.pritelor.loggerlib.LogLevel;

import java.io.IOException;
import java.io.StringReader;
import java.util.Locale;

import org.fourthline.cling.android.AndroidUpnpService;
import org.fourthline.cling.controlpoint.SubscriptionCallback;
import org.fourthline.cling.model.gena.CancelReason;
import org.fourthline.cling.model.gena.GENASubscription;
import org.fourthline.cling.model.message.UpnpResponse;
import org.fourthline.cling.model.meta.RemoteDevice;
import org.fourthline.cling.model.meta.Service;
import org.fourthline.cling.model.state.StateVariableValue;
import org.fourthline.cling.model.types.UDAServiceType;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Implementation for subscribing to UPnP Events
 */
public class UPnPEventProvider implements EventProvider {
    private EventProviderListener mListener;
    private AndroidUpnpService mAndroidUpnpService;
    private RemoteDevice remoteDevice;
    private Service avTransportService;
    /**
     * False until the device confirms the subscription. It returns to false on failure or when the
     * subscription ends.
     */
    private boolean subscriptionStatus = false;
    private String LOG_TAG;
    private SubscriptionCallback subscriptionCallback;

    public UPnPEventProvider(AndroidUpnpService upnpService, RemoteDevice device) {
        this.LOG_TAG = "LocalMedia: (" + getClass().getSimpleName() + "): ";

        this.remoteDevice = device;
        // Looked up once, so every subscription made later targets this same service instance.
        this.avTransportService = remoteDevice.findService(new UDAServiceType("AVTransport"));

        this.mAndroidUpnpService = upnpService;
    }

    @Override
    public void setListener(EventProviderListener listener) {

        this.mListener = listener;

        // Each non-null call builds and executes a fresh subscription and replaces the stored
        // callback. Passing null only clears the listener; no subscription is ended here.
        if (listener != null) {
            this.subscriptionCallback = initSubscriptionCallback();
            // subscribe to get UPnP events from device
            mAndroidUpnpService.getControlPoint().execute(this.subscriptionCallback);
        }
    }

    // Initialise subscription callback
    private SubscriptionCallback initSubscriptionCallback() {
        // The second argument is the requested subscription duration in seconds.
        return new SubscriptionCallback(this.avTransportService, 2000) {
            @Override
            protected void failed(GENASubscription genasubscription, UpnpResponse responseStatus, Exception exception, String defaultMsg) {
                // responseStatus can be null, for example when the failure comes from an exception
                // with no HTTP response. The status code is therefore only logged when it is
                // present.
                if (responseStatus != null)
                    FsLogger.log(LOG_TAG + String.format("Subscription error: %s, %s", responseStatus.getStatusCode(), defaultMsg), LogLevel.Error);
                else
                    FsLogger.log(LOG_TAG + String.format("Subscription error: %s", defaultMsg), LogLevel.Error);

                // Marks the provider inactive, so callers can use isEventProviderActive to decide
                // on a fallback.
                subscriptionStatus = false;
            }

            @Override
            protected void established(GENASubscription genasubscription) {
                FsLogger.log(LOG_TAG + "Subscription to AVTransport service successful");

                subscriptionStatus = true;
            }

            @Override
            protected void ended(GENASubscription genasubscription, CancelReason cancelReason, UpnpResponse upnpResponse) {
                FsLogger.log(LOG_TAG + "Subscription to AVTransport service has ended");
                subscriptionStatus = false;
            }

            @Override
            protected void eventReceived(GENASubscription genasubscription) {
                // LastChange carries the XML document that lists the changed variables; its text
                // form is what gets parsed.
                StateVariableValue lastChange = (StateVariableValue) genasubscription.getCurrentValues().get("LastChange");

                StringReader xml = new StringReader(lastChange.toString());

                FsLogger.log(LOG_TAG + "----------------------------------------------------------------------");
                FsLogger.log(LOG_TAG + "Event: " + genasubscription.getCurrentSequence().getValue());
                FsLogger.log(LOG_TAG + "Status is: " + lastChange.toString());
                FsLogger.log(LOG_TAG + "----------------------------------------------------------------------");


                try {
                    // extract TransportState from xml event
                    UPnPEventParser upnpEventParser = new UPnPEventParser(xml, Xml.newPullParser());

                    // Checked at event time because setListener(null) may have cleared the
                    // listener after subscribing.
                    if (mListener != null) {
                        // The state is read straight from the parser's field once its constructor
                        // returns.
                        mListener.reportedTransportStateDidUpdate(remoteDevice, upnpEventParser.mTransportState);
                    }

                } catch (XmlPullParserException e) {
                    // On either parse error the listener is not called for this event; the next
                    // event is handled independently.
                    FsLogger.log(LOG_TAG + "Unable to initialise Xml Parser", LogLevel.Error);
                } catch (IOException e) {
                    FsLogger.log(LOG_TAG + "Unable to Parser Xml", LogLevel.Error);
                }


            }

            @Override
            protected void eventsMissed(GENASubscription gENASubscription, int numberOfMissedEvents) {
                // Missed events are only logged; no state is requested again to fill the gap.
                FsLogger.log(LOG_TAG + String.format(Locale.getDefault(), "%d events missed from service { %s }", numberOfMissedEvents, gENASubscription));
            }
        };
    }

    /**
     * Reflects the latest subscription callback, so it stays false until the device confirms the
     * subscription.
     */
    public boolean isEventProviderActive() {
        return subscriptionStatus;
    }

}
