/*
 * Runs the pairing sequence with blocking node writes on the primary speaker's Radio. It creates
 * the named system, sets the primary channel mask, adds the secondary by multiroom UDN, sets the
 * secondary channel mask, and optionally sets transport optimisation. Between steps it polls until
 * the system name is non-empty and until secondary 0 reports READY. Each poll phase is limited to
 * mMaxRetries waits, and a timeout does not count as failure. Every write result is ANDed into one
 * flag, so one failed write makes the callback report false while the later steps still run.
 */
package com.pritelor.components.stereo;

import android.text.TextUtils;

import com.pritelor.NetRemoteLib.Node.BaseMultichannelSecondary0Status;
import com.pritelor.NetRemoteLib.Node.BaseMultiroomDeviceTransportOptimisation;
import com.pritelor.NetRemoteLib.Node.NodeMultichannelPrimaryChannelmask;
import com.pritelor.NetRemoteLib.Node.NodeMultichannelSecondary0Channelmask;
import com.pritelor.NetRemoteLib.Node.NodeMultichannelSecondary0Status;
import com.pritelor.NetRemoteLib.Node.NodeMultichannelSystemAddsecondary;
import com.pritelor.NetRemoteLib.Node.NodeMultichannelSystemCreate;
import com.pritelor.NetRemoteLib.Node.NodeMultichannelSystemName;
import com.pritelor.NetRemoteLib.Node.NodeMultiroomDeviceTransportOptimisation;
import com.pritelor.NetRemoteLib.Radio.Radio;
import com.pritelor.components.common.RadioNodeUtil;
import com.pritelor.components.multiroom.MultiroomDeviceModel;
import com.pritelor.loggerlib.FsLogger;
import com.pritelor.loggerlib.LogLevel;

public class StereoPairRunnable implements Runnable {

    private StereoPairingData mPairingData;
    private IStereoOperationResult mCallback;
    /**
     * Each phase waits at most 20 times, one RadioNodeUtil.waitDefaultMs before every read.
     */
    private int mMaxRetries = 20;

    StereoPairRunnable(StereoPairingData pairingData, IStereoOperationResult callback) {
        mPairingData = pairingData;
        mCallback = callback;
    }

    @Override
    public void run() {
        if (mPairingData.primaryDeviceModel == null || mPairingData.primaryDeviceModel.mRadio == null) {
            FsLogger.log("Received primary radio is null", LogLevel.Error);
            // Reports failure to the callback, so the caller gets a result in this case.
            if (mCallback != null)
                mCallback.onStereoOperationComplete(false);
            return;
        }

        Radio primaryRadio = mPairingData.primaryDeviceModel.mRadio;
        MultiroomDeviceModel secondaryDeviceModel = mPairingData.secondaryDeviceModel;

        boolean pairOperationSuccess = true;
        // The non-short-circuit & keeps every later write running even after a failure.
        pairOperationSuccess = pairOperationSuccess & primaryRadio.nodeSyncSetter(new NodeMultichannelSystemCreate(mPairingData.systemName)).set();

        // The primary channel mask is written only after the device reports a system name, or
        // after the polls run out.
        waitForSystemNameToBecomeValid(primaryRadio);

        pairOperationSuccess = pairOperationSuccess & primaryRadio.nodeSyncSetter(new NodeMultichannelPrimaryChannelmask(Long.valueOf(mPairingData.primaryChannel.ordinal()))).set();
        // secondaryDeviceModel must be set; only the primary is checked above.
        pairOperationSuccess = pairOperationSuccess & primaryRadio.nodeSyncSetter(new NodeMultichannelSystemAddsecondary(secondaryDeviceModel.mMultiroomUDN)).set();

        // Waits for the secondary to report READY before its channel mask is written.
        waitForSecondarySpeakerToBecomeValid(primaryRadio);

        pairOperationSuccess = pairOperationSuccess & primaryRadio.nodeSyncSetter(new NodeMultichannelSecondary0Channelmask(Long.valueOf(mPairingData.secondaryChannel.ordinal()))).set();

        // A null value leaves transport optimisation unchanged. true writes ENABLED and false
        // writes DISABLED.
        if (mPairingData.isNetworkOptimised != null) {
            BaseMultiroomDeviceTransportOptimisation.Ord enumQuality = mPairingData.isNetworkOptimised
                    ? BaseMultiroomDeviceTransportOptimisation.Ord.ENABLED
                    : BaseMultiroomDeviceTransportOptimisation.Ord.DISABLED;
            pairOperationSuccess = pairOperationSuccess & primaryRadio.nodeSyncSetter(new NodeMultiroomDeviceTransportOptimisation(enumQuality)).set();
        }

        if (mCallback != null)
            mCallback.onStereoOperationComplete(pairOperationSuccess);

        // Clears the references once the result has been delivered.
        dispose();
    }

    private void waitForSystemNameToBecomeValid(Radio theRadio) {
        for (int i = 0; i < mMaxRetries; i++) {
            RadioNodeUtil.waitDefaultMs();
            NodeMultichannelSystemName updatedSysSystemNameNode = (NodeMultichannelSystemName) theRadio.nodeSyncGetter(NodeMultichannelSystemName.class, true).get();

            // A null node or an empty name means the system is not ready yet, so polling
            // continues.
            if (updatedSysSystemNameNode != null && !TextUtils.isEmpty(updatedSysSystemNameNode.getValue())) {
                return;
            }
        }
    }

    private void waitForSecondarySpeakerToBecomeValid(Radio theRadio) {
        for (int i = 0; i < mMaxRetries; i++) {
            RadioNodeUtil.waitDefaultMs();
            NodeMultichannelSecondary0Status secondary0StatusNode = (NodeMultichannelSecondary0Status) theRadio.nodeSyncGetter(NodeMultichannelSecondary0Status.class, true).get();

            if (secondary0StatusNode != null && secondary0StatusNode.getValueEnum() == BaseMultichannelSecondary0Status.Ord.READY) {
                return;
            }
        }
    }

    private void dispose() {
        mCallback = null;
        mPairingData = null;
    }
}
