/*
 * Scans for the Wi-Fi networks a radio can see and returns them as a list.
 * scanAvailableWiFiNetworks registers a listener that sets a volatile flag when a scan-node update
 * arrives. It then writes the region and a scan request, polls once per second until the flag is
 * set, the task is cancelled or the retry limit passes, and finally reads the scan list
 * synchronously. The method is synchronized, so concurrent calls cannot reset the shared flag and
 * counter partway through a scan.
 */
package com.pritelor.components.setup.RadioNetworkConfig;

import android.os.AsyncTask;

import com.pritelor.NetRemoteLib.Node.BaseSysNetWlanScan;
import com.pritelor.NetRemoteLib.Node.BaseSysNetWlanScanList;
import com.pritelor.NetRemoteLib.Node.NodeInfo;
import com.pritelor.NetRemoteLib.Node.NodeSysNetWlanRegion;
import com.pritelor.NetRemoteLib.Node.NodeSysNetWlanScan;
import com.pritelor.NetRemoteLib.Node.NodeSysNetWlanScanList;
import com.pritelor.NetRemoteLib.Radio.INodeNotificationCallback;
import com.pritelor.NetRemoteLib.Radio.Radio;
import com.pritelor.components.common.RadioNodeUtil;
import com.pritelor.loggerlib.FsLogger;

import java.util.ArrayList;
import java.util.List;

public class RadioWiFiNetworkScanner
{
    /**
     * Starts empty and holds the result of the last completed scan. It is returned unchanged when
     * the radio is null or the task is cancelled.
     */
    List<BaseSysNetWlanScanList.ListItem> mAvailableNetworks;
    /**
     * Written by the notification callback and read by the polling loop; volatile makes the write
     * visible to the polling thread.
     */
    private volatile boolean mScanWiFiIdle = false;
    private int mScanRetriesCount = 0;
    public static final int MAX_SECONDS_TO_SCAN = 30;
    /**
     * Evaluates to 34 seconds.
     */
    public static final int MAX_SECONDS_TO_SCAN_AND_RETRIEVE = MAX_SECONDS_TO_SCAN + 4;

    public RadioWiFiNetworkScanner()
    {
        mAvailableNetworks = new ArrayList<>();
    }

    public synchronized List<BaseSysNetWlanScanList.ListItem> scanAvailableWiFiNetworks(final Radio radio, long regionId, final AsyncTask task)
    {
        if (radio != null)
        {
            mScanWiFiIdle = false;
            mScanRetriesCount = 0;
            radio.addNotificationListener(new INodeNotificationCallback()
            {
                @Override
                public void onNodeUpdated(NodeInfo nodeInfo)
                {
                    if (nodeInfo instanceof NodeSysNetWlanScan)
                    {
                        NodeSysNetWlanScan wlanScanNode = (NodeSysNetWlanScan) nodeInfo;
                        FsLogger.log("NodeSysNetWlanScan notif callback: " + wlanScanNode.getName() + " value= " + wlanScanNode.toString());
                        mScanWiFiIdle = true;
                    }
                }
            });

            radio.setNode(new NodeSysNetWlanRegion(regionId), true);
            RadioNodeUtil.waitDefaultMs();

            if (task.isCancelled()) {
                return mAvailableNetworks;
            }

            radio.setNode(new NodeSysNetWlanScan(BaseSysNetWlanScan.Ord.SCAN), true);
            // With no notification, the counter reaches 31 after about 31 one-second sleeps, and
            // since 31 > 30 the loop breaks. An interrupted sleep skips the increment, so that
            // pass does not count.
            while (!mScanWiFiIdle)
            {
                try
                {
                    Thread.sleep(1000);
                    mScanRetriesCount++;

                    if (task.isCancelled()) {
                        return mAvailableNetworks;
                    }

                    if(mScanRetriesCount > MAX_SECONDS_TO_SCAN)
                    {
                        break;
                    }
                }
                catch (InterruptedException e)
                {
                    e.printStackTrace();
                }
            }
            // Replaces the stored list whether the loop ended by notification or by timeout.
            mAvailableNetworks = radio.nodeListSyncGetter(NodeSysNetWlanScanList.class).get();
        }

        return mAvailableNetworks;
    }
}
