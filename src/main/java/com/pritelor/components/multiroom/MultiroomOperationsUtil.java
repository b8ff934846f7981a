/*
 * Applies one multiroom change to the radios through synchronous node reads and writes, and
 * updates the in-memory device model to match. The target group's id selects the action: "TEMP_ID"
 * creates a group served by the device; "" or "NON_MR_GROUP_ID" removes it from its old group; any
 * other id adds it as a client to that group's server. Servers and groups are looked up through
 * the supplied MultiroomGroupManager. Fixed sleeps give a radio time to apply a command before the
 * next read. Public helpers also destroy groups, promote a client to server, read the client limit
 * and set the single-group state.
 */
package com.pritelor.components.multiroom;

import com.pritelor.NetRemoteLib.Node.BaseMultiroomGroupDestroy;
import com.pritelor.NetRemoteLib.Node.BaseMultiroomGroupState;
import com.pritelor.NetRemoteLib.Node.BaseMultiroomGroupStreamable;
import com.pritelor.NetRemoteLib.Node.BaseMultiroomSinglegroupState;
import com.pritelor.NetRemoteLib.Node.NodeMultiroomCapsMaxClients;
import com.pritelor.NetRemoteLib.Node.NodeMultiroomDeviceClientIndex;
import com.pritelor.NetRemoteLib.Node.NodeMultiroomGroupAddClient;
import com.pritelor.NetRemoteLib.Node.NodeMultiroomGroupAttachedClients;
import com.pritelor.NetRemoteLib.Node.NodeMultiroomGroupCreate;
import com.pritelor.NetRemoteLib.Node.NodeMultiroomGroupDestroy;
import com.pritelor.NetRemoteLib.Node.NodeMultiroomGroupId;
import com.pritelor.NetRemoteLib.Node.NodeMultiroomGroupRemoveClient;
import com.pritelor.NetRemoteLib.Node.NodeMultiroomGroupState;
import com.pritelor.NetRemoteLib.Node.NodeMultiroomGroupStreamable;
import com.pritelor.NetRemoteLib.Node.NodeMultiroomSinglegroupState;
import com.pritelor.NetRemoteLib.Radio.Radio;
import com.pritelor.components.NetRemoteManager;
import com.pritelor.components.common.RadioNodeUtil;
import com.pritelor.loggerlib.FsLogger;
import com.pritelor.loggerlib.LogLevel;

import java.util.List;

class MultiroomOperationsUtil {

    /**
     * Pause in milliseconds after a create or destroy command, before the radio is read again.
     */
    private final static long WAIT_SHORT = 500;
    /**
     * Pause in milliseconds between adding a client and reading the client index assigned to it.
     */
    private final static long WAIT_BEFORE_GET_CLIENT_ID_MS = 1000;
    private NetRemoteManager mNetRemoteManager;
    private MultiroomGroupManager mMultiroomManager = null;

    public MultiroomOperationsUtil(MultiroomGroupManager multiroomGroupManager,
                                   NetRemoteManager netRemoteManager) {
        mMultiroomManager = multiroomGroupManager;
        mNetRemoteManager = netRemoteManager;
    }

    public MultiroomOperationResult performMultiroomOperation(MultiroomDeviceModel device,
                                                              MultiroomGroupModel group) {
        MultiroomOperationResult result;

        // The constant-first equals calls mean a null group id matches no special value and falls
        // through to the add-to-existing-group branch.
        if ("TEMP_ID".equals(group.mGroupId)) {
            // a new group has to be created for this device
            result = createGroupAndAddDevice(device, group);
        } else if ("".equals(group.mGroupId)) {
            // the request is to remove the device from the current group
            result = ungroupDevice(device);
        } else if ("NON_MR_GROUP_ID".equals(group.mGroupId)) {
            // ungroup a device that is not in a multiroom group
           result =  ungroupDevice(device);
        } else {
            // we add this speaker to an existing group
            result = addDeviceToExistingGroup(device, group);
        }
        return result;
    }

    /**
     * Ungroups the specified device (removes it from its group)
     */
    private MultiroomOperationResult ungroupDevice(MultiroomDeviceModel device) {
        MultiroomOperationResult result = new MultiroomOperationResult();
        String radioUDN = device.mRadio.getUDN();
        String multiroomUDN = device.mMultiroomUDN;
        FsLogger.log("Ungrouping device " + radioUDN + " with multiroom udn " + multiroomUDN);
        boolean ok = false;
        // If the device is neither server nor client, ok stays false and the result is
        // UNGROUP_DEVICE_ERR with the model left unchanged.
        if (device.isServer() ) {
            ok = removeServerOfGroup(device.mOldGroupId);
        } else if (device.isClient()) {
            ok = removeClientFromGroup(multiroomUDN, device.mOldGroupId);
        }

        // Group fields on the model are cleared only when the radio accepted the removal.
        if (ok ) {
            result.mOperationResult = MultiroomOperationResult.OperationResult.SUCCESS;
            device.mGroupName = "";
            device.mGroupRole = BaseMultiroomGroupState.Ord.NO_GROUP;
            device.mGroupId = "";
        } else {
            result.mOperationResult = MultiroomOperationResult.OperationResult.UNGROUP_DEVICE_ERR;
        }
        result.mDevice = device;
        return result;
    }

    /**
     * A server with attached clients cannot simply leave. The first CLIENT-role device that
     * accepts the SERVER state becomes the new server, and the roles are swapped in the model.
     * After a 4000 ms wait, this device is removed as a client of the group. With no clients left,
     * the whole group is destroyed instead.
     */
    private boolean removeServerOfGroup(String groupId) {
        FsLogger.log("Remove server of group: " + groupId, LogLevel.Warning);
        MultiroomDeviceModel serverDevice = mMultiroomManager.getServerDeviceFromGroupId(groupId);
        Radio serverRadio = null;

        if (serverDevice != null) {
            serverRadio = serverDevice.mRadio;
        }
        boolean result = false;

        if (serverRadio != null) {

            // the server still has clients if the attached client count is > 0
            NodeMultiroomGroupAttachedClients clients =
                    (NodeMultiroomGroupAttachedClients) serverRadio.nodeSyncGetter(NodeMultiroomGroupAttachedClients.class, true).get();

            long channelCount = 0;
            // An unreadable attached-clients node counts as zero clients, which leads to the
            // destroy branch.
            if (clients != null) {
                channelCount = clients.getValue();
            }

            if (channelCount > 0) {
                /* if we still have clients, we make one of the clients the new server, then remove this
                 * device from the group as a client of the new server
                 */
                boolean serverCreated = false;

                // Devices are tried in list order and the first successful promotion stops the
                // search. If none succeeds, result stays false and no removal is sent.
                List<MultiroomDeviceModel> deviceList = mMultiroomManager.getAllDevicesForGroupId(groupId);
                for (MultiroomDeviceModel d : deviceList) {
                    if (d.mGroupRole == BaseMultiroomGroupState.Ord.CLIENT) {
                        serverCreated = makeClientIntoServer(d.mRadio);
                        if (serverCreated) {
                            serverDevice.mGroupRole = BaseMultiroomGroupState.Ord.CLIENT;
                            d.mGroupRole = BaseMultiroomGroupState.Ord.SERVER;
                            break;
                        }
                    }
                }

                if (serverCreated) {
                    // we give the new server some time to get in shape
                    RadioNodeUtil.waitMs(4000);
                    result = removeClientFromGroup(serverDevice.mMultiroomUDN, groupId);
                }

            } else {
                // findGroup returning null makes destroyGroup return false, so the ungroup reports
                // an error.
                MultiroomGroupModel group = mMultiroomManager.findGroup(groupId);
                result = destroyGroup(group);
            }
        }
        return result;
    }

    /**
     * The remove command goes to the group's server radio, naming the client's multiroom UDN. It
     * returns false when no server or server radio is known, or when the radio rejects the
     * command.
     */
    private boolean removeClientFromGroup(String clientUDN, String groupId) {

        FsLogger.log("Remove client " + clientUDN + " from group " + groupId, LogLevel.Warning);

        MultiroomDeviceModel serverDevice = mMultiroomManager.getServerDeviceFromGroupId(groupId);
        Radio serverRadio = null;
        if (serverDevice != null) {
            serverRadio = serverDevice.mRadio;
        }

        boolean result = false;

        if (serverRadio != null) {
            result = serverRadio.nodeSyncSetter(new NodeMultiroomGroupRemoveClient(clientUDN)).set();
            if (!result) {
                FsLogger.log("Error removing client " + clientUDN, LogLevel.Error);
            }
        }
        return result;
    }

    /**
     * Adds a client to an existing group
     */
    private MultiroomOperationResult addDeviceToExistingGroup(MultiroomDeviceModel device,
                                                              MultiroomGroupModel group) {

        MultiroomOperationResult result = new MultiroomOperationResult();
        MultiroomOperationResult.OperationResult op = MultiroomOperationResult.OperationResult.ADD_CLIENT_ERR;
        FsLogger.log("Add device to existing group " + group.mGroupName + " " + device.mRadio);

        // A server being moved into another group is first marked NO_GROUP in the model, before
        // the target server is looked up.
        if (device.isServer()) {
            device.mGroupRole = BaseMultiroomGroupState.Ord.NO_GROUP;
        }

        // Let's find the server for this group
        MultiroomDeviceModel server = mMultiroomManager.findServerForGroup(group);

        if (server != null) {
            // adding devices within different MR versions does not work
            boolean allowed = isMultiroomVersionCompatible(device, server);

            if (allowed) {
                // Sending the command to add this device to the server
                if (server.mRadio
                        .nodeSyncSetter(new NodeMultiroomGroupAddClient(device.mMultiroomUDN))
                        .set()) {

                    op = MultiroomOperationResult.OperationResult.SUCCESS;

                    // If adding to group succeeds , then we set the device group-name and ID.
                    device.mGroupName = group.mGroupName;
                    device.mGroupId = group.mGroupId;
                    device.mGroupRole = BaseMultiroomGroupState.Ord.CLIENT;

                    if (device.mRadio != null) {
                        // wait before reading the client index assigned to this device
                        try {
                            // An interrupt only cuts this wait short; the client index is still
                            // read afterwards.
                            Thread.sleep(WAIT_BEFORE_GET_CLIENT_ID_MS);
                        } catch (InterruptedException e) {
                        }
                        NodeMultiroomDeviceClientIndex clientId = (NodeMultiroomDeviceClientIndex) device.mRadio
                                .nodeSyncGetter(NodeMultiroomDeviceClientIndex.class, true).get();

                        if (clientId != null) {
                            device.mClientId = clientId.getValue();
                        } else {
                            // When the client index node cannot be read, mClientId falls back to
                            // 0xFF (255).
                            device.mClientId = 0xFFL;
                        }
                    }
                }
            } else {
                op = MultiroomOperationResult.OperationResult.DIFFERENT_MR_VERSION_ERR;
            }
        } else {
            FsLogger.log("No server found for group " + group.mGroupName + " " + group.mGroupId, LogLevel.Error);
        }
        result.mDevice = device;
        result.mOperationResult = op;
        return result;
    }

    /**
     * Send command to destroy the group.
     */
    public boolean destroyGroup(MultiroomGroupModel group) {
        // Returns false for a null group or when no server is found. Otherwise it returns the
        // radio's answer to the destroy command, after a 500 ms pause.
        if (group != null) {

            FsLogger.log("Destroy group " + group.mGroupName + " " + group.mGroupId, LogLevel.Warning);

            MultiroomDeviceModel server = mMultiroomManager.findServerForGroup(group);
            if (server != null) {
                boolean result = server.mRadio.nodeSyncSetter(
                        new NodeMultiroomGroupDestroy(BaseMultiroomGroupDestroy.Ord.DESTROY)).set();
                // give time to the radio to execute this command
                try {
                    Thread.sleep(WAIT_SHORT);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                return result;
            }
        }
        return false;
    }

    /**
     * Checks whether the two devices can belong to the same group. I.e. they are of same
     * multiroom version.
     */
    private boolean isMultiroomVersionCompatible(MultiroomDeviceModel rd, MultiroomDeviceModel server) {
        boolean allowAdd = false;
        // False when either device lacks a radio or either version string is null.
        if (rd.mRadio != null && server.mRadio != null) {
            String ver1 = rd.mRadio.getMultiroomVersion();
            String ver2 = server.mRadio.getMultiroomVersion();

            if (ver1 != null && ver2 != null) {
                allowAdd = ver1.equals(ver2);
            }
        }

        return allowAdd;
    }

    /**
     * Create a new MR group and add this device to it
     */
    private MultiroomOperationResult createGroupAndAddDevice(MultiroomDeviceModel device,
                                                             MultiroomGroupModel group) {
        MultiroomOperationResult result = new MultiroomOperationResult();
        MultiroomOperationResult.OperationResult op = MultiroomOperationResult.OperationResult.CREATE_GROUP_ERR;
        Radio radio = device.mRadio;
        FsLogger.log("createGroupAndAddDevice: " + group.mGroupName + " for " + radio);

        // A device without a radio leaves op at CREATE_GROUP_ERR.
        if (radio != null) {
            boolean isStreamable = isCurrentModeStreamable(radio);
            // Creation is refused on a radio whose current mode is not streamable. That yields
            // STREAMABLE_MODE_NEEDED_ERR, which also stops the executor's queue.
            if (isStreamable) {
                // create the group on this device, which becomes its server
                boolean ok = radio.nodeSyncSetter(new NodeMultiroomGroupCreate(group.mGroupName)).set();
                if (ok) {
                    op = MultiroomOperationResult.OperationResult.SUCCESS;

                    // If this device is created a new group, the device is the server, and we set the name
                    device.mGroupName = group.mGroupName;
                    device.mGroupRole = BaseMultiroomGroupState.Ord.SERVER;


                    // Giving time the radio to process the operation above (e.g. create group)
                    try {
                        Thread.sleep(WAIT_SHORT);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    // The id is read back from the radio after the pause. If it cannot be read,
                    // the id becomes "" while op remains SUCCESS.
                    NodeMultiroomGroupId nid = (NodeMultiroomGroupId) radio.nodeSyncGetter(NodeMultiroomGroupId.class, true).get();
                    if (nid != null) {
                        device.mGroupId = nid.getValue();
                    } else {
                        device.mGroupId = "";
                    }
                }
            } else {
                op = MultiroomOperationResult.OperationResult.STREAMABLE_MODE_NEEDED_ERR;
            }
        }

        result.mDevice = device;
        result.mOperationResult = op;
        return result;
    }

    /**
     * Checks if the current mode on the radio is streamable. Only this mode supports adding clients to a group.
     */
    private boolean isCurrentModeStreamable(Radio radio) {

        boolean isStreamable = false;
        // A missing node is treated as not streamable.
        NodeMultiroomGroupStreamable node = (NodeMultiroomGroupStreamable) radio.nodeSyncGetter(NodeMultiroomGroupStreamable.class, true).get();

        if (node != null) {
            isStreamable = node.getValueEnum() == BaseMultiroomGroupStreamable.Ord.TRUE;
        }
        return isStreamable;
    }

    /**
     * Reads the limit from NetRemoteManager's current radio, not from any group device. It returns
     * 0 when that radio is not connected or the node cannot be read.
     */
    public long getMaxNumClients() {
        boolean isConnected = false;
        long maxClients = 0;

        Radio radio = mNetRemoteManager.getCurrentRadio();
        isConnected = mNetRemoteManager.checkConnection(radio);

        if (isConnected) {
            NodeMultiroomCapsMaxClients clients =
                    (NodeMultiroomCapsMaxClients) radio.nodeSyncGetter(NodeMultiroomCapsMaxClients.class).get();

            if (clients != null) {
                maxClients = clients.getValue();
            }
        }
        return maxClients;
    }

    /**
     * Only sends the SERVER state command and returns whether the radio accepted it. The caller
     * updates the roles in the model.
     */
    public boolean makeClientIntoServer(Radio clientRadio) {
        FsLogger.log("makeClientIntoServer " + clientRadio);
        boolean serverCreated = clientRadio.nodeSyncSetter(
                new NodeMultiroomGroupState(BaseMultiroomGroupState.Ord.SERVER)).set();
        return serverCreated;
    }

    /** Sets the radio's single group state to multiroom or single. */
    public void sendSingleGroupCommand(Radio radio, boolean streamable) {
        // true maps to MULTIROOM and false to SINGLE. A null radio is ignored without any command
        // being sent.
        BaseMultiroomSinglegroupState.Ord cmd = streamable ?
                BaseMultiroomSinglegroupState.Ord.MULTIROOM : BaseMultiroomSinglegroupState.Ord.SINGLE;
        if (radio != null) {
            radio.setNode(new NodeMultiroomSinglegroupState(cmd), false);
        }
    }

}
