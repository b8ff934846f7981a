/*
 * Builds a sorted list of stereo-capable speakers and stereo systems from the multiroom device
 * models. It also drives pairing, unpairing, the alert tone and channel-mask nodes on a Radio.
 * getStereoList is rebuilt on every call and backs the lookups by UDN and system id and the
 * firmware-version check. Pairing and unpairing each run on their own background thread. A new
 * request is refused with a false result while the previous thread of the same kind is still
 * alive. Channel-mask reads report through listener callbacks, while writes call setNode and
 * return nothing.
 */
package com.pritelor.components.stereo;

import android.text.TextUtils;

import com.pritelor.NetRemoteLib.Node.BaseMultichannelSystemState;
import com.pritelor.NetRemoteLib.Node.BasePlayAlerttone;
import com.pritelor.NetRemoteLib.Node.NodeInfo;
import com.pritelor.NetRemoteLib.Node.NodeMultichannelPrimaryChannelmask;
import com.pritelor.NetRemoteLib.Node.NodeMultichannelSecondary0Channelmask;
import com.pritelor.NetRemoteLib.Node.NodePlayAlerttone;
import com.pritelor.NetRemoteLib.Radio.IGetNodeCallback;
import com.pritelor.NetRemoteLib.Radio.NodeErrorResponse;
import com.pritelor.NetRemoteLib.Radio.Radio;
import com.pritelor.components.NetRemoteManager;
import com.pritelor.components.multiroom.MultiroomDeviceModel;
import com.pritelor.components.multiroom.MultiroomGroupManager;
import com.pritelor.components.multiroom.MultiroomItemModel;
import com.pritelor.loggerlib.FsLogger;
import com.pritelor.loggerlib.LogLevel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class StereoManager {

    /**
     * Created on the first getInstance call and shared afterwards.
     */
    private static StereoManager mInstance;

    /**
     * The most recently started threads, kept so that overlapping requests of the same kind can be
     * refused.
     */
    private Thread mStereoPairingThread;
    private Thread mStereoUnpairingThread;

    private StereoManager() {
    }

    public static StereoManager getInstance() {
        if (mInstance == null)
            mInstance = new StereoManager();
        return mInstance;
    }

    /**
     * Independent devices become speaker items, primary and secondary devices are grouped by
     * system id, and any other role or non-stereo-capable device is skipped. Example: A
     * independent, B primary of X and C secondary of X give [A, X with members B then C].
     */
    public List<StereoItemModel> getStereoList() {
        List<StereoItemModel> stereoModels = new ArrayList<>();
        List<MultiroomDeviceModel> allModels = MultiroomGroupManager.getInstance().getAllMultiroomDeviceModels();

        for (MultiroomDeviceModel model : allModels) {
            if (!model.isStereoCapable())
                continue;

            if (model.mStereoRole == BaseMultichannelSystemState.Ord.INDEPENDENT.ordinal()) {
                stereoModels.add(new StereoItemModel(model));
            } else if (model.mStereoRole == BaseMultichannelSystemState.Ord.PRIMARY.ordinal() || model.mStereoRole == BaseMultichannelSystemState.Ord.SECONDARY.ordinal()) {
                addDeviceModelInAppropriateStereoItemModel(model, stereoModels);
            }
        }

        Collections.sort(stereoModels, new Comparator<StereoItemModel>() {
            @Override
            public int compare(StereoItemModel lhs, StereoItemModel rhs) {
                // Items are ordered by type first, then by name compared case-insensitively.
                if (lhs.itemType != rhs.itemType)
                    return lhs.itemType > rhs.itemType ? 1 : -1;
                return lhs.toString().compareToIgnoreCase(rhs.toString());
            }
        });

        return stereoModels;
    }

    /**
     * Finds the system item by a linear search on system id. A primary is inserted at index 0 and
     * others are appended, so the primary leads even if it arrives later. Example: C (secondary)
     * first creates X=[C], then B (primary) gives X=[B, C]. A new system item takes its id and
     * name from whichever member arrives first.
     */
    private void addDeviceModelInAppropriateStereoItemModel(MultiroomDeviceModel modelToBeAdded, List<StereoItemModel> allModels) {
        //find the stereo system it belongs to
        StereoItemModel existingStereoSystem = null;

        for (StereoItemModel stereoItemModel : allModels) {
            if (stereoItemModel.isStereoSystem() && stereoItemModel.systemId.equals(modelToBeAdded.mStereoSystemId)) {
                existingStereoSystem = stereoItemModel;
                break;
            }
        }

        if (existingStereoSystem != null) {
            if (modelToBeAdded.isPrimaryStereo()) {
                existingStereoSystem.deviceModels.add(0, modelToBeAdded);
            } else {
                existingStereoSystem.deviceModels.add(modelToBeAdded);
            }
        } else {
            List<MultiroomDeviceModel> deviceModels = new ArrayList<>();
            deviceModels.add(modelToBeAdded);
            allModels.add(new StereoItemModel(deviceModels));
        }
    }

    public void playAlertTone(Radio radioPlayingTone) {
        // A null radio is ignored.
        if (radioPlayingTone == null)
            return;

        radioPlayingTone.setNode(new NodePlayAlerttone(BasePlayAlerttone.Ord.PLAY), false);
    }

    public void pairStereoSystem(StereoPairingData pairingData, IStereoOperationResult callback) {
        // If the previous pairing thread is alive and not interrupted, false is reported right
        // away on the caller's thread. Otherwise the result arrives later from the new worker
        // thread.
        if (mStereoPairingThread != null) {
            if (mStereoPairingThread.isAlive() && !mStereoPairingThread.isInterrupted()) {
                FsLogger.log("A previous pairing thread is still running", LogLevel.Error);
                callback.onStereoOperationComplete(false);
                return;
            }
        }
        mStereoPairingThread = new Thread(new StereoPairRunnable(pairingData, callback));
        mStereoPairingThread.start();
    }

    public void unpairStereoSystem(Radio radio, IStereoOperationResult callback) {
        // A null radio reports failure at once, without starting a thread.
        if (radio == null) {
            callback.onStereoOperationComplete(false);
            return;
        }
        if (mStereoUnpairingThread != null) {
            if (mStereoUnpairingThread.isAlive() && !mStereoUnpairingThread.isInterrupted()) {
                FsLogger.log("A previous unpairing thread is still running", LogLevel.Error);
                callback.onStereoOperationComplete(false);
                return;
            }
        }
        mStereoUnpairingThread = new Thread(new StereoUnpairRunnable(radio, callback));
        mStereoUnpairingThread.start();
    }

    /**
     * Rebuilds the list and returns the first item, in sorted order, that holds a device whose
     * multiroom UDN matches. Returns null if none matches.
     */
    public StereoItemModel getStereoItemModel(String udn) {
        List<StereoItemModel> models = getStereoList();
        for (StereoItemModel item : models) {
            if (item.isSpeaker()) {
                if (NetRemoteManager.getInstance().matchUDN(udn, item.deviceModel.mMultiroomUDN)) {
                    return item;
                }
            } else {
                for (MultiroomDeviceModel deviceModel : item.deviceModels) {
                    if (NetRemoteManager.getInstance().matchUDN(udn, deviceModel.mMultiroomUDN)) {
                        return item;
                    }
                }
            }
        }
        return null;
    }

    public StereoItemModel getStereoSystem(String systemId) {
        // Speaker items also carry their device's system id, so the first item in sorted order
        // with an equal id is returned, and speakers come before systems. A null systemId never
        // matches.
        List<StereoItemModel> models = getStereoList();
        for (StereoItemModel item : models) {
            if (item.systemId != null && item.systemId.equals(systemId)) {
                return item;
            }
        }
        return null;
    }

    public void retrievePrimaryChannelMask(Radio theRadio, IChannelMaskListener theListener) {
        theRadio.getNode(NodeMultichannelPrimaryChannelmask.class, new IGetNodeCallback() {
            @Override
            public void getNodeResult(NodeInfo theNodeInfo) {
                // The node value indexes EChannelMask: 0 None, 1 Left, 2 Right, 3 Stereo.
                NodeMultichannelPrimaryChannelmask mask = (NodeMultichannelPrimaryChannelmask) theNodeInfo;
                EChannelMask theChannelMask = EChannelMask.values()[mask.getValue().intValue()];
                theListener.onChannelMaskRetrieved(theChannelMask);
            }

            @Override
            public void getNodeError(Class theClass, NodeErrorResponse theNodeErrorResponse) {
                theListener.onChannelMaskRetrieved(EChannelMask.None);
            }
        });
    }

    public void retrieveSecondaryChannelMask(Radio theRadio, IChannelMaskListener theListener) {
        theRadio.getNode(NodeMultichannelSecondary0Channelmask.class, new IGetNodeCallback() {
            @Override
            public void getNodeResult(NodeInfo theNodeInfo) {
                // Same mapping as the primary read, but for the secondary 0 node.
                NodeMultichannelSecondary0Channelmask mask = (NodeMultichannelSecondary0Channelmask) theNodeInfo;
                EChannelMask theChannelMask = EChannelMask.values()[mask.getValue().intValue()];
                theListener.onChannelMaskRetrieved(theChannelMask);
            }

            @Override
            public void getNodeError(Class theClass, NodeErrorResponse theNodeErrorResponse) {
                theListener.onChannelMaskRetrieved(EChannelMask.None);
            }
        });
    }


    public void setChannelMaskToPrimarySpeaker(EChannelMask theMask, Radio theRadio) {
        // Writes the ordinal; for example Right becomes 2.
        theRadio.setNode(new NodeMultichannelPrimaryChannelmask(Long.valueOf(theMask.ordinal())), false);
    }

    public void setChannelMaskToSecondarySpeaker(EChannelMask theMask, Radio theRadio) {
        theRadio.setNode(new NodeMultichannelSecondary0Channelmask(Long.valueOf(theMask.ordinal())), false);
    }


    //this works ONLY for multichannel systems
    public String checkIfMultichannelSystemHasDifferentFwVersionsAndReturnItsName(MultiroomItemModel itemModel) {
        // A group header checks each of its frozen device models and returns the first system name
        // with mismatched firmware. Any other item checks its single device. Returns null when no
        // mismatch is found.
        if (itemModel.getIsGroupHeader()) {
            //check each multichannel system
            List<MultiroomDeviceModel> deviceModels = itemModel.getFrozenMultiroomDeviceModels();
            for (MultiroomDeviceModel model : deviceModels) {
                String systemName = checkIfMultichannelSystemHasDifferentFwVersionsAndReturnItsName(model);
                if (!TextUtils.isEmpty(systemName)) {
                    return systemName;
                }
            }
        } else {
            return checkIfMultichannelSystemHasDifferentFwVersionsAndReturnItsName(itemModel.getDeviceModel());
        }
        return null;
    }

    /**
     * @param theDeviceModel - the device model to check
     * @return - a string with the name of the multichannel system if their FW versions do differ, or null if they don't
     */
    private String checkIfMultichannelSystemHasDifferentFwVersionsAndReturnItsName(MultiroomDeviceModel theDeviceModel) {
        // Only devices that report being part of a stereo system are checked.
        if (!theDeviceModel.isStereoSystem()) {
            return null;
        }

        // Each call rebuilds the full stereo list, so checking a group costs one rebuild per
        // member.
        StereoItemModel stereoItemModel = getStereoSystem(theDeviceModel.mStereoSystemId);

        if (stereoItemModel != null) {
            // Compares the first two members, with the primary at index 0 when present. Systems
            // with fewer than two members are skipped. Empty versions count as no difference, and
            // the comparison is exact and case-sensitive.
            if (stereoItemModel.deviceModels != null && stereoItemModel.deviceModels.size() >= 2) {
                String primaryFwVersion = stereoItemModel.deviceModels.get(0).mRadio.getFirmwareVersion();
                String secondaryFwVersion = stereoItemModel.deviceModels.get(1).mRadio.getFirmwareVersion();
                if (!TextUtils.isEmpty(primaryFwVersion) && !TextUtils.isEmpty(secondaryFwVersion) && !primaryFwVersion.contentEquals(secondaryFwVersion)) {
                    return stereoItemModel.systemName;
                }
            }
        }
        return null;
    }
}
