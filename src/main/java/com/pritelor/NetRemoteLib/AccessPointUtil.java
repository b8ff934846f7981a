/*
 * Wraps Android's WifiManager and ConnectivityManager in static helpers that scan for access
 * points, join or drop a Wi-Fi network, report whether Wi-Fi or Ethernet is connected, and tie the
 * process's sockets to the Wi-Fi network. Every helper that needs a system service reaches it
 * through the context stored by init, so init must run before any of them. Each join or drop path
 * first clears any process binding, and bindWifiNetworkToProcess can bind it again afterwards. The
 * remaining methods are pure conversions for SSIDs, IPv4 integers and MAC strings.
 */
package com.pritelor.NetRemoteLib;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import com.pritelor.loggerlib.FsLogger;
import com.pritelor.loggerlib.LogLevel;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

public class AccessPointUtil {

    /**
     * Bit masks passed to the connectivity checks; they can be combined, as WIFI_BIT +
     * ETHERNET_BIT gives 3, meaning either link type counts.
     */
    public static final int WIFI_BIT = 0x01;
    public static final int ETHERNET_BIT = 0x02;
    /**
     * Set only by init and read by every service lookup; until init runs, those lookups
     * dereference null.
     */
    private static Context mContext;

    public static void init(Context context) {
        mContext = context;
    }

    /**
     * Goes through the application context, so the WifiManager does not hold on to whatever
     * context was given to init.
     */
    public static WifiManager getWifiManager() {
        Context context = mContext.getApplicationContext();
        return (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
    }

    /**
     * A SecurityException, thrown when the app may not read scans, is logged and turned into an
     * empty list, so callers see "no access points" instead of an exception.
     */
    public static List<ScanResult> getScanResults() {
        List<ScanResult> resultList;
        WifiManager wifiManager = getWifiManager();
        try {
            resultList = wifiManager.getScanResults();
        } catch (SecurityException e) {
            FsLogger.log("NetRemote", e.getMessage(), LogLevel.Error);
            resultList = new ArrayList<ScanResult>();
        }
        return resultList;
    }

    public static boolean startAccesPointsScan() {
        WifiManager wifiManager = getWifiManager();
        return wifiManager.startScan();
    }

    /**
     * Builds a configuration with key management NONE for the scanned network, so it is joined as
     * an open network whatever its capabilities say; the SSID is wrapped in quotes, as
     * WifiConfiguration expects for a plain-text name.
     */
    public static void connectToAccessPoint(android.net.wifi.ScanResult networkToJoin) {
        WifiManager wifiManager = AccessPointUtil.getWifiManager();

        WifiConfiguration wifiConfig = new WifiConfiguration();
        wifiConfig.SSID = String.format("\"%s\"", networkToJoin.SSID);
        wifiConfig.hiddenSSID = true;
        wifiConfig.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
        wifiConfig.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.OPEN);
        wifiConfig.allowedProtocols.set(WifiConfiguration.Protocol.RSN);
        wifiConfig.allowedProtocols.set(WifiConfiguration.Protocol.WPA);
        wifiConfig.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.CCMP);
        wifiConfig.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.TKIP);
        wifiConfig.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.CCMP);
        wifiConfig.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.TKIP);

        connectToAccessPointImpl(wifiManager, wifiConfig);
    }

    /**
     * An empty key selects an open network; any other key becomes a quoted WPA pre-shared key. For
     * example ("Cafe", "") yields SSID "\"Cafe\"" with key management NONE.
     */
    public static void connectToAccessPoint(String networkToJoin, String networkKey) {
        WifiManager wifiManager = AccessPointUtil.getWifiManager();

        WifiConfiguration wifiConfig = new WifiConfiguration();
        wifiConfig.SSID = String.format("\"%s\"", networkToJoin);
        if (networkKey.length() == 0) {
            wifiConfig.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
        } else {
            wifiConfig.preSharedKey = String.format("\"%s\"", networkKey);
        }
        connectToAccessPointImpl(wifiManager, wifiConfig);
    }

    /**
     * Clears any process binding first so traffic is not left pinned to the network being left.
     */
    public static void connectToAccessPointImpl(WifiManager wifiManager, WifiConfiguration wifiConfig) {
        unbindWiFiNetworkToProcess();

        boolean captivePortalEnabled;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            // On API 22 and above the captive portal settings are read only to be logged; they do
            // not change how the connection is made.
            int captiveInt = Settings.Global.getInt(mContext.getContentResolver(), "captive_portal_detection_enabled", 1);
            captivePortalEnabled = (captiveInt == 1);
            String captivePortalUrl = Settings.Global.getString(mContext.getContentResolver(), "captive_portal_server");
            FsLogger.log("NetRemote", "Phone: captivePortal = " + captivePortalEnabled + " - server: " + captivePortalUrl, LogLevel.Info);
        }

        // Stored networks are matched on the quoted SSID; when one matches, the stored
        // configuration replaces the one passed in, so a new key or security setting given by the
        // caller is not applied to a network the system already knows.
        boolean existing = false;
        List<WifiConfiguration> existingConfigs = wifiManager.getConfiguredNetworks();
        if (existingConfigs != null) {
            for (WifiConfiguration configuration : existingConfigs) {
                if (configuration.SSID != null && configuration.SSID.equals(wifiConfig.SSID)) {
                    existing = true;
                    wifiConfig = configuration;
                    break;
                }
            }
        }

        if (existing == false) {
            // Network not already configured, lets do it now!
            wifiConfig.status = WifiConfiguration.Status.ENABLED;
            // A new network is ranked above every stored one: if the highest existing priority is
            // 25, it gets 35.
            wifiConfig.priority = AccessPointUtil.getMaxPriority(wifiManager) + 10;

            wifiManager.disconnect();
            int networkId = wifiManager.addNetwork(wifiConfig);

            // The id from addNetwork is enabled with disableOthers set, so the system tries this
            // network and not the others.
            wifiManager.enableNetwork(networkId, true);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                wifiManager.reconnect();
            }
        } else {
            // Network already configured
            wifiManager.disconnect();
            wifiManager.enableNetwork(wifiConfig.networkId, true);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                wifiManager.reconnect();
            }
        }
    }

    /**
     * Starts at 0, so a null list or only negative priorities gives 0.
     */
    private static int getMaxPriority(WifiManager wifiManager) {
        List<WifiConfiguration> configuredNetworks = wifiManager.getConfiguredNetworks();
        int pri = 0;
        if (configuredNetworks != null) {
            for (WifiConfiguration config : configuredNetworks) {
                if (config.priority > pri) {
                    pri = config.priority;
                }
            }
        }
        return pri;
    }

    public static boolean isConnectedToWiFi() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return isConnectedToWiFiOrEthernetAndroid4(WIFI_BIT);
        } else {
            return isConnectedToWiFiOrEthernetAndroid5(WIFI_BIT);
        }
    }

    public static boolean isConnectedToEthernet() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return isConnectedToWiFiOrEthernetAndroid4(ETHERNET_BIT);
        } else {
            return isConnectedToWiFiOrEthernetAndroid5(ETHERNET_BIT);
        }
    }

    /**
     * On an emulator whose product name contains "sdk_google_phone" this reports connected without
     * consulting the system, since the checks below may not see a Wi-Fi or Ethernet network there.
     */
    public static boolean isConnectedToWiFiOrEthernet() {

        // Workaround for Android Emulator
        String deviceName = Build.PRODUCT;
        if (!TextUtils.isEmpty(deviceName) && deviceName.contains("sdk_google_phone")) {
            return true;
        }

        // For real devices
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return isConnectedToWiFiOrEthernetAndroid4(WIFI_BIT + ETHERNET_BIT);
        } else {
            return isConnectedToWiFiOrEthernetAndroid5(WIFI_BIT + ETHERNET_BIT);
        }
    }

    /**
     * Walks every network the ConnectivityManager knows and returns true at the first connected
     * one whose type is selected by the mask; a NullPointerException from getNetworkInfo is logged
     * and that network skipped.
     */
    private static boolean isConnectedToWiFiOrEthernetAndroid5(int wifiOrEth) {
        ConnectivityManager connectivityManager = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        Network[] activeNetworks = connectivityManager.getAllNetworks();

        if (activeNetworks == null) return false;

        boolean wifiConnectionIsUp = false;

        for (Network network : activeNetworks) {
            NetworkInfo networkInfo = null;
            try {
                if (network != null) {
                    networkInfo = connectivityManager.getNetworkInfo(network);
                }
            } catch (NullPointerException e) {
                FsLogger.log("NetRemote", "getNetworkInfoForWiFi: " + e.toString(), LogLevel.Error);
            }

            if (networkInfo == null) continue;

            // return the connection status
            if (((wifiOrEth & WIFI_BIT) != 0 && networkInfo.getType() == ConnectivityManager.TYPE_WIFI) |
                    ((wifiOrEth & ETHERNET_BIT) != 0 && networkInfo.getType() == ConnectivityManager.TYPE_ETHERNET)) {
                if (networkInfo.isConnected()) {
                    wifiConnectionIsUp = true;
                    break;
                }
            }
        }
        return wifiConnectionIsUp;
    }

    /**
     * Used below API 21, where getAllNetworks is unavailable; queries the legacy per-type network
     * info, Wi-Fi before Ethernet, and returns at the first connected one.
     */
    private static boolean isConnectedToWiFiOrEthernetAndroid4(int wifiOrEth) {
        ConnectivityManager connectivityManager = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);

        if ((wifiOrEth & WIFI_BIT) != 0) {
            NetworkInfo wifiInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            boolean wifiConnected = (wifiInfo != null && wifiInfo.isConnected());
            FsLogger.log("NetRemote", "AccessPointUtil wifi connected = " + wifiConnected);
            if (wifiConnected) {
                return true;
            }
        }

        if ((wifiOrEth & ETHERNET_BIT) != 0) {
            NetworkInfo ethernetInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_ETHERNET);
            boolean ethernetConnected = (ethernetInfo != null && ethernetInfo.isConnected());
            FsLogger.log("NetRemote", "AccessPointUtil ethernet connected = " + ethernetConnected);
            if (ethernetConnected) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true when Wi-Fi is up and the current BSSID equals the scan result's BSSID; the SSID
     * is compared only when no BSSID is reported, as a substring test so the quoted name from the
     * connection still matches the bare scanned name.
     */
    public static boolean isConnectedToGivenAP(ScanResult apInTheRange) {
        if (apInTheRange == null) return false;

        if (AccessPointUtil.isConnectedToWiFi() == false) {
            return false;
        }
        WifiInfo connection = AccessPointUtil.getWiFiConnectionInfo();

        if (connection == null) return false;

        String bssid = connection.getBSSID();

        if (bssid != null && bssid.contentEquals(apInTheRange.BSSID)) {
            return true;
        }

        String ssid = connection.getSSID();
        if (bssid == null && ssid != null && ssid.contains(apInTheRange.SSID)) {
            return true;
        }

        return false;
    }

    /**
     * Substring test again: a current SSID of "\"Home\"" matches apSSID "Home".
     */
    public static boolean isConnectedToGivenAP(String apSSID) {
        boolean wifiUp = AccessPointUtil.isConnectedToWiFi();

        if (wifiUp == false) {
            return false;
        }
        WifiInfo connection = AccessPointUtil.getWiFiConnectionInfo();

        if (connection == null) return false;

        String ssid = connection.getSSID();
        if (ssid != null && ssid.contains(apSSID)) {
            return true;
        }

        return false;
    }

    /**
     * Compares with getCurrentWiFiNetworkId, which gives -1 when no connection info is available.
     */
    public static boolean isConnectedToGivenAP(int networkId) {
        int currentNetworkId = getCurrentWiFiNetworkId();
        if (networkId == currentNetworkId) {
            return true;
        }
        return false;
    }

    /**
     * A NullPointerException while reading the connection info yields null, which each caller
     * below checks.
     */
    public static WifiInfo getWiFiConnectionInfo() {
        WifiManager wifiManager = AccessPointUtil.getWifiManager();
        WifiInfo wifiInfo = null;
        try {
            wifiInfo = wifiManager.getConnectionInfo();
        } catch (NullPointerException e) {
            // connection info unavailable, null is returned
        }
        return wifiInfo;
    }

    /*
     * The returned SSID is without surrounding quotes
     */
    public static String getSSIDOfCurrentConnection() {
        WifiInfo wifiInfo = getWiFiConnectionInfo();
        if (wifiInfo == null) {
            return "";
        }
        return AccessPointUtil.sanitizeSSID(wifiInfo.getSSID());
    }

    /**
     * Returns "" when no connection info is available; otherwise the BSSID as the system reports
     * it, which may be null.
     */
    public static String getBSSIDOfCurrentConnection() {
        WifiInfo wifiInfo = getWiFiConnectionInfo();
        if (wifiInfo == null) {
            return "";
        }
        return wifiInfo.getBSSID();
    }

    public static int getCurrentWiFiNetworkId() {
        WifiInfo wifiInfo = getWiFiConnectionInfo();
        if (wifiInfo == null) {
            return -1;
        }
        return wifiInfo.getNetworkId();
    }

    /**
     * Unbinds the process before enabling the network with disableOthers set; the result is
     * whether the system accepted the request, not whether the link came up.
     */
    public static boolean connectToNetworkId(int networkId) {
        unbindWiFiNetworkToProcess();

        WifiManager wifiManager = getWifiManager();
        return wifiManager.enableNetwork(networkId, true);
    }

    /*
     * See also isWiFiEnabledOrEnabling
     */
    public static boolean isWifiEnabled() {
        WifiManager wifiManager = getWifiManager();
        return wifiManager.isWifiEnabled();
    }

    /**
     * Unlike isWifiEnabled, also counts the enabling state, so it is true while Wi-Fi is still
     * turning on.
     */
    public static boolean isWiFiEnabledOrEnabling() {
        WifiManager wifiManager = getWifiManager();
        int currentWiFiState = wifiManager.getWifiState();
        if (currentWiFiState == WifiManager.WIFI_STATE_ENABLED || currentWiFiState == WifiManager.WIFI_STATE_ENABLING) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * On Android 6 and above Wi-Fi scanning depends on location being on. If the setting cannot be
     * read, locationMode stays 0, which is LOCATION_MODE_OFF, so the result is false; older
     * versions always pass.
     */
    public static boolean checkLocationIfAndroid6OrMore(Context context) {

        int locationMode = 0;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                locationMode = Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.LOCATION_MODE);

            } catch (Settings.SettingNotFoundException e) {
                e.printStackTrace();
            }

            return locationMode != Settings.Secure.LOCATION_MODE_OFF;

        } else {
            return true;
        }

    }

    /**
     * Drops the first and last character when the name starts with a quote: "\"Home\"" becomes
     * "Home"; null or empty gives "".
     */
    public static String sanitizeSSID(String ssid) {
        if (TextUtils.isEmpty(ssid)) {
            return "";
        }
        // Removing quotation marks
        if (ssid.length() >= 2 && ssid.startsWith("\"")) {
            return ssid.substring(1, ssid.length() - 1);
        }
        return ssid;
    }

    /**
     * Treats the network as secured if its capability string names WEP, PSK or EAP:
     * "[WPA2-PSK-CCMP][ESS]" gives false, "[ESS]" gives true.
     */
    public static boolean isOpenAP(ScanResult scanResultAtTheTimeOfTheConnection) {
        String capabilities = scanResultAtTheTimeOfTheConnection.capabilities;
        String[] authentications = {"WEP", "PSK", "EAP"};
        for (int i = authentications.length - 1; i >= 0; i--) {
            if (capabilities.contains(authentications[i])) {
                return false;
            }
        }
        return true;
    }

    /**
     * Looks up the current network in the latest scan results by its unquoted SSID and judges it
     * from that result's capabilities. If scans cannot be read or nothing matches, it returns
     * true, so an unknown network is reported as open.
     */
    public static boolean isOpenAP(WifiInfo wifiInfo) {
        String ssid = wifiInfo.getSSID();
        if (ssid == null) {
            return false;
        }

        Context context = AccessPointUtil.mContext.getApplicationContext();
        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        List<ScanResult> resultList = null;
        try {
            resultList = wifiManager.getScanResults();
        } catch (SecurityException e) {
            FsLogger.log("NetRemote", e.getMessage(), LogLevel.Error);
        }

        if (resultList != null) {
            for (ScanResult result : resultList) {
                if (sanitizeSSID(ssid).equals(result.SSID)) {
                    return isOpenAP(result);
                }
            }
        }
        return true;
    }

    public static void disconnectCurrentWifi() {
        unbindWiFiNetworkToProcess();

        WifiManager wifiManager = getWifiManager();
        wifiManager.disconnect();
    }

    /**
     * The id is read before disconnecting so it still refers to the network being left; -1 means
     * there was no connection info, and nothing is removed.
     */
    public static void removeCurrentWiFiConnection() {
        int currentWiFiNetworkId = getCurrentWiFiNetworkId();

        unbindWiFiNetworkToProcess();

        WifiManager wifiManager = getWifiManager();
        wifiManager.disconnect();
        if (currentWiFiNetworkId != -1) {
            wifiManager.removeNetwork(currentWiFiNetworkId);
        }
    }

    /**
     * Below API 21 there is no per-process binding, so this does nothing. Otherwise it binds to
     * the first Wi-Fi network found and stops, returning early if that network is already bound.
     */
    public static void bindWifiNetworkToProcess() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        ConnectivityManager connectivityManager = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        Network[] activeNetworks = connectivityManager.getAllNetworks();
        if (activeNetworks == null) return;

        for (Network network : activeNetworks) {
            NetworkInfo networkInfo = null;
            try {
                networkInfo = connectivityManager.getNetworkInfo(network);
            } catch (NullPointerException e) {
                FsLogger.log("NetRemote", "bindWifiNetworkToProcess: " + e.toString(), LogLevel.Error);
            }

            if (networkInfo == null) continue;

            boolean bound = false;
            if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {

                Network boundNetwork = null;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    boundNetwork = connectivityManager.getBoundNetworkForProcess();
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    boundNetwork = ConnectivityManager.getProcessDefaultNetwork();
                }

                if (boundNetwork != null && boundNetwork.equals(network)) {
                    FsLogger.log("NetRemote", "bindWifiNetworkToProcess: network already bound");
                    return;
                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    bound = connectivityManager.bindProcessToNetwork(network);
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    bound = ConnectivityManager.setProcessDefaultNetwork(network);
                }
                FsLogger.log("NetRemote", "BindToProcessNetwork " + bound);
                break;
            }
        }
    }


    /**
     * Passing null clears the binding, so sockets follow the system's default network again.
     */
    public static void unbindWiFiNetworkToProcess() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ConnectivityManager connectivityManager = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
            connectivityManager.bindProcessToNetwork(null);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ConnectivityManager.setProcessDefaultNetwork(null);
        }
    }

    public static String integerIPv4ToHumanReadableIPv4(int ip) {
        return (ip & 0xFF) + "." +
                ((ip >> 8) & 0xFF) + "." +
                ((ip >> 16) & 0xFF) + "." +
                (ip >> 24 & 0xFF);
    }

    /**
     * Colons are stripped and the rest is parsed as hexadecimal: "00:00:00:00:01:00" gives 256. A
     * string that is not valid hex throws NumberFormatException.
     */
    public static long getDecimalFromMACAddress(String macAddress) {
        String hexaDecMacAddress = macAddress.replace(":", "");
        return Long.valueOf(Long.parseLong(hexaDecMacAddress, 16));
    }

    /**
     * Reads the NetworkInfo and WifiInfo extras of a Wi-Fi broadcast intent. When WifiInfo is
     * present, a negative network id, meaning no configured network, overrides a connected
     * NetworkInfo to false.
     */
    public static boolean isWifiConnected(Intent intent) {
        NetworkInfo networkInfo = intent.getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO);
        boolean isConnected = networkInfo.isConnected();
        WifiInfo wifiInfo = intent.getParcelableExtra(WifiManager.EXTRA_WIFI_INFO);
        String ssid = "";
        if (wifiInfo != null) {
            ssid = wifiInfo.getSSID();
            isConnected = isConnected && wifiInfo.getNetworkId() >= 0;
        }
        FsLogger.log("NetRemote", "isWifiConnected: " + ssid + " " + isConnected);
        return isConnected;
    }

    /**
     * Does nothing below API 19. The string is resolved with InetAddress.getByName; if that fails,
     * the stack trace is printed and TDLS is left unchanged.
     */
    public static void setTdlsEnabled(String wifiModuleMacAddress, boolean enabled) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return;
        }
        try {
            InetAddress ia = InetAddress.getByName(wifiModuleMacAddress);
            WifiManager wifiManager = getWifiManager();
            wifiManager.setTdlsEnabled(ia, enabled);
        } catch (UnknownHostException e) {
            e.printStackTrace();
        }
    }

    /*
     * @returns true if networkID is the same as the current network or if connection attempt succeeded
     */
    public static boolean tryConnectToNetworkId(int networkId) {
        if (networkId == getCurrentWiFiNetworkId()) {
            return true;
        }
        return connectToNetworkId(networkId);
    }

    /**
     * Returns the DHCP server address of the current Wi-Fi network as a dotted string, or null if
     * it cannot be formed into an InetAddress. Uses the context passed in rather than the one from
     * init.
     */
    public static String getIpAddressOfTheAccessPoint(Context context) {
        WifiManager wiMan = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        int serverAddress = wiMan.getDhcpInfo().serverAddress;
        byte[] bytes = convert2Bytes(serverAddress);
        try {
            InetAddress byAddress = InetAddress.getByAddress(bytes);
            return byAddress.getHostAddress();
        } catch (UnknownHostException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Same low-byte-first order as integerIPv4ToHumanReadableIPv4, so InetAddress.getByAddress
     * receives the address in network order.
     */
    private static byte[] convert2Bytes(int hostAddress) {
        byte[] addressBytes = {(byte) (0xff & hostAddress),
                (byte) (0xff & (hostAddress >> 8)),
                (byte) (0xff & (hostAddress >> 16)),
                (byte) (0xff & (hostAddress >> 24))};
        return addressBytes;
    }
}
