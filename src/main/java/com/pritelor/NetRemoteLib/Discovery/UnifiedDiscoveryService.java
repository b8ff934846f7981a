/*
 * Runs discovery across the SSDP and JMDNS scanners selected by a bit mask, all feeding one
 * ScannedDevicesHandler whose results land in the RadioListKeeper. Starting stops everything
 * first, optionally clears the radio list and scanner records, announces the scan start, replays
 * known radios, then starts each scanner and the handler. mIsScanRunning is set true at start and
 * reconciled once every scanner has reported whether it started; RadioListKeeper reads it to
 * decide whether to notify. Radios named in a multiroom device list can also be fed to the handler
 * when no scanner already covers their address.
 */
package com.pritelor.NetRemoteLib.Discovery;

import android.content.Context;

import com.pritelor.NetRemoteLib.Discovery.scanner.IDiscoveryScanner;
import com.pritelor.NetRemoteLib.Discovery.scanner.IScanDeviceAvailabilityListener;
import com.pritelor.NetRemoteLib.Discovery.scanner.IScanListener;
import com.pritelor.NetRemoteLib.Discovery.scanner.IScanOnDemandListener;
import com.pritelor.NetRemoteLib.Discovery.scanner.JMDNSScanner;
import com.pritelor.NetRemoteLib.Discovery.scanner.SSDPScanner;
import com.pritelor.NetRemoteLib.EventHelper;
import com.pritelor.NetRemoteLib.NetRemote;
import com.pritelor.NetRemoteLib.Node.BaseMultiroomDeviceListAll;
import com.pritelor.NetRemoteLib.Radio.Radio;
import com.pritelor.loggerlib.FsLogger;
import com.pritelor.loggerlib.LogLevel;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.CopyOnWriteArrayList;

public class UnifiedDiscoveryService implements IDiscoveryService {

    private Context mContext;
    List<IDiscoveryScanner> mScanners;
    RadioListKeeper mRadioListKeeper;
    /**
     * Shared with every scanner, each of which gets its index in mScanners as its id.
     */
    private EventHelper<Long, IScanDeviceAvailabilityListener> mScannerCallbacks;
    private ScannedDevicesHandler mScannedDevicesHandler = null;
    /**
     * Set by start, stop and close and by the scanners' started callback; RadioListKeeper checks
     * it through isRunning before notifying its listeners.
     */
    boolean mIsScanRunning;

    private List<IScanListener> mListeners = new CopyOnWriteArrayList<>();
    private DevicesFromMultiroomDeviceListAllHelper mDevicesFromMultiroomDeviceListAllHelper = new DevicesFromMultiroomDeviceListAllHelper();

    /**
     * Scanners are created and wired to the handler only here, so the scanner set is fixed for the
     * object's life.
     */
    public UnifiedDiscoveryService(Context context, RadioListKeeper radioListKeeper, ScannedDevicesHandler scannedDevicesHandler, int scannerType) {
        mScanners = new ArrayList<>();
        mScannerCallbacks = new EventHelper<>();
        mIsScanRunning = false;
        mContext = context;
        mRadioListKeeper = radioListKeeper;
        mScannedDevicesHandler = scannedDevicesHandler;
        initScanners(scannerType);
    }

    private void initScanners(int scannerType) {
        // add scanners: bit 1 selects SSDP, bit 2 selects JMDNS
        if ((scannerType & 1) > 0) {
            IDiscoveryScanner scanner = new SSDPScanner();
            mScanners.add(scanner);
        }
        if ((scannerType & 2) > 0) {
            IDiscoveryScanner scanner = new JMDNSScanner(mContext);
            mScanners.add(scanner);
        }
        registerDeviceAvailabilityCallbackToScanners();
    }

    @Override
    public void start(boolean clearExistingRadios) {
        startDiscoveryScanners(clearExistingRadios, false);
        // Scanners start before the cache is restored, so restored radios come after the
        // existing-radio replay and reach listeners through addDeviceManually's own found
        // notification.
        mRadioListKeeper.restoreAllRadios(mContext);
    }

    @Override
    public void stop() {
        stopDiscoveryScanners();
    }

    @Override
    public void rescan() {
        FsLogger.log("NetRemote", "UnifiedDiscoveryService: rescan. All radios will be cleared!", LogLevel.Warning);
        // Available radios are captured before cleanup and handed back to the handler to be
        // probed, so reachable ones can return without a scanner finding them again.
        List<Radio> availableRadios = mRadioListKeeper.getAvailableRadios();
        cleanup();
        // Runs after cleanup, so when caching is on the cache is rewritten with the now-empty
        // list.
        mRadioListKeeper.saveAllRadios();
        checkRadiosIfAvailable(availableRadios);
        startDiscoveryScanners(true,false);
    }

    private void checkRadiosIfAvailable(List<Radio> radios) {
        for (Radio r : radios) {
            mScannedDevicesHandler.onScanDeviceAvailable(r.getDeviceRecord());
        }
    }

    @Override
    public void cleanup() {
        mRadioListKeeper.cleanup();
        mDevicesFromMultiroomDeviceListAllHelper.clear();
        for(IDiscoveryScanner scanner: mScanners){
            scanner.clean();
        }
    }

    @Override
    public void reInit() {
        // close all and run the scanners again if they were running
        boolean isRunning = mIsScanRunning;
        // The running state was read just above because stopping clears it.
        stopDiscoveryScanners();
        cleanup();
        if (isRunning)
            start(true);
    }

    @Override
    public synchronized void close() {
        mIsScanRunning = false;
        for(IDiscoveryScanner scanner: mScanners){
            scanner.close();
        }
        mScanners.clear();
    }

    @Override
    public void singleScanOnDemand(final boolean notifyOnMainThread, final IScanOnDemandListener callback) {
        // clean up previously found radios
        startDiscoveryScanners(true,true);
        // After the scan time (20 s unless DiscoverySettings says otherwise), the radio list is read before the scanners stop. The result is delivered
        // through the executor together with notifyOnMainThread.
        final Timer timer = new Timer();
        timer.schedule(
                new TimerTask() {
                    @Override
                    public void run() {
                        // Cancelling the timer from its own task lets its thread end after this
                        // single run.
                        timer.cancel();
                        List<Radio> radios = mRadioListKeeper.getRadios();
                        stopDiscoveryScanners();
                        NetRemote.getMainThreadExecutor().execute(() -> callback.onScanResults(radios),notifyOnMainThread);
                    }
                },
                DiscoverySettings.getSingleScanTimeMs()
        );
    }

    @Override
    public boolean isRunning() {
        return mIsScanRunning;
    }

    /**
     * Each scanner reports devices to the handler and also listens to it; ids count up from 0 in
     * list order.
     */
    synchronized private void registerDeviceAvailabilityCallbackToScanners() {
        long scannerId = 0;
        for(IDiscoveryScanner scanner: mScanners){
            scanner.setEventHelper(mScannerCallbacks, scannerId);
            scanner.registerDeviceAvailabilityCallback(false, mScannedDevicesHandler);
            mScannedDevicesHandler.addListener(scanner);
            scannerId++;
        }
    }

    @Override
    public boolean addListener(IScanListener listener) {
        return !mListeners.contains(listener) && mListeners.add(listener);
    }

    @Override
    public boolean removeListener(IScanListener listener) {
        return mListeners.remove(listener);
    }

    @Override
    public void allowSpeakerToBeAddedFromDeviceListAll(boolean value) {
        mDevicesFromMultiroomDeviceListAllHelper.allowSpeakerToBeAddedFromDeviceListAll(value);
    }

    @Override
    public void tryToAddSpeakerFromDeviceListAll(BaseMultiroomDeviceListAll.ListItem item) {
        // The switch is checked first, so while it is off, items are not registered and stay
        // eligible once it is turned on.
        if (!mDevicesFromMultiroomDeviceListAllHelper.speakerIsAllowedToBeAddedFromDeviceListAll())
            return;
        if (mDevicesFromMultiroomDeviceListAllHelper.deviceWasAlreadyHandled(item))
            return;
        boolean foundByScanner = false;
        for(IDiscoveryScanner scanner: mScanners){
            // The |= asks every scanner, and a single claim is enough to skip the manual record.
            foundByScanner |= scanner.speakerIsHandledByScanner(item.getIPAddress());
        }
        if (!foundByScanner) {
            DeviceRecord deviceRecord = mDevicesFromMultiroomDeviceListAllHelper.getDeviceRecord(item);
            mScannedDevicesHandler.onScanDeviceAvailable(deviceRecord);
        }

        // The IP is registered even when a scanner already covers it, so later calls for that IP
        // return early regardless of what happens to the scanners.
        mDevicesFromMultiroomDeviceListAllHelper.registerItemForDeviceListAll(item);
    }

    /**
     * Passes the upnp:rootdevice query setting to every SSDP scanner
     */
    @Override
    public void setUseUpnpRootDeviceQueryInSsdp(boolean v) {
        for(IDiscoveryScanner scanner: mScanners){
            if (scanner instanceof SSDPScanner) {
                ((SSDPScanner)scanner).setUseUpnpRootDeviceQueryInSsdp(v);
            }
        }
    }

    synchronized public void setVendorIDsList(String[] vendorIDsToScan) {
        for(IDiscoveryScanner scanner: mScanners){
            scanner.setVendorIDList(vendorIDsToScan);
        }
    }

    @Override
    public void setBonjourServiceTypeList(String[] servicetypes) {
        for(IDiscoveryScanner scanner: mScanners){
            if (scanner instanceof JMDNSScanner) {
                ((JMDNSScanner)scanner).setServiceTypeList(servicetypes);
            }
        }
    }

    synchronized private void startDiscoveryScanners(boolean clearExistingRadios, boolean singleScan) {
        // Every start begins from a stopped state, so calling start while running stops and
        // restarts the scanners and the handler.
        stopDiscoveryScanners();
        if (clearExistingRadios) {
            mRadioListKeeper.cleanup();
            // The scanners' records go with the list they fed, so every speaker that answers is offered again.
            for (IDiscoveryScanner scanner : mScanners) {
                scanner.clean();
            }
        }
        // Set before any scanner answers; the listener below can turn it back to false.
        mIsScanRunning = true;
        notifyListenersOnScanStart();
        mRadioListKeeper.notifyListenersAboutExistingRadios();
        // A new listener is made for each start, so its answer count begins at 0 for each run.
        // With two scanners, for example SSDP failing and JMDNS succeeding, the second answer
        // leaves the flag true. If both fail, it goes false and only the last answer's error is
        // reported.
        IDiscoveryScanner.IDiscoveryScannerListener scannerListener = new IDiscoveryScanner.IDiscoveryScannerListener() {
            private long numberOfAnswersFromScanners = 0;
            private boolean unifiedIsScanning = false;
            @Override
            public void onScannerStarted(IDiscoveryScanner.ScanError errorIfAny) {
                numberOfAnswersFromScanners++;
                unifiedIsScanning |= errorIfAny == IDiscoveryScanner.ScanError.NO_ERROR;

                if (numberOfAnswersFromScanners == mScanners.size()) {
                    // all scanners answered
                    mIsScanRunning = unifiedIsScanning;
                    if (!mIsScanRunning && errorIfAny != IDiscoveryScanner.ScanError.NO_ERROR) {
                        notifyListenersOnScanError(errorIfAny);
                    }
                }
            }
        };
        for (IDiscoveryScanner scanner: mScanners) {
            scanner.start(scannerListener, singleScan);
        }
        // The handler is started after the scanners it will receive devices from.
        mScannedDevicesHandler.start();
    }

    synchronized void stopDiscoveryScanners() {
        // The flag is cleared first, so RadioListKeeper stops notifying for results that arrive
        // while the scanners shut down.
        mIsScanRunning = false;
        for(IDiscoveryScanner scanner: mScanners){
            scanner.stop();
        }
        mScannedDevicesHandler.stop();
    }

    void notifyListenersOnScanError(IDiscoveryScanner.ScanError err) {
        for (IScanListener listener : mListeners) {
            listener.onScanError(err);
        }
    }

    private void notifyListenersOnScanStart() {
        for (IScanListener listener : mListeners) {
            listener.onScanStart();
        }
    }
}
