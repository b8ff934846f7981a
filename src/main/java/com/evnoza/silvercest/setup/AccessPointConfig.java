package com.evnoza.silvercest.setup;

import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;

import com.pritelor.NetRemoteLib.AccessPointUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of the speaker access-point list: a header, then one row for each open network in the
 * phone's Wi-Fi scan (a speaker in setup mode opens its own open access point), or a row without
 * a scan result that says none was found.
 */
public class AccessPointConfig {

    /** Signal levels shown by the list's icons: 0 to 3. */
    public static final int SIGNAL_LEVELS = 4;

    /**
     * The rows for the given scan results, under a header with headerTitle.
     */
    public static List<AccessPointModel> getAccessPointModels(List<ScanResult> scanResults, String headerTitle, String noneFoundTitle) {
        List<AccessPointModel> models = new ArrayList<>();
        models.add(new AccessPointModel(headerTitle, null, true));
        List<String> seenSsids = new ArrayList<>();
        for (ScanResult scanResult : scanResults) {
            if (scanResult.SSID == null || scanResult.SSID.isEmpty() || seenSsids.contains(scanResult.SSID)
                    || !AccessPointUtil.isOpenAP(scanResult)) {
                continue;
            }
            seenSsids.add(scanResult.SSID);
            models.add(new AccessPointModel(scanResult.SSID, scanResult, false));
        }
        if (models.size() == 1) {
            models.add(new AccessPointModel(noneFoundTitle, null, false));
        }
        return models;
    }

    /**
     * One row: a group header, or an access point (its scan result), or a plain text row.
     */
    public static class AccessPointModel {
        private final String mTitle;
        private final ScanResult mScanResult;
        private final boolean mIsGroupHeader;

        public AccessPointModel(String title, ScanResult scanResult, boolean isGroupHeader) {
            mTitle = title;
            mScanResult = scanResult;
            mIsGroupHeader = isGroupHeader;
        }

        public boolean getIsGroupHeader() {
            return mIsGroupHeader;
        }

        public String getTitle() {
            return mTitle;
        }

        public ScanResult getScanResult() {
            return mScanResult;
        }

        /**
         * 0 (weakest) to 3 from the scan result's level; -1 without a scan result.
         */
        public int getSignalStrength() {
            if (mScanResult == null) {
                return -1;
            }
            return WifiManager.calculateSignalLevel(mScanResult.level, SIGNAL_LEVELS);
        }
    }
}
