/*
 * Acts as the library's entry point for reaching networked radios. The constructor stores the
 * context and sets up the access-point helpers, any emulator-only static radios and a main-thread
 * executor. initNetworkServices must then run to build the shared OkHttp clients, the discovery
 * objects and the Wi-Fi receiver. Discovered radios are held by a RadioListKeeper, which is fed by
 * a ScannedDevicesHandler and a UnifiedDiscoveryService, while radios created by IP address live
 * in mAllStaticRadios. Listing, pausing and resuming combine both sets. On a Wi-Fi connect or
 * disconnect the receiver closes the current and static radios, then either restarts discovery
 * after a delay or cleans it up, and passes the event on to registered listeners.
 */
package com.pritelor.NetRemoteLib;

import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;

import com.pritelor.NetRemoteLib.Discovery.IDiscoveryService;
import com.pritelor.NetRemoteLib.Discovery.IRadioDiscoveryListener;
import com.pritelor.NetRemoteLib.Discovery.IRadioListKeeper;
import com.pritelor.NetRemoteLib.Discovery.RadioListKeeper;
import com.pritelor.NetRemoteLib.Discovery.ScannedDevicesHandler;
import com.pritelor.NetRemoteLib.Discovery.UnifiedDiscoveryService;
import com.pritelor.NetRemoteLib.Radio.Radio;
import com.pritelor.NetRemoteLib.Radio.RadioHttp;
import com.pritelor.loggerlib.FsLogger;
import com.pritelor.loggerlib.LogLevel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.OkHttpClient;

public class NetRemote {
    public static final String LIB_NAME = "NetRemote";
    static final boolean FORCE_USE_OF_STATIC_RADIO = false;
    // IP addresses of radios created statically when running on an emulator
    static final String[] StaticallyDefinedRadios = {};
    private static final long WAIT_BEFORE_NETREMOTE_REINIT_MS = 1000;
    public static final int SCANNER_SSDP = 1;
    public static final int SCANNER_BONJOUR = 2;
    /**
     * These clients and the executor are static, so each construction or initNetworkServices call
     * replaces them for every caller of the static getters.
     */
    private static OkHttpClient mOkHttpClient;
    private static OkHttpClient mOkHttpClientForNotifications;
    private static OkHttpClient mOkHttpClientForInternet;
    private static MainThreadExecutor mMainThreadExecutor;
    // Statically created radios, keyed by serial number
    private final Map<String, Radio> mAllStaticRadios;
    /**
     * When true, getRadios also returns discovered radios that report themselves missing.
     */
    private boolean mShowAlsoMissingSpeakers = false;
    private RadioListKeeper mRadioListKeeper;
    private IDiscoveryService mDiscoveryService;
    private ScannedDevicesHandler mScannedDevicesHandler;
    // allow listen network state
    private NetworkStateReceiver mWiFiConnectedReceiver = null;
    private List<IWifiConnection> mWifiConnection;
    private Radio mCurrentRadio;
    private Context mContext = null;

    public NetRemote(Context context) {
        mWifiConnection = new ArrayList<>();
        mAllStaticRadios = new HashMap<>();
        mCurrentRadio = null;
        Init(context);
    }

    private void Init(Context context) {
        mContext = context;
        // Init wifi utils
        AccessPointUtil.init(mContext);
        initStaticRadios();
        initMainThreadExecutor();
    }

    /**
     * Must run before any method that uses the discovery objects or the static client getters,
     * because those fields stay null until this call. networkParameters is passed unchanged to
     * UnifiedDiscoveryService.
     */
    public void initNetworkServices(int networkParameters, boolean useProxy, String certificateForHttp) {
        initOkHttpClient(useProxy, certificateForHttp);
        initDiscoveryServices(mContext, networkParameters);
        registerWifiConnectionListener(mContext);
    }

    private void initOkHttpClient(boolean useProxy, String certificateForHttp) {
        // The default client serves internet requests. The local client is derived from it with
        // newBuilder, which shares its dispatcher and connection pool, and the notification client
        // is derived from the local client.
        final OkHttpClient defaultOkHttpClient = new OkHttpClient.Builder().build();
        mOkHttpClientForInternet = defaultOkHttpClient;
        mOkHttpClient = OkHttpBuilder.getOkHttpClientForNetRemote(mOkHttpClientForInternet, useProxy, certificateForHttp);
        mOkHttpClientForNotifications = OkHttpBuilder.getOkHttpClientForNetRemoteNotification(mOkHttpClient);
    }

    private void initDiscoveryServices(Context context, int networkParametersValue) {
        // The keeper is created first because both the handler and the discovery service take it.
        // It then receives back-references to both, so the three objects refer to one another.
        mRadioListKeeper = new RadioListKeeper(context);
        mScannedDevicesHandler = new ScannedDevicesHandler(mRadioListKeeper);
        UnifiedDiscoveryService discoveryService = new UnifiedDiscoveryService(context, mRadioListKeeper, mScannedDevicesHandler, networkParametersValue);
        mDiscoveryService = discoveryService;
        mRadioListKeeper.setDiscoveryService(discoveryService);
        mRadioListKeeper.setScannedDevicesHandler(mScannedDevicesHandler);
    }

    /**
     * The null checks let this be called before initNetworkServices, in which case the list is
     * dropped.
     */
    public void setVendorIDsList(String[] vendorIDsList) {
        if (mDiscoveryService != null) {
            mDiscoveryService.setVendorIDsList(vendorIDsList);
        }
        if (mScannedDevicesHandler != null) {
            mScannedDevicesHandler.setVendorIDsList(vendorIDsList);
        }
    }

    /**
     * This has no null check, so initNetworkServices must have run first.
     */
    public void setFirmwareBlacklist(String[] firmwareBlacklist) {
        mScannedDevicesHandler.setFirmwareBlacklist(firmwareBlacklist);
    }

    public String[] getFirmwareBlacklist() {
        return mScannedDevicesHandler.getFirmwareBlacklist();
    }

    public void setBonjourServiceTypeList(String[] serviceTypeList) {
        if (mDiscoveryService != null) {
            mDiscoveryService.setBonjourServiceTypeList(serviceTypeList);
        }
    }

    public static OkHttpClient getOkHttpClient() {
        return mOkHttpClient;
    }

    public static OkHttpClient getOkHttpClientForNotifications() {
        return mOkHttpClientForNotifications;
    }

    public static OkHttpClient getOkHttpClientForInternet() {
        return mOkHttpClientForInternet;
    }

    private void initMainThreadExecutor() {
        // The handler uses the main looper regardless of which thread calls this.
        Handler handler = new Handler(Looper.getMainLooper());
        mMainThreadExecutor = new MainThreadExecutor(handler);
    }

    public static MainThreadExecutor getMainThreadExecutor() {
        return mMainThreadExecutor;
    }

    private void initStaticRadios() {
        if ((NetRemote.isRunningOnEmulator() && NetRemote.FORCE_USE_OF_STATIC_RADIO) || NetRemote.isRunningOnEmulator()) {
            Long aRadioIndex = 1L;

            synchronized (mAllStaticRadios) {
                for (String ipAddress : StaticallyDefinedRadios) {
                    try {
                        String url = "http://" + ipAddress + "/fsapi";
                        final Radio radio = new RadioHttp("Static" + aRadioIndex.toString(), "Static radio " + ipAddress, url);
                        // The index advances only after construction succeeds, so names run
                        // Static1, Static2 and so on without gaps for failed addresses.
                        aRadioIndex++;
                        // Keyed by serial number, so a later radio with the same serial replaces
                        // the earlier one.
                        mAllStaticRadios.put(radio.getSN(), radio);

                    } catch (Exception e) {
                        FsLogger.log(LIB_NAME, "Error trying to create static radio at " + ipAddress, LogLevel.Error);
                    }
                }
            }
        }
    }

    public Radio createStaticRadioHTTP(String ipAddress, String speakerName, String freeFriendlyName) {
        return createStaticRadioHTTP(ipAddress, speakerName, freeFriendlyName, false);
    }

    /**
     * Availability checking is turned off and the radio is marked available as soon as it is
     * built. With oneUseOnly the radio is returned but not stored, so it is left out of the
     * listings and is not closed, paused or resumed by this class. Returns null if construction
     * throws.
     */
    public Radio createStaticRadioHTTP(String ipAddress, String speakerName, String freeFriendlyName, boolean oneUseOnly) {
        Radio radio = null;

        synchronized (mAllStaticRadios) {
            try {
                String url = "http://" + ipAddress + "/fsapi";
                radio = new RadioHttp("Static radio " + speakerName, speakerName, freeFriendlyName, url);
                radio.setIsCheckingAvailability(false);
                radio.setIsAvailable(true);
                if (!oneUseOnly)
                    mAllStaticRadios.put(radio.getSN(), radio);
            } catch (Exception e) {
                FsLogger.log(LIB_NAME, "Error trying to create static radio at " + ipAddress, LogLevel.Error);
                radio = null;
            }
        }

        return radio;
    }

    public void networkReInit() {
        if (mDiscoveryService != null)
            mDiscoveryService.reInit();
    }

    /**
     * Closes every radio from a copied list and then empties the map, all under the lock, so no
     * radio can be added between the closing and the clearing.
     */
    public void closeAllRadios() {
        synchronized (mAllStaticRadios) {
            for (Radio radio : getAllStaticRadios()) {
                radio.close();
            }
            mAllStaticRadios.clear();
        }
    }

    /**
     * Radios are closed first, then discovery, then the receiver. On a second call the radio and
     * receiver steps find nothing left to do.
     */
    public void close() {
        closeAllRadios();

        if (mDiscoveryService != null)
            mDiscoveryService.close();

        unregisterWifiConnectionListener(mContext);
    }

    public void pause() {
        FsLogger.log(LIB_NAME, "Pausing all radios");

        synchronized (mAllStaticRadios) {
            for (Radio radio : getAllStaticRadios()) {
                radio.pause();
            }
        }

        // Discovered radios come from the keeper, so this needs initNetworkServices to have run.
        for (Radio radio : mRadioListKeeper.getRadios()) {
            radio.pause();
        }
    }

    public void resume() {
        FsLogger.log(LIB_NAME, "Resuming all radios");

        synchronized (mAllStaticRadios) {
            for (Radio radio : getAllStaticRadios()) {
                radio.resume();
            }
        }

        for (Radio radio : mRadioListKeeper.getRadios()) {
            radio.resume();
        }
    }

    public void setShowAlsoMissingSpeakers(boolean showAlsoMissingSpeakers) {
        this.mShowAlsoMissingSpeakers = showAlsoMissingSpeakers;
        mRadioListKeeper.setShowAlsoMissingSpeakers(showAlsoMissingSpeakers);
    }

    public void setPingDeviceOnByeByeNotification(boolean pingDeviceOnByeByeNotification) {
        mScannedDevicesHandler.setPingDeviceOnByeByeNotification(pingDeviceOnByeByeNotification);
    }

    /**
     * Static radios are included either way. The flag only decides whether discovered radios with
     * isMissing true are kept.
     */
    public List<Radio> getRadios() {
        if (mShowAlsoMissingSpeakers)
            return getAllRadios();
        else
            return getNotMissingRadios();
    }

    /**
     * Static radios come first, then the keeper's radios, in a new list that the caller may
     * change.
     */
    public List<Radio> getAllRadios() {
        ArrayList<Radio> result = new ArrayList<>();

        synchronized (mAllStaticRadios) {
            result.addAll(mAllStaticRadios.values());
        }

        result.addAll(mRadioListKeeper.getRadios());

        return result;
    }

    public List<Radio> getNotMissingRadios() {
        ArrayList<Radio> result = new ArrayList<>();

        synchronized (mAllStaticRadios) {
            result.addAll(mAllStaticRadios.values());
        }

        for (Radio current : mRadioListKeeper.getRadios()) {
            if (!current.isMissing())
                result.add(current);
        }

        return result;
    }

    /**
     * Returns a copy, so a loop over it is unaffected by later changes to the map.
     */
    private List<Radio> getAllStaticRadios() {
        synchronized (mAllStaticRadios) {
            return new ArrayList<Radio>(mAllStaticRadios.values());
        }
    }

    /**
     * A null exception still logs an error, with a fixed message in place of the exception text.
     */
    public static void reportProblem(Exception exc) {
        if (exc != null) {
            FsLogger.log(NetRemote.LIB_NAME, "Fatal problem: " + exc.toString(), LogLevel.Error);
            exc.printStackTrace();
        } else
            FsLogger.log(NetRemote.LIB_NAME, "Fatal problem - no specific exception to report.", LogLevel.Error);
    }

    public IDiscoveryService getDiscoveryService() {
        return mDiscoveryService;
    }

    public IRadioListKeeper getRadioListKeeper() {
        return mRadioListKeeper;
    }

    /**
     * Add listener to monitor changes to speakers availability
     */
    public boolean addRadioDiscoveryListener(IRadioDiscoveryListener listener) {
        return mRadioListKeeper.addListener(listener);
    }

    /**
     * Remove listener for changes to speakers
     */
    public boolean removeRadioDiscoveryListener(IRadioDiscoveryListener listener) {
        return mRadioListKeeper.removeListener(listener);
    }

    /**
     * Add listener to monitor WiFi connection changes
     * @param connectionInt
     */
    public void addWifiConnectionListener(IWifiConnection connectionInt) {
        // Duplicates are kept and notified once per registration, and only after NetRemote has
        // closed its own radios.
        mWifiConnection.add(connectionInt);
    }

    private void registerWifiConnectionListener(Context activity) {
        // Any earlier receiver is removed first, so repeated initNetworkServices calls leave only
        // one receiver registered.
        unregisterWifiConnectionListener(activity);

        mWiFiConnectedReceiver = new NetworkStateReceiver();
        mWiFiConnectedReceiver.setConnectionListener(new IWifiConnection() {

            @Override
            public void onConnected() {
                // The process is bound to Wi-Fi and all open radios are dropped. Listeners are
                // notified straight away, while discovery restarts only after
                // WAIT_BEFORE_NETREMOTE_REINIT_MS (1000 ms). new Handler() posts to the looper of
                // the thread delivering the broadcast.
                AccessPointUtil.bindWifiNetworkToProcess();
                closeCurrentRadio();
                closeAllRadios();
                Handler handler = new Handler();
                handler.postDelayed(() -> {
                    FsLogger.log(NetRemote.LIB_NAME, "NetworkStateReceiver: starting netRemote reinit");
                    networkReInit();
                }, WAIT_BEFORE_NETREMOTE_REINIT_MS);
                for (IWifiConnection connection : mWifiConnection) {
                    connection.onConnected();
                }
            }

            @Override
            public void onDisconnected() {
                // On disconnect, discovery is cleaned up rather than reinitialised, and it is not
                // restarted until the next onConnected.
                AccessPointUtil.unbindWiFiNetworkToProcess();
                closeCurrentRadio();
                closeAllRadios();
                if (mDiscoveryService != null) {
                    mDiscoveryService.cleanup();
                }
                for (IWifiConnection connection : mWifiConnection) {
                    connection.onDisconnected();
                }
            }
        });
        // One receiver handles both broadcast actions, and NetworkStateReceiver tells them apart
        // by action.
        activity.registerReceiver(mWiFiConnectedReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        activity.registerReceiver(mWiFiConnectedReceiver, new IntentFilter(WifiManager.NETWORK_STATE_CHANGED_ACTION));
    }

    private void unregisterWifiConnectionListener(Context activity) {
        // Does nothing when no receiver is registered, so close also works before
        // initNetworkServices.
        if (mWiFiConnectedReceiver != null) {
            activity.unregisterReceiver(mWiFiConnectedReceiver);
            mWiFiConnectedReceiver = null;
        }
    }

    public static boolean isRunningOnEmulator() {
        // The match is exact, so any other product name gives false.
        return android.os.Build.PRODUCT.equals("google_sdk")
                || android.os.Build.PRODUCT.equals("sdk") || android.os.Build.PRODUCT.equals("sdk_x86");
    }

    /**
     * @return string with class name
     */
    public static String getClassName(Class classObjectStatic) {
        // Class.toString adds a "class " or "interface " prefix, and the text is cut at the first
        // '$'. For example, NetRemote$1 becomes "class com.pritelor.NetRemoteLib.NetRemote", and a
        // name without '$' is returned whole.
        String result = classObjectStatic.toString();
        int firstDollar = result.indexOf("$");

        if (firstDollar == -1) {
            firstDollar = result.length();
        }
        result = result.substring(0, firstDollar);

        return result;
    }

    /**
     * @param condition
     */
    public static void assertTrue(Boolean condition) {

        // A null condition is unboxed in this comparison and throws NullPointerException. A false
        // condition reports a new Exception whose stack trace shows the caller.
        if (condition == false) {
            NetRemote.reportProblem(new Exception());
        }
    }

    public Radio getCurrentRadio() {
        return mCurrentRadio;
    }

    public void setCurrentRadio(Radio currentRadio) {
        // Stores the reference only and leaves the previous radio open, whereas closeCurrentRadio
        // both closes and clears it.
        mCurrentRadio = currentRadio;
    }

    public void closeCurrentRadio() {
        if (mCurrentRadio != null) {
            mCurrentRadio.close();
            mCurrentRadio = null;
        }
    }

    public static String getVersion() {
        return "2.0-0";
    }

}
