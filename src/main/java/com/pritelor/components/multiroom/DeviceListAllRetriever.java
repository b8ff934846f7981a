/*
 * Builds MultiroomDeviceModel entries for the known speakers by asking one speaker per family for
 * its device list. getDeviceListAllResults splits the radios into a multiroom Venice list and a
 * stereo/Minuet list, and moves the connected radio to the front of its list so it is asked first.
 * For each list, speakers are queried in order until one answers. The answering speaker gets a
 * model built from its own nodes, each entry of its list that matches a speaker of the same family
 * gets a model built from that entry, and UDNs that match no known radio are handed to
 * NetRemoteManager. Results build up in mResults, and dispose then drops the inputs.
 */
package com.pritelor.components.multiroom;

import android.text.TextUtils;

import com.pritelor.NetRemoteLib.Node.BaseMultichannelSystemState;
import com.pritelor.NetRemoteLib.Node.BaseMultiroomClientStatus0;
import com.pritelor.NetRemoteLib.Node.BaseMultiroomDeviceListAll;
import com.pritelor.NetRemoteLib.Node.BaseMultiroomDeviceServerStatus;
import com.pritelor.NetRemoteLib.Node.BaseMultiroomGroupState;
import com.pritelor.NetRemoteLib.Node.NodeInfo;
import com.pritelor.NetRemoteLib.Node.NodeListItem;
import com.pritelor.NetRemoteLib.Node.NodeMultichannelSystemId;
import com.pritelor.NetRemoteLib.Node.NodeMultichannelSystemName;
import com.pritelor.NetRemoteLib.Node.NodeMultichannelSystemState;
import com.pritelor.NetRemoteLib.Node.NodeMultiroomClientStatus0;
import com.pritelor.NetRemoteLib.Node.NodeMultiroomClientStatus1;
import com.pritelor.NetRemoteLib.Node.NodeMultiroomClientStatus2;
import com.pritelor.NetRemoteLib.Node.NodeMultiroomClientStatus3;
import com.pritelor.NetRemoteLib.Node.NodeMultiroomDeviceListAll;
import com.pritelor.NetRemoteLib.Node.NodeMultiroomDeviceServerStatus;
import com.pritelor.NetRemoteLib.Node.NodeMultiroomGroupId;
import com.pritelor.NetRemoteLib.Node.NodeMultiroomGroupName;
import com.pritelor.NetRemoteLib.Node.NodeMultiroomGroupState;
import com.pritelor.NetRemoteLib.Radio.Radio;
import com.pritelor.components.NetRemoteManager;
import com.pritelor.components.common.RadioNodeUtil;
import com.pritelor.loggerlib.FsLogger;
import com.pritelor.loggerlib.LogLevel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class DeviceListAllRetriever {
    private List<Radio> mRadioList;
    private MultiroomGroupManager mMultiroomGroupManager;
    private NetRemoteManager mNetRemoteManager;

    /**
     * Filled by splitRadioList and emptied by dispose. Order matters because speakers are queried
     * in list order.
     */
    private List<Radio> mVeniceSpeakers = new ArrayList<>();
    private List<Radio> mStereoAndSimpleMinuetSpeakers = new ArrayList<>();
    /**
     * Shared output of both family passes. dispose keeps it so the caller receives it.
     */
    private List<MultiroomDeviceModel> mResults = new ArrayList<>();

    public DeviceListAllRetriever(List<Radio> radioList, MultiroomGroupManager multiroomGroupManager,
                                  NetRemoteManager netRemoteManager) {
        mRadioList = radioList;
        mMultiroomGroupManager = multiroomGroupManager;
        mNetRemoteManager = netRemoteManager;
    }

    /**
     * Venice speakers are processed before stereo/Minuet ones, so their models come first in the
     * result. Each instance serves a single call, because dispose nulls the fields that
     * splitRadioList reads.
     */
    public List<MultiroomDeviceModel> getDeviceListAllResults() {
        splitRadioList();
        retrieveDeviceListAllFromListOfSpeakers(mVeniceSpeakers);
        retrieveDeviceListAllFromListOfSpeakers(mStereoAndSimpleMinuetSpeakers);
        dispose();
        return mResults;
    }

    private void splitRadioList() {
        // 1. Venice speakers (multiroom capable and venice)
        // 2. Stereo speakers (also simple minuet)
        // 3. Classic Minuets
        List<Radio> minuetsClassics = new ArrayList<>();
        // Each radio lands in at most one list. Radios that are neither multiroom Venice, stereo
        // capable nor Minuet are left out. A Venice radio that is not multiroom capable can still
        // fall into the stereo or Minuet branch.
        for (Radio r : mRadioList) {
            if (r.isVenice() && r.isMultiroomCapable()) {
                mVeniceSpeakers.add(r);
            } else if (r.isStereoCapable()) {
                mStereoAndSimpleMinuetSpeakers.add(r);
            } else if (r.isMinuet()) {
                minuetsClassics.add(r);
            }
        }
        // Classic Minuets are appended after all stereo-capable radios, so they are queried last.
        mStereoAndSimpleMinuetSpeakers.addAll(minuetsClassics);

        Radio connectedRadio = mNetRemoteManager.getCurrentRadio();
        if (connectedRadio == null) {
            return;
        }

        // A connected Venice radio that is not multiroom capable is not in mVeniceSpeakers, so the
        // move leaves that list unchanged.
        if (connectedRadio.isVenice()) {
            moveConnectedSpeakerToFirstPosition(connectedRadio, mVeniceSpeakers);
        } else if (connectedRadio.isStereoCapable()) {
            moveConnectedSpeakerToFirstPosition(connectedRadio, mStereoAndSimpleMinuetSpeakers);
        } else {
            // True when the stereo list holds only classic Minuets, meaning no stereo-capable
            // radio was found. Example: two stereo speakers and one classic give sizes 3 and 1, so
            // a connected classic stays last. With no stereo speakers both sizes are 1, and it
            // moves to the front.
            boolean areAllStereoIdsEmpty = mStereoAndSimpleMinuetSpeakers.size() == minuetsClassics.size();
            if (areAllStereoIdsEmpty) {
                moveConnectedSpeakerToFirstPosition(connectedRadio, mStereoAndSimpleMinuetSpeakers);
            }
        }
    }

    private void moveConnectedSpeakerToFirstPosition(Radio connectedRadio,
                                                     List<Radio> list) {
        if (connectedRadio == null) {
            return;
        }
        // A radio that is not in the list leaves the list unchanged. Otherwise the radio is
        // removed and reinserted at index 0, so the rest keep their order.
        if (list.contains(connectedRadio)) {
            list.remove(connectedRadio);
            list.add(0, connectedRadio);
        }
    }

    /**
     * Returns false only for an empty list, in which case nothing is queried or added.
     */
    private boolean retrieveDeviceListAllFromListOfSpeakers(List<Radio> listOfSpeakers) {
        if (listOfSpeakers.size() == 0) {
            return false;
        }
        List<BaseMultiroomDeviceListAll.ListItem> listAll = getDeviceListAllResults(listOfSpeakers);
        // A null list means the last queried speaker returned nothing readable. In that case no
        // list entries are modelled.
        if (listAll != null) {
            filterDeviceListBasedOnSpeakerType(listAll, listOfSpeakers);
        }

        return true;
    }

    private List<BaseMultiroomDeviceListAll.ListItem> getDeviceListAllResults(List<Radio> listOfSpeakers) {
        List<BaseMultiroomDeviceListAll.ListItem> listAll = new ArrayList<>();

        // An explicit iterator is used so the loop body can test hasNext to tell whether the
        // current speaker is the last one.
        for (Iterator<Radio> iterator = listOfSpeakers.iterator(); iterator.hasNext(); ) {
            Radio radio = iterator.next();

            // Speakers that are checking availability or unavailable are skipped without a query.
            if (radio.isCheckingAvailability() || !radio.isAvailable()) {
                FsLogger.log(">>>>> TRY ANOTHER RADIO for addAllFoundDeviceNoConnection", LogLevel.Warning);
                continue;
            }

            FsLogger.log("getting device.listAll: " + radio.getFriendlyName() + " " + radio.getIpAddress());
            listAll = radio.nodeListSyncGetter(NodeMultiroomDeviceListAll.class).get();
            // An empty answer is accepted only from the last speaker, so earlier speakers with
            // empty lists are passed over in favour of one that reports devices. Example: A
            // returns empty and B returns three entries, so B is used. If no speaker is accepted,
            // the returned value is whatever the last query produced, or the initial empty list
            // when nothing was queried.
            if (listAll != null && (listAll.size() != 0 || !iterator.hasNext())) {
                MultiroomDeviceModel model = getDeviceModelForRadio(radio);
                // Only the accepted speaker's own model is added here, and it is built from its
                // nodes rather than from the list.
                mResults.add(model);
                break;
            }
        }
        return listAll;
    }

    private void filterDeviceListBasedOnSpeakerType(List<BaseMultiroomDeviceListAll.ListItem> listAll,
                                                    List<Radio> listOfSpeakers) {
        // Entries for speakers of the other family are ignored in this pass; they are covered when
        // that family's list is processed. Only UDNs that match no radio in mRadioList are passed
        // on to NetRemoteManager.
        for (BaseMultiroomDeviceListAll.ListItem item : listAll) {
            Radio existingRadio = getRadio(item.getUDN(), listOfSpeakers);
            if (existingRadio != null) {
                buildMultiroomDeviceModelFromNodeListItem(item, existingRadio);
            } else {
                Radio radio = getRadio(item.getUDN(), mRadioList);
                if (radio == null) {
                    mNetRemoteManager.tryToAddSpeakerFromDeviceListAll(item);
                }
            }
        }
    }

    /**
     * Linear search that returns the first radio whose UDN matches through
     * NetRemoteManager.matchUDN rather than plain string equality, or null when none matches.
     */
    public Radio getRadio(String itemUDN, List<Radio> listOfRadios) {
        for (Radio radio : listOfRadios) {
            if (mNetRemoteManager.matchUDN(radio.getUDN(), itemUDN)) {
                return radio;
            }
        }
        return null;
    }

    private void buildMultiroomDeviceModelFromNodeListItem(BaseMultiroomDeviceListAll.ListItem listItem,
                                                           Radio existingRadio) {
        String queryUdn = listItem.getUDN();
        MultiroomDeviceModel model = new MultiroomDeviceModel(existingRadio);

        model.mGroupId = listItem.getGroupId();
        model.mGroupName = listItem.getGroupName();
        model.mClientId = listItem.getClientNumber();
        // Converts the list item's role enum by position, so both enums must declare their roles
        // in the same order.
        model.mGroupRole = BaseMultiroomGroupState.Ord.values()[listItem.getGroupRole().ordinal()];
        boolean isCurrentDeviceIsPartOfGroup = mMultiroomGroupManager.isCurrentDeviceInGroup(model.mGroupId);
        // Per-client sync status is read from the connected radio's client status nodes. It is
        // only fetched for groups that include the current device; every other device is marked
        // READY_TO_STREAM.
        if (isCurrentDeviceIsPartOfGroup) {
            model.mSyncStatus = getClientSyncStatus(listItem.getClientNumber());
        } else {
            model.mSyncStatus = BaseMultiroomClientStatus0.Ord.READY_TO_STREAM.ordinal();
        }
        // The list item carries no server status, so every listed device is given
        // STREAM_PRESENTABLE.
        model.mServerStatus = BaseMultiroomDeviceServerStatus.Ord.STREAM_PRESENTABLE.ordinal();

        model.mMultiroomUDN = queryUdn;

        NodeListItem.SystemRole systemRole = listItem.getSystemRole();
        if (systemRole != null) {
            // mStereoRole keeps the ordinal of the system role, and stays at its default of -1
            // when the entry has none.
            model.mStereoRole = systemRole.ordinal();
        }
        String systemId = listItem.getSystemId();
        model.mStereoSystemId = systemId;
        model.mStereoSystemName = listItem.getSystemName();

        // A secondary stereo speaker without a group id is placed in the same placeholder group
        // that buildMultiroomDeviceModel uses.
        if (TextUtils.isEmpty(model.mGroupId) && systemRole == NodeListItem.SystemRole.Secondary) {
            model.mGroupId = "STEREO_SECONDARY_GROUP_ID";
            model.mGroupName = "STEREO_SECONDARY_GROUP";
        }

        mResults.add(model);
    }

    /**
     * Reads NodeMultiroomClientStatusN on the connected radio, where N is clientNumber. Returns -1
     * when that radio is not connected, when clientNumber is outside 0 to 3, when the node is
     * missing, or when the read throws.
     */
    private long getClientSyncStatus(long clientNumber) {
        Radio currentRadio = mNetRemoteManager.getCurrentRadio();
        boolean isConnected = mNetRemoteManager.checkConnection(currentRadio);
        if (!isConnected) {
            return -1;
        }

        long syncStatus = -1;
        // A failed read is logged and the -1 default is returned instead of propagating the
        // exception.
        try {
            if (clientNumber == 0) {
                NodeMultiroomClientStatus0 waitForData = currentRadio.nodeSyncGetter(NodeMultiroomClientStatus0.class, true).get();
                if (waitForData != null) {
                    syncStatus = waitForData.getValue();
                }
            }
            if (clientNumber == 1) {
                NodeMultiroomClientStatus1 waitForData = currentRadio.nodeSyncGetter(NodeMultiroomClientStatus1.class, true).get();
                if (waitForData != null) {
                    syncStatus = waitForData.getValue();
                }
            }
            if (clientNumber == 2) {
                NodeMultiroomClientStatus2 waitForData = currentRadio.nodeSyncGetter(NodeMultiroomClientStatus2.class, true).get();
                if (waitForData != null) {
                    syncStatus = waitForData.getValue();
                }
            }
            if (clientNumber == 3) {
                NodeMultiroomClientStatus3 waitForData = currentRadio.nodeSyncGetter(NodeMultiroomClientStatus3.class, true).get();
                if (waitForData != null) {
                    syncStatus = waitForData.getValue();
                }
            }
        } catch (Exception e) {
            FsLogger.log("getClientSyncStatus " + e, LogLevel.Error);
            e.printStackTrace();
        }

        return syncStatus;
    }

    // Add groupId, groupName, clientId, groupRole, serverStatus, stereoRole
    private MultiroomDeviceModel getDeviceModelForRadio(Radio radio) {
        // Venice radios fetch the four group nodes and Minuets also fetch the three multichannel
        // nodes; any other radio passes null as its node classes. The model is returned as the
        // RadioNodeUtil callback fills it.
        MultiroomDeviceModel multiroomDeviceModel = new MultiroomDeviceModel(radio);
        Class[] nodeClasses = radio.isVenice() ?
                getNodeClassesForUpdatingMultiroomStatusOfVenice() :
                radio.isMinuet() ? getNodeClassesForUpdatingMultiroomStatusOfMinuet() : null;
        RadioNodeUtil.getNodesFromRadio(radio, nodeClasses,
                true, true,
                nodeCollection -> buildMultiroomDeviceModel(multiroomDeviceModel, radio, nodeCollection));

        return multiroomDeviceModel;
    }

    private Class[] getNodeClassesForUpdatingMultiroomStatusOfVenice() {
        return new Class[]{NodeMultiroomGroupName.class, NodeMultiroomGroupId.class,
                NodeMultiroomGroupState.class, NodeMultiroomDeviceServerStatus.class};
    }

    /**
     * Adds the multichannel state, name and id nodes so that stereo data is filled in for Minuets.
     */
    private Class[] getNodeClassesForUpdatingMultiroomStatusOfMinuet() {
        return new Class[]{NodeMultiroomGroupName.class, NodeMultiroomGroupId.class,
                NodeMultiroomGroupState.class, NodeMultiroomDeviceServerStatus.class,
                NodeMultichannelSystemState.class, NodeMultichannelSystemName.class,
                NodeMultichannelSystemId.class};
    }

    /**
     * When a node is missing, multiroom-capable radios get an empty group name and id, and other
     * radios get the standalone placeholders.
     */
    private void buildMultiroomDeviceModel(MultiroomDeviceModel multiroomDeviceModel, Radio radio,
                                           Map<Class, NodeInfo> nodeCollection) {
        NodeMultiroomGroupName nodeName = (NodeMultiroomGroupName) nodeCollection.get(NodeMultiroomGroupName.class);
        NodeMultiroomGroupId nodeId = (NodeMultiroomGroupId) nodeCollection.get(NodeMultiroomGroupId.class);
        NodeMultiroomGroupState nodeRole = (NodeMultiroomGroupState) nodeCollection.get(NodeMultiroomGroupState.class);
        NodeMultiroomDeviceServerStatus nodeServerStatus = (NodeMultiroomDeviceServerStatus) nodeCollection.get(NodeMultiroomDeviceServerStatus.class);
        NodeMultichannelSystemState nodeStereoState = (NodeMultichannelSystemState) nodeCollection.get(NodeMultichannelSystemState.class);
        NodeMultichannelSystemName nodeStereoName = (NodeMultichannelSystemName) nodeCollection.get(NodeMultichannelSystemName.class);
        NodeMultichannelSystemId nodeStereoId = (NodeMultichannelSystemId) nodeCollection.get(NodeMultichannelSystemId.class);

        if (nodeName != null) {
            multiroomDeviceModel.mGroupName = nodeName.getValue();
        } else {
            multiroomDeviceModel.mGroupName = radio.isMultiroomCapable() ?
                    "" : "STANDALONE_DEVICES";
        }
        if (nodeId != null) {
            multiroomDeviceModel.mGroupId = nodeId.getValue();
        } else {
            multiroomDeviceModel.mGroupId = radio.isMultiroomCapable() ?
                    "" : "NON_MR_GROUP_ID";
        }
        if (nodeRole != null) {
            multiroomDeviceModel.mGroupRole = nodeRole.getValueEnum();
        }
        // A device with no group and an empty group name also loses any group id it reported.
        boolean isNoGroup = multiroomDeviceModel.mGroupRole == BaseMultiroomGroupState.Ord.NO_GROUP;
        if (isNoGroup && "".equals(multiroomDeviceModel.mGroupName)) {
            multiroomDeviceModel.mGroupId = "";
        }
        if (nodeServerStatus != null) {
            multiroomDeviceModel.mServerStatus = nodeServerStatus.getValue();
        }
        if (nodeStereoState != null) {
            multiroomDeviceModel.mStereoRole = nodeStereoState.getValue();

            // Secondary stereo speakers are moved into the placeholder secondary group, overriding
            // the group name and id set above.
            if (nodeStereoState.getValueEnum() == BaseMultichannelSystemState.Ord.SECONDARY) {
                multiroomDeviceModel.mGroupName = "STEREO_SECONDARY_GROUP";
                multiroomDeviceModel.mGroupId = "STEREO_SECONDARY_GROUP_ID";
            }
        }
        if (nodeStereoName != null) {
            multiroomDeviceModel.mStereoSystemName = nodeStereoName.getValue();
        }
        if (nodeStereoId != null) {
            multiroomDeviceModel.mStereoSystemId = nodeStereoId.getValue();
        }

        // Client id and sync status are set to fixed values for every model built from a speaker's
        // own nodes.
        multiroomDeviceModel.mClientId = 255L;
        multiroomDeviceModel.mSyncStatus = BaseMultiroomClientStatus0.Ord.READY_TO_STREAM.ordinal();
    }

    /**
     * Drops the inputs and the intermediate lists but keeps mResults, which
     * getDeviceListAllResults returns right after this call.
     */
    private void dispose() {
        mRadioList = null;
        mMultiroomGroupManager = null;
        mNetRemoteManager = null;
        mVeniceSpeakers.clear();
        mStereoAndSimpleMinuetSpeakers.clear();
    }
}
