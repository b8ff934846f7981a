package com.pritelor.components.multiroom;

import com.pritelor.NetRemoteLib.IWifiConnection;
import com.pritelor.NetRemoteLib.Node.BaseMultiroomGroupState;
import com.pritelor.NetRemoteLib.Node.NodeE8;
import com.pritelor.NetRemoteLib.Node.NodeInfo;
import com.pritelor.NetRemoteLib.Node.NodeMultiroomClientStatus0;
import com.pritelor.NetRemoteLib.Node.NodeMultiroomClientStatus1;
import com.pritelor.NetRemoteLib.Node.NodeMultiroomClientStatus2;
import com.pritelor.NetRemoteLib.Node.NodeMultiroomClientStatus3;
import com.pritelor.NetRemoteLib.Node.NodeMultiroomDeviceListAllVersion;
import com.pritelor.NetRemoteLib.Node.NodeMultiroomDeviceServerStatus;
import com.pritelor.NetRemoteLib.Node.NodeMultiroomGroupAttachedClients;
import com.pritelor.NetRemoteLib.Node.NodeMultiroomGroupId;
import com.pritelor.NetRemoteLib.Node.NodeMultiroomGroupState;
import com.pritelor.NetRemoteLib.Radio.INodeNotificationCallback;
import com.pritelor.NetRemoteLib.Radio.Radio;
import com.pritelor.components.NetRemoteManager;
import com.pritelor.loggerlib.FsLogger;
import com.pritelor.loggerlib.LogLevel;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Responsible for managing Multiroom Groups.
 */
public class MultiroomGroupManager {

    private static MultiroomGroupManager mInstance;
    private NetRemoteManager mNetRemoteManager = null;
    private INodeNotificationCallback mMultiroomNodesNotifListener;

    private List<IMultiroomGroupingListener> mListeners = null;
    private boolean mOperationInProgressBlockRescan = false;

    public final static String NO_MR_GROUP_ID = "NON_MR_GROUP_ID";
    public final static String NO_MR_GROUP_NAME = "STANDALONE_DEVICES";

    public static final String NO_GROUP_NAME = ""; //Used for multiroom devices not assigned to any group
    public static final String NO_GROUP_ID = "";

    public static final String TEMP_GROUP_ID = "TEMP_ID";

    private MultiroomOperationsUtil mMultiroomOpUtil = null;
    private MultiroomListUtil mMultiroomListUtil = null;
    private MultiroomVolumeUtil mMultiroomVolUtil = null;

    public static final String STEREO_SECONDARY_GROUP_NAME = "STEREO_SECONDARY_GROUP";
    public static final String STEREO_SECONDARY_GROUP_ID = "STEREO_SECONDARY_GROUP_ID";
    public static final long SERVER_NUM_ID = 255; //Server clientID is always 255

    public static final long WAIT_TIME_MS = 500L;

    private MultiroomGroupManager() {
        // Copy-on-write lets listeners add or remove themselves inside onGroupingUpdate, since
        // iteration runs over a snapshot.
        mListeners = new CopyOnWriteArrayList<>();
    }

    /**
     * The instance is created lazily on first use.
     */
    public static MultiroomGroupManager getInstance() {
        if (mInstance == null) {
            mInstance = new MultiroomGroupManager();
        }

        return mInstance;
    }

    /**
     * The three util fields stay null until init runs, so every delegating method requires init to
     * have been called.
     */
    public void init(NetRemoteManager netRemoteManager) {
        mNetRemoteManager = netRemoteManager;

        mMultiroomOpUtil = new MultiroomOperationsUtil(this, netRemoteManager);
        mMultiroomListUtil = new MultiroomListUtil(this, mNetRemoteManager);
        mMultiroomVolUtil = new MultiroomVolumeUtil(this, mNetRemoteManager);

        registerWifiListener();
    }

    private void registerWifiListener() {
        IWifiConnection wifiConnected = new IWifiConnection() {
            @Override
            public void onConnected() {
            }

            @Override
            public void onDisconnected() {
                // Losing Wi-Fi empties the device list. Reconnecting does not refill it, and a
                // rescan has to do that.
                mMultiroomListUtil.clearDevicesList();
            }
        };

        mNetRemoteManager.getNetRemote().addWifiConnectionListener(wifiConnected);
    }

    public boolean listIsEmpty() {
        return mMultiroomListUtil.listIsEmpty();
    }

    /**
     * Add listener for grouping updates.
     *
     * @param multiroomGroupingListener IMultiroomGroupingListener to be notified.
     * @return true if the listener was added
     */
    public boolean addListener(IMultiroomGroupingListener multiroomGroupingListener) {
        // The contains check keeps a listener from being added twice. Adding one that is already
        // present returns false.
        return !mListeners.contains(multiroomGroupingListener) && mListeners.add(multiroomGroupingListener);
    }

    /**
     * Remove the given listener from the list.
     *
     * @param multiroomGroupingListener IMultiroomGroupingListener to be removed.
     * @return true if listener exists in the list
     */
    public boolean removeListener(IMultiroomGroupingListener multiroomGroupingListener) {
        return mListeners.remove(multiroomGroupingListener);
    }

    private void notifyListenerOnUpdate() {
        for (IMultiroomGroupingListener listener : mListeners) {
            listener.onGroupingUpdate();
        }
    }

    /**
     * Scan for group and devices from the current selected radio.
     * @return Whether the scan was started.
     */
    public boolean rescanMultiroomGroupsAndDevices() {
        // A rescan is refused while an operation is in progress, including one flagged through
        // setOperationInProgress. The caller then gets false and listeners are not notified.
        if (mOperationInProgressBlockRescan) {
            return false;
        }

        mOperationInProgressBlockRescan = true;
        try {
            updateAllRadiosAndGroups();
            notifyListenerOnUpdate();
        } finally {
            mOperationInProgressBlockRescan = false;
        }

        return true;
    }

    /**
     * Unlike rescanMultiroomGroupsAndDevices, this ignores the in-progress flag and always
     * rebuilds and notifies.
     */
    public void recreateGroupsAndDevicesSync() {
        FsLogger.log("recreateGroupsAndDevicesSync", LogLevel.Info);
        updateAllRadiosAndGroups();
        notifyListenerOnUpdate();
    }


    /**
     * Get the MultiroomDeviceModel for the server of the given group:
     *
     * @param groupModel group to get server of.
     * @return MultiroomDeviceModel of server or null if not found.
     */
    public MultiroomDeviceModel findServerForGroup(MultiroomGroupModel groupModel) {
        MultiroomDeviceModel serverDeviceModel = null;
        for (MultiroomDeviceModel deviceModel : mMultiroomListUtil.getAllDevicesForGroup(groupModel)) {
            if (deviceModel.isServer()) {
                serverDeviceModel = deviceModel;
                break;
            }
        }
        return serverDeviceModel;
    }

    /**
     * Determine if switching to the device with the given group will stay in context:
     * Has to be either ungrouped -> ungrouped, or grouped -> same group
     *
     * @param groupId group the device is in.
     * @return Whether the current device and next device are in the same context.
     */
    public boolean isCurrentDeviceInGroup(String groupId) {
        String groupIdOfCurrentDevice = getCurrentGroupId();

        // getCurrentGroupId returns NO_GROUP_ID rather than null when no device is selected. So
        // this only guards a selected device whose group id is null.
        if (groupIdOfCurrentDevice == null) {
            return false;
        }

        // Case-insensitive. Two ungrouped devices both carrying NO_GROUP_ID ("") match, but
        // NO_GROUP_ID and NO_MR_GROUP_ID do not.
        return groupIdOfCurrentDevice.equalsIgnoreCase(groupId);
    }

    /**
     * This method should be called after switching to another radio.
     * It makes the sdk make another connection to the newly selected radio
     *
     * @param radio Radio to switch to.
     * @return Whether the radio is connected.
     */
    public boolean connectToRadio(Radio radio, boolean keepNotifications) {
        if (radio != null) {
            FsLogger.log("try connect to radio " + radio);

            mNetRemoteManager.connectToRadio(radio, true, true, keepNotifications);
            Radio currentRadio = mNetRemoteManager.getCurrentRadio();

            // The connection counts as made only when the SDK's current radio has the same UDN as
            // the requested one. Only then does the rescan run and notifications get
            // re-registered.
            boolean radioUdnMatch = (currentRadio != null && (currentRadio.getUDN().equals(radio.getUDN())));

            if (radioUdnMatch) {
                FsLogger.log("Connected to another radio: " + mNetRemoteManager.getCurrentRadio(), LogLevel.Info);
                MultiroomRescanUtil.getInstance().rescanMultiroomDevicesAndGroups();
                registerNotifCallback();

                return true;
            } else {
                FsLogger.log("Connected to another radio error", LogLevel.Error);
            }
        }
        // A null radio, or a current radio that is null or has another UDN, returns false.
        return false;
    }

    /**
     * @return max volume steps
     */
    public long getMaxVolumeSteps() {
        return mMultiroomVolUtil.getVolumeSteps();
    }

    //region List Copy

    /**
     * Recalculate groups and devices based on the duet values
     */
    public synchronized void updateAllRadiosAndGroups() {
        mMultiroomListUtil.updateAllRadiosAndGroups();
    }

    /**
     * Get the number of clients for the current group as from the value in NodeMultiroomGroupAttachedClients
     * This is not the number of clients found from the last list rebuild.
     *
     * @return number of clients attached to the current group
     */
    public long getNumClientsForCurrentGroup() {
        Radio radio = mNetRemoteManager.getCurrentRadio();
        if (!mNetRemoteManager.checkConnection(radio)) {
            return 0;
        }

        NodeMultiroomGroupAttachedClients numClients = (NodeMultiroomGroupAttachedClients)
                radio.nodeSyncGetter(NodeMultiroomGroupAttachedClients.class).get();

        // A missing node reads as 0 clients, the same as no connection.
        return (numClients == null) ? 0 : numClients.getValue();
    }

    /**
     * Get the devices in the same group as the given radio.
     *
     * @param radio Radio to get the group of.
     * @return List of device models for this Radio.
     */
    public List<MultiroomDeviceModel> getGroupOfRadio(Radio radio) {
        // The radio must be non-null. A missing group id node yields an empty list rather than
        // null.
        NodeMultiroomGroupId groupIdNode = (NodeMultiroomGroupId) radio.nodeSyncGetter(NodeMultiroomGroupId.class).get();
        if (groupIdNode == null) {
            return new ArrayList<>();
        }
        return mMultiroomListUtil.getAllDevicesForGroupId(groupIdNode.getValue());
    }

    /**
     * Get the friendly name of the current network context:
     * ungrouped or the name of the group
     *
     * @return Friendly name of ungrouped/current group.
     */
    public String getCurrentGroupName() {
        String currentGroupName = NO_GROUP_NAME;
        MultiroomDeviceModel curDeviceModel = getCurrentSelectedDevice();
        // The group name is reported only while the selected device's radio is connected.
        // Otherwise it is NO_GROUP_NAME, the empty string.
        if (curDeviceModel != null && mNetRemoteManager.checkConnection(curDeviceModel.mRadio)) {
            currentGroupName = curDeviceModel.mGroupName;
        }
        return currentGroupName;
    }

    /**
     * Return the current speaker name if this is not multiroom, otherwise return the group name.
     *
     * @return The correct name to display based on multiroom context.
     */
    public String getCurrentNameOfGroupOrSpeaker() {
        String name = "";
        if (isCurrentDeviceInAnyMultiroomGroup()) {
            name = getCurrentGroupName();
        } else {
            MultiroomDeviceModel model = getCurrentSelectedDevice();
            if (model != null) {
                name = model.toString();
            }
        }

        return name;
    }

    /**
     * Get the groupID of the current network context:
     * ungrouped or current group
     *
     * @return ID of ungrouped/current group.
     */
    public String getCurrentGroupId() {
        MultiroomDeviceModel curDeviceModel = getCurrentSelectedDevice();
        return curDeviceModel != null ? curDeviceModel.mGroupId : NO_GROUP_ID;
    }

    /**
     * To find the server given the GroupID
     *
     * @param groupId ID of the group to get the server radio from.
     * @return null if not found
     */
    public MultiroomDeviceModel getServerDeviceFromGroupId(String groupId) {
        return findServerForGroup(findGroup(groupId));
    }

    /**
     * Get friendly name of the client for the current group using
     * the given index.
     *
     * @return Friendly name of the client or an empty string if not found.
     */
    public String getClientFriendlyName(long clientIndex) {
        // NO_GROUP_NAME is "", so an unknown client index, or a client without a radio, gives an
        // empty name.
        String clientName = NO_GROUP_NAME;

        MultiroomDeviceModel client = findClient(clientIndex);
        if (client != null && client.mRadio != null) {
            clientName = client.mRadio.getFriendlyName();
        }

        return clientName;
    }

    /**
     * Return device model using client ID as key
     */
    public MultiroomDeviceModel findClient(long clientIndex) {
        MultiroomDeviceModel client = null;
        // Client ids are matched only inside the current group. The same id in another group is
        // never returned.
        MultiroomGroupModel group = findGroup(getCurrentGroupId());
        if (group != null) {
            List<MultiroomDeviceModel> deviceList = mMultiroomListUtil.getAllDevicesForGroup(group);
            for (MultiroomDeviceModel cur : deviceList) {
                if (cur.mClientId == clientIndex) {
                    client = cur;
                    break;
                }
            }
        }
        return client;
    }

    /**
     * Both the empty NO_GROUP_ID and NO_MR_GROUP_ID mean ungrouped.
     */
    public boolean isUngroupedDevicesGroup(String groupId) {
        return NO_GROUP_ID.equals(groupId) || NO_MR_GROUP_ID.equals(groupId);
    }

    public boolean isSecondaryStereoGroup(String groupId) {
        return STEREO_SECONDARY_GROUP_ID.equals(groupId);
    }

    public boolean isCurrentDeviceInAnyMultiroomGroup() {
        MultiroomDeviceModel deviceModel = getCurrentSelectedDevice();
        if (deviceModel == null) {
            return false;
        }

        BaseMultiroomGroupState.Ord groupRole = deviceModel.mGroupRole;

        // A device counts as grouped only with a SERVER or CLIENT role and a group id that is
        // neither ungrouped nor the secondary stereo group.
        return ((groupRole == BaseMultiroomGroupState.Ord.SERVER || groupRole == BaseMultiroomGroupState.Ord.CLIENT) &&
                !isUngroupedDevicesGroup(deviceModel.mGroupId) &&
                !isSecondaryStereoGroup(deviceModel.mGroupId));
    }

    /**
     * Get the Ord from the groupRole of the current radio
     *
     * @return BaseMultiroomGroupState.Ord for current group role
     */
    public BaseMultiroomGroupState.Ord getCurrentDeviceGroupRole() {
        MultiroomDeviceModel deviceModel = getCurrentSelectedDevice();
        if (deviceModel == null) {
            // NO_GROUP is returned when no device is selected.
            return BaseMultiroomGroupState.Ord.NO_GROUP;
        }
        return deviceModel.mGroupRole;
    }

    /**
     * Destroy the group with the given groupId
     *
     * @param groupId group ID to be destroyed
     * @return MultiroomOperationResult
     */
    public MultiroomOperationResult destroyGroup(String groupId) {
        FsLogger.log("Destroy group id: " + groupId);
        // findGroup may return null, and that null is passed to the operation and the result as
        // is.
        MultiroomGroupModel group = findGroup(groupId);
        boolean isSuccessful = mMultiroomOpUtil.destroyGroup(group);
        // Lists are rebuilt whether or not the destroy succeeded. The result keeps the group model
        // as it was found before the destroy.
        updateAllRadiosAndGroups();
        MultiroomOperationResult result = new MultiroomOperationResult();
        result.mGroup = group;
        if (isSuccessful) {
            result.mOperationResult = MultiroomOperationResult.OperationResult.SUCCESS;
        } else {
            result.mOperationResult = MultiroomOperationResult.OperationResult.DESTROY_GROUP_ERR;
        }

        return result;
    }

    // Obtain devices/groups

    /**
     * Get a copy containing MultiroomItemModel objects of all models in
     * the current group in the given list.
     *
     * @return List of MultiroomItemModel objects.
     */
    public List<MultiroomItemModel> getItemModelsFromCurrentGroup() {
        return mMultiroomListUtil.getItemModelsFromCurrentGroup();
    }

    /**
     * Get a copy containing MultiroomDeviceModel objects of all models in
     * the current group in the given list.
     *
     * @return List of MultiroomDeviceModel objects.
     */
    public List<MultiroomDeviceModel> getDeviceModelsFromCurrentGroup() {
        return mMultiroomListUtil.getDeviceModelsFromCurrentGroup();
    }

    public boolean isGroupNameDuplicated(String groupName) {
        return mMultiroomListUtil.isGroupNameDuplicated(groupName);
    }

    /**
     * Find the multiroomGroupModel object
     *
     * @return group from current list or null if not found.
     */
    public MultiroomGroupModel findGroup(String groupId) {
        return mMultiroomListUtil.findGroup(groupId);
    }

    /**
     * Get a copy of the devices of the given group.
     */
    public List<MultiroomDeviceModel> getAllDevicesForGroupId(String groupId) {
        return mMultiroomListUtil.getAllDevicesForGroupId(groupId);
    }

    /**
     * Get a copy of the devices of the given group.
     */
    public List<MultiroomDeviceModel> getAllDevicesForGroup(MultiroomGroupModel groupModel) {
        return mMultiroomListUtil.getAllDevicesForGroup(groupModel);
    }

    /**
     * Return number of devices in the given group.
     *
     * @param groupId ID of the group.
     * @return number of devices in that group
     */
    public int getNumDevicesInGroup(String groupId) {
        List<MultiroomDeviceModel> deviceModelList = getAllDevicesForGroupId(groupId);
        return deviceModelList.size();
    }

    /**
     * Get a flat copy list of the groups and devices.
     *
     * @return The list containing all items in the current hierarchy.
     */
    public List<MultiroomItemModel> getFlatGroupDeviceList() {
        return mMultiroomListUtil.getFlatGroupDeviceList();
    }

    public MultiroomDeviceModel getCurrentSelectedDevice() {
        return mMultiroomListUtil.getSelectedDevice();
    }

    //endregion

    public void setVolume(int percent, long clientId, boolean fadeVolume) {
        mMultiroomVolUtil.setVolume(percent, clientId, fadeVolume);
    }

    private void setVolumeInSteps(int volumeSteps, int clientId, boolean fadeVolume) {
        mMultiroomVolUtil.setVolumeInSteps(volumeSteps, clientId, fadeVolume);
    }

    public void initVolumeSteps() {
        mMultiroomVolUtil.updateVolumeSteps();
    }

    public int getVolume(long clientId) {
        return mMultiroomVolUtil.getVolume(clientId);
    }

    private int getVolumeInSteps(long clientId) {
        return mMultiroomVolUtil.getVolumeInSteps(clientId);
    }

    public int getMainVolume() {
        // Grouped devices use client id -1. Standalone ones use SERVER_NUM_ID (255), the server's
        // own client id.
        return isCurrentDeviceInAnyMultiroomGroup() ? getVolume(-1L) : getVolume(SERVER_NUM_ID);
    }

    public void setMainVolume(int percent, boolean fadeVolume) {
        if (isCurrentDeviceInAnyMultiroomGroup()) {
            setVolume(percent, -1L, fadeVolume);
        } else {
            setVolume(percent, SERVER_NUM_ID, fadeVolume);
        }
    }

    public int getMainVolumeInSteps() {
        return isCurrentDeviceInAnyMultiroomGroup() ? getVolumeInSteps(-1L) : getVolumeInSteps(SERVER_NUM_ID);
    }

    /**
     * This is to set the volume of the device by volume step instead of percentage
     *
     * @param volumeSteps volume in steps
     */
    public void setMainVolumeInSteps(int volumeSteps, boolean fadeVolume) {
        if (isCurrentDeviceInAnyMultiroomGroup()) {
            setVolumeInSteps(volumeSteps, -1, fadeVolume);
        } else {
            // 255 fits in an int, so the cast keeps the value.
            setVolumeInSteps(volumeSteps, (int) SERVER_NUM_ID, fadeVolume);
        }
    }


    public boolean getMute(long clientIndex) {
        return mMultiroomVolUtil.getMute(clientIndex);
    }

    public void setMute(boolean bMute, long clientIndex) {
        mMultiroomVolUtil.setMute(bMute, clientIndex);
    }

    public boolean getMainMute() {
        return isCurrentDeviceInAnyMultiroomGroup() ? getMute(-1L) : getMute(SERVER_NUM_ID);
    }

    public long getMaxNumClients() {
        return mMultiroomOpUtil.getMaxNumClients();
    }

    private void deregisterNodesNotificationListener() {
        if (mMultiroomNodesNotifListener == null)
            return;

        Radio currentRadio = mNetRemoteManager.getCurrentRadio();
        if (mNetRemoteManager.checkConnection(currentRadio)) {
            currentRadio.removeNotificationListener(mMultiroomNodesNotifListener);
        }
    }

    public void registerNotifCallback() {
        Radio currentRadio = mNetRemoteManager.getCurrentRadio();
        // With no connection nothing is registered and any earlier listener reference is kept as
        // it was.
        if (!mNetRemoteManager.checkConnection(currentRadio)) {
            return;
        }

        // The old listener is removed from the current radio first, so repeated calls on the same
        // radio leave one listener registered.
        deregisterNodesNotificationListener();

        mMultiroomNodesNotifListener = new INodeNotificationCallback() {
            @Override
            public void onNodeUpdated(NodeInfo nodeInfo) {
                // A device list version change and a group state change both trigger a full
                // rescan. Client and server status changes only patch the selected models.
                if (nodeInfo instanceof NodeMultiroomDeviceListAllVersion) {
                    MultiroomRescanUtil.getInstance().rescanMultiroomDevicesAndGroups();
                } else if (nodeInfo instanceof NodeMultiroomClientStatus0) {
                    // Client status nodes 0 to 3 map to client ids 0 to 3. They are looked up in
                    // the current group only.
                    onClientStatusChanged(nodeInfo, 0);
                } else if (nodeInfo instanceof NodeMultiroomClientStatus1) {
                    onClientStatusChanged(nodeInfo, 1);
                } else if (nodeInfo instanceof NodeMultiroomClientStatus2) {
                    onClientStatusChanged(nodeInfo, 2);
                } else if (nodeInfo instanceof NodeMultiroomClientStatus3) {
                    onClientStatusChanged(nodeInfo, 3);
                } else if (nodeInfo instanceof NodeMultiroomDeviceServerStatus) {
                    onServerStatusChanged((NodeMultiroomDeviceServerStatus) nodeInfo);
                } else if (nodeInfo instanceof NodeMultiroomGroupState) {
                    onGroupStateChanged((NodeMultiroomGroupState) nodeInfo);
                    MultiroomRescanUtil.getInstance().rescanMultiroomDevicesAndGroups();
                }
            }
        };

        currentRadio.addNotificationListener(mMultiroomNodesNotifListener);
    }

    private void onGroupStateChanged(NodeMultiroomGroupState nodeInfo) {
        MultiroomDeviceModel deviceModel = getCurrentSelectedDevice();
        if (deviceModel != null && deviceModel.mServerStatus != nodeInfo.getValue().longValue()) {
            deviceModel.mServerStatus = (nodeInfo.getValue());
        }

        FsLogger.log("NodeMultiroomGroupState changed " + nodeInfo.toString(), LogLevel.Info);
    }

    private void onServerStatusChanged(NodeMultiroomDeviceServerStatus nodeInfo) {
        MultiroomDeviceModel deviceModel = getCurrentSelectedDevice();
        // Listeners are notified only when the server status value actually differs from the
        // stored one.
        if (deviceModel != null && deviceModel.mServerStatus != nodeInfo.getValue().longValue()) {
            deviceModel.mServerStatus = (nodeInfo.getValue());
            notifyListenerOnUpdate();
        }
    }

    private void onClientStatusChanged(NodeInfo nodeInfo, int clientId) {
        // All four client status nodes are read through NodeE8. This cast holds only because
        // onClientStatusChanged is called just for those node types.
        NodeE8 clientStatus = (NodeE8) nodeInfo;

        FsLogger.log("NodeMultiroomClientStatus" + clientId + " changed " + nodeInfo.toString(), LogLevel.Warning);

        MultiroomDeviceModel deviceModel = findClient(clientId);
        // A status for a client id not present in the current group is logged and then ignored,
        // and listeners are not notified.
        if (deviceModel == null)
            return;

        deviceModel.mSyncStatus = (clientStatus.getValue());
        notifyListenerOnUpdate();
    }

    public boolean isTempGroup(String groupId) {
        return TEMP_GROUP_ID.equals(groupId);
    }

    public boolean isOperationInProgress() {
        return mOperationInProgressBlockRescan;
    }

    public void setOperationInProgress(boolean mOperationInProgressBlockRescan) {
        this.mOperationInProgressBlockRescan = mOperationInProgressBlockRescan;
    }

    public MultiroomOperationResult addDeviceToGroup(MultiroomDeviceModel device, MultiroomGroupModel group) {
        // Snapshot of the device's previous group, taken before the list rebuild and the
        // operation. It is used to drop the device from that group's map entry if the device ends
        // up ungrouped.
        MultiroomGroupModel oldGroup = new MultiroomGroupModel();
        oldGroup.mGroupName = device.mGroupName;
        oldGroup.mGroupId = device.mOldGroupId;

        updateDeviceListBeforeRemovingServer(device, group);

        MultiroomOperationResult result = mMultiroomOpUtil.performMultiroomOperation(device, group);

        if (result.mOperationResult == MultiroomOperationResult.OperationResult.SUCCESS) {
            // Only the empty NO_GROUP_ID counts as leaving here, and any other id, NO_MR_GROUP_ID
            // included, takes the add branch. The maps are touched only on SUCCESS, so a failed
            // operation leaves them unchanged.
            if (!NO_GROUP_ID.equals(group.mGroupId)) {
                mMultiroomListUtil.addDeviceToMap(device);
            } else {
                mMultiroomListUtil.removeDeviceFromGroupMap(device, oldGroup);
            }
        }
        return result;
    }

    private void updateDeviceListBeforeRemovingServer(MultiroomDeviceModel device, MultiroomGroupModel group) {
        boolean didDeviceUngroup = NO_GROUP_ID.equals(group.mGroupId) || NO_MR_GROUP_ID.equals(group.mGroupId);

        // Only a server that is leaving for NO_GROUP_ID or NO_MR_GROUP_ID pauses and rebuilds. Any
        // other move, and any client move, goes straight to the multiroom operation.
        if (device.isServer() && didDeviceUngroup) {
            try {
                // The pause of WAIT_TIME_MS (500 ms) blocks the calling thread. The rebuild below
                // then runs before performMultiroomOperation, so the operation sees refreshed
                // lists.
                Thread.sleep(WAIT_TIME_MS);
            } catch (InterruptedException ex) {
            }

            updateAllRadiosAndGroups();
        }
    }

    public void clearDevicesList() {
        mMultiroomListUtil.clearDevicesList();
    }

    /**
     * Return multiroom device model with same UDN as given radio
     *
     * @param radioUdn UDN
     * @return MultiroomDeviceModel
     */
    public MultiroomDeviceModel getDeviceByUdn(String radioUdn) {
        return mMultiroomListUtil.getDeviceByUdn(radioUdn);
    }

    /**
     * Find any device in the group given the ID.
     *
     * @param groupId MultiroomGroupId
     */
    public MultiroomDeviceModel getAnyDeviceFromGroupId(String groupId) {
        MultiroomDeviceModel deviceModel = null;
        List<MultiroomDeviceModel> deviceModels = mMultiroomListUtil.getAllDevicesForGroupId(groupId);
        // Returns the first device in list order, which need not be the server. Returns null for
        // an empty or unknown group.
        if (deviceModels.size() > 0) {
            deviceModel = deviceModels.get(0);
        }

        return deviceModel;
    }

    /**
     * According to the given MultiroomDeviceModel, returns the Radio of the server device/group
     * If it is ungrouped return itself
     */
    public Radio getServerOrUngroupedRadio(MultiroomDeviceModel deviceModel) {
        Radio multiroomServerSpeaker = null;

        if (deviceModel == null) {
            FsLogger.log("Received deviceModel was null in getServerOrUngroupedRadio");
            return null;
        } else if (isUngroupedDevicesGroup(deviceModel.mGroupId)
                || deviceModel.mGroupRole == BaseMultiroomGroupState.Ord.SERVER) {
            multiroomServerSpeaker = deviceModel.mRadio;

        } else {
            MultiroomDeviceModel serverDeviceModel = getServerDeviceFromGroupId(deviceModel.mGroupId);
            if (serverDeviceModel != null) {
                multiroomServerSpeaker = serverDeviceModel.mRadio;
            }
        }

        return multiroomServerSpeaker;
    }

    public Set<MultiroomGroupModel> getGroupsFromDeviceMap() {
        return mMultiroomListUtil.getGroupsFromDeviceMap();
    }

    /**
     * Send the single group command for the given radio
     *
     * @param radio  speaker the command is for
     * @param enable enable or disable single group mode
     */
    public void sendSingleGroupCommand(Radio radio, boolean enable) {
        mMultiroomOpUtil.sendSingleGroupCommand(radio, enable);
    }

    /**
     * @return a copy of the list of all devices
     */
    public List<MultiroomDeviceModel> getAllMultiroomDeviceModels() {
        return mMultiroomListUtil.getAllMultiroomDeviceModels();
    }

    public void onRadioLost(Radio radio) {
        // Listeners hear of a lost radio only when the list util reports that something changed.
        if (mMultiroomListUtil.onRadioLost(radio)) {
            notifyListenerOnUpdate();
        }
    }
}
