/*
 * Talks to one speaker over HTTP and answers node reads and writes for the rest of the library.
 * connect opens a session and clears the caches. It then runs GatherInitialData, and only after
 * that reports success does it start the notification poller. The poller reports back through
 * setDeviceIsAlive, updateNodeCache, notifyOnNodeUpdated and handleLostConnection. Every read
 * first checks the missing-node list and the cache, and only then builds a URL from the API base,
 * PIN, method and session id and sends it through request. request runs on the caller's thread
 * when sync, or hands results to the main thread when async. Cacheable results of reads and writes
 * go into mNodeCache, so later reads that allow the cache return the last value seen.
 */
package com.pritelor.NetRemoteLib.Radio;

import com.pritelor.NetRemoteLib.Discovery.DeviceRecord;
import com.pritelor.NetRemoteLib.NetRemote;
import com.pritelor.NetRemoteLib.Node.NodeDefs;
import com.pritelor.NetRemoteLib.Node.NodeInfo;
import com.pritelor.NetRemoteLib.Node.NodeList;
import com.pritelor.NetRemoteLib.Node.NodeListItem;
import com.pritelor.NetRemoteLib.utils.FsLoggerObject;
import com.pritelor.loggerlib.LogLevel;

import java.net.URI;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * A speaker reached over its HTTP node protocol (fsapi) at apiBase: CREATE_SESSION, GET, SET,
 * GET_MULTIPLE, SET_MULTIPLE, LIST_GET_NEXT, and GET_NOTIFIES through NotificationThreadWrapper.
 * Node values are kept in a NodeCache; nodes the speaker lacks are answered without a request.
 */
public class RadioHttp extends Radio {
    /**
     * A single logger is shared by both request helpers and the cache, so all their messages go
     * through one object.
     */
    private final FsLoggerObject mLogger = new FsLoggerObject();
    private final XmlSyncNodeRequest mSyncRequest = new XmlSyncNodeRequest(mLogger);
    private final XmlAsyncNodeRequest mAsyncRequest = new XmlAsyncNodeRequest(mLogger);
    private final NodeCache mNodeCache = new NodeCache(mLogger);
    private final List<INodeNotificationCallback> mNotificationListeners = new CopyOnWriteArrayList<>();
    private String mApiBase;
    /**
     * Volatile because the connect response, close and handleLostConnection write it, while
     * request threads read it in url(); it is null before a session exists and after one ends.
     */
    private volatile String mSessionId;
    /**
     * Cleared at the start of each connect so an earlier refusal does not carry over into a new
     * attempt.
     */
    private volatile boolean mInvalidPIN;
    private NotificationThreadWrapper mNotificationThread;
    /**
     * Holds the caller's callback, not connect's wrapper, so handleLostConnection reports
     * onDisconnected straight to the caller.
     */
    private IConnectionCallback mConnectionCallback;

    public RadioHttp(String sn, String friendlyName, String apiBase) {
        mSN = sn;
        mFriendlyName = friendlyName;
        setApiBase(apiBase);
    }

    /**
     * A radio made by hand: the name the user gave (freeFriendlyName) is shown if there is one,
     * else speakerName.
     */
    public RadioHttp(String sn, String speakerName, String freeFriendlyName, String apiBase) {
        // A null or empty user-given name falls back to speakerName, so a name is always taken
        // from one of the two.
        this(sn, (freeFriendlyName == null || freeFriendlyName.isEmpty()) ? speakerName : freeFriendlyName, apiBase);
    }

    public RadioHttp(DeviceRecord deviceRecord) {
        storeDeviceRecord(deviceRecord);
        // The overridden applyDataFromDeviceRecord runs here, so the fsapi address and IP are set
        // as well as the base fields.
        applyDataFromDeviceRecord(deviceRecord);
    }

    @Override
    public void applyDataFromDeviceRecord(DeviceRecord deviceRecord) {
        super.applyDataFromDeviceRecord(deviceRecord);
        // Runs before the IP check below, so a non-empty record IP wins over the host taken from
        // the fsapi URL.
        setApiBase(deviceRecord.fsApiLocation);
        if (deviceRecord.IP != null && !deviceRecord.IP.isEmpty()) {
            mIpAddress = deviceRecord.IP;
        }
    }

    private void setApiBase(String apiBase) {
        mApiBase = apiBase;
        try {
            // Takes the host part of the API URL; getHost gives null for a URI without a host. On
            // a parse failure the previous address is kept and the problem is logged.
            mIpAddress = new URI(apiBase).getHost();
        } catch (Exception e) {
            mLogger.log("RadioHttp: cannot read the host of " + apiBase, LogLevel.Error);
        }
    }

    public String getApiBase() {
        return mApiBase;
    }

    public String getSessionId() {
        return mSessionId;
    }

    /** Set when the speaker refused the PIN (HTTP 403). */
    public boolean getInvalidPIN() {
        return mInvalidPIN;
    }

    public void setInvalidPIN(boolean invalidPIN) {
        mInvalidPIN = invalidPIN;
    }

    /** The transport detail of a node request that timed out; the connection itself goes on. */
    public TransportErrorDetail getTimeoutTransportError() {
        // Built fresh on each call, always with the ConnectionError code.
        return new TransportErrorDetail(TransportErrorDetail.ErrorCode.ConnectionError, false);
    }

    // --- connection ---

    /**
     * CREATE_SESSION, then GatherInitialData reads the initial nodes, then notifications start.
     */
    @Override
    public void connect(final boolean sync, final IConnectionCallback callback) {
        // Stops any poller left from an earlier session before the session id changes, so it does
        // not keep polling with stale state.
        stopNotifications();
        mConnectionCallback = callback;
        mInvalidPIN = false;
        // Wraps the caller's callback so notifications start only after GatherInitialData reports
        // success and before the caller hears of it; errors pass through unchanged.
        final IConnectionCallback startNotifications = new IConnectionCallback() {
            @Override
            public void onConnectionSuccess(Radio radio) {
                startNotifications();
                callback.onConnectionSuccess(radio);
            }

            @Override
            public void onConnectionError(Radio radio, ConnectionErrorResponse error) {
                callback.onConnectionError(radio, error);
            }

            @Override
            public void onDisconnected(Radio radio, ConnectionErrorResponse error) {
                callback.onDisconnected(radio, error);
            }
        };
        String url = RadioHttpUtil.formAccessUrl(mApiBase, String.valueOf(mPIN), "CREATE_SESSION", null);
        request(url, sync, true, new IXmlAsyncNodeResponse() {
            @Override
            public void onResponse(Document document) {
                org.w3c.dom.NodeList ids = document.getElementsByTagName("sessionId");
                // A response that is not FS_OK, or one without a sessionId element, counts as a
                // failed connection and leaves the current session id untouched.
                if (RadioHttpUtil.getStatus(document) != ErrorResponse.FSStatusCode.FS_OK || ids.getLength() == 0) {
                    callback.onConnectionError(RadioHttp.this, (ConnectionErrorResponse) RadioHttpUtil.getGenericError(true));
                    return;
                }
                mSessionId = ids.item(0).getTextContent().trim();
                // Cleared once the new session exists, so no value read under an earlier session
                // answers a read in this one.
                clearCaches();
                new GatherInitialData(RadioHttp.this, sync, !sync, startNotifications).Begin();
            }

            @Override
            public void onErrorResponse(ErrorResponse errorResponse) {
                callback.onConnectionError(RadioHttp.this, (ConnectionErrorResponse) errorResponse);
            }
        });
    }

    @Override
    public void close() {
        // Stopping the poller first keeps it from polling with the session id that is cleared
        // next.
        stopNotifications();
        HaveWorkingConnection = false;
        mSessionId = null;
        clearCaches();
    }

    /**
     * Synchronized with start and stop so the poller field cannot be swapped during the call;
     * without a poller it does nothing.
     */
    @Override
    public synchronized void pause() {
        if (mNotificationThread != null) {
            mNotificationThread.Pause();
        }
    }

    @Override
    public synchronized void resume() {
        if (mNotificationThread != null) {
            mNotificationThread.Resume();
        }
    }

    private synchronized void startNotifications() {
        // Creating the wrapper is the only step here, and a second call while one exists does
        // nothing, so at most one poller is kept.
        if (mNotificationThread == null) {
            mNotificationThread = new NotificationThreadWrapper(this);
        }
    }

    private synchronized void stopNotifications() {
        if (mNotificationThread != null) {
            // The field is cleared after Cancel, so a later startNotifications builds a new
            // wrapper instead of reusing the cancelled one.
            mNotificationThread.Cancel();
            mNotificationThread = null;
        }
    }

    private void clearCaches() {
        mNodeCache.clearNodeCache();
        // The list cache is a map locked on itself, so it is cleared under that same lock.
        synchronized (mNodeCache.getListNodeCache()) {
            mNodeCache.getListNodeCache().clear();
        }
    }

    /**
     * Called by the notification thread when polling failed for good (session taken over, speaker
     * gone): the connection ends and the connection callback hears onDisconnected.
     */
    void handleLostConnection(final ConnectionErrorResponse error) {
        synchronized (this) {
            // The poller is dropped without Cancel because this call comes from that poller, which
            // has already stopped.
            mNotificationThread = null;
        }
        HaveWorkingConnection = false;
        mSessionId = null;
        clearCaches();
        // Copied to a local first, so the posted task still runs with the callback that was
        // current when the connection was lost.
        final IConnectionCallback callback = mConnectionCallback;
        if (callback != null) {
            NetRemote.getMainThreadExecutor().execute(() -> callback.onDisconnected(RadioHttp.this, error));
        }
    }

    /** The speaker answered a poll. */
    void setDeviceIsAlive() {
        setIsAvailable(true);
    }

    @Override
    public void addNotificationListener(INodeNotificationCallback listener) {
        // The contains check keeps each listener once, so one change is never delivered twice to
        // the same listener.
        if (!mNotificationListeners.contains(listener)) {
            mNotificationListeners.add(listener);
        }
    }

    @Override
    public void removeNotificationListener(INodeNotificationCallback listener) {
        mNotificationListeners.remove(listener);
    }

    /** Tells each notification listener, on the main thread. */
    void notifyOnNodeUpdated(final NodeInfo node) {
        // The copy-on-write list lets listeners be added or removed during this loop; each
        // listener gets its own main-thread task.
        for (final INodeNotificationCallback listener : mNotificationListeners) {
            NetRemote.getMainThreadExecutor().execute(() -> listener.onNodeUpdated(node));
        }
    }

    void updateNodeCache(NodeInfo node) {
        // Nodes that are neither cacheable nor notifying are never stored, so later reads of them
        // always go to the speaker.
        if (node.IsCacheable() || node.IsNotifying()) {
            mNodeCache.updateCacheEntry(node);
        }
    }

    // --- nodes ---

    @Override
    public void getNode(final Class nodeClass, boolean sync, boolean forceUncached, final IGetNodeCallback callback) {
        final String name = NodeDefs.Instance().GetNodeName(nodeClass);
        // A null name means NodeDefs has no entry for the class. Both this and a known-missing
        // class are answered as "does not exist" without a request.
        if (name == null || isKnownMissing(nodeClass)) {
            deliver(sync, () -> callback.getNodeError(nodeClass, RadioHttpUtil.getNodeDoesNotExistError()));
            return;
        }
        if (!forceUncached) {
            final NodeInfo cached = mNodeCache.getCacheEntry(nodeClass);
            if (cached != null) {
                deliver(sync, () -> callback.getNodeResult(cached));
                return;
            }
        }
        // Sends GET with an empty query; the node name goes in the path.
        request(url("GET/" + name, ""), sync, false, new IXmlAsyncNodeResponse() {
            @Override
            public void onResponse(Document document) {
                ErrorResponse.FSStatusCode status = RadioHttpUtil.getStatus(document);
                if (status != ErrorResponse.FSStatusCode.FS_OK) {
                    // fsError turns FS_LIST_END into EndOfList and any other non-OK status into
                    // FS_Error.
                    callback.getNodeError(nodeClass, fsError(status));
                    return;
                }
                // A missing value element gives null from parseValue, which is reported below as a
                // parse error.
                NodeInfo node = parseValue(nodeClass, RadioHttpUtil.getNodeValueFromXML(document.getFirstChild()));
                if (node == null) {
                    callback.getNodeError(nodeClass, (NodeErrorResponse) RadioHttpUtil.getParseError(false));
                    return;
                }
                updateNodeCache(node);
                callback.getNodeResult(node);
            }

            @Override
            public void onErrorResponse(ErrorResponse errorResponse) {
                callback.getNodeError(nodeClass, (NodeErrorResponse) errorResponse);
            }
        });
    }

    /**
     * One GET_MULTIPLE for the classes not answered from the cache; null classes are skipped.
     */
    @Override
    public void getNodes(Class[] nodeClasses, boolean sync, boolean forceUncached, final IGetNodesCallback callback) {
        final Map<Class, NodeResponse> result = new HashMap<>();
        final List<Class> asked = new ArrayList<>();
        StringBuilder query = new StringBuilder();
        for (Class nodeClass : nodeClasses) {
            if (nodeClass == null) {
                continue;
            }
            String name = NodeDefs.Instance().GetNodeName(nodeClass);
            // The cache is looked up before the missing check, but the missing check runs first,
            // so a known-missing class never returns a cached value.
            NodeInfo cached = forceUncached ? null : mNodeCache.getCacheEntry(nodeClass);
            if (name == null || isKnownMissing(nodeClass)) {
                result.put(nodeClass, errorResponse(RadioHttpUtil.getNodeDoesNotExistError()));
            } else if (cached != null) {
                result.put(nodeClass, nodeResponse(cached));
            } else {
                asked.add(nodeClass);
                // Two uncached classes named A and B produce the query "node=A&node=B".
                query.append(query.length() == 0 ? "" : "&").append("node=").append(name);
            }
        }
        // When every class was answered locally no request is sent, and the result still arrives
        // with the same threading as a network answer.
        if (asked.isEmpty()) {
            deliver(sync, () -> callback.onResult(result));
            return;
        }
        request(url("GET_MULTIPLE", query.toString()), sync, false, new IXmlAsyncNodeResponse() {
            @Override
            public void onResponse(Document document) {
                Class[] askedClasses = asked.toArray(new Class[0]);
                for (Node answer = document.getDocumentElement().getFirstChild(); answer != null; answer = answer.getNextSibling()) {
                    if (!"fsapiResponse".equals(answer.getNodeName())) {
                        continue;
                    }
                    // Matches the answer's node name back to one of the asked classes; answers for
                    // other names are skipped.
                    Class nodeClass = RadioHttpUtil.getNodeTypeClass(askedClasses, String.valueOf(RadioHttpUtil.getNodeNameFromXML(answer)));
                    if (nodeClass == null) {
                        continue;
                    }
                    ErrorResponse.FSStatusCode status = RadioHttpUtil.getStatusCodeFromXML(answer);
                    // Only an FS_OK answer is parsed; for other statuses node stays null and the
                    // status decides the error below.
                    NodeInfo node = status == ErrorResponse.FSStatusCode.FS_OK ? parseValue(nodeClass, RadioHttpUtil.getNodeValueFromXML(answer)) : null;
                    if (node != null) {
                        updateNodeCache(node);
                        result.put(nodeClass, nodeResponse(node));
                    } else {
                        result.put(nodeClass, errorResponse(status == ErrorResponse.FSStatusCode.FS_OK ?
                                (NodeErrorResponse) RadioHttpUtil.getParseError(false) : fsError(status)));
                    }
                }
                // Any asked class the response did not answer gets a parse error, so the map holds
                // an entry for every class given.
                for (Class nodeClass : asked) {
                    if (!result.containsKey(nodeClass)) {
                        result.put(nodeClass, errorResponse((NodeErrorResponse) RadioHttpUtil.getParseError(false)));
                    }
                }
                callback.onResult(result);
            }

            @Override
            public void onErrorResponse(ErrorResponse errorResponse) {
                // A failed request gives the same error to every asked class, while classes
                // answered locally keep their earlier entries.
                for (Class nodeClass : asked) {
                    result.put(nodeClass, errorResponse((NodeErrorResponse) errorResponse));
                }
                callback.onResult(result);
            }
        });
    }

    @Override
    public void setNode(final NodeInfo node, boolean sync, final ISetNodeCallback callback) {
        // The written value goes URL-encoded into the query, and the node name goes into the path.
        request(url("SET/" + node.getName(), "value=" + encodedValue(node)), sync, false, new IXmlAsyncNodeResponse() {
            @Override
            public void onResponse(Document document) {
                ErrorResponse.FSStatusCode status = RadioHttpUtil.getStatus(document);
                if (status == ErrorResponse.FSStatusCode.FS_OK) {
                    // Caches the node that was sent, not a value read back, and only when the
                    // speaker answers FS_OK.
                    updateNodeCache(node);
                    if (callback != null) {
                        callback.setNodeSuccess(node);
                    }
                } else if (callback != null) {
                    callback.setNodeError(node, fsError(status));
                }
            }

            @Override
            public void onErrorResponse(ErrorResponse errorResponse) {
                if (callback != null) {
                    callback.setNodeError(node, (NodeErrorResponse) errorResponse);
                }
            }
        });
    }

    /**
     * One SET_MULTIPLE; the nodes the speaker accepted go into the cache.
     */
    @Override
    public void setNodes(final NodeInfo[] nodes, boolean sync) {
        StringBuilder query = new StringBuilder();
        for (NodeInfo node : nodes) {
            // Two nodes a=1 and b=2 produce "node=a&value=1&node=b&value=2".
            query.append(query.length() == 0 ? "" : "&")
                    .append("node=").append(node.getName()).append("&value=").append(encodedValue(node));
        }
        request(url("SET_MULTIPLE", query.toString()), sync, false, new IXmlAsyncNodeResponse() {
            @Override
            public void onResponse(Document document) {
                for (Node answer = document.getDocumentElement().getFirstChild(); answer != null; answer = answer.getNextSibling()) {
                    if ("fsapiResponse".equals(answer.getNodeName())
                            && RadioHttpUtil.getStatusCodeFromXML(answer) == ErrorResponse.FSStatusCode.FS_OK) {
                        // Finds the sent node by the name in each FS_OK answer; answers that match
                        // no sent node are skipped.
                        NodeInfo node = RadioHttpUtil.getNodeInfo(nodes, String.valueOf(RadioHttpUtil.getNodeNameFromXML(answer)));
                        if (node != null) {
                            updateNodeCache(node);
                        }
                    }
                }
            }

            @Override
            public void onErrorResponse(ErrorResponse errorResponse) {
                // Failures are only logged, since this method has no callback.
                mLogger.log("SET_MULTIPLE failed: " + errorResponse, LogLevel.Error);
            }
        });
    }

    @Override
    public void getListNode(final Class nodeClass, String startKey, int maxItems, boolean sync, boolean forceUncached, final IGetNodeCallback callback) {
        final String name = NodeDefs.Instance().GetNodeName(nodeClass);
        if (name == null || isKnownMissing(nodeClass)) {
            deliver(sync, () -> callback.getNodeError(nodeClass, RadioHttpUtil.getNodeDoesNotExistError()));
            return;
        }
        // The key combines class, start key and page size, so different pages and page sizes are
        // cached separately.
        final String cacheKey = mNodeCache.getListNodeCacheKey(nodeClass, startKey, maxItems);
        if (!forceUncached) {
            final NodeInfo cached = mNodeCache.getListNodesCacheEntry(cacheKey);
            if (cached != null) {
                deliver(sync, () -> callback.getNodeResult(cached));
                return;
            }
        }
        // The start key is part of the path and the page size is in the query, so "-1" with -1
        // asks for the whole list from the start.
        request(url("LIST_GET_NEXT/" + name + "/" + startKey, "maxItems=" + maxItems), sync, false, new IXmlAsyncNodeResponse() {
            @Override
            public void onResponse(Document document) {
                ErrorResponse.FSStatusCode status = RadioHttpUtil.getStatus(document);
                if (status != ErrorResponse.FSStatusCode.FS_OK) {
                    callback.getNodeError(nodeClass, fsError(status));
                    return;
                }
                // The whole response element is parsed, not just a value element, so the page's
                // items all come from this document.
                NodeInfo list = NodeDefs.GetNodeFromXml(nodeClassFor(nodeClass), document.getDocumentElement());
                if (list == null) {
                    callback.getNodeError(nodeClass, (NodeErrorResponse) RadioHttpUtil.getParseError(false));
                    return;
                }
                // Only cacheable list pages are stored under the page key.
                if (list.IsCacheable()) {
                    mNodeCache.updateListNodesCacheEntry(cacheKey, list);
                }
                callback.getNodeResult(list);
            }

            @Override
            public void onErrorResponse(ErrorResponse errorResponse) {
                callback.getNodeError(nodeClass, (NodeErrorResponse) errorResponse);
            }
        });
    }

    @Override
    public void getListNodeNext(NodeList previousPage, int maxItems, boolean sync, IGetNodeCallback callback) {
        Object last = previousPage.getLastItem();
        // An empty previous page gives "-1", which starts again from the first item; a last key of
        // 9 gives the start key "9".
        String startKey = last == null ? "-1" : String.valueOf(((NodeListItem) last).getKey());
        // Passes the page's own class; nodeClassFor then parses the answer as the class registered
        // for that node name. The cache is bypassed so the next page is always read.
        getListNode(previousPage.getClass(), startKey, maxItems, sync, false, callback);
    }

    // --- helpers ---

    private String url(String method, String query) {
        // Before a session exists the session id is null here, which is how CREATE_SESSION builds
        // its own URL without one.
        return RadioHttpUtil.formAccessUrl(mApiBase, String.valueOf(mPIN), method, mSessionId, query);
    }

    /**
     * Runs the request on this thread (sync) or on OkHttp's, handing the outcome to the main
     * thread (async).
     */
    private void request(String url, boolean sync, boolean isConnectionRequest, final IXmlAsyncNodeResponse handler) {
        if (sync) {
            XmlSyncNodeResponse response = mSyncRequest.doRequest(url, isConnectionRequest, this);
            // A null document means the sync helper failed, and its error response is handed on
            // instead.
            if (response.getDocument() != null) {
                handler.onResponse(response.getDocument());
            } else {
                handler.onErrorResponse(response.getErrorResponse());
            }
            return;
        }
        mAsyncRequest.enqueue(url, isConnectionRequest, this, new IXmlAsyncNodeResponse() {
            @Override
            public void onResponse(Document document) {
                NetRemote.getMainThreadExecutor().execute(() -> handler.onResponse(document));
            }

            @Override
            public void onErrorResponse(ErrorResponse errorResponse) {
                NetRemote.getMainThreadExecutor().execute(() -> handler.onErrorResponse(errorResponse));
            }
        });
    }

    /** An answer known without a request: now (sync) or on the main thread (async). */
    private void deliver(boolean sync, Runnable answer) {
        // Answers given without a request follow the same threading as network answers, so callers
        // see one behaviour either way.
        NetRemote.getMainThreadExecutor().execute(answer, !sync);
    }

    private boolean isKnownMissing(Class nodeClass) {
        synchronized (mNodesThatDoNotExist) {
            return mNodesThatDoNotExist.contains(nodeClass);
        }
    }

    private static Class nodeClassFor(Class nodeClass) {
        // Maps the class to its node name and back, so any class sharing a registered name is
        // parsed as the registered class; when the name maps to no class, the given class is used.
        Class mapped = NodeDefs.Instance().GetNodeClass(NodeDefs.Instance().GetNodeName(nodeClass));
        return mapped != null ? mapped : nodeClass;
    }

    private static NodeInfo parseValue(Class nodeClass, Node value) {
        return value == null ? null : NodeDefs.GetNodeFromXml(nodeClassFor(nodeClass), value);
    }

    private static NodeErrorResponse fsError(ErrorResponse.FSStatusCode status) {
        // Only FS_LIST_END gets a code of its own (EndOfList), which marks the end of a list
        // rather than a fault.
        ErrorResponse.ErrorCode code = status == ErrorResponse.FSStatusCode.FS_LIST_END ?
                ErrorResponse.ErrorCode.EndOfList : ErrorResponse.ErrorCode.FS_Error;
        return new NodeErrorResponse(false, code, status, null);
    }

    private static NodeResponse nodeResponse(NodeInfo node) {
        NodeResponse response = new NodeResponse();
        response.setType(NodeResponse.NodeResponseType.NODE);
        response.setNodeInfo(node);
        return response;
    }

    private static NodeResponse errorResponse(NodeErrorResponse error) {
        NodeResponse response = new NodeResponse();
        response.setType(NodeResponse.NodeResponseType.ERROR);
        response.setError(error);
        return response;
    }

    /** The node's value as the SET URL carries it. */
    private static String encodedValue(NodeInfo node) {
        try {
            // Reads the value by reflection, so any node class with a public getValue works. If
            // the call fails, the value is sent empty.
            Object value = node.getClass().getMethod("getValue").invoke(node);
            // URLEncoder writes a space as "+" and a real "+" as "%2B", so this replacement
            // changes only spaces: "My Radio" becomes "My%20Radio".
            return URLEncoder.encode(String.valueOf(value), "UTF-8").replace("+", "%20");
        } catch (Exception e) {
            return "";
        }
    }
}
