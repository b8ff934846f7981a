package com.pritelor.standin;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import fi.iki.elonen.NanoHTTPD;

/**
 * STAND-IN for the speaker device (a networked speaker is hardware and is not rebuilt here): a
 * small HTTP server on 127.0.0.1 that answers the speaker's node protocol (fsapi) so the app's
 * library can run against it. Node values live in memory, seeded from a plain text file (see
 * stubs/com/pritelor/standin/speaker.seed for the format). It serves CREATE_SESSION (PIN, 403 if
 * wrong), GET, SET, LIST_GET_NEXT, GET_MULTIPLE, SET_MULTIPLE and GET_NOTIFIES (long poll: each
 * change is notified, FS_TIMEOUT after a few quiet seconds). One session at a time: a new
 * CREATE_SESSION takes over, and a taken-over or ended session gets 404. Prints each request.
 *
 * In-process: new StandInSpeaker(port, seed).start() ... stop() (port 0: any free port, see
 * getListeningPort()). Own program: java ... com.pritelor.standin.StandInSpeaker PORT SEED, then
 * console lines "get NODE", "set NODE VALUE", "end" (end the session), "quit".
 * Device reactions: onSet(node, reaction) runs code after a client's SET of that node.
 */
public class StandInSpeaker extends NanoHTTPD {

    /** What the device does when a client sets a node (e.g. change other nodes with setValue). */
    public interface Reaction {
        void onSet(StandInSpeaker speaker, String value);
    }

    /** One node: a scalar (type and value) or a list (items). */
    private static class SpeakerNode {
        final String mName;
        final String mType;
        String mValue;
        final List<String[]> mItems = new ArrayList<>(); // per item: key, then name/type/value triples

        SpeakerNode(String name, String type, String value) {
            mName = name;
            mType = type;
            mValue = value;
        }

        boolean isList() {
            return "list".equals(mType);
        }
    }

    private static final String API = "/fsapi/";
    private final Map<String, SpeakerNode> mNodes = new LinkedHashMap<>();
    private final Map<String, List<Reaction>> mReactions = new HashMap<>();
    private final Set<String> mChanged = new LinkedHashSet<>();
    private String mPin = "1234";
    private String mSessionId;
    private int mLastSession = 1000;
    private long mNotifyTimeoutMs = 3000;
    private final StandInRenderer mRenderer = new StandInRenderer(3000); // its UPnP AVTransport
    private volatile StandInDiscovery mDiscovery;

    public StandInSpeaker(int port, Path seedFile) throws IOException {
        super("127.0.0.1", port);
        loadSeed(seedFile);
        // Account side: a written authorisation code associates the speaker (state CONNECTED).
        onSet("netRemote.fsdca.authCode", (s, code) -> s.setValue("netRemote.fsdca.state", code.isEmpty() ? "1" : "4"));
    }

    /** Adds (or replaces) the nodes of a seed file. */
    public synchronized void loadSeed(Path seedFile) throws IOException {
        loadSeedLines(Files.readAllLines(seedFile, StandardCharsets.UTF_8));
    }

    /** Adds (or replaces) the nodes of seed lines (a device change: not notified). */
    public synchronized void loadSeedLines(List<String> lines) {
        SpeakerNode list = null;
        for (String line : lines) {
            String trimmed = line.trim();
            if (trimmed.isEmpty() || trimmed.startsWith("#")) {
                continue;
            }
            if (trimmed.startsWith("item ") && list != null) {
                List<String> item = new ArrayList<>();
                String[] parts = trimmed.split("\\|");
                item.add(parts[0].substring(5).trim());
                for (int i = 1; i < parts.length; i++) {
                    String[] field = parts[i].trim().split(" ", 3);
                    Collections.addAll(item, field[0], field[1], field.length > 2 ? field[2] : "");
                }
                list.mItems.add(item.toArray(new String[0]));
                continue;
            }
            String[] parts = trimmed.split(" ", 3);
            SpeakerNode node = new SpeakerNode(parts[0], parts[1], parts.length > 2 ? parts[2] : "");
            mNodes.put(parts[0].toLowerCase(Locale.ROOT), node);
            list = node.isList() ? node : null;
        }
    }

    public synchronized void setPin(String pin) {
        mPin = pin;
    }

    /** How long GET_NOTIFIES waits for a change before answering FS_TIMEOUT. */
    public synchronized void setNotifyTimeoutMs(long timeoutMs) {
        mNotifyTimeoutMs = timeoutMs;
    }

    public synchronized String getValue(String name) {
        SpeakerNode node = mNodes.get(name.toLowerCase(Locale.ROOT));
        return node == null ? null : node.mValue;
    }

    /** A change made on the device itself: stored and notified to the session. */
    public synchronized void setValue(String name, String value) {
        SpeakerNode node = mNodes.get(name.toLowerCase(Locale.ROOT));
        if (node == null) {
            throw new IllegalArgumentException("no node " + name);
        }
        node.mValue = value;
        if (mSessionId != null) {
            mChanged.add(node.mName.toLowerCase(Locale.ROOT));
            notifyAll();
        }
    }

    /** The speaker no longer has the node (FS_NODE_DOES_NOT_EXIST from now on). */
    public synchronized void removeNode(String name) {
        mNodes.remove(name.toLowerCase(Locale.ROOT));
    }

    /** A SET as a client's: stored, then its reactions run (outside the lock). */
    public void clientSet(String name, String value) {
        List<Runnable> reactions = new ArrayList<>();
        synchronized (this) {
            set(name, value, reactions);
        }
        reactions.forEach(Runnable::run);
    }

    public synchronized void onSet(String name, Reaction reaction) {
        mReactions.computeIfAbsent(name.toLowerCase(Locale.ROOT), k -> new ArrayList<>()).add(reaction);
    }

    /** Ends the current session: its requests get 404 from now on. */
    public synchronized void endSession() {
        mSessionId = null;
        mChanged.clear();
        notifyAll();
    }

    @Override
    protected ClientHandler createClientHandler(java.net.Socket socket, java.io.InputStream inputStream) {
        return super.createClientHandler(socket, StandInRenderer.acceptGenaVerbs(inputStream));
    }

    @Override
    public Response serve(IHTTPSession request) {
        String query = request.getQueryParameterString();
        System.out.println("[StandInSpeaker :" + getListeningPort() + "] " + request.getMethod() + " "
                + request.getUri() + (query == null ? "" : "?" + query));
        Map<String, List<String>> params = request.getParameters();
        String uri = request.getUri();
        Response rendererResponse = mRenderer.serve(request);
        if (rendererResponse != null) {
            return rendererResponse;
        }
        if (mDiscovery != null && uri.equals(StandInDiscovery.DEVICE_DESCRIPTION_PATH)) {
            return xml(mDiscovery.deviceDescription());
        }
        if (mDiscovery != null && uri.equals(StandInDiscovery.ICON_PATH)) {
            return newFixedLengthResponse(Response.Status.OK, "image/png", new java.io.ByteArrayInputStream(StandInDiscovery.ICON_PNG), StandInDiscovery.ICON_PNG.length);
        }
        if (!uri.startsWith(API)) {
            return newFixedLengthResponse(Response.Status.NOT_FOUND, MIME_PLAINTEXT, "not found");
        }
        String[] path = uri.substring(API.length()).split("/");
        String pin = first(params, "pin");
        String sid = first(params, "sid");
        List<Runnable> reactions = new ArrayList<>();
        String body;
        synchronized (this) {
            if (!mPin.equals(pin)) {
                return newFixedLengthResponse(Response.Status.FORBIDDEN, MIME_PLAINTEXT, "wrong PIN");
            }
            if (path[0].equals("CREATE_SESSION")) {
                mSessionId = String.valueOf(++mLastSession);
                mChanged.clear();
                notifyAll();
                return xml(response("FS_OK", "<sessionId>" + mSessionId + "</sessionId>"));
            }
            if ((sid != null && !sid.equals(mSessionId)) || (path[0].equals("GET_NOTIFIES") && sid == null)) {
                return newFixedLengthResponse(Response.Status.NOT_FOUND, MIME_PLAINTEXT, "no such session");
            }
            switch (path[0]) {
                case "GET":
                    body = response(get(path[1]), valueOf(path[1]));
                    break;
                case "SET":
                    body = response(set(path[1], first(params, "value"), reactions), "");
                    break;
                case "GET_MULTIPLE":
                    body = "<fsapiGetMultipleResponse>";
                    for (String name : params.getOrDefault("node", Collections.emptyList())) {
                        body += response("<node>" + name + "</node>" + valueOf(name), get(name), "");
                    }
                    body += "</fsapiGetMultipleResponse>";
                    break;
                case "SET_MULTIPLE":
                    body = "<fsapiSetMultipleResponse>";
                    List<String> names = params.getOrDefault("node", Collections.emptyList());
                    List<String> values = params.getOrDefault("value", Collections.emptyList());
                    for (int i = 0; i < names.size(); i++) {
                        String status = set(names.get(i), i < values.size() ? values.get(i) : null, reactions);
                        body += response("<node>" + names.get(i) + "</node>", status, "");
                    }
                    body += "</fsapiSetMultipleResponse>";
                    break;
                case "LIST_GET_NEXT":
                    body = listGetNext(path[1], Long.parseLong(path[2]), Integer.parseInt(first(params, "maxItems", "-1")));
                    break;
                case "GET_NOTIFIES":
                    body = waitForNotifies(sid);
                    if (body == null) {
                        return newFixedLengthResponse(Response.Status.NOT_FOUND, MIME_PLAINTEXT, "no such session");
                    }
                    break;
                default:
                    body = response("FS_PACKET_BAD", "");
            }
        }
        // Reactions run after the SET was stored, outside the lock.
        for (Runnable reaction : reactions) {
            reaction.run();
        }
        return xml(body);
    }

    private String get(String name) {
        SpeakerNode node = mNodes.get(name.toLowerCase(Locale.ROOT));
        return node == null ? "FS_NODE_DOES_NOT_EXIST" : node.isList() ? "FS_FAIL" : "FS_OK";
    }

    private String valueOf(String name) {
        SpeakerNode node = mNodes.get(name.toLowerCase(Locale.ROOT));
        return node == null || node.isList() ? "" : "<value>" + typed(node.mType, node.mValue) + "</value>";
    }

    private String set(String name, String value, List<Runnable> reactions) {
        SpeakerNode node = mNodes.get(name.toLowerCase(Locale.ROOT));
        if (node == null) {
            return "FS_NODE_DOES_NOT_EXIST";
        }
        if (node.isList() || value == null || (!node.mType.contains("array") && !value.matches("-?\\d+"))) {
            return "FS_FAIL";
        }
        setValue(name, value);
        for (Reaction reaction : mReactions.getOrDefault(name.toLowerCase(Locale.ROOT), Collections.emptyList())) {
            reactions.add(() -> reaction.onSet(this, value));
        }
        return "FS_OK";
    }

    /** Items after startKey, at most maxItems (-1: all); listend on the last page. */
    private String listGetNext(String name, long startKey, int maxItems) {
        SpeakerNode node = mNodes.get(name.toLowerCase(Locale.ROOT));
        if (node == null || !node.isList()) {
            return response(node == null ? "FS_NODE_DOES_NOT_EXIST" : "FS_FAIL", "");
        }
        StringBuilder items = new StringBuilder();
        int count = 0;
        boolean end = true;
        for (String[] item : node.mItems) {
            if (Long.parseLong(item[0]) <= startKey) {
                continue;
            }
            if (maxItems >= 0 && count == maxItems) {
                end = false;
                break;
            }
            items.append("<item key=\"").append(item[0]).append("\">");
            for (int i = 1; i + 2 < item.length; i += 3) {
                items.append("<field name=\"").append(item[i]).append("\">")
                        .append(typed(item[i + 1], item[i + 2])).append("</field>");
            }
            items.append("</item>");
            count++;
        }
        if (count == 0) {
            return response("FS_LIST_END", "");
        }
        return response("FS_OK", items + (end ? "<listend/>" : ""));
    }

    /** Long poll: the changed nodes, FS_TIMEOUT when none came in time, null once the session is gone. */
    private String waitForNotifies(String sid) {
        long deadline = System.currentTimeMillis() + mNotifyTimeoutMs;
        while (mChanged.isEmpty() && sid.equals(mSessionId) && System.currentTimeMillis() < deadline) {
            try {
                wait(Math.max(1, deadline - System.currentTimeMillis()));
            } catch (InterruptedException e) {
                break;
            }
        }
        if (!sid.equals(mSessionId)) {
            return null;
        }
        if (mChanged.isEmpty()) {
            return response("FS_TIMEOUT", "");
        }
        StringBuilder notifies = new StringBuilder();
        for (String name : mChanged) {
            notifies.append("<notify node=\"").append(name).append("\">").append(valueOf(name)).append("</notify>");
        }
        mChanged.clear();
        return response("FS_OK", notifies.toString());
    }

    private static String typed(String type, String value) {
        String text = value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
        return "<" + type + ">" + text + "</" + type + ">";
    }

    private static String response(String status, String content) {
        return response("", status, content);
    }

    private static String response(String before, String status, String content) {
        return "<fsapiResponse>" + before + "<status>" + status + "</status>" + content + "</fsapiResponse>";
    }

    private static Response xml(String body) {
        return newFixedLengthResponse(Response.Status.OK, "text/xml; charset=utf-8", body);
    }

    private static String first(Map<String, List<String>> params, String name) {
        return first(params, name, null);
    }

    private static String first(Map<String, List<String>> params, String name, String fallback) {
        List<String> values = params.get(name);
        return values == null || values.isEmpty() ? fallback : values.get(0);
    }

    /** Discovery side (SSDP answer on 127.0.0.1:ssdpPort, /dd.xml, optional mDNS): StandInDiscovery. */
    public synchronized void startDiscovery(int ssdpPort, boolean registerMdns) throws IOException {
        mDiscovery = new StandInDiscovery(this);
        mDiscovery.start(ssdpPort, registerMdns);
    }

    /** Says bye-bye (if discovery was started), then stops serving. */
    @Override
    public void stop() {
        if (mDiscovery != null) {
            mDiscovery.stop();
            mDiscovery = null;
        }
        super.stop();
    }

    public static void main(String[] args) throws IOException {
        if (args.length < 2) {
            System.err.println("usage: StandInSpeaker PORT SEED_FILE");
            System.exit(2);
        }
        StandInSpeaker speaker = new StandInSpeaker(Integer.parseInt(args[0]), Paths.get(args[1]));
        speaker.start(NanoHTTPD.SOCKET_READ_TIMEOUT, false);
        if (args.length > 2) { // optional: SSDP_PORT [mdns] (see StandInDiscovery)
            speaker.startDiscovery(Integer.parseInt(args[2]), args.length > 3 && args[3].equals("mdns"));
        }
        System.out.println("StandInSpeaker: fsapi at http://127.0.0.1:" + speaker.getListeningPort()
                + "/fsapi, PIN " + speaker.mPin + "; console: get NODE | set NODE VALUE | end | quit");
        BufferedReader console = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while ((line = console.readLine()) != null) {
            String[] cmd = line.trim().split(" ", 3);
            if (cmd[0].equals("quit")) {
                break;
            } else if (cmd[0].equals("end")) {
                speaker.endSession();
            } else if (cmd[0].equals("get") && cmd.length > 1) {
                System.out.println(cmd[1] + " = " + speaker.getValue(cmd[1]));
            } else if (cmd[0].equals("set") && cmd.length > 2) {
                speaker.setValue(cmd[1], cmd[2]);
            }
        }
        if (line != null) {
            speaker.stop();
        }
        // without a console (stdin closed) it serves until killed
    }
}
