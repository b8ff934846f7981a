/*
 * Finds devices over SSDP: start opens a socket and a receive thread, then gives the socket to
 * SSDPSearcher. Packets from that thread go through handlePacket, which keeps records by USN in a
 * map guarded by its own lock and hands each fsapi lookup to a thread pool. Results come back on
 * onFsapiLocationRetrieved and go out through the shared EventHelper. setEventHelper has to be
 * called before callbacks are registered, before close and before any packet arrives, because
 * mCallbacks starts as null. start and stop are synchronized, and start first calls stop, so
 * calling start again replaces the socket, thread and searcher.
 */
package com.pritelor.NetRemoteLib.Discovery.scanner;

import android.net.wifi.WifiManager;

import com.pritelor.NetRemoteLib.AccessPointUtil;
import com.pritelor.NetRemoteLib.Discovery.DeviceRecord;
import com.pritelor.NetRemoteLib.Discovery.DiscoverySettings;
import com.pritelor.NetRemoteLib.EventHelper;
import com.pritelor.loggerlib.FsLogger;
import com.pritelor.loggerlib.LogLevel;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.MulticastSocket;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * SSDP discovery. SSDPSearcher sends the M-SEARCH packets; a receive thread reads the answers and
 * NOTIFY packets. A new USN becomes a record (ID = USN, IP = sender, deviceInfoLocation =
 * LOCATION) whose fsapi location FsapiLocationRetrieverRunnable reads from the device
 * description; then the record is reported available. An ssdp:byebye reports the record (null if
 * unknown) as disappeared. The address used is DiscoverySettings' SSDP address.
 */
public class SSDPScanner implements IDiscoveryScanner, IFsapiLocationRetrieverListener {
    /**
     * A datagram longer than this is cut to the buffer length by DatagramSocket.receive, and the
     * rest is lost.
     */
    private static final int RECEIVE_BUFFER_SIZE = 4096;
    private EventHelper<Long, IScanDeviceAvailabilityListener> mCallbacks = null;
    /**
     * Key under which this scanner's listeners are kept in the shared EventHelper.
     */
    private Long mEventIndex = 0L;
    private String[] mVendorsIdList = new String[0];
    /**
     * Read only when start builds the searcher, so changing it, like the vendor list, affects only
     * the next start.
     */
    private boolean mUseUpnpRootForSearch = false;
    /** Records by USN; guarded by synchronizing on the map. */
    private final Map<String, DeviceRecord> mScanDeviceRecords = new HashMap<>(10);
    private DatagramSocket mSocket;
    private SSDPSearcher mSearcher;
    private Thread mReceiveThread;
    private WifiManager.MulticastLock mMulticastLock;
    /**
     * Runs each location lookup off the receive thread, so reading packets does not wait on a
     * lookup.
     */
    private final ExecutorService mLocationRetrieverExecutor = Executors.newCachedThreadPool();

    @Override
    public void setEventHelper(EventHelper<Long, IScanDeviceAvailabilityListener> eventHelper, long eventIndex) {
        mCallbacks = eventHelper;
        mEventIndex = eventIndex;
    }

    @Override
    public void registerDeviceAvailabilityCallback(boolean callOnMainThread, IScanDeviceAvailabilityListener cb) {
        mCallbacks.registerCallback(mEventIndex, callOnMainThread, cb);
    }

    @Override
    public void unregisterDeviceAvailabilityCallback(IScanDeviceAvailabilityListener cb) {
        mCallbacks.deregisterCallback(mEventIndex, cb);
    }

    public void setUseUpnpRootDeviceQueryInSsdp(boolean useUpnpRootForSearch) {
        mUseUpnpRootForSearch = useUpnpRootForSearch;
    }

    @Override
    public synchronized void start(IDiscoveryScannerListener listener, boolean singleScan) {
        // Clears any earlier socket, searcher and multicast lock before opening new ones.
        stop();
        ScanError result = ScanError.NO_ERROR;
        try {
            InetAddress ssdpAddress = InetAddress.getByName(DiscoverySettings.getSsdpHost());
            // For a multicast address the socket binds the SSDP port and joins the group, so group
            // NOTIFY packets arrive; Android drops multicast to apps without a held multicast
            // lock. Otherwise an unbound DatagramSocket gets only unicast replies.
            if (ssdpAddress.isMulticastAddress()) {
                acquireMulticastLock();
                MulticastSocket socket = new MulticastSocket(DiscoverySettings.getSsdpPort());
                socket.joinGroup(ssdpAddress);
                mSocket = socket;
            } else {
                mSocket = new DatagramSocket();
            }
            // The thread holds this local socket, so it keeps reading its own socket even after
            // stop sets mSocket to null.
            final DatagramSocket socket = mSocket;
            mReceiveThread = new Thread(() -> receive(socket), "SSDP Receiver");
            mReceiveThread.start();
            Map<DatagramSocket, InetAddress> sockets = new HashMap<>();
            sockets.put(socket, ssdpAddress);
            mSearcher = new SSDPSearcher(sockets, mVendorsIdList, mUseUpnpRootForSearch);
            FsLogger.log("NetRemote", "SSDPScanner: started on " + ssdpAddress + ":" + DiscoverySettings.getSsdpPort());
        } catch (IOException | RuntimeException e) {
            FsLogger.log("NetRemote", "SSDPScanner: start error " + e, LogLevel.Error);
            stop();
            result = ScanError.UNKNOWN_ERROR;
        }
        if (listener != null) {
            listener.onScannerStarted(result);
        }
    }

    @Override
    public synchronized void stop() {
        if (mSearcher != null) {
            mSearcher.Abort();
            mSearcher = null;
        }
        if (mSocket != null) {
            // Closing the socket ends the receive thread.
            mSocket.close();
            mSocket = null;
            mReceiveThread = null;
            FsLogger.log("NetRemote", "SSDPScanner: stopped");
        }
        releaseMulticastLock();
    }

    @Override
    public synchronized void close() {
        stop();
        // Besides stopping, close drops every listener and forgets every record.
        mCallbacks.clearAllCallbacks();
        clean();
    }

    @Override
    public void setVendorIDList(String[] vendorsIdList) {
        mVendorsIdList = vendorsIdList;
    }

    @Override
    public void clean() {
        synchronized (mScanDeviceRecords) {
            mScanDeviceRecords.clear();
        }
    }

    @Override
    public boolean speakerIsHandledByScanner(String ipAddress) {
        // Linear search; a record keeps the IP of the first packet seen for its USN.
        synchronized (mScanDeviceRecords) {
            for (DeviceRecord record : mScanDeviceRecords.values()) {
                if (record.IP != null && record.IP.equals(ipAddress)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void onPingResult(DeviceRecord device, boolean available) {
        // Only a failed ping removes a record; the next alive or search answer for that USN then
        // creates a new record and a new lookup.
        if (!available && device != null) {
            synchronized (mScanDeviceRecords) {
                mScanDeviceRecords.remove(device.ID);
            }
        }
    }

    @Override
    public void onFsapiLocationRetrieved(DeviceRecord deviceRecord) {
        // Runs on a pool thread; EventHelper delivers on the main thread only to listeners
        // registered that way.
        mCallbacks.callCallbacks(mEventIndex, (cb, tag) -> cb.onScanDeviceAvailable(deviceRecord));
    }

    private void receive(DatagramSocket socket) {
        byte[] buffer = new byte[RECEIVE_BUFFER_SIZE];
        // stop closing the socket makes receive throw an IOException, which ends the loop.
        while (!socket.isClosed()) {
            DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
            try {
                socket.receive(packet);
            } catch (IOException e) {
                break;
            }
            // Only packet.getLength() bytes are decoded, so old bytes in the reused buffer never
            // leak into the text.
            String text = new String(packet.getData(), 0, packet.getLength(), StandardCharsets.UTF_8);
            handlePacket(text, packet.getAddress().getHostAddress());
        }
        FsLogger.log(64, "NetRemote", LogLevel.Info, "SSDPScanner: receive thread ended");
    }

    /**
     * Search answers and ssdp:alive notifications add a device; ssdp:byebye reports it gone.
     * M-SEARCH packets (our own, echoed by the group) are ignored.
     */
    void handlePacket(String text, String senderIp) {
        // Accepts CRLF or bare LF. Empty text still gives one empty line, so lines[0] always
        // exists and is rejected below.
        String[] lines = text.split("\r?\n");
        boolean isNotify = lines[0].startsWith("NOTIFY");
        if (!isNotify && !lines[0].startsWith("HTTP/1.1 200")) {
            return;
        }
        Map<String, String> headers = new HashMap<>();
        for (String line : lines) {
            int colon = line.indexOf(':');
            if (colon > 0) {
                // Names are upper-cased so any case matches, and only the first colon splits:
                // "usn: uuid:a::b" gives key USN and value "uuid:a::b". A repeated header keeps
                // its last value.
                headers.put(line.substring(0, colon).trim().toUpperCase(Locale.ENGLISH), line.substring(colon + 1).trim());
            }
        }
        String usn = headers.get("USN");
        if (usn == null) {
            return;
        }
        // The record is not removed from the map here, so a later alive packet for the same USN
        // reuses it.
        if (isNotify && "ssdp:byebye".equalsIgnoreCase(headers.get("NTS"))) {
            DeviceRecord record;
            synchronized (mScanDeviceRecords) {
                record = mScanDeviceRecords.get(usn);
            }
            FsLogger.log("NetRemote", "SSDPScanner: Device disappeared with BYE BYE " + usn, LogLevel.Warning);
            mCallbacks.callCallbacks(mEventIndex, (cb, tag) -> cb.onScanDeviceDisappeared(record));
            return;
        }
        String location = headers.get("LOCATION");
        if (location == null) {
            return;
        }
        DeviceRecord record;
        synchronized (mScanDeviceRecords) {
            record = mScanDeviceRecords.get(usn);
            // A known device is read again only while its fsapi location is still missing.
            if (record != null && record.fsApiLocation != null) {
                return;
            }
            // An existing record keeps its first IP and deviceInfoLocation; this packet's LOCATION
            // is used only for the lookup started below.
            if (record == null) {
                record = new DeviceRecord();
                record.ID = usn;
                record.IP = senderIp;
                record.deviceInfoLocation = location;
                mScanDeviceRecords.put(usn, record);
            }
        }
        FsLogger.log("NetRemote", "SSDPScanner: found " + usn + " at " + location);
        // Started outside the lock. Every packet that arrives before fsApiLocation is filled
        // starts another lookup on the same record.
        mLocationRetrieverExecutor.execute(new FsapiLocationRetrieverRunnable(location, record, this));
    }

    private void acquireMulticastLock() {
        // Releasing first keeps a second start from leaving an earlier lock held.
        releaseMulticastLock();
        mMulticastLock = AccessPointUtil.getWifiManager().createMulticastLock("SSDPMulticastLock");
        mMulticastLock.acquire();
    }

    private void releaseMulticastLock() {
        // The isHeld check matters because Android throws when a multicast lock that is not held
        // is released.
        if (mMulticastLock != null && mMulticastLock.isHeld()) {
            mMulticastLock.release();
        }
        mMulticastLock = null;
    }
}
