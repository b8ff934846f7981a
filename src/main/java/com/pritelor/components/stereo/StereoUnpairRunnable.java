/*
 * Sends the unpair command to one Radio, then polls the system name node until the read returns
 * null. Success is reported only if the write succeeded and the name disappeared within
 * mMaxRetries polls.
 */
package com.pritelor.components.stereo;

import com.pritelor.NetRemoteLib.Node.BaseMultichannelSystemUnpair;
import com.pritelor.NetRemoteLib.Node.NodeMultichannelSystemName;
import com.pritelor.NetRemoteLib.Node.NodeMultichannelSystemUnpair;
import com.pritelor.NetRemoteLib.Radio.Radio;
import com.pritelor.components.common.RadioNodeUtil;

public class StereoUnpairRunnable implements Runnable {

    private Radio mRadio;
    private IStereoOperationResult mCallback;
    /**
     * Five polls, each after RadioNodeUtil.waitDefaultMs.
     */
    private int mMaxRetries = 5;

    public StereoUnpairRunnable(Radio radio, IStereoOperationResult callback) {
        mRadio = radio;
        mCallback = callback;
    }

    @Override
    public void run() {
        boolean result = true;
        result = result & mRadio.nodeSyncSetter(new NodeMultichannelSystemUnpair(BaseMultichannelSystemUnpair.Ord.UNPAIR)).set();
        result = result & waitForUnpairToTakeEffect();
        // The callback is required here and runs on this worker thread.
        mCallback.onStereoOperationComplete(result);
        dispose();
    }

    private boolean waitForUnpairToTakeEffect() {
        boolean isUnpaired = false;
        for (int i = 0; i < mMaxRetries; i++) {
            RadioNodeUtil.waitDefaultMs();
            NodeMultichannelSystemName updatedSysSystemNameNode = (NodeMultichannelSystemName) mRadio.nodeSyncGetter(NodeMultichannelSystemName.class, true).get();
            // A null read is taken to mean no system remains on the device.
            if (updatedSysSystemNameNode == null) {
                isUnpaired = true;
                break;
            }
        }
        return isUnpaired;
    }

    private void dispose() {
        mRadio = null;
        mCallback = null;
    }
}
