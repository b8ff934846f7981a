/*
 * Keeps the list of known radios, keyed by serial number, and turns device-detail results into
 * found, updated and lost notifications for IRadioDiscoveryListener objects. Details arrive
 * through onDeviceDetailsRetrieved and onDeviceDetailsError. A new serial creates a RadioHttp; a
 * known one is compared field by field and refreshed. The discovery service and scanned-devices
 * handler must be set before details or manual additions arrive, because both are dereferenced
 * directly. When caching is on, the list is saved per Wi-Fi network id after changes and restored
 * as manual additions, which stay marked as checking until the handler reports on them.
 */
package com.pritelor.NetRemoteLib.Discovery;

import android.content.Context;
import android.text.TextUtils;

import com.pritelor.NetRemoteLib.AccessPointUtil;
import com.pritelor.NetRemoteLib.Discovery.deviceDetailsRetriever.IDeviceDetailsListener;
import com.pritelor.NetRemoteLib.Discovery.deviceSerializer.DeviceDetailsSerializerManager;
import com.pritelor.NetRemoteLib.Radio.Radio;
import com.pritelor.NetRemoteLib.Radio.RadioHttp;
import com.pritelor.loggerlib.FsLogger;
import com.pritelor.loggerlib.LogLevel;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class RadioListKeeper implements IRadioListKeeper, IDeviceDetailsListener {
    /**
     * Maps serial number to radio; each access in this class synchronizes on the map itself, and
     * getRadios hands out copies so callers can iterate without holding the lock.
     */
    final Map<String, Radio> mAllRadiosMap = new HashMap<>();
    private boolean mCacheRadios = false;
    /**
     * Copy-on-write, so each notification loop iterates a snapshot and a listener may add or
     * remove itself during a callback without a ConcurrentModificationException.
     */
    private final List<IRadioDiscoveryListener> mListeners = new CopyOnWriteArrayList<>();
    /**
     * When true, a radio whose details fail stays in the list, marked unavailable, instead of
     * being removed.
     */
    private boolean mShowAlsoMissingSpeakers = false;
    private Context mContext;
    private IDiscoveryService mDiscoveryService;
    private ScannedDevicesHandler mScannedDevicesHandler;

    public RadioListKeeper(Context context) {
        mContext = context;
    }

    public void setDiscoveryService(IDiscoveryService discoveryService) {
        mDiscoveryService = discoveryService;
    }

    public void setScannedDevicesHandler(ScannedDevicesHandler handler) {
        mScannedDevicesHandler = handler;
    }

    /**
     * Returns true when any tracked field differs between the record and the radio. Firmware,
     * multiroom version and multichannel id are compared only when the record has a non-empty
     * value, so a record lacking them never counts as changed. The friendly name is compared
     * unconditionally, so the record's name must be non-null.
     */
    private boolean isDeviceInfoChanged(DeviceRecord r, Radio radio) {
        if (r == null) {
            return false;
        }
        boolean same = r.friendlyName.equals(radio.getFriendlyName())
                && !isIpAddressChanged(r, radio)
                && r.isMultiroomCapable == radio.isMultiroomCapable();
        if (!TextUtils.isEmpty(r.multiroomVersion)) {
            same &= r.multiroomVersion.equals(radio.getMultiroomVersion());
        }
        same &= r.isVenice == radio.isVenice();
        same &= r.isMinuet == radio.isMinuet();
        same &= r.isStereoCapable == radio.isStereoCapable();
        same &= r.isSG == radio.isSG();
        same &= r.hasGoogleCast == radio.hasGoogleCast();
        same &= r.hasAVS == radio.hasAVS();
        same &= r.hasFSDCA == radio.hasFSDCA();
        if (!TextUtils.isEmpty(r.firmwareVersion)) {
            same &= r.firmwareVersion.equals(radio.getFirmwareVersion());
        }
        if (!TextUtils.isEmpty(r.multichannelCompatibilityId)) {
            same &= r.multichannelCompatibilityId.equals(radio.getMultichannelCompatibilityId());
        }
        return !same;
    }

    private boolean isIpAddressChanged(DeviceRecord deviceRecord, Radio radio) {
        boolean same;
        try {
            URI uri = new URI(deviceRecord.fsApiLocation);
            same = uri.getHost().equals(radio.getIpAddress())
                    && deviceRecord.deviceInfoLocation.equals(radio.getDDXMLLocation());
        } catch (URISyntaxException e) {
            // An unparseable fsapi URL is reported as no change, so on its own it never triggers
            // an update.
            same = true;
            e.printStackTrace();
        }
        return !same;
    }

    /**
     * Radios built from freshly retrieved details start available and not checking, unlike
     * addDeviceManually, which starts them unavailable and checking.
     */
    private Radio createRadioObject(DeviceRecord deviceRecord) {
        final Radio radio = new RadioHttp(deviceRecord);
        radio.setIsCheckingAvailability(false);
        radio.setIsAvailable(true);
        FsLogger.log("NetRemote", "RadioListKeeper creating radio " + radio.getFriendlyName() +
                ", IP: " + radio.getIpAddress() +
                ", record ID: " + deviceRecord.ID +
                ", UDN: " + radio.getUDN() +
                ", dd.xml: " + radio.getDDXMLLocation());
        return radio;
    }

    /**
     * Works on a snapshot, so each radio is removed under the lock and then reported lost with
     * wasRemoved true, without holding the lock while listeners run.
     */
    public void cleanup() {
        List<Radio> radios = getRadios();
        for (Radio radio : radios) {
            FsLogger.log("NetRemote", "RadioListKeeper cleanup: onRadioLost for radio "+radio.getFriendlyName());
            synchronized (mAllRadiosMap) {
                mAllRadiosMap.remove(radio.getSN());
            }
            notifyListenersOnRadioLost(radio, true);
        }
    }

    public List<Radio> getRadios() {
        synchronized (mAllRadiosMap) {
            return new ArrayList<>(mAllRadiosMap.values());
        }
    }

    public void cacheRadiosForFutureUse(boolean cacheRadios) {
        this.mCacheRadios = cacheRadios;
    }

    public void setShowAlsoMissingSpeakers(boolean mShowAlsoMissingSpeakers) {
        this.mShowAlsoMissingSpeakers = mShowAlsoMissingSpeakers;
    }

    /**
     * Adds a radio known only from a record, as restoreAllRadios does, and asks the
     * scanned-devices handler to probe it. The radio shows as unavailable and checking until
     * details or an error come back. A serial already in the list is ignored.
     */
    public void addDeviceManually(DeviceRecord deviceRecord) {
        Radio existingRadio;
        synchronized (mAllRadiosMap) {
            existingRadio = mAllRadiosMap.get(deviceRecord.serialNumber);
        }
        if (existingRadio == null) {
            Radio radio = new RadioHttp(deviceRecord);
            radio.setIsCheckingAvailability(true);
            radio.setIsAvailable(false);
            synchronized (mAllRadiosMap) {
                mAllRadiosMap.put(deviceRecord.serialNumber, radio);
            }
            // Listeners are told before the probe is requested, so they receive the radio in its
            // checking state.
            notifyListenersOnRadioFound(radio);
            mScannedDevicesHandler.onScanDeviceAvailable(deviceRecord);
        }
    }

    public boolean addListener(IRadioDiscoveryListener listener) {
        // The contains check stops a listener from being registered twice; a duplicate returns
        // false.
        return !mListeners.contains(listener) && mListeners.add(listener);
    }

    public boolean removeListener(IRadioDiscoveryListener listener) {
        return mListeners.remove(listener);
    }

    public void saveAllRadios() {
        if (!mCacheRadios)
            return;
        // Saved radios are grouped by the current Wi-Fi network id, so restoreAllRadios on another
        // network loads a different set.
        String wifiId = Integer.toString(AccessPointUtil.getCurrentWiFiNetworkId());
        DeviceDetailsSerializerManager.getInstance().saveAllRadios(mContext, wifiId, getRadios(), null);
    }

    public void restoreAllRadios(Context context) {
        if (!mCacheRadios)
            return;
        String wifiId = Integer.toString(AccessPointUtil.getCurrentWiFiNetworkId());
        // Records arrive through a callback. Each one goes through addDeviceManually, so it is
        // probed rather than shown as available straight away.
        DeviceDetailsSerializerManager.getInstance().loadDeviceRecords(context, wifiId, devices -> {
            for (DeviceRecord r : devices) {
                // Records without a serial number, which is the map key, or without an fsapi
                // location are skipped.
                if (r.serialNumber == null || r.fsApiLocation == null) {
                    continue;
                }
                addDeviceManually(r);
            }
        });
    }

    public List<Radio> getAvailableRadios() {
        List<Radio> radios = new ArrayList<>();
        for (Radio r : getRadios()) {
            if (r.isAvailable()) {
                radios.add(r);
            }
        }
        return radios;
    }

    /**
     * Replays onRadioFound for every listed radio. UnifiedDiscoveryService calls this at each scan
     * start, so new listeners see radios kept from earlier scans.
     */
    public void notifyListenersAboutExistingRadios() {
        List<Radio> radios = getRadios();
        for (Radio r : radios) {
            notifyListenersOnRadioFound(r);
        }
    }

    void notifyListenersOnRadioLost(Radio radio, boolean wasRemoved) {
        for (IRadioDiscoveryListener listener : mListeners) {
            listener.onRadioLost(radio, wasRemoved);
        }
    }

    void notifyListenersOnRadioFound(Radio radio) {
        for (IRadioDiscoveryListener listener : mListeners) {
            listener.onRadioFound(radio);
        }
    }

    void notifyListenersOnRadioUpdated(Radio radio) {
        for (IRadioDiscoveryListener listener : mListeners) {
            listener.onRadioUpdated(radio);
        }
    }

    /**
     * A new serial number creates and stores a radio. A known one has its record stored and is
     * marked available, and listeners are told only when something changed or the radio was not
     * yet shown as available.
     */
    public void onDeviceDetailsRetrieved(DeviceRecord deviceRecord) {
        Radio radio;
        synchronized (mAllRadiosMap) {
            radio = mAllRadiosMap.get(deviceRecord.serialNumber);
        }
        if (radio == null) {
            final Radio r = createRadioObject(deviceRecord);
            if (r != null) {
                synchronized (mAllRadiosMap) {
                    mAllRadiosMap.put(r.getSN(), r);
                }
                AccessPointUtil.setTdlsEnabled(r.getIpAddress(), false);
            }
            // Found is reported only while a scan runs. The radio stays in the map and is saved
            // either way, so a later notifyListenersAboutExistingRadios still announces it.
            if (mDiscoveryService.isRunning()) {
                notifyListenersOnRadioFound(r);
            }
            saveAllRadios();
        } else {
            FsLogger.log("NetRemote", "RadioListKeeper checking if radio needs update " + radio.getFriendlyName() +
                    ", IP: " + radio.getIpAddress() +
                    ", record ID: " + deviceRecord.ID +
                    ", UDN: " + radio.getUDN() +
                    ", record IP: " + deviceRecord.IP);
            boolean deviceWasChanged = isDeviceInfoChanged(deviceRecord, radio);
            // For example, a radio restored through addDeviceManually is still checking, so its
            // first details trigger an update even when no field differs.
            boolean updateNeeded = // we can skip notifying as no need to update, but we should notify when we see radio as it is connected
                    !radio.isAvailable() || radio.isCheckingAvailability() || deviceWasChanged;
            // The record and availability are updated before the running check, so the radio is
            // marked available even when listeners are not told.
            radio.storeDeviceRecord(deviceRecord);
            radio.setIsAvailable(true);
            radio.setIsCheckingAvailability(false);
            if (updateNeeded) {
                FsLogger.log("NetRemote", "RadioListKeeper: onDeviceDetailsRetrieved UPDATE " + radio, LogLevel.Warning);
                if (mDiscoveryService.isRunning()) {
                    // applyDataFromDeviceRecord is called only here, while a scan runs; when
                    // stopped, the change is only logged.
                    radio.applyDataFromDeviceRecord(deviceRecord);
                    AccessPointUtil.setTdlsEnabled(radio.getIpAddress(), false);
                    notifyListenersOnRadioUpdated(radio);
                    // sync saved radio list
                    if (deviceWasChanged) {
                        // Saving only on a real field change avoids rewriting the cache when a
                        // radio merely comes back available.
                        saveAllRadios();
                    }
                } else {
                    FsLogger.log("NetRemote", "RadioListKeeper: radio is changed but we are not saving it because scan is not running. "+radio, LogLevel.Error);
                }
            }
        }
    }

    /**
     * Marks a known radio unavailable. Unless missing speakers are kept, it also removes the radio
     * and rewrites the cache. Lost is reported with wasRemoved false in both cases, and only while
     * a scan runs.
     */
    public void onDeviceDetailsError(DeviceRecord deviceRecord, IDeviceDetailsListener.EDeviceDetailsResult error) {
        Radio radio;
        synchronized (mAllRadiosMap) {
            radio = mAllRadiosMap.get(deviceRecord.serialNumber);
        }
        if (radio != null) {
            if (!mShowAlsoMissingSpeakers) {
                synchronized (mAllRadiosMap) {
                    mAllRadiosMap.remove(deviceRecord.serialNumber);
                }
                saveAllRadios();
            }
            radio.setIsAvailable(false);
            radio.setIsCheckingAvailability(false);
            if (mDiscoveryService.isRunning()) {
                notifyListenersOnRadioLost(radio,false);
            }
        } else {
            // A serial not in the list is only logged; no listener is told.
            FsLogger.log(64, "NetRemote", LogLevel.Error, "Got onScanDeviceDisappeared event, but no radio record for "+deviceRecord.friendlyName);
        }
    }
}
