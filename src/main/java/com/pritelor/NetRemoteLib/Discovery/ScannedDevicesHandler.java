/*
 * Takes the devices the scanners report and handles them one at a time on a single worker thread
 * fed by a blocking deque. The scanner callbacks only enqueue work. For an arrival,
 * retrieveDetails reads the UPnP description, then the speaker's nodes in one request, then
 * applies the vendor list and the firmware blacklist. For a vanished device, handleDisappeared
 * optionally pings it and tells every registered scanner the result. Every outcome goes to the
 * single details listener on the worker thread. start() must run for anything queued to be
 * handled.
 */
package com.pritelor.NetRemoteLib.Discovery;

import com.pritelor.NetRemoteLib.Discovery.deviceDetailsRetriever.IDeviceDetailsListener;
import com.pritelor.NetRemoteLib.Discovery.deviceDetailsRetriever.IDeviceDetailsListener.EDeviceDetailsResult;
import com.pritelor.NetRemoteLib.Discovery.ping.PingUtil;
import com.pritelor.NetRemoteLib.Discovery.scanner.IDiscoveryScanner;
import com.pritelor.NetRemoteLib.Discovery.scanner.IScanDeviceAvailabilityListener;
import com.pritelor.NetRemoteLib.NetRemote;
import com.pritelor.NetRemoteLib.Node.NodeAvsHastoken;
import com.pritelor.NetRemoteLib.Node.NodeC;
import com.pritelor.NetRemoteLib.Node.NodeCastVersion;
import com.pritelor.NetRemoteLib.Node.NodeInfo;
import com.pritelor.NetRemoteLib.Node.NodeMultichannelSystemCompatibilityid;
import com.pritelor.NetRemoteLib.Node.NodeMultiroomCapsProtocolVersion;
import com.pritelor.NetRemoteLib.Node.NodeMultiroomSinglegroupState;
import com.pritelor.NetRemoteLib.Node.NodeSysCapsFsdca;
import com.pritelor.NetRemoteLib.Node.NodeSysInfoNetRemoteVendorId;
import com.pritelor.NetRemoteLib.Node.NodeSysInfoVersion;
import com.pritelor.NetRemoteLib.Radio.RadioHttp;
import com.pritelor.NetRemoteLib.Radio.RadioHttpUtil;
import com.pritelor.NetRemoteLib.Radio.nodeCommunication.NodesSyncGetter;
import com.pritelor.NetRemoteLib.utils.VendorIDsUtil;
import com.pritelor.loggerlib.FsLogger;
import com.pritelor.loggerlib.LogLevel;

import org.w3c.dom.Document;
import org.w3c.dom.NodeList;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingDeque;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingDeque;

import okhttp3.Request;
import okhttp3.Response;

/**
 * Takes the devices the scanners report and works them off one at a time on its own thread: it
 * fills each record in place from the device description (names, UDN, model, serial number, icon)
 * and the speaker's own nodes (vendor ID, firmware, multiroom, stereo, cast, AVS, FSDCA), drops
 * vendors that are not in the vendor list and blacklisted firmware, and hands the result to the
 * radio list keeper. A vanished device is optionally pinged; the scanners hear the result and the
 * keeper hears of the loss. Null records are ignored.
 */
public class ScannedDevicesHandler implements IScanDeviceAvailabilityListener {
    /** The speakers' factory PIN, used for the session-less node reads made here. */
    private static final String DEFAULT_PIN = "1234";
    /**
     * Receives every success and every error, always on the worker thread.
     */
    private final IDeviceDetailsListener mDetailsListener;
    /**
     * Copy-on-write lets handleDisappeared iterate on the worker while addListener runs on another
     * thread.
     */
    private final List<IDiscoveryScanner> mScanners = new CopyOnWriteArrayList<>();
    /** Kept across stop/start, so records queued while stopped are handled on the next start. */
    private final BlockingDeque<Runnable> mTasks = new LinkedBlockingDeque<>();
    /**
     * Null while stopped. Only start() and stop(), both synchronized, change it.
     */
    private Thread mWorkerThread;
    /**
     * While null, no vendor filtering is done.
     */
    private String[] mVendorIDsList;
    /**
     * Starts empty, so no firmware is dropped until a list is set.
     */
    private String[] mFirmwareBlacklist = new String[0];
    /**
     * Off by default, so a vanished device is reported gone without a ping.
     */
    private boolean mPingDeviceOnByeByeNotification = false;
    private final PingUtil mPingUtil = new PingUtil();

    public ScannedDevicesHandler(IDeviceDetailsListener detailsListener) {
        mDetailsListener = detailsListener;
    }

    public void setVendorIDsList(String[] vendorIDsList) {
        mVendorIDsList = vendorIDsList;
    }

    public void setFirmwareBlacklist(String[] firmwareBlacklist) {
        mFirmwareBlacklist = firmwareBlacklist;
    }

    public String[] getFirmwareBlacklist() {
        return mFirmwareBlacklist;
    }

    public void setPingDeviceOnByeByeNotification(boolean pingDeviceOnByeByeNotification) {
        mPingDeviceOnByeByeNotification = pingDeviceOnByeByeNotification;
    }

    /**
     * Scanners registered here are told the ping result of each vanished device.
     */
    public void addListener(IDiscoveryScanner scanner) {
        // A scanner already added is skipped, so each scanner hears each ping result once.
        if (!mScanners.contains(scanner)) {
            mScanners.add(scanner);
        }
    }

    public synchronized void start() {
        // A second start while a worker exists does nothing.
        if (mWorkerThread != null) {
            return;
        }
        mWorkerThread = new Thread(this::work, "ScannedDevicesHandler");
        mWorkerThread.start();
    }

    public synchronized void stop() {
        if (mWorkerThread != null) {
            // Interrupting wakes a worker blocked in take(). A task already running is only cut
            // short if it reacts to interruption.
            mWorkerThread.interrupt();
            // Cleared at once, so a following start() creates a new worker.
            mWorkerThread = null;
        }
    }

    private void work() {
        Thread self = Thread.currentThread();
        try {
            while (!self.isInterrupted()) {
                Runnable task = mTasks.take();
                if (self.isInterrupted()) {
                    // Stopped as the task was handed to it: the task goes back, first, for the next worker.
                    mTasks.offerFirst(task);
                    break;
                }
                // A RuntimeException from one record is logged, and the loop goes on with the next
                // task.
                try {
                    task.run();
                } catch (RuntimeException e) {
                    FsLogger.log("NetRemote", "ScannedDevicesHandler: task failed: " + e, LogLevel.Error);
                }
            }
        } catch (InterruptedException e) {
            // stopped
        }
    }

    @Override
    public void onScanDeviceAvailable(DeviceRecord deviceRecord) {
        if (deviceRecord == null) {
            return;
        }
        // Enqueued rather than handled inline, so the scanner's thread is not held up by HTTP
        // calls. Tasks run in arrival order.
        mTasks.add(() -> retrieveDetails(deviceRecord));
    }

    @Override
    public void onScanDeviceDisappeared(DeviceRecord deviceRecord) {
        if (deviceRecord == null) {
            return;
        }
        // Shares the queue with arrivals, so a disappearance is handled after any earlier queued
        // detail fetch.
        mTasks.add(() -> handleDisappeared(deviceRecord));
    }

    void retrieveDetails(DeviceRecord record) {
        FsLogger.log("NetRemote", "ScannedDevicesHandler: retrieving details of " + record.ID + " from " + record.deviceInfoLocation);
        // Without a description, fsapi location, serial number or friendly name, the node read is
        // skipped and the record is reported DETAILS_NOT_AVAILABLE.
        if (!readDeviceDescription(record) || record.fsApiLocation == null
                || record.serialNumber == null || record.friendlyName == null) {
            mDetailsListener.onDeviceDetailsError(record, EDeviceDetailsResult.DETAILS_NOT_AVAILABLE);
            return;
        }
        readNodes(record);
        // A null vendor ID is checked as an empty string against the list.
        if (mVendorIDsList != null && !VendorIDsUtil.isInVendorIDsList(record.vendorID == null ? "" : record.vendorID, mVendorIDsList)) {
            FsLogger.log("NetRemote", "ScannedDevicesHandler: vendor " + record.vendorID + " not supported, dropping " + record.friendlyName, LogLevel.Warning);
            mDetailsListener.onDeviceDetailsError(record, EDeviceDetailsResult.VENDOR_NOT_SUPPORTED);
            return;
        }
        // Only an exact string match drops the record.
        if (mFirmwareBlacklist != null && record.firmwareVersion != null
                && Arrays.asList(mFirmwareBlacklist).contains(record.firmwareVersion)) {
            FsLogger.log("NetRemote", "ScannedDevicesHandler: firmware " + record.firmwareVersion + " blacklisted, dropping " + record.friendlyName, LogLevel.Warning);
            mDetailsListener.onDeviceDetailsError(record, EDeviceDetailsResult.FIRMWARE_BLACKLISTED);
            return;
        }
        mDetailsListener.onDeviceDetailsRetrieved(record);
    }

    void handleDisappeared(DeviceRecord record) {
        // With pinging off, available is false without any ping, so the device is always reported
        // gone. With pinging on, a device that answers is kept and the details listener is not
        // told.
        boolean available = mPingDeviceOnByeByeNotification && mPingUtil.isRadioAvailable(record);
        for (IDiscoveryScanner scanner : mScanners) {
            scanner.onPingResult(record, available);
        }
        if (!available) {
            mDetailsListener.onDeviceDetailsError(record, EDeviceDetailsResult.DEVICE_DISAPPEARED);
        }
    }

    /**
     * Reads the UPnP device description; false when it cannot be had.
     */
    private boolean readDeviceDescription(DeviceRecord record) {
        // With no description URL there is nothing to fetch, and the caller reports
        // DETAILS_NOT_AVAILABLE.
        if (record.deviceInfoLocation == null) {
            return false;
        }
        Document doc = null;
        Request request = new Request.Builder().url(record.deviceInfoLocation).build();
        // The response is closed on every path. A non-success status leaves doc null.
        try (Response response = NetRemote.getOkHttpClient().newCall(request).execute()) {
            if (response.isSuccessful()) {
                doc = RadioHttpUtil.getDocument(response.body().byteStream());
            }
        } catch (Exception e) {
            FsLogger.log("NetRemote", "ScannedDevicesHandler: cannot read " + record.deviceInfoLocation + ": " + e, LogLevel.Error);
        }
        if (doc == null) {
            return false;
        }
        // An fsapi location already set by the scanner is kept. The description only fills it when
        // absent.
        if (record.fsApiLocation == null) {
            record.fsApiLocation = firstText(doc, "webfsapi");
        }
        // These fields are overwritten on every read; a missing tag sets null.
        record.friendlyName = firstText(doc, "friendlyName");
        record.UDN = firstText(doc, "UDN");
        record.modelName = firstText(doc, "modelName");
        record.modelNumber = firstText(doc, "modelNumber");
        record.serialNumber = firstText(doc, "serialNumber");
        record.imageURL = firstText(doc, "url");
        return true;
    }

    private static String firstText(Document doc, String tag) {
        NodeList nodes = doc.getElementsByTagName(tag);
        // Takes the first element in document order, with surrounding whitespace trimmed.
        return nodes.getLength() > 0 ? nodes.item(0).getTextContent().trim() : null;
    }

    /**
     * Reads the speaker's nodes in one request; a node the speaker lacks leaves its capability
     * off. Platform: a speaker with the multichannel (stereo) nodes is a Minuet, else a Venice.
     */
    private void readNodes(DeviceRecord record) {
        // All eight nodes are fetched together by one NodesSyncGetter call.
        Class[] classes = {NodeSysInfoNetRemoteVendorId.class, NodeSysInfoVersion.class,
                NodeMultiroomCapsProtocolVersion.class, NodeMultiroomSinglegroupState.class,
                NodeMultichannelSystemCompatibilityid.class, NodeCastVersion.class,
                NodeAvsHastoken.class, NodeSysCapsFsdca.class};
        RadioHttp radio = new RadioHttp(record);
        radio.setPIN(DEFAULT_PIN);
        // When the whole read fails, the capability fields keep their current values. With no
        // vendor ID from the scanner, a set vendor list then drops the record.
        Map<Class, NodeInfo> nodes = new NodesSyncGetter(radio, classes, true).get();
        if (nodes == null) {
            return;
        }
        // A vendor ID the scanner already supplied wins over the node.
        if (record.vendorID == null || record.vendorID.isEmpty()) {
            record.vendorID = text(nodes.get(NodeSysInfoNetRemoteVendorId.class));
        }
        record.firmwareVersion = text(nodes.get(NodeSysInfoVersion.class));
        NodeMultiroomCapsProtocolVersion multiroomVersion = (NodeMultiroomCapsProtocolVersion) nodes.get(NodeMultiroomCapsProtocolVersion.class);
        record.isMultiroomCapable = multiroomVersion != null;
        record.multiroomVersion = multiroomVersion != null ? String.valueOf(multiroomVersion.getValue()) : null;
        record.isSG = nodes.get(NodeMultiroomSinglegroupState.class) != null;
        record.multichannelCompatibilityId = text(nodes.get(NodeMultichannelSystemCompatibilityid.class));
        // Presence alone makes a Minuet. For example, an empty compatibility ID gives isMinuet
        // true, isVenice false and isStereoCapable false.
        record.isMinuet = record.multichannelCompatibilityId != null;
        record.isVenice = !record.isMinuet;
        record.isStereoCapable = record.multichannelCompatibilityId != null && !record.multichannelCompatibilityId.isEmpty();
        record.hasGoogleCast = nodes.get(NodeCastVersion.class) != null;
        record.hasAVS = nodes.get(NodeAvsHastoken.class) != null;
        NodeSysCapsFsdca fsdca = (NodeSysCapsFsdca) nodes.get(NodeSysCapsFsdca.class);
        // The node must be present and non-zero.
        record.hasFSDCA = fsdca != null && fsdca.getValue() != 0;
    }

    private static String text(NodeInfo node) {
        // Missing nodes and non-NodeC nodes both give null.
        return node instanceof NodeC ? ((NodeC) node).getValue() : null;
    }
}
