package com.pritelor.standin;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Base64;
import java.util.function.Consumer;

import fi.iki.elonen.NanoHTTPD;

/**
 * STAND-IN for a music service's sign-in page (an outside web service, not rebuilt): a page server
 * on 127.0.0.1 that the browse screens' login rows open. GET /signin?service=S answers a sign-in
 * form, POST /signin "signs in" and tells the listener the service; /art/* answers a small PNG so
 * rows and now playing with artwork have something to load. Prints each request.
 */
public class StandInSignInPage extends NanoHTTPD {

    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");
    private final Consumer<String> mOnSignedIn;

    public StandInSignInPage(Consumer<String> onSignedIn) throws IOException {
        super("127.0.0.1", 0);
        mOnSignedIn = onSignedIn;
        start(SOCKET_READ_TIMEOUT, true);
    }

    /** http://127.0.0.1:PORT */
    public String getAddress() {
        return "http://127.0.0.1:" + getListeningPort();
    }

    @Override
    public Response serve(IHTTPSession session) {
        System.out.println("[StandInSignInPage] " + session.getMethod() + " " + session.getUri());
        String service = session.getParms().getOrDefault("service", "service");
        if (session.getUri().startsWith("/art/")) {
            return newFixedLengthResponse(Response.Status.OK, "image/png", new ByteArrayInputStream(PNG), PNG.length);
        }
        if (!session.getUri().equals("/signin")) {
            return newFixedLengthResponse(Response.Status.NOT_FOUND, MIME_PLAINTEXT, "not found");
        }
        if (session.getMethod() == Method.POST) {
            mOnSignedIn.accept(service);
            return newFixedLengthResponse(Response.Status.OK, MIME_HTML,
                    "<html><head><title>Signed in</title></head><body>Signed in to " + service + ".</body></html>");
        }
        return newFixedLengthResponse(Response.Status.OK, MIME_HTML,
                "<html><head><title>Sign in to " + service + "</title></head><body><form method=\"post\" action=\"/signin?service="
                        + service + "\">User <input name=\"user\"> Password <input name=\"password\" type=\"password\">"
                        + "<button>Sign in</button></form></body></html>");
    }
}
