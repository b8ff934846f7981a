/*
 * Holds the state of the stereo pairing screen and sends the pairing request. The constructor
 * compares the two speakers' firmware versions and asks the primary's radio, asynchronously, for
 * its transport optimisation node, which seeds isNetworkOptimised. Only the primary's channel is
 * stored; getChannel and setChannel derive the secondary's as its opposite, so the two speakers
 * always get different channels. onPairClicked gathers the name, the devices, the channels and the
 * optimisation flag into a StereoPairingData, raises isPairing, and hands the result back to the
 * activity on the UI thread.
 */
package com.evnoza.silvercest.stereo.pairStereo;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableBoolean;

import com.pritelor.NetRemoteLib.Node.BaseMultiroomDeviceTransportOptimisation;
import com.pritelor.NetRemoteLib.Node.NodeInfo;
import com.pritelor.NetRemoteLib.Node.NodeMultiroomDeviceTransportOptimisation;
import com.pritelor.NetRemoteLib.Radio.IGetNodeCallback;
import com.pritelor.NetRemoteLib.Radio.NodeErrorResponse;
import com.pritelor.components.multiroom.MultiroomDeviceModel;
import com.pritelor.components.stereo.EChannelMask;
import com.pritelor.components.stereo.StereoManager;
import com.pritelor.components.stereo.StereoPairingData;
import com.pritelor.loggerlib.FsLogger;
import com.pritelor.loggerlib.LogLevel;

/**
 * View model read by StereoPairActivityBinding: pairs the primary and the secondary into a named
 * stereo system with the chosen channels and network optimisation.
 */
public class PairStereoViewModel {

    public final ObservableBoolean differentFwTextIsVisible = new ObservableBoolean();
    public final ObservableBoolean isNetworkOptimised = new ObservableBoolean();
    public final ObservableBoolean isPairing = new ObservableBoolean();

    private final PairStereoActivity mActivity;
    private final MultiroomDeviceModel mPrimary;
    private final MultiroomDeviceModel mSecondary;
    /**
     * The single stored channel. It defaults to Left, so the secondary starts as Right.
     */
    private EChannelMask mPrimaryChannel = EChannelMask.Left;

    public PairStereoViewModel(PairStereoActivity activity, MultiroomDeviceModel primary, MultiroomDeviceModel secondary) {
        mActivity = activity;
        mPrimary = primary;
        mSecondary = secondary;
        String primaryFw = primary.mRadio.getFirmwareVersion();
        String secondaryFw = secondary.mRadio.getFirmwareVersion();
        // The notice shows only when both versions are known and they differ. For example, "1.2"
        // against "1.3" shows it, while a null or empty version on either side hides it.
        differentFwTextIsVisible.set(!TextUtils.isEmpty(primaryFw) && !TextUtils.isEmpty(secondaryFw) && !primaryFw.equals(secondaryFw));
        // The answer arrives later. Until then isNetworkOptimised stays false, and that is the
        // value sent if Pair is tapped first.
        primary.mRadio.getNode(NodeMultiroomDeviceTransportOptimisation.class, new IGetNodeCallback() {
            @Override
            public void getNodeResult(NodeInfo theNodeInfo) {
                // The cast holds because this callback answers the request for
                // NodeMultiroomDeviceTransportOptimisation.
                isNetworkOptimised.set(((NodeMultiroomDeviceTransportOptimisation) theNodeInfo).getValueEnum()
                        == BaseMultiroomDeviceTransportOptimisation.Ord.ENABLED);
            }

            @Override
            public void getNodeError(Class theClass, NodeErrorResponse theNodeErrorResponse) {
                // On error the flag is left as it was, false unless set elsewhere, and the failure
                // is only logged.
                FsLogger.log("PairStereoViewModel: no transport optimisation on " + mPrimary, LogLevel.Warning);
            }
        });
    }

    /**
     * With primary true this returns the stored channel; with false it returns the opposite. For
     * example, a stored Right gives Left for the secondary.
     */
    public EChannelMask getChannel(boolean primary) {
        return primary ? mPrimaryChannel : opposite(mPrimaryChannel);
    }

    /**
     * A speaker's channel was chosen; the other speaker takes the other side.
     */
    public void setChannel(boolean primary, EChannelMask channel) {
        // Choosing Right for the secondary stores Left for the primary, so one field keeps both
        // speakers' channels.
        mPrimaryChannel = primary ? channel : opposite(channel);
    }

    /**
     * Every value other than Left maps to Left, so only Left and Right swap into each other.
     */
    static EChannelMask opposite(EChannelMask channel) {
        return channel == EChannelMask.Left ? EChannelMask.Right : EChannelMask.Left;
    }

    public void onPairClicked(View view) {
        StereoPairingData pairingData = new StereoPairingData();
        pairingData.systemName = mActivity.getSystemName();
        // A null or empty name from the activity falls back to the primary's toString().
        if (TextUtils.isEmpty(pairingData.systemName)) {
            pairingData.systemName = mPrimary.toString();
        }
        pairingData.primaryDeviceModel = mPrimary;
        pairingData.secondaryDeviceModel = mSecondary;
        pairingData.primaryChannel = getChannel(true);
        pairingData.secondaryChannel = getChannel(false);
        pairingData.isNetworkOptimised = isNetworkOptimised.get();
        FsLogger.log("PairStereoViewModel: pairing " + mPrimary + " and " + mSecondary + " as " + pairingData.systemName, LogLevel.Info);
        // Raised before the request and cleared only in the completion callback, so it stays true
        // for the whole pairing.
        isPairing.set(true);
        // Whatever thread StereoManager calls back on, the reset of isPairing and the activity
        // call are moved onto the UI thread.
        StereoManager.getInstance().pairStereoSystem(pairingData, result -> mActivity.runOnUiThread(() -> {
            isPairing.set(false);
            mActivity.onPairingFinished(result);
        }));
    }
}
