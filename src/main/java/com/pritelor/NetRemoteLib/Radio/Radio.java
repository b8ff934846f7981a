/*
 * Holds what the app knows about one speaker and declares the operations a connection offers.
 * Identity and capability fields are copied from a DeviceRecord by applyDataFromDeviceRecord. The
 * availability flags are set from outside through their setters. The node overloads fill in
 * default arguments and forward to the abstract methods. The factory methods wrap this radio in
 * synchronous getter and setter helpers. The connection-state fields have package access so the
 * connect code in this package can write them.
 */
package com.pritelor.NetRemoteLib.Radio;

import com.pritelor.NetRemoteLib.Discovery.DeviceRecord;
import com.pritelor.NetRemoteLib.Node.NodeInfo;
import com.pritelor.NetRemoteLib.Node.NodeList;
import com.pritelor.NetRemoteLib.Node.NodeSysCapsValidModes;
import com.pritelor.NetRemoteLib.Radio.nodeCommunication.NodeListSyncGetter;
import com.pritelor.NetRemoteLib.Radio.nodeCommunication.NodeSyncGetter;
import com.pritelor.NetRemoteLib.Radio.nodeCommunication.NodeSyncSetter;
import com.pritelor.NetRemoteLib.Radio.nodeCommunication.NodesSyncGetter;
import com.pritelor.NetRemoteLib.utils.FsLoggerObject;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;

/**
 * One speaker as the app sees it: its identity and capabilities (from discovery's DeviceRecord),
 * its availability, and the node operations a connection offers. A synchronous call calls back
 * once before it returns; an asynchronous one calls back on the main thread. RadioHttp is the
 * implementation.
 */
public abstract class Radio {
    // Written by GatherInitialData while connecting
    boolean HaveWorkingConnection = false;
    /**
     * Valid-modes node gathered during connection, kept so later code need not read it again.
     */
    NodeSysCapsValidModes mValidModes;
    /**
     * Node classes this speaker lacks; RadioHttp checks it, locked on the list itself, before any
     * request and answers "does not exist" without sending one. Being final keeps the lock object
     * fixed.
     */
    final List<Class> mNodesThatDoNotExist = new ArrayList<>();

    /**
     * Sent as text in every request URL RadioHttp builds, so it must be set before connect for a
     * PIN-protected speaker.
     */
    protected String mPIN;
    protected String mSN;
    protected String mFriendlyName;
    protected String mUDN;
    protected String mIpAddress;
    protected String mDDXMLLocation;
    protected String mImageURL;
    protected String mVendorID;
    protected String mModelName;
    protected String mModelNumber;
    protected String mMultiroomVersion;
    protected String mFirmwareVersion;
    protected String mMultichannelCompatibilityId;
    protected boolean mIsMultiroomCapable;
    protected boolean mIsVenice;
    protected boolean mIsMinuet;
    protected boolean mIsStereoCapable;
    protected boolean mIsSG;
    protected boolean mHasGoogleCast;
    protected boolean mHasAVS;
    protected boolean mHasFSDCA;
    /**
     * Volatile because the polling path marks the radio alive while list code reads these flags on
     * other threads; each flag is written and read on its own, without locking.
     */
    private volatile boolean mIsAvailable;
    private volatile boolean mIsCheckingAvailability;
    /**
     * Kept apart from the copied fields: applyDataFromDeviceRecord copies values but never stores
     * the record.
     */
    private DeviceRecord mDeviceRecord;

    // --- connection ---

    public abstract void connect(boolean sync, IConnectionCallback callback);

    public abstract void close();

    /**
     * In RadioHttp this only pauses the notification poller, if one exists; the session stays
     * open.
     */
    public abstract void pause();

    public abstract void resume();

    /**
     * RadioHttp clears this on close and when the poller reports a lost connection.
     */
    public boolean isConnectionOk() {
        return HaveWorkingConnection;
    }

    public void setPIN(String pin) {
        mPIN = pin;
    }

    public String getPIN() {
        return mPIN;
    }

    public abstract void addNotificationListener(INodeNotificationCallback listener);

    public abstract void removeNotificationListener(INodeNotificationCallback listener);

    // --- nodes ---

    public abstract void getNode(Class nodeClass, boolean sync, boolean forceUncached, IGetNodeCallback callback);

    /**
     * Defaults to an asynchronous read that may be answered from the cache.
     */
    public void getNode(Class nodeClass, IGetNodeCallback callback) {
        getNode(nodeClass, false, false, callback);
    }

    public abstract void getNodes(Class[] nodeClasses, boolean sync, boolean forceUncached, IGetNodesCallback callback);

    /**
     * Lets the cache answer any class it holds.
     */
    public void getNodes(Class[] nodeClasses, boolean sync, IGetNodesCallback callback) {
        getNodes(nodeClasses, sync, false, callback);
    }

    public abstract void setNode(NodeInfo node, boolean sync, ISetNodeCallback callback);

    /**
     * Passes no callback; RadioHttp then only updates the cache on success and tells no one of
     * failure.
     */
    public void setNode(NodeInfo node, boolean sync) {
        setNode(node, sync, null);
    }

    /**
     * Has no callback at all, so callers cannot learn which writes succeeded.
     */
    public abstract void setNodes(NodeInfo[] nodes, boolean sync);

    /**
     * Reads one page of a list node: up to maxItems items (-1: all) after startKey ("-1": from
     * the start).
     */
    public abstract void getListNode(Class nodeClass, String startKey, int maxItems, boolean sync, boolean forceUncached, IGetNodeCallback callback);

    /**
     * Allows a cached page with the same start key and size to answer.
     */
    public void getListNode(Class nodeClass, String startKey, int maxItems, boolean sync, IGetNodeCallback callback) {
        getListNode(nodeClass, startKey, maxItems, sync, false, callback);
    }

    /**
     * "-1" with -1 asks for the whole list from its first item in one page.
     */
    public void getListNode(Class nodeClass, boolean sync, IGetNodeCallback callback) {
        getListNode(nodeClass, "-1", -1, sync, false, callback);
    }

    /**
     * Reads the page that follows previousPage, from the key of its last item.
     */
    public abstract void getListNodeNext(NodeList previousPage, int maxItems, boolean sync, IGetNodeCallback callback);

    /**
     * Each call builds a new helper bound to this radio, with a fresh logger.
     */
    public <T extends NodeInfo> NodeSyncGetter<T> nodeSyncGetter(Class<T> nodeClass) {
        return nodeSyncGetter(nodeClass, false);
    }

    public <T extends NodeInfo> NodeSyncGetter<T> nodeSyncGetter(Class<T> nodeClass, boolean forceUncached) {
        return new NodeSyncGetter<T>(this, nodeClass, forceUncached, new FsLoggerObject());
    }

    public NodeSyncSetter nodeSyncSetter(NodeInfo node) {
        return new NodeSyncSetter(this, node);
    }

    public NodesSyncGetter nodesSyncGetter(Class[] nodeClasses) {
        return nodesSyncGetter(nodeClasses, false);
    }

    public NodesSyncGetter nodesSyncGetter(Class[] nodeClasses, boolean forceUncached) {
        return new NodesSyncGetter(this, nodeClasses, forceUncached);
    }

    public NodeListSyncGetter nodeListSyncGetter(Class nodeClass) {
        return new NodeListSyncGetter(this, nodeClass);
    }

    // --- identity, from the device record ---

    public void storeDeviceRecord(DeviceRecord deviceRecord) {
        mDeviceRecord = deviceRecord;
    }

    public DeviceRecord getDeviceRecord() {
        return mDeviceRecord;
    }

    /**
     * Takes over the record's identity and capabilities (the fsapi address stays RadioHttp's).
     */
    public void applyDataFromDeviceRecord(DeviceRecord r) {
        // Copies every field from r without null checks, so r must not be null; the IP and fsapi
        // address are left to subclasses.
        mSN = r.serialNumber;
        mFriendlyName = r.friendlyName;
        mUDN = r.UDN;
        mDDXMLLocation = r.deviceInfoLocation;
        mImageURL = r.imageURL;
        mVendorID = r.vendorID;
        mModelName = r.modelName;
        mModelNumber = r.modelNumber;
        mMultiroomVersion = r.multiroomVersion;
        mFirmwareVersion = r.firmwareVersion;
        mMultichannelCompatibilityId = r.multichannelCompatibilityId;
        mIsMultiroomCapable = r.isMultiroomCapable;
        mIsVenice = r.isVenice;
        mIsMinuet = r.isMinuet;
        mIsStereoCapable = r.isStereoCapable;
        mIsSG = r.isSG;
        mHasGoogleCast = r.hasGoogleCast;
        mHasAVS = r.hasAVS;
        mHasFSDCA = r.hasFSDCA;
    }

    public String getSN() { return mSN; }

    public String getFriendlyName() { return mFriendlyName; }

    public String getUDN() { return mUDN; }

    public String getIpAddress() { return mIpAddress; }

    public String getDDXMLLocation() { return mDDXMLLocation; }

    public String getVendorID() { return mVendorID; }

    public String getModelName() { return mModelName; }

    public String getModelNumber() { return mModelNumber; }

    public String getMultiroomVersion() { return mMultiroomVersion; }

    public String getFirmwareVersion() { return mFirmwareVersion; }

    public String getMultichannelCompatibilityId() { return mMultichannelCompatibilityId; }

    public boolean isMultiroomCapable() { return mIsMultiroomCapable; }

    public boolean isVenice() { return mIsVenice; }

    public boolean isMinuet() { return mIsMinuet; }

    public boolean isStereoCapable() { return mIsStereoCapable; }

    public boolean isSG() { return mIsSG; }

    public boolean hasGoogleCast() { return mHasGoogleCast; }

    public boolean hasAVS() { return mHasAVS; }

    public boolean hasFSDCA() { return mHasFSDCA; }

    /**
     * The icon's address: an absolute URL as it is, a path relative to the device description's
     * host and port.
     */
    public URI getImageURL() {
        // With no image path there is no icon, so null is returned before any parsing.
        if (mImageURL == null || mImageURL.isEmpty()) {
            return null;
        }
        // Also matches "https", and an empty base leaves the absolute URL as given.
        if (mImageURL.startsWith("http")) {
            return RadioHttpUtil.formImageUrl("", mImageURL);
        }
        // Stays empty if the description address is null or not a valid URI, since new URI throws
        // and the exception is caught.
        String base = "";
        try {
            URI dd = new URI(mDDXMLLocation);
            base = dd.getScheme() + "://" + dd.getAuthority();
        } catch (Exception e) {
            // no description address: leave the path alone
        }
        return RadioHttpUtil.formImageUrl(base, mImageURL);
    }

    // --- availability ---

    public boolean isAvailable() { return mIsAvailable; }

    public void setIsAvailable(boolean isAvailable) { mIsAvailable = isAvailable; }

    public boolean isCheckingAvailability() { return mIsCheckingAvailability; }

    public void setIsCheckingAvailability(boolean isChecking) { mIsCheckingAvailability = isChecking; }

    /**
     * Known but neither reachable nor being checked.
     */
    public boolean isMissing() {
        // A radio that is not available but is being checked is not missing; only a radio that is
        // neither available nor being checked counts.
        return !mIsAvailable && !mIsCheckingAvailability;
    }

    /**
     * True when a list showing both radios needs no redraw: same identity, address, capabilities
     * and availability.
     */
    public boolean areContentsTheSame(Radio other) {
        // Image, vendor, model and the remaining capability flags are not compared, so a change in
        // only those does not count as a difference here.
        return other != null
                && same(mSN, other.mSN) && same(mFriendlyName, other.mFriendlyName)
                && same(mUDN, other.mUDN) && same(mIpAddress, other.mIpAddress)
                && same(mFirmwareVersion, other.mFirmwareVersion)
                && same(mMultiroomVersion, other.mMultiroomVersion)
                && mIsMultiroomCapable == other.mIsMultiroomCapable
                && mIsStereoCapable == other.mIsStereoCapable
                && mIsAvailable == other.mIsAvailable
                && mIsCheckingAvailability == other.mIsCheckingAvailability;
    }

    /**
     * Null-aware equality: two nulls match; a null and a string do not.
     */
    private static boolean same(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    @Override
    public String toString() {
        // A null name or serial prints as "null".
        return mFriendlyName + " (" + mSN + ")";
    }
}
