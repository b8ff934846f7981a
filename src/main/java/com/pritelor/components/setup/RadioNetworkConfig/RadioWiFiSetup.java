/*
 * Configures a radio's network connection by writing a fixed sequence of nodes, with a default
 * pause after most writes. setupNetwork enables the wired or wireless interface and sets
 * keep-connected. For Wi-Fi it also sets the region, then either starts WPS push-button or
 * RSA-encrypts the passcode, chooses DHCP or static addressing, and configures either a scan-list
 * access point or a manual SSID with auth and encryption types. The radio is closed at the end of
 * the Ethernet and non-WPS Wi-Fi paths and on any exception. The commit is a separate call,
 * closeSetupNetwork, whose outcome passes through the commitSucces field set by the set-node
 * callback.
 */
package com.pritelor.components.setup.RadioNetworkConfig;

import com.pritelor.NetRemoteLib.Node.BaseSysNetCommitChanges;
import com.pritelor.NetRemoteLib.Node.BaseSysNetIpConfigDhcp;
import com.pritelor.NetRemoteLib.Node.BaseSysNetKeepConnected;
import com.pritelor.NetRemoteLib.Node.BaseSysNetWiredInterfaceEnable;
import com.pritelor.NetRemoteLib.Node.BaseSysNetWlanInterfaceEnable;
import com.pritelor.NetRemoteLib.Node.BaseSysNetWlanPerformWPS;
import com.pritelor.NetRemoteLib.Node.BaseSysRsaStatus;
import com.pritelor.NetRemoteLib.Node.NodeInfo;
import com.pritelor.NetRemoteLib.Node.NodeSysNetCommitChanges;
import com.pritelor.NetRemoteLib.Node.NodeSysNetIpConfigAddress;
import com.pritelor.NetRemoteLib.Node.NodeSysNetIpConfigDhcp;
import com.pritelor.NetRemoteLib.Node.NodeSysNetIpConfigDnsPrimary;
import com.pritelor.NetRemoteLib.Node.NodeSysNetIpConfigDnsSecondary;
import com.pritelor.NetRemoteLib.Node.NodeSysNetIpConfigGateway;
import com.pritelor.NetRemoteLib.Node.NodeSysNetIpConfigSubnetMask;
import com.pritelor.NetRemoteLib.Node.NodeSysNetKeepConnected;
import com.pritelor.NetRemoteLib.Node.NodeSysNetWiredInterfaceEnable;
import com.pritelor.NetRemoteLib.Node.NodeSysNetWlanInterfaceEnable;
import com.pritelor.NetRemoteLib.Node.NodeSysNetWlanPerformWPS;
import com.pritelor.NetRemoteLib.Node.NodeSysNetWlanRegion;
import com.pritelor.NetRemoteLib.Node.NodeSysNetWlanSelectAP;
import com.pritelor.NetRemoteLib.Node.NodeSysNetWlanSetAuthType;
import com.pritelor.NetRemoteLib.Node.NodeSysNetWlanSetEncType;
import com.pritelor.NetRemoteLib.Node.NodeSysNetWlanSetPassphrase;
import com.pritelor.NetRemoteLib.Node.NodeSysNetWlanSetSSID;
import com.pritelor.NetRemoteLib.Node.NodeSysRsaStatus;
import com.pritelor.NetRemoteLib.Radio.ErrorResponse;
import com.pritelor.NetRemoteLib.Radio.ISetNodeCallback;
import com.pritelor.NetRemoteLib.Radio.NodeErrorResponse;
import com.pritelor.NetRemoteLib.Radio.Radio;
import com.pritelor.components.common.RadioNodeUtil;
import com.pritelor.loggerlib.FsLogger;
import com.pritelor.loggerlib.LogLevel;

public class RadioWiFiSetup
{
    /**
     * Sixty seconds, expressed as a count of one-second polls.
     */
    private static final int MAX_WAIT_FOR_RSA_KEY_SEC = 60; //seconds
    private final Radio mRadio;
    /**
     * Set only by the commit callback in closeSetupNetwork and never reset, so it keeps its value
     * from earlier calls.
     */
    boolean commitSucces = false;

    public RadioWiFiSetup(Radio radio)
    {
        mRadio = radio;
    }

    /**
     * Any exception from a node write, the encryption or the close step makes this return false.
     * The WPS branch instead returns connectWithWPS's result directly.
     */
    public boolean setupNetwork(RadioNetworkConfigParams networkConfigParams)
    {
        try
        {
            FsLogger.log("RadioNetworkSetup: START");
            if (networkConfigParams.mConnectionType == EConnectionType.Ethernet)
            {
                mRadio.setNode(new NodeSysNetWiredInterfaceEnable(BaseSysNetWiredInterfaceEnable.Ord.INTERFACE_ENABLE), true);
                RadioNodeUtil.waitDefaultMs();
                mRadio.setNode(new NodeSysNetKeepConnected(BaseSysNetKeepConnected.Ord.YES), true);
                RadioNodeUtil.waitDefaultMs();

                chooseBetweenDhcpAndStatic(networkConfigParams);
            }
            else //Wifi
            {
                mRadio.setNode(new NodeSysNetWlanInterfaceEnable(BaseSysNetWlanInterfaceEnable.Ord.INTERFACE_ENABLE), true);
                RadioNodeUtil.waitDefaultMs();

                mRadio.setNode(new NodeSysNetKeepConnected(BaseSysNetKeepConnected.Ord.YES), true);
                RadioNodeUtil.waitDefaultMs();

                // The region is written before both the WPS branch and the credential writes, so
                // every Wi-Fi path has it set.
                mRadio.setNode(new NodeSysNetWlanRegion(networkConfigParams.mRegionId), true);
                RadioNodeUtil.waitDefaultMs();

                if (networkConfigParams.mConnectionType == EConnectionType.WPS)
                {
                    // Returns before passcode encryption, addressing and the final close, so none
                    // of those run for WPS.
                    return connectWithWPS();
                }

                // Encrypted once up front because both the scan-list and manual paths write the
                // same encrypted passphrase.
                String encryptedPasscode = RadioNodeUtil.encryptWithRsaNode(mRadio, networkConfigParams.mWiFiPasscode);

                chooseBetweenDhcpAndStatic(networkConfigParams);

                // A key id of 0 or more selects an access point from the scan list; a negative id,
                // for example -1, falls through to the manual SSID path.
                boolean useInScanListAPChoice = (networkConfigParams.mSelectedAPKeyId >= 0);
                if (useInScanListAPChoice)
                {
                    configNetworkAuto(networkConfigParams, encryptedPasscode);
                }
                else
                {
                    configNetworkManual(networkConfigParams, encryptedPasscode);
                }
            }

            RadioNodeUtil.waitMs(1000);
            mRadio.close();
        }
        catch (Exception e)
        {
            //TODO use proper logging & logging level
            e.printStackTrace();
            mRadio.close();
            return false;
        }

        // True is returned when every step completes. A step that throws closes the radio and
        // returns false. The commit is a separate step in closeSetupNetwork.
        return true;
    }

    public boolean closeSetupNetwork()
    {
        // Success, NetworkTimeout and NetworkProblem all count as a committed change; any other
        // error code sets the flag to false.
        mRadio.setNode(new NodeSysNetCommitChanges(BaseSysNetCommitChanges.Ord.YES), true, new ISetNodeCallback() {
            @Override
            public void setNodeSuccess(NodeInfo nodeInfo)
            {
                commitSucces = true;
            }

            @Override
            public void setNodeError(NodeInfo nodeInfo, NodeErrorResponse nodeErrorResponse)
            {
                if (nodeErrorResponse.getErrorCode() == ErrorResponse.ErrorCode.NetworkTimeout ||
                        nodeErrorResponse.getErrorCode() == ErrorResponse.ErrorCode.NetworkProblem)
                {
                    commitSucces = true;
                }
                else
                {
                    commitSucces = false;
                }
            }
        });

        // The result is whatever commitSucces holds when setNode returns, including a value left
        // from a previous call.
        if (commitSucces == true)
        {
            FsLogger.log("RadioNetworkSetup: COMPLETED");
            return true;
        }
        else
        {
            FsLogger.log("RadioNetworkSetup: failed on Commit", LogLevel.Error);
            return false;
        }
    }

    private boolean connectWithWPS()
    {
        // Push-button is started only when the current WPS state reads WPS_IDLE. A null node or
        // any other state returns false without writing anything.
        NodeSysNetWlanPerformWPS wpsNode = (NodeSysNetWlanPerformWPS) mRadio.nodeSyncGetter(NodeSysNetWlanPerformWPS.class, true).get();
        if (wpsNode != null && wpsNode.getValueEnum() == BaseSysNetWlanPerformWPS.Ord.WPS_IDLE)
        {
            // Returns true as soon as the write is issued; no pairing outcome is checked here.
            mRadio.setNode(new NodeSysNetWlanPerformWPS(BaseSysNetWlanPerformWPS.Ord.WPS_PBC), false);
            return true;
        }

        return false;
    }

    /**
     * The scan-list path writes only the passphrase and the access point index. SSID, auth type
     * and encryption type are not written.
     */
    private void configNetworkAuto(RadioNetworkConfigParams networkConfigParams, String encryptedPasscode)
    {
        mRadio.setNode(new NodeSysNetWlanSetPassphrase(encryptedPasscode), true);
        RadioNodeUtil.waitDefaultMs();

        mRadio.setNode(new NodeSysNetWlanSelectAP(networkConfigParams.mSelectedAPKeyId), true);
    }

    private void configNetworkManual(RadioNetworkConfigParams networkConfigParams, String encryptedPasscode)
    {
        // Manual order is auth type, encryption type, passphrase, then SSID, with a pause after
        // each write except the last.
        mRadio.setNode(new NodeSysNetWlanSetAuthType(networkConfigParams.mAuthType), true);
        RadioNodeUtil.waitDefaultMs();

        mRadio.setNode(new NodeSysNetWlanSetEncType(networkConfigParams.mEncryptionType), true);
        RadioNodeUtil.waitDefaultMs();

        mRadio.setNode(new NodeSysNetWlanSetPassphrase(encryptedPasscode), true);
        RadioNodeUtil.waitDefaultMs();

        mRadio.setNode(new NodeSysNetWlanSetSSID(networkConfigParams.mSSID), true);
    }

    private void chooseBetweenDhcpAndStatic(RadioNetworkConfigParams netConfig)
    {
        // DHCP on is a single write. DHCP off is written before any static address, so the
        // addresses follow the mode change.
        if(netConfig.mUseDhcp)
        {
            mRadio.setNode(new NodeSysNetIpConfigDhcp(BaseSysNetIpConfigDhcp.Ord.YES), true);
            RadioNodeUtil.waitDefaultMs();
        }
        else
        {
            mRadio.setNode(new NodeSysNetIpConfigDhcp(BaseSysNetIpConfigDhcp.Ord.NO), true);
            RadioNodeUtil.waitDefaultMs();

            configStaticIPAdresses(netConfig.mStaticIPAdresses);
        }
    }

    private void configStaticIPAdresses(StaticIPAddressesParam staticIPAdresses)
    {
        // Each of the five addresses is written only when its numeric value is greater than zero.
        // A value of zero or less skips that node and leaves the radio's current setting in place.
        long result = RadioNodeUtil.getIPNumericValue(staticIPAdresses.mIPAdress);
        if(result > 0)
        {
            mRadio.setNode(new NodeSysNetIpConfigAddress(result), true);
            RadioNodeUtil.waitDefaultMs();
        }

        result = RadioNodeUtil.getIPNumericValue(staticIPAdresses.mGatewayAdress);
        if(result > 0)
        {
            mRadio.setNode(new NodeSysNetIpConfigGateway(result), true);
            RadioNodeUtil.waitDefaultMs();
        }

        result = RadioNodeUtil.getIPNumericValue(staticIPAdresses.mPrimaryDNSAdress);
        if(result > 0)
        {
            mRadio.setNode(new NodeSysNetIpConfigDnsPrimary(result), true);
            RadioNodeUtil.waitDefaultMs();
        }

        result = RadioNodeUtil.getIPNumericValue(staticIPAdresses.mSecondaryDNSAdress);
        if(result > 0)
        {
            mRadio.setNode(new NodeSysNetIpConfigDnsSecondary(result), true);
            RadioNodeUtil.waitDefaultMs();
        }

        result = RadioNodeUtil.getIPNumericValue(staticIPAdresses.mSubnetMask);
        if(result > 0)
        {
            mRadio.setNode(new NodeSysNetIpConfigSubnetMask(result), true);
            RadioNodeUtil.waitDefaultMs();
        }
    }

    /**
     * Reads the status once, then re-reads it after each one-second sleep while generation is in
     * progress, for at most maxWaitSec re-reads (for example, up to 60 with
     * MAX_WAIT_FOR_RSA_KEY_SEC). It returns the last status read, which may still show
     * GENERATION_IN_PROGRESS. An interrupted sleep is ignored and still counts as one step.
     */
    private NodeSysRsaStatus waitForRSAKeyGenerationAndReturnStatus(int maxWaitSec)
    {
        NodeSysRsaStatus rsaStatusNode = (NodeSysRsaStatus) mRadio.nodeSyncGetter(NodeSysRsaStatus.class, true).get();

        int stepMs = 1000; //ms
        int waitSum = 0;

        // Poll once per second until key generation ends or maxWaitSec polls have passed
        while (rsaStatusNode.getValueEnum() == BaseSysRsaStatus.Ord.GENERATION_IN_PROGRESS &&
                waitSum < maxWaitSec)
        {
                try
                {
                    Thread.sleep(stepMs);
                } catch (InterruptedException e) {}

            rsaStatusNode = (NodeSysRsaStatus) mRadio.nodeSyncGetter(NodeSysRsaStatus.class, true).get();
            waitSum++;
        }

        return rsaStatusNode;
    }
}
