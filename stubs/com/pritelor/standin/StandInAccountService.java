package com.pritelor.standin;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import fi.iki.elonen.NanoHTTPD;

/**
 * STAND-IN for the speaker account's sign-in service (an online service, not rebuilt here): a
 * small page server on 127.0.0.1 (NanoHTTPD) with one account (name, e-mail, password). It serves
 * the pages the app's account screens open in their web view and the few calls they make:
 * <ul>
 * <li>GET /signin: the sign-in form; POST /signin with email and password: a new session and a
 * redirect to /signedin?session=S (wrong password: the form again, with a message)</li>
 * <li>GET /user?session=S: the user's name and e-mail as JSON (401 for an unknown session)</li>
 * <li>GET /authcode?session=S&amp;clientId=C&amp;device=N: a new authorisation code for the
 * speaker with account client id C (JSON authCode), the speaker then listed under My devices</li>
 * <li>GET /edit?session=S: the profile form; POST /edit changes name and e-mail</li>
 * <li>GET /devices?session=S: My devices; GET /faq: the FAQ; GET /logout?session=S ends the
 * session</li>
 * </ul>
 * In-process: new StandInAccountService(port).start() ... stop() (port 0: any free port); own
 * program: java ... com.pritelor.standin.StandInAccountService PORT. Prints each request.
 */
public class StandInAccountService extends NanoHTTPD {

    public static final String DEFAULT_NAME = "Stand-in User";
    public static final String DEFAULT_EMAIL = "user@standin.invalid";
    public static final String DEFAULT_PASSWORD = "standin";

    private final String mPassword;
    private volatile String mName;
    private volatile String mEmail;
    private final Set<String> mSessions = ConcurrentHashMap.newKeySet();
    /** Devices given a code: speaker name, then its account client id. */
    private final Map<String, String> mDevices = new ConcurrentHashMap<>();

    public StandInAccountService(int port) {
        this(port, DEFAULT_NAME, DEFAULT_EMAIL, DEFAULT_PASSWORD);
    }

    public StandInAccountService(int port, String name, String email, String password) {
        super("127.0.0.1", port);
        mName = name;
        mEmail = email;
        mPassword = password;
    }

    /** Base address of the service, for the app's account setting. */
    public String getBaseUrl() {
        return "http://127.0.0.1:" + getListeningPort();
    }

    /** The devices that were given a code: speaker name, then client id. */
    public Map<String, String> getDevices() {
        return new HashMap<>(mDevices);
    }

    public boolean hasSession(String session) {
        return session != null && mSessions.contains(session);
    }

    @Override
    public Response serve(IHTTPSession request) {
        Map<String, String> form = new HashMap<>();
        String query = request.getMethod() == Method.POST ? null : request.getQueryParameterString();
        if (request.getMethod() == Method.POST) {
            try {
                request.parseBody(new HashMap<>());
            } catch (IOException | ResponseException e) {
                return text(Response.Status.BAD_REQUEST, "bad form");
            }
        }
        for (Map.Entry<String, List<String>> e : request.getParameters().entrySet()) {
            form.put(e.getKey(), e.getValue().isEmpty() ? "" : e.getValue().get(0));
        }
        System.out.println("[StandInAccountService :" + getListeningPort() + "] " + request.getMethod() + " "
                + request.getUri() + (query == null ? "" : "?" + query) + (request.getMethod() == Method.POST ? " (form)" : ""));
        String session = form.get("session");
        boolean signedIn = hasSession(session);
        switch (request.getUri()) {
            case "/signin":
                if (request.getMethod() == Method.POST) {
                    if (mEmail.equalsIgnoreCase(form.getOrDefault("email", "").trim())
                            && mPassword.equals(form.get("password"))) {
                        String newSession = UUID.randomUUID().toString();
                        mSessions.add(newSession);
                        Response redirect = newFixedLengthResponse(Response.Status.REDIRECT_SEE_OTHER, MIME_HTML, "");
                        redirect.addHeader("Location", "/signedin?session=" + newSession);
                        return redirect;
                    }
                    return page("Sign in", "<p>Wrong e-mail or password.</p>" + signInForm());
                }
                return page("Sign in", signInForm());
            case "/signedin":
                return signedIn ? page("Signed in", "<p>Signed in as " + esc(mName) + ".</p>") : unauthorized();
            case "/user":
                return signedIn ? json("{\"name\":\"" + jsonEsc(mName) + "\",\"email\":\"" + jsonEsc(mEmail) + "\"}")
                        : unauthorized();
            case "/authcode": {
                String clientId = form.get("clientId");
                if (!signedIn) {
                    return unauthorized();
                }
                if (clientId == null || clientId.isEmpty()) {
                    return text(Response.Status.BAD_REQUEST, "clientId missing");
                }
                mDevices.put(form.getOrDefault("device", clientId), clientId);
                return json("{\"authCode\":\"" + UUID.randomUUID().toString().replace("-", "") + "\"}");
            }
            case "/edit":
                if (!signedIn) {
                    return unauthorized();
                }
                if (request.getMethod() == Method.POST) {
                    mName = form.getOrDefault("name", mName).trim();
                    mEmail = form.getOrDefault("email", mEmail).trim();
                }
                return page("Edit profile", "<form method=\"post\" action=\"/edit\">"
                        + "<input type=\"hidden\" name=\"session\" value=\"" + esc(session) + "\">"
                        + "<p>Name <input name=\"name\" value=\"" + esc(mName) + "\"></p>"
                        + "<p>E-mail <input name=\"email\" value=\"" + esc(mEmail) + "\"></p>"
                        + "<p><input type=\"submit\" value=\"Save\"></p></form>");
            case "/devices": {
                if (!signedIn) {
                    return unauthorized();
                }
                List<String> rows = new ArrayList<>();
                mDevices.forEach((name, clientId) -> rows.add("<li>" + esc(name) + " (" + esc(clientId) + ")</li>"));
                return page("My devices", rows.isEmpty() ? "<p>No devices yet.</p>" : "<ul>" + String.join("", rows) + "</ul>");
            }
            case "/faq":
                return page("FAQ", "<h2>How do I add a speaker?</h2><p>Open Add device and tap Associate "
                        + "next to the speaker.</p><h2>How do I leave?</h2><p>Log out on the account page.</p>");
            case "/logout":
                mSessions.remove(session);
                return page("Logged out", "<p>You are logged out.</p>");
            default:
                return text(Response.Status.NOT_FOUND, "not found");
        }
    }

    private String signInForm() {
        return "<form method=\"post\" action=\"/signin\">"
                + "<p>E-mail <input name=\"email\" type=\"email\"></p>"
                + "<p>Password <input name=\"password\" type=\"password\"></p>"
                + "<p><input type=\"submit\" value=\"Sign in\"></p></form>";
    }

    private static Response page(String title, String body) {
        return newFixedLengthResponse(Response.Status.OK, MIME_HTML, "<html><head><title>" + title
                + "</title></head><body><h1>" + title + "</h1>" + body + "</body></html>");
    }

    private static Response json(String body) {
        return newFixedLengthResponse(Response.Status.OK, "application/json", body);
    }

    private static Response text(Response.Status status, String body) {
        return newFixedLengthResponse(status, MIME_PLAINTEXT, body);
    }

    private static Response unauthorized() {
        return text(Response.Status.UNAUTHORIZED, "not signed in");
    }

    private static String esc(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static String jsonEsc(String s) {
        return s.replace("\\", "\\\\").replace("\"", "\\\"");
    }

    public static void main(String[] args) throws IOException {
        StandInAccountService service = new StandInAccountService(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        service.start(NanoHTTPD.SOCKET_READ_TIMEOUT, false);
        System.out.println("StandInAccountService: " + service.getBaseUrl() + ", sign in as " + DEFAULT_EMAIL
                + " / " + DEFAULT_PASSWORD + "; serving until killed");
    }
}
