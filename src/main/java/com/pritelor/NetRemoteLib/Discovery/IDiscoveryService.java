package com.pritelor.NetRemoteLib.Discovery;

import com.pritelor.NetRemoteLib.Discovery.scanner.IScanListener;
import com.pritelor.NetRemoteLib.Discovery.scanner.IScanOnDemandListener;
import com.pritelor.NetRemoteLib.Node.BaseMultiroomDeviceListAll;

public interface IDiscoveryService {
    /**
     * 20 * 1000 = 20000 ms, so a single on-demand scan lasts 20 seconds.
     */
    public static final long SINGLE_SCAN_FOR_DEVICES_TIME_MS = 20*1000;


    /**
     * Clears all discovered radios and the saved record of them, restarts discovery scanners
     */
    public void rescan();

    /**
     * Starts discovery
     * @param clearExistingRadios if true then radios found previously are cleared
     */
    public void start(boolean clearExistingRadios);

    public void stop();

    /**
     * Clear discovered devices
     */
    public void cleanup();

    /**
     * Starts discovery for SINGLE_SCAN_FOR_DEVICES_TIME_MS ms (#isRunning will return true while scanning is in progress)
     */
    public void singleScanOnDemand(boolean notifyOnMainThread, IScanOnDemandListener callback);

    public boolean isRunning();

    /**
     * Allow application to register for notifications about devices discovery results (when scans start, end, results etc)
     * @param listener to register
     * @return result of adding listener to internal list
     */
    public boolean addListener(IScanListener listener);

    /**
     * Allow to unregister from notifications
     * @param listener to unregister
     * @return return result of removal
     */
    public boolean removeListener(IScanListener listener);

    /**
     * Clear all data and restart the scanners if they were running
     */
    public void reInit();

    public void close();

    /**
     * While false, tryToAddSpeakerFromDeviceListAll does nothing.
     */
    public void allowSpeakerToBeAddedFromDeviceListAll(boolean value);

    /**
     * Feeds a multiroom list item into discovery when no scanner already handles its IP. Each IP
     * is handled once until cleanup.
     */
    public void tryToAddSpeakerFromDeviceListAll(BaseMultiroomDeviceListAll.ListItem item);

    /**
     * Applies only to SSDP scanners. Other scanner types ignore it.
     */
    public void setUseUpnpRootDeviceQueryInSsdp(boolean v);

    public void setVendorIDsList(String[] vendorIDs);

    /**
     * Applies only to JMDNS scanners.
     */
    public void setBonjourServiceTypeList(String[] servicetypes);
}
