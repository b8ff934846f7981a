/*
 * Finds devices on the local Wi-Fi network over multicast DNS with JmDNS and keeps those whose
 * VendorID TXT property matches the vendor list. Each match is reported to callbacks held in an
 * EventHelper under mEventIndex. start and closeJMDNS do their work on a one-thread executor, so
 * creating and closing the JmDNS instance happen in submission order, while mLock guards mJmDNS
 * against JmDNS listener threads and the heartbeat timer. Resolved services become DeviceRecords
 * stored by service name and by IPv4 address; a goodbye or a failed ping removes them.
 * setEventHelper, setServiceTypeList and setVendorIDList must be called before start.
 */
package com.pritelor.NetRemoteLib.Discovery.scanner;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import com.pritelor.NetRemoteLib.Discovery.DeviceRecord;
import com.pritelor.NetRemoteLib.Discovery.DiscoverySettings;
import com.pritelor.NetRemoteLib.EventHelper;
import com.pritelor.NetRemoteLib.utils.VendorIDsUtil;
import com.pritelor.loggerlib.FsLogger;
import com.pritelor.loggerlib.LogLevel;

import java.io.IOException;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import javax.jmdns.JmDNS;
import javax.jmdns.ServiceEvent;
import javax.jmdns.ServiceInfo;
import javax.jmdns.ServiceListener;

public class JMDNSScanner implements IDiscoveryScanner {
    private static final String DNS_RECORD_DEVICE_INFO_LOCATION = "DeviceInfoLocation";
    private static final String DNS_RECORD_FSAPI_LOCATION = "FsAPILocation";
    private static final String DNS_RECORD_VENDOR_ID = "VendorID";
    /**
     * Heartbeat scans begin 10 s after startHeartbeatTimer and then repeat every 120,000 ms, which
     * is two minutes.
     */
    private final int HEARTBEAT_INTERVAL = 2 * 60 * 1000;
    private final int INITIAL_HEARTBEAT = 10 * 1000;
    JmDNS mJmDNS;
    ExecutorService mStartScanThreadPoolExecutor;
    Context mContext;
    private EventHelper<Long, IScanDeviceAvailabilityListener> mCallbacks = null;
    //Used as argument in callCallbacks
    private Long mEventIndex = 0L;
    private String[] mServiceTypeList;
    private String[] mVendorsIdList;
    /**
     * Both maps hold the same DeviceRecord objects, one keyed by service name and one by IPv4
     * string. Every change to either is made under the monitor of mAllScanDeviceRecords so the two
     * stay in step.
     */
    private final Map<String, DeviceRecord> mAllScanDeviceRecords = new HashMap<>(10);
    private final Map<String, DeviceRecord> mScanDeviceRecordsByIP = new HashMap<>(10);
    private Timer mHeartbeatTimer;
    private HeartbeatTimerTask mHeartbeatTimerTask;
    private ServiceListener mServiceListener;
    private WifiManager.MulticastLock mMulticastLock;
    /**
     * Holds at most five waiting tasks. Further submissions go to the rejection handler, which
     * only logs them.
     */
    private BlockingQueue<Runnable> mStartScanRunnablesQueue = new LinkedBlockingQueue<>(5);
    final ReentrantLock mLock = new ReentrantLock();


    public JMDNSScanner(Context mContext) {
        this.mContext = mContext;
        // The pool has no core threads, at most one thread and a one-second keep-alive, so tasks
        // run one at a time in the order submitted.
        this.mStartScanThreadPoolExecutor = new ThreadPoolExecutor(0, 1,
                1, TimeUnit.SECONDS,
                mStartScanRunnablesQueue,
                new RejectedExecutionHandler() {
                    @Override
                    public void rejectedExecution(Runnable r, ThreadPoolExecutor executor) {
                        FsLogger.log("NetRemote", "JMDNSScanner mStartScanThreadPoolExecutor: thread execution was rejected", LogLevel.Error);
                    }
                });
    }

    @Override
    public void setEventHelper(EventHelper<Long, IScanDeviceAvailabilityListener> eventHelper, long eventIndex) {
        this.mCallbacks = eventHelper;
        this.mEventIndex = eventIndex;
    }

    @Override
    public void unregisterDeviceAvailabilityCallback(IScanDeviceAvailabilityListener cb) {
        // mCallbacks is used directly, so setEventHelper must have been called first.
        mCallbacks.deregisterCallback(mEventIndex, cb);
    }

    @Override
    public void registerDeviceAvailabilityCallback(boolean remove, final IScanDeviceAvailabilityListener cb) {
        mCallbacks.registerCallback(mEventIndex, remove, cb);
    }

    @Override
    public synchronized void start(final IDiscoveryScanner.IDiscoveryScannerListener listener, final boolean isRemotePossible) {
        FsLogger.log(64, "NetRemote", LogLevel.Info, "JMDNSScanner: start method");
        // The whole start sequence runs on the executor, so start returns at once. A successful
        // start is reported later through onScannerStarted; an init failure is only logged.
        mStartScanThreadPoolExecutor.submit(() -> {
            FsLogger.log("NetRemote", "JMDNSScanner: Start thread");
            acquireMulticastLock(mContext);
            FsLogger.log(64, "NetRemote", LogLevel.Info, "JMDNSScanner: acquired multicast lock");
            boolean isInitialized;
            mLock.lock();
            try {
                // An existing instance is reused, so a second start without stop only adds
                // listeners again.
                if (mJmDNS == null) {
                    isInitialized = initJMDNS();
                } else {
                    isInitialized = true;
                }
            } finally {
                mLock.unlock();
            }
            if (isInitialized) {
                // Listener registration is a separate task queued behind any closeJMDNS that stop
                // submitted meanwhile, so mJmDNS may be null by then. In that case the multicast
                // lock acquired above is released and nothing else happens.
                mStartScanThreadPoolExecutor.submit(() -> {
                    if (mJmDNS == null) {
                        releaseMulticastLock();
                        return;
                    }
                    addServiceListener(listener);
                    // The periodic heartbeat is started only when isRemotePossible is false.
                    if (!isRemotePossible) {
                        startHeartbeatTimer();
                    }
                });
            } else {
                FsLogger.log("NetRemote", "JMDNSScanner: Init error", LogLevel.Error);
            }
        });
    }

    @Override
    public synchronized void stop() {
        FsLogger.log("NetRemote", "JMDNSScanner: Stop");
        // tryLock keeps stop from blocking while a worker holds mLock. If the lock is busy, the
        // listeners stay registered on the instance that closeJMDNS later closes.
        if (mLock.tryLock()) {
            try {
                removeServiceListeners();
            } finally {
                mLock.unlock();
            }
        }
        stopHeartbeatTimer();
        releaseMulticastLock();
        // Closing is queued on the executor, so mJmDNS becomes null only after earlier tasks
        // finish, not when stop returns.
        closeJMDNS();
    }

    void runHeartbeatScan() {
        if (mJmDNS != null) {
            FsLogger.log(64, "NetRemote", LogLevel.Info, "JMDNSScanner: heartbeat scan");
            // If a listener is present and mLock is free, the old listener is removed and a fresh
            // one added. If a listener is present but the lock is busy, this round is skipped. If
            // there is no listener, one is simply added.
            if (mServiceListener != null && mLock.tryLock()) {
                try {
                    removeServiceListeners();
                } finally {
                    mLock.unlock();
                }
            } else if (mServiceListener != null) {
                return;
            }
            // The null listener means no onScannerStarted call for heartbeat re-registrations.
            addServiceListener(null);
        }
    }

    void removeServiceListeners() {
        if (mJmDNS != null && mServiceListener != null) {
            // Removal walks the current mServiceTypeList, so it must be the same list that was
            // used when the listeners were added.
            for (String serviceType : mServiceTypeList) {
                mJmDNS.removeServiceListener(serviceType, mServiceListener);
            }
            mServiceListener = null;
        }
    }

    @Override
    public synchronized void close() {
        stop();
        // Callbacks and records are cleared at once, while closing JmDNS still waits its turn on
        // the executor.
        mCallbacks.clearAllCallbacks();
        clearAllDeviceRecords();
    }

    @Override
    public void setVendorIDList(String[] vendorsIdList) {
        mVendorsIdList = vendorsIdList;
    }

    @Override
    public void clean() {
        clearAllDeviceRecords();
    }

    @Override
    public boolean speakerIsHandledByScanner(String entityId) {
        DeviceRecord nameId = mScanDeviceRecordsByIP.get(entityId);
        return nameId != null;
    }

    public void setServiceTypeList(String[] mServiceTypeList) {
        this.mServiceTypeList = mServiceTypeList;
    }

    boolean initJMDNS() {
        boolean result = true;
        FsLogger.log(64, "NetRemote", LogLevel.Info, "JMDNSScanner: trying to init jmdns");
        try {
            InetAddress address = getLocalIpAddress(mContext);
            // Binds the instance to the Wi-Fi address and uses its dotted text as the host name.
            mJmDNS = JmDNS.create(address, address.getHostAddress());
            FsLogger.log(64, "NetRemote", LogLevel.Info, "JMDNSScanner: initialized jmdns");
        } catch (IOException e) {
            e.printStackTrace();
            result = false;
        }
        return result;
    }

    private void closeJMDNS() {
        FsLogger.log(64, "NetRemote", LogLevel.Info, "JMDNSScanner: starting closeJMDNS");
        mStartScanThreadPoolExecutor.submit(() -> {
            mLock.lock();
            try {
                FsLogger.log("NetRemote", "JMDNSScanner: started closeJMDNS");
                if (mJmDNS != null) {
                    mJmDNS.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                // mJmDNS is cleared in finally, so even after a failed close the next start
                // creates a fresh instance.
                mJmDNS = null;
                mLock.unlock();
            }
            FsLogger.log("NetRemote", "JMDNSScanner: finished closeJMDNS");
        });
    }

    void addServiceListener(final IDiscoveryScanner.IDiscoveryScannerListener listener) {
        FsLogger.log("NetRemote", "JMDNSScanner: addServiceListener", LogLevel.Warning);

        mServiceListener = new ServiceListener() {
            @Override
            public void serviceResolved(ServiceEvent se) {
                FsLogger.log("NetRemote", "JMDNSScanner: Service resolved " + se.getName());
                ServiceInfo info = se.getInfo();

                if (!isInVendorIDsList(info)) return; //Ignore devices that don't have the correct vendor id
                sendScannedDeviceToHandler(info);
            }

            @Override
            public void serviceRemoved(ServiceEvent se) {
                FsLogger.log("NetRemote", "JMDNSScanner: Service lost " + se.getName(), LogLevel.Error);
                handleServiceLost(se);
            }

            @Override
            public void serviceAdded(ServiceEvent se) {
                FsLogger.log("NetRemote", "JMDNSScanner: Service found " + se.getName());
                // If mLock is busy, for example during a heartbeat swap or a close, the info
                // request for this service is skipped, so this event does not lead to resolution.
                if (mLock.tryLock()) {
                    try {
                        if (mJmDNS != null) {
                            // This request leads JmDNS to call serviceResolved with the service's
                            // properties and addresses.
                            mJmDNS.requestServiceInfo(se.getType(), se.getName());
                        } else {
                            FsLogger.log("NetRemote", "JMDNSScanner - serviceAdded: mJmDNS is null", LogLevel.Error);
                        }
                    } finally {
                        mLock.unlock();
                    }
                }
            }
        };
        mLock.lock();
        try {
            if (mJmDNS != null) {
                // add listener for each supported service type
                for (String serviceType : mServiceTypeList) {
                    mJmDNS.addServiceListener(serviceType, mServiceListener);
                }

                // signal callers that the scanner is ready for use
                if (listener != null) {
                    listener.onScannerStarted(ScanError.NO_ERROR);
                }
            }
        } catch (NullPointerException ex) {
            // signal callers that we have encountered an error
            if (listener != null) {
                listener.onScannerStarted(ScanError.UNKNOWN_ERROR);
            }
        } finally {
            mLock.unlock();
        }
    }

    boolean isInVendorIDsList(ServiceInfo info) {
        String vendorId = info.getPropertyString(DNS_RECORD_VENDOR_ID);
        return VendorIDsUtil.isInVendorIDsList(vendorId, mVendorsIdList);
    }

    private void clearAllDeviceRecords() {
        synchronized (mAllScanDeviceRecords) {
            mAllScanDeviceRecords.clear();
            mScanDeviceRecordsByIP.clear();
        }
    }

    void sendScannedDeviceToHandler(ServiceInfo serviceInfo) {
        final DeviceRecord device = new DeviceRecord();
        String ipAddress = getIpAddress(serviceInfo);
        // A service without any IPv4 address is logged and dropped; nothing is stored or
        // announced.
        if (ipAddress != null) {
            device.ID = serviceInfo.getName();
            device.IP = ipAddress;
            device.deviceInfoLocation = generateDDXMLLocation(serviceInfo, ipAddress);
            device.fsApiLocation = generateFSAPILocation(serviceInfo, ipAddress);
            device.vendorID = serviceInfo.getPropertyString(DNS_RECORD_VENDOR_ID);

            // notify all registered callbacks
            mCallbacks.callCallbacks(mEventIndex, (cb, arg) -> cb.onScanDeviceAvailable(device));

            // keep the device record in internal map.
            synchronized (mAllScanDeviceRecords) {
                // Stored only after the callbacks have run, so during onScanDeviceAvailable,
                // speakerIsHandledByScanner does not yet see a newly found IP. A repeat with the
                // same name or IP replaces the older record.
                mAllScanDeviceRecords.put(serviceInfo.getName(), device);
                mScanDeviceRecordsByIP.put(ipAddress, device);
            }
        } else {
            FsLogger.log("NetRemote", "JMDNSScanner: sendScannedDeviceToHandler: null IPv4 address for " + serviceInfo.getName(), LogLevel.Error);
        }
    }


    void handleServiceLost(ServiceEvent se) {
        DeviceRecord record = null;
        synchronized (mAllScanDeviceRecords) {
            // The lookup is by service name. A service that was never stored, such as one filtered
            // out by vendor ID or one already removed after a failed ping, yields null.
            record = mAllScanDeviceRecords.remove(se.getInfo().getName());
            if (record != null) {
                mScanDeviceRecordsByIP.remove(record.IP);
            }
        }
        final DeviceRecord finalRecord = record;
        // Callbacks are told even when no record was found, and in that case they receive null.
        mCallbacks.callCallbacks(mEventIndex, (cb, arg) -> cb.onScanDeviceDisappeared(finalRecord));
        FsLogger.log("NetRemote", "JMDNSScanner: Device disappeared with BYE BYE " + (record != null ? record.ID : se.getName()), LogLevel.Warning);
    }

    private String getIpAddress(ServiceInfo serviceInfo) {
        String ipAddress = null;
        // Returns the first IPv4 address not equal to 172.24.0.1. If every address equals it, the
        // last one is returned, and an empty array gives null.
        Inet4Address[] Ip4Address = serviceInfo.getInet4Addresses();
        for (Inet4Address address : Ip4Address) {
            ipAddress = address.getHostAddress();
            if (!ipAddress.contentEquals("172.24.0.1"))
                break;
        }
        return ipAddress;
    }

    private String generateDDXMLLocation(ServiceInfo serviceInfo, String ipAddress) {
        return "http://" + ipAddress + ":" + DiscoverySettings.getDeviceInfoPort() + serviceInfo.getPropertyString(DNS_RECORD_DEVICE_INFO_LOCATION);
    }

    private String generateFSAPILocation(ServiceInfo serviceInfo, String ipAddress) {
        // Follows the same pattern, using the FsAPI port and the FsAPILocation property.
        return "http://" + ipAddress + ":" + DiscoverySettings.getFsapiPort() + serviceInfo.getPropertyString(DNS_RECORD_FSAPI_LOCATION);
    }

    void acquireMulticastLock(Context context) {
        // Any lock from an earlier start is released first, so repeated starts hold only one.
        releaseMulticastLock();
        FsLogger.log("NetRemote", "JMDNSScanner: Starting Multicast Lock...");
        WifiManager wifi;
        wifi = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        mMulticastLock = wifi.createMulticastLock("JMDNSMulticastLock");
        // The lock is reference counted, so each acquire needs a matching release;
        // releaseMulticastLock releases once and then drops the object.
        mMulticastLock.setReferenceCounted(true);
        mMulticastLock.acquire();
    }

    private void releaseMulticastLock() {
        if (mMulticastLock != null && mMulticastLock.isHeld()) {
            FsLogger.log("NetRemote", "JMDNSScanner: Releasing Multicast Lock...");
            mMulticastLock.release();
            mMulticastLock = null;
        }
    }

    private InetAddress getLocalIpAddress(Context context) {
        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
        // WifiInfo gives the IPv4 address as an int with the first octet in the low byte, so the
        // bytes are read from low to high. For example, 0x0101A8C0 becomes 192.168.1.1.
        int ip = wifiInfo.getIpAddress();
        InetAddress inetAddress = null;
        try {
            inetAddress = InetAddress.getByName(String.format(Locale.ENGLISH, "%d.%d.%d.%d", (ip & 0xff), (ip >> 8 & 0xff), (ip >> 16 & 0xff), (ip >> 24 & 0xff)));
        } catch (UnknownHostException e) {
            e.printStackTrace();
        }
        // Returns null if the address text cannot be resolved.
        return inetAddress;
    }

    void startHeartbeatTimer() {
        // Any earlier timer is cancelled first, so only one heartbeat schedule exists at a time.
        stopHeartbeatTimer();
        mHeartbeatTimerTask = new HeartbeatTimerTask();
        mHeartbeatTimer = new Timer();
        mHeartbeatTimer.schedule(mHeartbeatTimerTask, INITIAL_HEARTBEAT, HEARTBEAT_INTERVAL);
    }

    private void stopHeartbeatTimer() {
        if (mHeartbeatTimer != null) {
            // cancel stops further runs but lets a run already in progress finish. The disposed
            // flag makes the task cancel itself if it is run again.
            mHeartbeatTimer.cancel();
            mHeartbeatTimer.purge();
            mHeartbeatTimer = null;
        }
        if (mHeartbeatTimerTask != null) {
            mHeartbeatTimerTask.dispose();
            mHeartbeatTimerTask = null;
        }
    }

    @Override
    public void onPingResult(DeviceRecord device, boolean available) {
        // Only an unavailable result changes anything. The device leaves both maps without any
        // callback, so a later goodbye for it reaches callbacks with a null record.
        if (!available && device != null) {
            synchronized (mAllScanDeviceRecords) {
                mAllScanDeviceRecords.remove(device.ID);
                mScanDeviceRecordsByIP.remove(device.IP);
            }
        }
    }

    private class HeartbeatTimerTask extends TimerTask {
        private boolean isDisposed = false;

        @Override
        public void run() {
            // A disposed task cancels itself instead of scanning.
            if (isDisposed) {
                FsLogger.log("NetRemote", "JMDNSScanner: Heartbeat timer was canceled");
                cancel();
                return;
            }
            FsLogger.log("NetRemote", "JMDNSScanner: Heartbeat started");
            runHeartbeatScan();
        }

        public void dispose() {
            isDisposed = true;
        }
    }
}
