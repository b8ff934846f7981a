// Stand-in for the speaker's UPnP AVTransport renderer (a device, not rebuilt): it keeps its state
// in memory, really fetches the media URL it is told to play, and prints each request it serves.
package com.pritelor.standin;

import fi.iki.elonen.NanoHTTPD;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.Socket;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilderFactory;

/**
 * The AVTransport service of one renderer on CONTROL_PATH (SOAP actions: SetAVTransportURI, Play,
 * Stop, SetPlayMode, GetTransportInfo) and EVENT_PATH (SUBSCRIBE, UNSUBSCRIBE; NOTIFY with
 * LastChange to each subscriber). Play fetches the URL, prints its size, stays PLAYING for the
 * play time and then goes STOPPED.
 *
 * Host it with serve(session) on another NanoHTTPD (which also needs acceptGenaVerbs, see there),
 * or alone with start(port) or {@code java ... com.pritelor.standin.StandInRenderer <port> [playMillis]}.
 */
public class StandInRenderer {
    public static final String CONTROL_PATH = "/AVTransport/control";
    public static final String EVENT_PATH = "/AVTransport/event";
    private static final String SERVICE_TYPE = "urn:schemas-upnp-org:service:AVTransport:1";
    private static final String SOAP_START = "<?xml version=\"1.0\" encoding=\"utf-8\"?><s:Envelope"
            + " xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\""
            + " s:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\"><s:Body>";
    private static final List<String> PLAY_MODES = Arrays.asList("NORMAL", "SHUFFLE", "REPEAT_ALL");
    private static final List<String> GENA_VERBS = Arrays.asList("SUBSCRIBE", "UNSUBSCRIBE", "NOTIFY");
    private static final Pattern CONTENT_LENGTH = Pattern.compile("(?im)^content-length:\\s*(\\d+)");

    private final long mPlayMillis;
    private final Map<String, Subscriber> mSubscribers = new ConcurrentHashMap<>();
    private final ExecutorService mEvents = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "StandInRenderer-events");
        thread.setDaemon(true);
        return thread;
    });
    private String mUri = "";
    private String mPlayMode = "NORMAL";
    private String mState = "NO_MEDIA_PRESENT";
    private Thread mPlayback;

    /** One event subscriber: its SID, callback URL and next SEQ. */
    private static class Subscriber {
        final String mSid;
        final URI mCallback;
        long mSequence;

        Subscriber(String sid, URI callback) {
            mSid = sid;
            mCallback = callback;
        }
    }

    /** playMillis: how long a Play stays PLAYING (at least as long as the fetch takes). */
    public StandInRenderer(long playMillis) {
        mPlayMillis = playMillis;
    }

    public static void main(String[] args) throws Exception {
        StandInRenderer renderer = new StandInRenderer(args.length > 1 ? Long.parseLong(args[1]) : 3000);
        NanoHTTPD server = renderer.start(Integer.parseInt(args[0]));
        print("listening on http://127.0.0.1:" + server.getListeningPort() + CONTROL_PATH + " and " + EVENT_PATH);
        Thread.currentThread().join();
    }

    /** Runs the renderer alone on 127.0.0.1:port (0 picks a free port); stop() the server to end it. */
    public NanoHTTPD start(int port) throws IOException {
        NanoHTTPD server = new NanoHTTPD("127.0.0.1", port) {
            @Override
            public Response serve(IHTTPSession session) {
                Response response = StandInRenderer.this.serve(session);
                return response != null ? response : newFixedLengthResponse(Response.Status.NOT_FOUND, MIME_PLAINTEXT, "Not found");
            }

            @Override
            protected ClientHandler createClientHandler(Socket socket, InputStream inputStream) {
                return super.createClientHandler(socket, acceptGenaVerbs(inputStream));
            }
        };
        server.start(NanoHTTPD.SOCKET_READ_TIMEOUT, true);
        return server;
    }

    /** Answers a request on CONTROL_PATH or EVENT_PATH; null for any other path. */
    public NanoHTTPD.Response serve(NanoHTTPD.IHTTPSession session) {
        String path = session.getUri();
        if (!CONTROL_PATH.equals(path) && !EVENT_PATH.equals(path)) {
            return null;
        }
        String method = session.getHeaders().getOrDefault("x-http-method-override", session.getMethod().name());
        try {
            if (CONTROL_PATH.equals(path) && "POST".equals(method)) {
                return control(session);
            }
            print(method + " " + path + " CALLBACK " + session.getHeaders().get("callback") + " SID " + session.getHeaders().get("sid"));
            if (EVENT_PATH.equals(path) && "SUBSCRIBE".equals(method)) {
                return subscribe(session.getHeaders());
            }
            if (EVENT_PATH.equals(path) && "UNSUBSCRIBE".equals(method)) {
                boolean known = mSubscribers.remove(String.valueOf(session.getHeaders().get("sid"))) != null;
                return empty(known ? NanoHTTPD.Response.Status.OK : NanoHTTPD.Response.Status.PRECONDITION_FAILED);
            }
            return empty(NanoHTTPD.Response.Status.METHOD_NOT_ALLOWED);
        } catch (Exception e) {
            print("bad request: " + e);
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.BAD_REQUEST, NanoHTTPD.MIME_PLAINTEXT, e.toString());
        }
    }

    /**
     * NanoHTTPD 2.3.1 refuses the GENA verbs. Wrapping a connection's stream with this (override
     * createClientHandler) hands each SUBSCRIBE, UNSUBSCRIBE or NOTIFY request on as POST with an
     * X-HTTP-Method-Override header naming the verb; other requests pass unchanged.
     */
    public static InputStream acceptGenaVerbs(InputStream inputStream) {
        return new FilterInputStream(new BufferedInputStream(inputStream)) {
            private byte[] mHead = new byte[0];
            private int mHeadPosition;
            private long mBodyLeft;

            @Override
            public int read() throws IOException {
                byte[] one = new byte[1];
                return read(one, 0, 1) < 0 ? -1 : one[0] & 0xff;
            }

            @Override
            public int read(byte[] buffer, int offset, int length) throws IOException {
                if (mHeadPosition == mHead.length && mBodyLeft == 0 && !readHead()) {
                    return -1;
                }
                if (mHeadPosition < mHead.length) {
                    int count = Math.min(length, mHead.length - mHeadPosition);
                    System.arraycopy(mHead, mHeadPosition, buffer, offset, count);
                    mHeadPosition += count;
                    return count;
                }
                int count = in.read(buffer, offset, (int) Math.min(length, mBodyLeft));
                mBodyLeft -= Math.max(count, 0);
                return count;
            }

            @Override
            public int available() throws IOException {
                return mHeadPosition < mHead.length ? mHead.length - mHeadPosition : (int) Math.min(in.available(), mBodyLeft);
            }

            @Override
            public boolean markSupported() {
                return false;
            }

            /** Reads the next request line and headers, rewriting a GENA verb; false at the end of the stream. */
            private boolean readHead() throws IOException {
                ByteArrayOutputStream head = new ByteArrayOutputStream();
                int last4 = 0;
                for (int c; last4 != 0x0D0A0D0A && (c = in.read()) >= 0; last4 = (last4 << 8) | c) {
                    head.write(c);
                }
                if (head.size() == 0) {
                    return false;
                }
                String text = head.toString(StandardCharsets.ISO_8859_1.name());
                String verb = text.split(" ", 2)[0];
                if (GENA_VERBS.contains(verb)) {
                    int lineEnd = text.indexOf('\n') + 1;
                    text = "POST" + text.substring(verb.length(), lineEnd) + "X-HTTP-Method-Override: " + verb + "\r\n" + text.substring(lineEnd);
                }
                Matcher length = CONTENT_LENGTH.matcher(text);
                mBodyLeft = length.find() ? Long.parseLong(length.group(1)) : 0;
                mHead = text.getBytes(StandardCharsets.ISO_8859_1);
                mHeadPosition = 0;
                return true;
            }
        };
    }

    private NanoHTTPD.Response control(NanoHTTPD.IHTTPSession session) throws Exception {
        Map<String, String> files = new HashMap<>();
        session.parseBody(files);
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        Document document = factory.newDocumentBuilder().parse(new ByteArrayInputStream(
                String.valueOf(files.get("postData")).getBytes(StandardCharsets.UTF_8)));
        Node action = document.getElementsByTagNameNS("*", "Body").item(0).getFirstChild();
        while (action.getNodeType() != Node.ELEMENT_NODE) {
            action = action.getNextSibling();
        }
        Map<String, String> in = new LinkedHashMap<>();
        for (Node child = action.getFirstChild(); child != null; child = child.getNextSibling()) {
            if (child.getNodeType() == Node.ELEMENT_NODE) {
                in.put(child.getLocalName(), child.getTextContent());
            }
        }
        String name = action.getLocalName();
        print("POST " + CONTROL_PATH + " " + name + " " + in);

        Map<String, String> out = new LinkedHashMap<>();
        String error = act(name, in, out);
        if (error != null) {
            print(name + " failed: " + error);
            String[] codeAndText = error.split(" ", 2);
            return xml(NanoHTTPD.Response.Status.INTERNAL_ERROR, SOAP_START + "<s:Fault><faultcode>s:Client</faultcode>"
                    + "<faultstring>UPnPError</faultstring><detail><UPnPError xmlns=\"urn:schemas-upnp-org:control-1-0\">"
                    + "<errorCode>" + codeAndText[0] + "</errorCode><errorDescription>" + codeAndText[1]
                    + "</errorDescription></UPnPError></detail></s:Fault></s:Body></s:Envelope>");
        }
        StringBuilder reply = new StringBuilder(SOAP_START).append("<u:").append(name).append("Response xmlns:u=\"")
                .append(SERVICE_TYPE).append("\">");
        for (Map.Entry<String, String> value : out.entrySet()) {
            reply.append('<').append(value.getKey()).append('>').append(escape(value.getValue()))
                    .append("</").append(value.getKey()).append('>');
        }
        return xml(NanoHTTPD.Response.Status.OK, reply.append("</u:").append(name).append("Response></s:Body></s:Envelope>").toString());
    }

    /** Carries out one action; returns null, or "code description" of its UPnP error. */
    private synchronized String act(String name, Map<String, String> in, Map<String, String> out) {
        // Only these five actions are served: every other name, including actions the AVTransport
        // standard requires such as GetMediaInfo, GetPositionInfo, Seek, Next and Previous, gets
        // 401 Invalid Action here. The InstanceID argument is never read, so any instance number
        // works as instance 0, unlike the standard, which answers 718 Invalid InstanceID for an
        // unknown instance.
        switch (name) {
            case "SetAVTransportURI":
                mUri = String.valueOf(in.get("CurrentURI"));
                setState(mState.equals("NO_MEDIA_PRESENT") ? "STOPPED" : mState);
                return null;
            case "SetPlayMode":
                if (!PLAY_MODES.contains(in.get("NewPlayMode"))) {
                    return "712 Play mode not supported";
                }
                mPlayMode = in.get("NewPlayMode");
                return null;
            // The Speed argument of Play is ignored, so any speed is accepted, where the standard
            // answers 717 for a play speed the renderer does not support.
            case "Play":
                if (mUri.isEmpty()) {
                    return "701 Transition not available";
                }
                stopPlayback();
                setState("PLAYING");
                final String uri = mUri;
                mPlayback = new Thread(() -> playback(uri), "StandInRenderer-playback");
                mPlayback.setDaemon(true);
                mPlayback.start();
                return null;
            case "Stop":
                if (mState.equals("NO_MEDIA_PRESENT")) {
                    return "701 Transition not available";
                }
                stopPlayback();
                setState("STOPPED");
                return null;
            case "GetTransportInfo":
                out.put("CurrentTransportState", mState);
                out.put("CurrentTransportStatus", "OK");
                out.put("CurrentSpeed", "1");
                return null;
            default:
                return "401 Invalid Action";
        }
    }

    /** Fetches the whole URL, as a speaker streams it, then plays out the play time and stops. */
    private void playback(String uri) {
        long end = System.currentTimeMillis() + mPlayMillis;
        try (InputStream in = new URL(uri).openStream()) {
            long bytes = 0;
            byte[] buffer = new byte[8192];
            for (int count; (count = in.read(buffer)) > 0; ) {
                bytes += count;
            }
            print("fetched " + bytes + " bytes from " + uri);
            Thread.sleep(Math.max(0, end - System.currentTimeMillis()));
        } catch (InterruptedException e) {
            return;
        } catch (IOException e) {
            print("could not fetch " + uri + ": " + e);
        }
        // Once the play time is up, the state goes to STOPPED whatever mPlayMode holds. REPEAT_ALL
        // and SHUFFLE are accepted by SetPlayMode but change nothing here, whereas under the
        // standard REPEAT_ALL starts the media again.
        synchronized (this) {
            if (mPlayback == Thread.currentThread()) {
                mPlayback = null;
                setState("STOPPED");
            }
        }
    }

    private void stopPlayback() {
        if (mPlayback != null) {
            mPlayback.interrupt();
            mPlayback = null;
        }
    }

    /** Sets the transport state and, when it changed, sends the event to every subscriber. */
    private void setState(String state) {
        if (!state.equals(mState)) {
            mState = state;
            print("TransportState " + state);
            String lastChange = lastChange();
            for (Subscriber subscriber : mSubscribers.values()) {
                mEvents.submit(() -> sendEvent(subscriber, lastChange));
            }
        }
    }

    /** The LastChange document, its variables in name order, TransportState last. */
    private synchronized String lastChange() {
        return "<Event xmlns=\"urn:schemas-upnp-org:metadata-1-0/AVT/\"><InstanceID val=\"0\"><AVTransportURI val=\""
                + escape(mUri) + "\"/><CurrentPlayMode val=\"" + mPlayMode + "\"/><TransportState val=\"" + mState
                + "\"/></InstanceID></Event>";
    }

    private NanoHTTPD.Response subscribe(Map<String, String> headers) {
        String callback = headers.get("callback");
        // A GENA renewal sends SID and TIMEOUT with no CALLBACK or NT. In this stub it gets 412
        // instead of renewing the subscription.
        if (callback == null || !"upnp:event".equals(headers.get("nt"))) {
            return empty(NanoHTTPD.Response.Status.PRECONDITION_FAILED);
        }
        // Only the first angle-bracketed URL of the CALLBACK header is kept. GENA lets a
        // subscriber list several URLs, to be tried in order until one delivery succeeds.
        Subscriber subscriber = new Subscriber("uuid:" + UUID.randomUUID(), URI.create(callback.replaceAll("^\\s*<([^>]*)>.*$", "$1")));
        mSubscribers.put(subscriber.mSid, subscriber);
        String lastChange = lastChange();
        mEvents.submit(() -> sendEvent(subscriber, lastChange));
        NanoHTTPD.Response response = empty(NanoHTTPD.Response.Status.OK);
        response.addHeader("SID", subscriber.mSid);
        // The requested TIMEOUT is echoed back unchanged, and no code here ever expires a
        // subscriber; only UNSUBSCRIBE removes one. A GENA device sets the timeout itself and
        // drops subscriptions that are not renewed in time.
        response.addHeader("TIMEOUT", headers.getOrDefault("timeout", "Second-1800"));
        return response;
    }

    /** Sends one NOTIFY over a plain socket (the JDK's HTTP client refuses the verb). */
    private void sendEvent(Subscriber subscriber, String lastChange) {
        byte[] body = ("<?xml version=\"1.0\" encoding=\"utf-8\"?><e:propertyset xmlns:e=\"urn:schemas-upnp-org:event-1-0\">"
                + "<e:property><LastChange>" + escape(lastChange) + "</LastChange></e:property></e:propertyset>")
                .getBytes(StandardCharsets.UTF_8);
        URI url = subscriber.mCallback;
        long sequence = subscriber.mSequence++;
        try (Socket socket = new Socket(url.getHost(), url.getPort())) {
            OutputStream out = socket.getOutputStream();
            out.write(("NOTIFY " + url.getRawPath() + " HTTP/1.1\r\nHOST: " + url.getHost() + ":" + url.getPort()
                    + "\r\nCONTENT-TYPE: text/xml; charset=\"utf-8\"\r\nNT: upnp:event\r\nNTS: upnp:propchange\r\nSID: "
                    + subscriber.mSid + "\r\nSEQ: " + sequence + "\r\nCONTENT-LENGTH: " + body.length
                    + "\r\nCONNECTION: close\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
            out.write(body);
            out.flush();
            String status = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.ISO_8859_1)).readLine();
            print("NOTIFY " + url + " SEQ " + sequence + " " + lastChange + " -> " + status);
        } catch (IOException e) {
            print("NOTIFY " + url + " failed: " + e);
        }
    }

    private static NanoHTTPD.Response xml(NanoHTTPD.Response.Status status, String text) {
        return NanoHTTPD.newFixedLengthResponse(status, "text/xml; charset=\"utf-8\"", text);
    }

    private static NanoHTTPD.Response empty(NanoHTTPD.Response.Status status) {
        return NanoHTTPD.newFixedLengthResponse(status, NanoHTTPD.MIME_PLAINTEXT, "");
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static void print(String message) {
        System.out.println("StandInRenderer: " + message);
    }
}
