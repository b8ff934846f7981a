/*
 * Builds Cling UPnP AVTransport action callbacks (set play mode, set transport URI, play, stop,
 * get transport info), each bound to the given service. Every callback forwards a successful
 * result to an optional listener and reports a failure only by logging it through FsLogger. A
 * listener therefore hears nothing when an action fails, so a caller waiting on completion gets no
 * failure signal. All five methods share one log prefix, and none keeps state between calls.
 */
package com.belrorel.localmediaplayback.utils;

import com.pritelor.loggerlib.FsLogger;
import com.pritelor.loggerlib.LogLevel;

import org.fourthline.cling.controlpoint.ActionCallback;
import org.fourthline.cling.model.action.ActionInvocation;
import org.fourthline.cling.model.message.UpnpResponse;
import org.fourthline.cling.model.meta.Service;
import org.fourthline.cling.support.avtransport.callback.GetTransportInfo;
import org.fourthline.cling.support.avtransport.callback.Play;
import org.fourthline.cling.support.avtransport.callback.SetAVTransportURI;
import org.fourthline.cling.support.avtransport.callback.SetPlayMode;
import org.fourthline.cling.support.avtransport.callback.Stop;
import org.fourthline.cling.support.model.PlayMode;
import org.fourthline.cling.support.model.TransportInfo;

public class ActionCallbackFactory {
    /**
     * Prefix for every failure log line, which evaluates to "LocalMedia: (ActionCallbackFactory)
     * ".
     */
    private String LOG_TAG = "LocalMedia: (" + ActionCallbackFactory.class.getSimpleName() + ") ";

    /**
     * A null callback is allowed: the action still runs and success is just not reported.
     */
    public ActionCallback newSetPlayMode(Service service, PlayMode playMode, final Callback callback) {
        return new SetPlayMode(service, playMode) {
            @Override
            public void success(ActionInvocation invocation) {
                // The superclass success handling runs first, so the listener is notified only
                // after Cling has finished with the invocation.
                super.success(invocation);
                if (callback != null) {
                    callback.completion();
                }
            }

            @Override
            public void failure(ActionInvocation invocation, UpnpResponse operation, String defaultMsg) {
                // Failure only logs the response and message; the listener is not called, so its
                // completion never fires for this action.
                FsLogger.log(LOG_TAG + String.format("SetPlayMode error %s %s", operation, defaultMsg), LogLevel.Error);
            }
        };
    }

    /**
     * The url and meta strings go to the SetAVTransportURI action as the current URI and its
     * metadata.
     */
    public ActionCallback newAvTransportURI(Service service, String url, String meta, final Callback callback) {
        return new SetAVTransportURI(service, url, meta) {
            @Override
            public void success(ActionInvocation invocation) {
                super.success(invocation);
                if (callback != null) {
                    callback.completion();
                }
            }

            @Override
            public void failure(ActionInvocation invocation, UpnpResponse operation, String defaultMsg) {
                FsLogger.log(LOG_TAG + String.format(" SetAvTransport error %s, %s", operation, defaultMsg), LogLevel.Error);
                // The whole invocation is logged as well, which shows which arguments were sent
                // with the failed request.
                FsLogger.log(LOG_TAG + String.format(" ActionInvocation invocation = %s", invocation), LogLevel.Error);
            }
        };
    }

    /**
     * Same pattern as the other factory methods: completion on success, a log line on failure.
     */
    public ActionCallback newPlay(Service service, final Callback callback) {
        return new Play(service) {
            @Override
            public void success(ActionInvocation invocation) {
                super.success(invocation);
                if (callback != null) {
                    callback.completion();
                }
            }

            @Override
            public void failure(ActionInvocation invocation, UpnpResponse operation, String defaultMsg) {
                FsLogger.log(LOG_TAG + String.format(" Play error %s %s", operation, defaultMsg), LogLevel.Error);

            }
        };
    }

    /**
     * A null callback is skipped the same way here, and a failed Stop is only logged.
     */
    public ActionCallback newStop(Service service, final Callback callback) {
        return new Stop(service) {
            @Override
            public void success(ActionInvocation invocation) {
                super.success(invocation);
                if (callback != null) {
                    callback.completion();
                }
            }

            @Override
            public void failure(ActionInvocation invocation, UpnpResponse operation, String defaultMsg) {
                FsLogger.log(LOG_TAG + String.format(" Stop error %s %s", operation, defaultMsg), LogLevel.Error);
            }
        };
    }

    /**
     * Overrides received rather than success because received is the hook that gets the parsed
     * TransportInfo, which is passed straight to the listener.
     */
    public ActionCallback newGetTransportInfo(Service service, final FetchTransportInfo callback) {
        return new GetTransportInfo(service) {
            @Override
            public void received(ActionInvocation invocation, TransportInfo transportInfo) {
                if (callback != null) {
                    callback.completion(transportInfo);
                }
            }

            @Override
            public void failure(ActionInvocation invocation, UpnpResponse operation, String defaultMsg) {
                FsLogger.log(LOG_TAG + String.format(" GetTransportInfo error %s %s", operation, defaultMsg), LogLevel.Error);
            }
        };
    }
}
