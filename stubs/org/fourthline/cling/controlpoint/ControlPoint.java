// Stand-in for the Cling UPnP library (org.fourthline.cling), which no registry here serves:
// only the types and members this project calls, written from its callers.
package org.fourthline.cling.controlpoint;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import okhttp3.OkHttpClient;

import org.fourthline.cling.model.state.StateVariableValue;
import org.fourthline.cling.model.types.UnsignedIntegerFourBytes;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import javax.xml.parsers.DocumentBuilderFactory;

/**
 * Runs actions and subscriptions on its own threads. The NOTIFY requests of its subscriptions arrive
 * at a small HTTP listener, started with the first subscription, each subscription on its own path.
 */
public class ControlPoint {
    private static final String EVENT_NAMESPACE = "urn:schemas-upnp-org:event-1-0";

    private final ExecutorService mExecutor = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "ControlPoint");
        thread.setDaemon(true);
        return thread;
    });
    private final OkHttpClient mHttpClient = new OkHttpClient();
    private final Map<String, SubscriptionCallback> mSubscriptions = new ConcurrentHashMap<>();
    private HttpServer mListener;
    private int mLastPath;

    /** Runs the action in the background; the callback hears the result. */
    public Future<?> execute(ActionCallback callback) {
        callback.setControlPoint(this);
        return mExecutor.submit(callback);
    }

    /** Subscribes in the background; the callback hears the outcome and each event. */
    public void execute(SubscriptionCallback callback) {
        callback.setControlPoint(this);
        mExecutor.submit(callback);
    }

    /** Ends every subscription (UNSUBSCRIBE) and stops the listener and the threads. */
    public void shutdown() {
        for (SubscriptionCallback callback : new ArrayList<>(mSubscriptions.values())) {
            callback.end();
        }
        mSubscriptions.clear();
        synchronized (this) {
            if (mListener != null) {
                mListener.stop(0);
            }
        }
        mExecutor.shutdown();
    }

    OkHttpClient getHttpClient() {
        return mHttpClient;
    }

    /**
     * Registers callback for NOTIFY requests and returns its callback URL, on the local address
     * from which eventUri is reached.
     */
    synchronized String listen(SubscriptionCallback callback, URI eventUri) throws IOException {
        if (mListener == null) {
            InetAddress local;
            try (DatagramSocket probe = new DatagramSocket()) {
                probe.connect(InetAddress.getByName(eventUri.getHost()), eventUri.getPort() < 0 ? 80 : eventUri.getPort());
                local = probe.getLocalAddress();
            }
            mListener = HttpServer.create(new InetSocketAddress(local, 0), 0);
            mListener.createContext("/", this::onNotify);
            mListener.setExecutor(mExecutor);
            mListener.start();
        }
        String path = "/event/" + (++mLastPath);
        mSubscriptions.put(path, callback);
        InetSocketAddress address = mListener.getAddress();
        return "http://" + address.getAddress().getHostAddress() + ":" + address.getPort() + path;
    }

    void forget(SubscriptionCallback callback) {
        mSubscriptions.values().remove(callback);
    }

    /** Hands a NOTIFY's properties to its subscription: 412 for an unknown one, 400 for a bad body. */
    private void onNotify(HttpExchange exchange) throws IOException {
        int status = 405;
        try {
            SubscriptionCallback callback = mSubscriptions.get(exchange.getRequestURI().getPath());
            if ("NOTIFY".equals(exchange.getRequestMethod())) {
                status = 412;
                if (callback != null) {
                    Map<String, StateVariableValue> values = new LinkedHashMap<>();
                    NodeList properties = parseXml(exchange.getRequestBody()).getElementsByTagNameNS(EVENT_NAMESPACE, "property");
                    for (int i = 0; i < properties.getLength(); i++) {
                        for (Node child = properties.item(i).getFirstChild(); child != null; child = child.getNextSibling()) {
                            if (child.getNodeType() == Node.ELEMENT_NODE) {
                                values.put(child.getLocalName(), new StateVariableValue(child.getLocalName(), child.getTextContent()));
                            }
                        }
                    }
                    long sequence = Long.parseLong(exchange.getRequestHeaders().getFirst("SEQ").trim());
                    if (callback.receive(exchange.getRequestHeaders().getFirst("SID"), new UnsignedIntegerFourBytes(sequence), values)) {
                        status = 200;
                    }
                }
            }
        } catch (Exception e) {
            status = 400;
        } finally {
            exchange.sendResponseHeaders(status, -1);
            exchange.close();
        }
    }

    static Document parseXml(InputStream in) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        return factory.newDocumentBuilder().parse(in);
    }

    /** The text of the first element of that local name in xml, or null when there is none or xml is not XML. */
    static String text(String xml, String localName) {
        try {
            NodeList nodes = parseXml(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8))).getElementsByTagNameNS("*", localName);
            return nodes.getLength() > 0 ? nodes.item(0).getTextContent() : null;
        } catch (Exception e) {
            return null;
        }
    }

    static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
