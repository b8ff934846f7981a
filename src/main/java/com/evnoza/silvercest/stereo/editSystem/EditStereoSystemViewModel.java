/*
 * State and actions of the stereo edit screen, all sent through the primary radio. The constructor
 * starts three asynchronous reads: the primary mask, the secondary mask and transport
 * optimisation. Each mask reply stores its channel and asks the activity to redraw the buttons.
 * setChannel keeps the two sides opposite and sends both masks. The optimisation switch and Unpair
 * write to the same radio, and Unpair's result is moved to the main thread before the activity
 * hears of it.
 */
package com.evnoza.silvercest.stereo.editSystem;

import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.ObservableBoolean;

import com.pritelor.NetRemoteLib.Node.BaseMultiroomDeviceTransportOptimisation;
import com.pritelor.NetRemoteLib.Node.NodeInfo;
import com.pritelor.NetRemoteLib.Node.NodeMultiroomDeviceTransportOptimisation;
import com.pritelor.NetRemoteLib.Radio.IGetNodeCallback;
import com.pritelor.NetRemoteLib.Radio.NodeErrorResponse;
import com.pritelor.NetRemoteLib.Radio.Radio;
import com.pritelor.components.stereo.EChannelMask;
import com.pritelor.components.stereo.StereoManager;
import com.pritelor.loggerlib.FsLogger;
import com.pritelor.loggerlib.LogLevel;

/**
 * View model read by StereoEditPairActivityBinding: a stereo system's channels (swapped through the
 * primary's channel mask nodes), network optimisation, and Unpair.
 */
public class EditStereoSystemViewModel {

    public final ObservableBoolean isNetworkOptimized = new ObservableBoolean();
    public final ObservableBoolean isUnpairing = new ObservableBoolean();

    private final EditStereoSystemActivity mActivity;
    private final Radio mPrimaryRadio;
    /**
     * None until the read returns; showChannels clears the row's buttons while a channel is None.
     */
    private EChannelMask mPrimaryChannel = EChannelMask.None;
    private EChannelMask mSecondaryChannel = EChannelMask.None;

    /**
     * @param primaryRadio the system's primary (for an incomplete system, its one member)
     */
    public EditStereoSystemViewModel(EditStereoSystemActivity activity, Radio primaryRadio) {
        mActivity = activity;
        mPrimaryRadio = primaryRadio;
        StereoManager stereoManager = StereoManager.getInstance();
        // The two mask reads can finish in either order. Each redraws with whatever the other has
        // so far, so one row may stay unchecked until the second reply arrives.
        stereoManager.retrievePrimaryChannelMask(primaryRadio, channel -> {
            mPrimaryChannel = channel;
            mActivity.showChannels();
        });
        stereoManager.retrieveSecondaryChannelMask(primaryRadio, channel -> {
            mSecondaryChannel = channel;
            mActivity.showChannels();
        });
        primaryRadio.getNode(NodeMultiroomDeviceTransportOptimisation.class, new IGetNodeCallback() {
            @Override
            public void getNodeResult(NodeInfo theNodeInfo) {
                // Set from the reply. onNetworkOptimizationChecked compares against this value, so
                // the switch update the binding then makes is not sent back.
                isNetworkOptimized.set(((NodeMultiroomDeviceTransportOptimisation) theNodeInfo).getValueEnum()
                        == BaseMultiroomDeviceTransportOptimisation.Ord.ENABLED);
            }

            @Override
            public void getNodeError(Class theClass, NodeErrorResponse theNodeErrorResponse) {
                // On error the switch keeps its false default.
                FsLogger.log("EditStereoSystemViewModel: no transport optimisation on " + mPrimaryRadio, LogLevel.Warning);
            }
        });
    }

    public EChannelMask getChannel(boolean primary) {
        return primary ? mPrimaryChannel : mSecondaryChannel;
    }

    /**
     * A speaker was given a side: the other speaker takes the other one, and both masks are sent.
     */
    public void setChannel(boolean primary, EChannelMask channel) {
        // Any side other than Left maps to Left as the other. Example: primary false with Left
        // gives other Right, so primary is Right and secondary is Left.
        EChannelMask other = channel == EChannelMask.Left ? EChannelMask.Right : EChannelMask.Left;
        EChannelMask primaryChannel = primary ? channel : other;
        // Choosing the pair that is already stored sends nothing; the would-be pair is compared
        // with both stored channels.
        if (primaryChannel == mPrimaryChannel && (primary ? other : channel) == mSecondaryChannel) {
            return;
        }
        mPrimaryChannel = primaryChannel;
        mSecondaryChannel = primary ? other : channel;
        FsLogger.log("EditStereoSystemViewModel: primary " + mPrimaryChannel + ", secondary " + mSecondaryChannel, LogLevel.Info);
        // Both masks go out through the primary radio, the secondary's through its own
        // StereoManager call.
        StereoManager.getInstance().setChannelMaskToPrimarySpeaker(mPrimaryChannel, mPrimaryRadio);
        StereoManager.getInstance().setChannelMaskToSecondarySpeaker(mSecondaryChannel, mPrimaryRadio);
    }

    public void onNetworkOptimizationChecked(CompoundButton buttonView, boolean isChecked) {
        // The binding also calls this when it sets the switch from the model.
        if (isChecked == isNetworkOptimized.get()) {
            return;
        }
        // The model is updated before the node is sent, so the switch stays where the user put it
        // whatever the speaker replies.
        isNetworkOptimized.set(isChecked);
        mPrimaryRadio.setNode(new NodeMultiroomDeviceTransportOptimisation(isChecked
                ? BaseMultiroomDeviceTransportOptimisation.Ord.ENABLED
                : BaseMultiroomDeviceTransportOptimisation.Ord.DISABLED), false);
    }

    public void onUnpairClicked(View view) {
        FsLogger.log("EditStereoSystemViewModel: unpairing " + mPrimaryRadio, LogLevel.Info);
        isUnpairing.set(true);
        // Wrapped in runOnUiThread so that resetting isUnpairing and running the activity's toast
        // or navigation happen on the main thread, as onUnpairFinished expects.
        StereoManager.getInstance().unpairStereoSystem(mPrimaryRadio, result -> mActivity.runOnUiThread(() -> {
            isUnpairing.set(false);
            mActivity.onUnpairFinished(result);
        }));
    }
}
