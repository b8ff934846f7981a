package com.pritelor.standin;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import fi.iki.elonen.NanoHTTPD;

/**
 * STAND-IN for the maker's web pages (a public web site is not rebuilt here): a small HTTP server
 * on 127.0.0.1 serving the pages put into it, by path; 404 for any other. It starts with the
 * privacy page (/privacy.html) that the consent and privacy screens show. Prints each request.
 * In-process: new StandInPageServer(port).start() (port 0: any free port, see getListeningPort());
 * own program: java ... com.pritelor.standin.StandInPageServer PORT.
 */
public class StandInPageServer extends NanoHTTPD {

    public static final String PRIVACY_PATH = "/privacy.html";

    private final Map<String, String> mPages = new ConcurrentHashMap<>();

    public StandInPageServer(int port) {
        super("127.0.0.1", port);
        putPage(PRIVACY_PATH, "<html><head><title>Privacy</title></head><body><h1>Privacy</h1>"
                + "<p>The app keeps the speakers' names and settings on this phone only. It sends no data"
                + " about you to anyone.</p></body></html>");
    }

    public void putPage(String path, String html) {
        mPages.put(path, html);
    }

    /** The page's address on this server. */
    public String getUrl(String path) {
        return "http://127.0.0.1:" + getListeningPort() + path;
    }

    @Override
    public Response serve(IHTTPSession session) {
        System.out.println("[StandInPageServer :" + getListeningPort() + "] " + session.getMethod() + " " + session.getUri());
        String page = mPages.get(session.getUri());
        if (page == null) {
            return newFixedLengthResponse(Response.Status.NOT_FOUND, MIME_PLAINTEXT, "not found");
        }
        return newFixedLengthResponse(Response.Status.OK, "text/html; charset=utf-8", page);
    }

    public static void main(String[] args) throws IOException {
        StandInPageServer server = new StandInPageServer(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        server.start(NanoHTTPD.SOCKET_READ_TIMEOUT, false);
        System.out.println("StandInPageServer: " + server.getUrl(PRIVACY_PATH));
    }
}
