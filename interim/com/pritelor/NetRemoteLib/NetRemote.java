package com.pritelor.NetRemoteLib;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.pritelor.NetRemoteLib.Radio.Radio;
import com.pritelor.NetRemoteLib.Radio.RadioHttp;
import com.pritelor.loggerlib.FsLogger;
import com.pritelor.loggerlib.LogLevel;

import java.util.HashMap;
import java.util.Map;

import okhttp3.OkHttpClient;

/**
 * INTERIM, not a stand-in: src/main/java/.../NetRemote.java cannot compile until discovery
 * (issue 4) lands, yet the Radio package calls its static members. This class holds only those
 * members and the setup that fills them, copied from NetRemote.java with discovery left out.
 * Delete this folder (and its two source-root lines in pom.xml) when NetRemote.java compiles.
 */
public class NetRemote {
    public static final String LIB_NAME = "NetRemote";
    private static OkHttpClient mOkHttpClient;
    private static OkHttpClient mOkHttpClientForNotifications;
    private static OkHttpClient mOkHttpClientForInternet;
    private static MainThreadExecutor mMainThreadExecutor;
    private final Map<String, Radio> mAllStaticRadios = new HashMap<>();

    public NetRemote(Context context) {
        initMainThreadExecutor();
    }

    /** Discovery (scannerMask) is issue 4's; here only the HTTP clients are made. */
    public void initNetworkServices(int networkParameters, boolean useProxy, String certificateForHttp) {
        final OkHttpClient defaultOkHttpClient = new OkHttpClient.Builder().build();
        mOkHttpClientForInternet = defaultOkHttpClient;
        mOkHttpClient = OkHttpBuilder.getOkHttpClientForNetRemote(mOkHttpClientForInternet, useProxy, certificateForHttp);
        mOkHttpClientForNotifications = OkHttpBuilder.getOkHttpClientForNetRemoteNotification(mOkHttpClient);
    }

    public static OkHttpClient getOkHttpClient() {
        return mOkHttpClient;
    }

    public static OkHttpClient getOkHttpClientForNotifications() {
        return mOkHttpClientForNotifications;
    }

    private void initMainThreadExecutor() {
        Handler handler = new Handler(Looper.getMainLooper());
        mMainThreadExecutor = new MainThreadExecutor(handler);
    }

    public static MainThreadExecutor getMainThreadExecutor() {
        return mMainThreadExecutor;
    }

    public Radio createStaticRadioHTTP(String ipAddress, String speakerName, String freeFriendlyName) {
        Radio radio;
        synchronized (mAllStaticRadios) {
            String url = "http://" + ipAddress + "/fsapi";
            radio = new RadioHttp("Static radio " + speakerName, speakerName, freeFriendlyName, url);
            radio.setIsCheckingAvailability(false);
            radio.setIsAvailable(true);
            mAllStaticRadios.put(radio.getSN(), radio);
        }
        return radio;
    }

    public static void reportProblem(Exception exc) {
        FsLogger.log(NetRemote.LIB_NAME, "Fatal problem: " + exc, LogLevel.Error);
    }

    public static void assertTrue(Boolean condition) {
        if (condition == false) {
            NetRemote.reportProblem(new Exception());
        }
    }
}
