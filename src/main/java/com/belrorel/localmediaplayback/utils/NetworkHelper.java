/*
 * Finds this device's IPv4 address as a dotted string in one of three ways. It can format a raw
 * int address, read the current Wi-Fi connection, or scan network interfaces whose name contains
 * "eth". Failure results differ by method: the Wi-Fi lookup returns an empty string, while the
 * other two return null.
 */
package com.belrorel.localmediaplayback.utils;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.text.format.Formatter;

import com.pritelor.loggerlib.FsLogger;
import com.pritelor.loggerlib.LogLevel;

import java.math.BigInteger;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.nio.ByteOrder;
import java.util.Enumeration;

public class NetworkHelper {

    /**
     * Turns an int address into dotted form. On little-endian hardware the bytes are reversed
     * first so the first octet comes first, e.g. 0x0100A8C0 becomes 0xC0A80001, whose four bytes
     * give 192.168.0.1.
     */
    public static String formatIpAddress(int ipAddress) {

        // Converts little-endian to big-endian if needed
        if (ByteOrder.nativeOrder().equals(ByteOrder.LITTLE_ENDIAN)) {
            ipAddress = Integer.reverseBytes(ipAddress);
        }

        byte[] ipByteArray = BigInteger.valueOf(ipAddress).toByteArray();

        String ipAddressString;
        try {
            // getByAddress throws when the byte array has an unusable length; that case is logged
            // and null is returned.
            ipAddressString = InetAddress.getByAddress(ipByteArray).getHostAddress();
        } catch (UnknownHostException ex) {
            FsLogger.log("Unable to get host address.", LogLevel.Error);
            ipAddressString = null;
        }

        return ipAddressString;
    }

    public static String getWifiIpAddress(Context context) {
        // Uses the application context so the system service lookup does not depend on the
        // caller's context.
        WifiManager wifiManager =  (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifiManager != null) {
            WifiInfo wifiInfo = wifiManager.getConnectionInfo();
            if (wifiInfo != null) {
                int ipAddress = wifiInfo.getIpAddress();
                return Formatter.formatIpAddress(ipAddress);
            }
        }
        // An empty string, not null, means there is no Wi-Fi manager or no connection info.
        return "";
    }

    /**
     * Returns the first non-loopback IPv4 address found on an interface with "eth" in its name, in
     * enumeration order.
     */
    public static String getIpAddress() throws UnknownHostException {
        try {
            for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements(); ) {
                NetworkInterface intf = en.nextElement();
                // Interfaces without "eth" in their name are skipped, so other adapters are never
                // considered here.
                if (!intf.getName().contains("eth"))continue;
                for (Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses(); enumIpAddr.hasMoreElements(); ) {
                    InetAddress inetAddress = enumIpAddr.nextElement();
                    if (!inetAddress.isLoopbackAddress() && inetAddress instanceof Inet4Address) {
                        return inetAddress.getHostAddress();
                    }
                }
            }
        } catch (SocketException ex) {
            // A SocketException is logged and the method falls through to return null.
            FsLogger.log(ex.getMessage(), LogLevel.Error);
        }
        return null;
    }
}
