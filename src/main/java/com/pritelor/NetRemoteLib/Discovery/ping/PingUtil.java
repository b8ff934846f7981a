/*
 * Checks whether a device answers on the network, either by opening a bare TCP connection to the
 * host and port of its device-info URL or by sending an HTTP HEAD request. Both isRadioAvailable
 * overloads take that URL from a Radio or a DeviceRecord and pass it to isLocationAvailable.
 * isLocationAvailable tries pingSocket at most twice, with a longer timeout the second time. ping
 * works on its own and counts any HTTP answer, and most I/O errors, as reachable.
 */
package com.pritelor.NetRemoteLib.Discovery.ping;

import com.pritelor.NetRemoteLib.Discovery.DeviceRecord;
import com.pritelor.NetRemoteLib.Discovery.DiscoverySettings;
import com.pritelor.NetRemoteLib.Node.NodeDefs;
import com.pritelor.NetRemoteLib.Node.NodeSysNetWlanMacAddress;
import com.pritelor.NetRemoteLib.Radio.Radio;
import com.pritelor.NetRemoteLib.Radio.RadioHttp;
import com.pritelor.NetRemoteLib.Radio.RadioHttpUtil;
import com.pritelor.loggerlib.FsLogger;
import com.pritelor.loggerlib.LogLevel;

import java.io.IOException;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.MalformedURLException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.net.URL;

public class PingUtil {
    /**
     * Used as the first socket attempt's connect timeout, and as both connect and read timeout in
     * ping.
     */
    private static final int RADIO_PING_TIMEOUT_MS = 4000;
    private static final int RADIO_SECOND_PING_TIMEOUT_MS = 10000;
    private static final int RADIO_PING_RETRIES = 2;

    public boolean isRadioAvailable(Radio radio) {
        String nodeAddress = radio.getDDXMLLocation();
        return isLocationAvailable(nodeAddress);
    }

    public boolean isRadioAvailable(DeviceRecord deviceRecord) {
        String deviceInfoLocation = deviceRecord.deviceInfoLocation;
        return isLocationAvailable(deviceInfoLocation);
    }

    public boolean isLocationAvailable(String location) {
        boolean pingSucceded = false;
        // Only attempts 0 and 1 are tied to a timeout, so raising RADIO_PING_RETRIES alone adds no
        // attempts. A failed 4 s try is followed by a 10 s try, so an unreachable host can take
        // about 14 s.
        for (int i = 0; i < RADIO_PING_RETRIES; i++) {
            if ((i == 0 && pingSocket(location, RADIO_PING_TIMEOUT_MS)) || (i == 1 && pingSocket(location, RADIO_SECOND_PING_TIMEOUT_MS))) {
                pingSucceded = true;
                break;
            }
        }
        return pingSucceded;
    }

    private boolean pingSocket(String url, int timeout) {
        URL location = null;
        try {
            location = new URL(url);
        } catch (MalformedURLException e) {
            e.printStackTrace();
            return false;
        }
        int port = DiscoverySettings.DEFAULT_DEVICE_INFO_PORT;
        if (location != null
                && location.getPort() != -1)
            port = location.getPort();

        try {
            FsLogger.log("NetRemote", "PingUtil: pinging " + location.getHost() + ":" + port);
            Socket mySocket = new Socket();
            // Only the TCP connect is tested and nothing is sent. Any IOException here, including
            // a timeout or a refusal, counts as unreachable.
            mySocket.connect(new InetSocketAddress(location.getHost(), port), timeout);
            mySocket.close();
        } catch (IOException e) {
            e.printStackTrace();
            FsLogger.log("NetRemote", "PingUtil: pinging " + location.getHost() + ":" + port + " not reachable");
            return false;
        }
        return true;
    }

    public boolean ping(String location) {
        FsLogger.log(2, "NetRemote", LogLevel.Info, "PingUtil: pinging at " + location);
        boolean result = false;
        try {
            final URL url = new URL(location);
            final HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            try {
                connection.setConnectTimeout(RADIO_PING_TIMEOUT_MS);
                connection.setReadTimeout(RADIO_PING_TIMEOUT_MS);
                // HEAD with Connection: close asks for headers only and no kept-alive socket, so
                // the check transfers no body.
                connection.setRequestProperty("Connection", "close");
                connection.setRequestMethod("HEAD");
                connection.connect();
                // Any status code counts as success, including 404 or 500, since a reply of any
                // kind shows the host is up.
                int responseCode = connection.getResponseCode();
                FsLogger.log(2, "NetRemote", LogLevel.Info, "PingUtil: Response for " + location + " " + responseCode);
                result = true;
            } catch (SocketTimeoutException | ConnectException e) {
                FsLogger.log(2, "NetRemote", LogLevel.Warning, "PingUtil: Failed PING at " + location + " - " + e.toString());
            } catch (IOException e) {
                FsLogger.log(2, "NetRemote", LogLevel.Warning, "PingUtil: Expected error when pinging IR speaker at " + location + " - " + e.toString());
                result = true;
            } catch (Exception e) {
                FsLogger.log(2, "NetRemote", LogLevel.Warning, "PingUtil: Failed to retrieve dd.xml for " + location + " - " + e.toString());
            } finally {
                connection.disconnect();
            }
        } catch (Exception e) {
            FsLogger.log(2, "NetRemote", LogLevel.Warning, "PingUtil: Failed to open connection to dd.xml for " + location + " - " + e.toString());
        }
        return result;
    }

    private String getNodeAdressForPing(Radio radio) {
        RadioHttp http = (RadioHttp) radio;
        String resource = "GET/" + NodeDefs.Instance().GetNodeName(NodeSysNetWlanMacAddress.class);
        return RadioHttpUtil.formAccessUrl(http.getApiBase(), radio.getPIN(), resource, null);
    }
}
