package com.evnoza.silvercest.settings.account;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.pritelor.loggerlib.FsLogger;
import com.pritelor.loggerlib.LogLevel;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The app's side of the speaker account's sign-in service: the address of its pages, the account
 * session (kept in the app's preferences once the sign-in page hands it over), the signed-in
 * user's name and e-mail, the authorisation codes for speakers, and logging out.
 */
public class FSDCAAccount {

    /** The account's pages, opened in the account web view. */
    public enum Page {
        SIGN_IN("signin"), EDIT("edit"), MY_DEVICES("devices"), FAQ("faq");

        final String mPath;

        Page(String path) {
            mPath = path;
        }
    }

    /** Result of a user request, on the main thread; name and email are null when it failed. */
    public interface IUserListener {
        void onUser(String name, String email);
    }

    private static final String PREFERENCES = "fsdca_account";
    private static final String KEY_SESSION = "session";
    private static final String SIGNED_IN_PATH = "/signedin";

    /** Address of the account service; the code names none, so it is unset until a run sets it. */
    private static String sServiceUrl = null;
    private static final OkHttpClient sClient = new OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS).readTimeout(10, TimeUnit.SECONDS).build();

    private final SharedPreferences mPreferences;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    public FSDCAAccount(Context context) {
        mPreferences = context.getApplicationContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    /** Setting: the account service's base address (e.g. a local stand-in's). */
    public static void setServiceUrl(String serviceUrl) {
        sServiceUrl = serviceUrl;
    }

    public static String getServiceUrl() {
        return sServiceUrl;
    }

    public boolean isSignedIn() {
        return getSession() != null;
    }

    String getSession() {
        return mPreferences.getString(KEY_SESSION, null);
    }

    /** The page's address, with the session for the pages of a signed-in user; null with no service set. */
    public String getPageUrl(Page page) {
        HttpUrl base = sServiceUrl == null ? null : HttpUrl.parse(sServiceUrl);
        if (base == null) {
            FsLogger.log("FSDCAAccount: no account service set", LogLevel.Error);
            return null;
        }
        HttpUrl.Builder url = base.newBuilder().addPathSegment(page.mPath);
        String session = getSession();
        if (page != Page.SIGN_IN && session != null) {
            url.addQueryParameter("session", session);
        }
        return url.build().toString();
    }

    /**
     * Called for each address the web view is about to load: the service's signed-in address
     * carries the new session, which is kept. Returns whether it was that address.
     */
    public boolean takeSessionFromUrl(String url) {
        HttpUrl service = sServiceUrl == null ? null : HttpUrl.parse(sServiceUrl);
        HttpUrl target = url == null ? null : HttpUrl.parse(url);
        if (service == null || target == null || !service.scheme().equals(target.scheme())
                || !service.host().equals(target.host()) || service.port() != target.port()) {
            return false;
        }
        Uri uri = Uri.parse(url);
        String session = uri.getQueryParameter("session");
        if (!SIGNED_IN_PATH.equals(uri.getPath()) || session == null || session.isEmpty()) {
            return false;
        }
        mPreferences.edit().putString(KEY_SESSION, session).apply();
        FsLogger.log("FSDCAAccount: signed in", LogLevel.Info);
        return true;
    }

    /** Asks the service for the user's name and e-mail. */
    public void requestUser(final IUserListener listener) {
        Request request = sessionRequest("user");
        if (request == null) {
            listener.onUser(null, null);
            return;
        }
        sClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                FsLogger.log("FSDCAAccount: user request failed: " + e, LogLevel.Error);
                mMainHandler.post(() -> listener.onUser(null, null));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String name = null;
                String email = null;
                try (Response r = response) {
                    if (r.isSuccessful()) {
                        JSONObject user = new JSONObject(r.body().string());
                        name = user.optString("name");
                        email = user.optString("email");
                    } else {
                        onRefused(r);
                    }
                } catch (IOException | JSONException e) {
                    FsLogger.log("FSDCAAccount: bad user answer: " + e, LogLevel.Error);
                }
                final String userName = name;
                final String userEmail = email;
                mMainHandler.post(() -> listener.onUser(userName, userEmail));
            }
        });
    }

    /**
     * Asks the service for an authorisation code for the speaker with the given account client
     * id; blocks, so call it off the main thread. Null when it failed.
     */
    public String requestAuthCode(String clientId, String deviceName) {
        Request request = sessionRequest("authcode", "clientId", clientId, "device", deviceName);
        if (request == null) {
            return null;
        }
        try (Response response = sClient.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                onRefused(response);
                return null;
            }
            return new JSONObject(response.body().string()).optString("authCode", null);
        } catch (IOException | JSONException e) {
            FsLogger.log("FSDCAAccount: auth code request failed: " + e, LogLevel.Error);
            return null;
        }
    }

    /** Ends the account session at the service and here; done runs on the main thread. */
    public void logOut(final Runnable done) {
        Request request = sessionRequest("logout");
        mPreferences.edit().remove(KEY_SESSION).apply();
        if (request == null) {
            done.run();
            return;
        }
        sClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                FsLogger.log("FSDCAAccount: logout request failed: " + e, LogLevel.Warning);
                mMainHandler.post(done);
            }

            @Override
            public void onResponse(Call call, Response response) {
                response.close();
                mMainHandler.post(done);
            }
        });
    }

    /** A GET of the service's path with the session and the given parameters (name, value, ...). */
    private Request sessionRequest(String path, String... parameters) {
        String session = getSession();
        HttpUrl base = sServiceUrl == null ? null : HttpUrl.parse(sServiceUrl);
        if (base == null || session == null) {
            FsLogger.log("FSDCAAccount: " + (base == null ? "no account service set" : "not signed in"), LogLevel.Error);
            return null;
        }
        HttpUrl.Builder url = base.newBuilder().addPathSegment(path).addQueryParameter("session", session);
        for (int i = 0; i + 1 < parameters.length; i += 2) {
            url.addQueryParameter(parameters[i], parameters[i + 1]);
        }
        return new Request.Builder().url(url.build()).build();
    }

    /** A session the service no longer knows is forgotten here too. */
    private void onRefused(Response response) {
        FsLogger.log("FSDCAAccount: service answered " + response.code(), LogLevel.Error);
        if (response.code() == 401) {
            mPreferences.edit().remove(KEY_SESSION).apply();
        }
    }
}
