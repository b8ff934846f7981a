/*
 * Tracks which speakers from a multiroom device list have already been handled, keyed by IP
 * address, and builds a discovery record for one such entry. It also holds a switch that can turn
 * this path off. UnifiedDiscoveryService checks the switch and the handled set, builds a record
 * only when needed, then registers the item.
 */
package com.pritelor.NetRemoteLib.Discovery;

import com.pritelor.NetRemoteLib.Node.BaseMultiroomDeviceListAll;

import java.util.HashMap;
import java.util.Map;

public class DevicesFromMultiroomDeviceListAllHelper {
    /**
     * Keyed by IP address; only whether a key is present is ever read, so the stored value is
     * always true.
     */
    private Map<String, Boolean> mDeviceListAllItems = new HashMap<>(10);
    private boolean mAllowSpeakerToBeAddedFromDeviceListAll = true;

    void clear() {
        mDeviceListAllItems.clear();
    }

    boolean deviceWasAlreadyHandled(BaseMultiroomDeviceListAll.ListItem item) {
        // An IP seen once counts as handled even if a later entry for it carries a different UDN.
        return mDeviceListAllItems.get(item.getIPAddress()) != null;
    }

    DeviceRecord getDeviceRecord(BaseMultiroomDeviceListAll.ListItem item) {
        DeviceRecord r = new DeviceRecord();
        r.ID = item.getUDN();
        r.IP = item.getIPAddress();
        // Both locations are built from the IP alone, with dd.xml and fsapi on the ports of
        // DiscoverySettings (8080 and 80 unless set).
        r.deviceInfoLocation = "http://" + r.IP + ":" + DiscoverySettings.getDeviceInfoPort() + "/dd.xml";
        r.fsApiLocation = "http://" + r.IP + ":" + DiscoverySettings.getFsapiPort() + "/fsapi";
        return r;
    }

    void registerItemForDeviceListAll(BaseMultiroomDeviceListAll.ListItem item) {
        mDeviceListAllItems.put(item.getIPAddress(), true);
    }

    public void allowSpeakerToBeAddedFromDeviceListAll(boolean value) {
        mAllowSpeakerToBeAddedFromDeviceListAll = value;
    }

    public boolean speakerIsAllowedToBeAddedFromDeviceListAll() {
        return mAllowSpeakerToBeAddedFromDeviceListAll;
    }
}
