/*
 * Runs a list of multiroom operations one after another on the calling thread, with the group
 * manager's in-progress flag set while the loop runs. Each operation is dispatched by its type to
 * create-group, add/remove-speaker or destroy-group handling. The loop stops at the first result
 * whose code is in a fixed set of six errors. A successful group creation copies the new group id
 * into every queued operation, so later steps target the real group. Afterwards it waits three
 * seconds, triggers a rescan of devices and groups, and drops its references, so each instance
 * runs once.
 */
package com.pritelor.components.multiroom;

import com.pritelor.components.connection.AfterConnectionNodesSetter;
import com.pritelor.loggerlib.FsLogger;
import com.pritelor.loggerlib.LogLevel;

import java.util.List;

/**
 * This class will execute a number of operations sequential. Before stating a new operation, it waits for the previous
 * operation to complete.
 */

public class MultiroomOperationsQueueExecutor {

    /**
     * Singleton that both performs each device change and holds the in-progress flag. dispose sets
     * it to null, so a second call to execute throws NullPointerException when it sets the flag.
     */
    private MultiroomGroupManager mMultiroomManager = MultiroomGroupManager.getInstance();
    /**
     * Held by reference. updateOperationsGroupId writes into these same operation objects, so the
     * caller's list also sees the new group id.
     */
    private List<MultiroomOperation> mOperationsList;
    private final static long WAIT_DEVICE_LIST_ALL_STABILIZE_MS = 3000;

    public MultiroomOperationsQueueExecutor(List<MultiroomOperation> operationsList) {
        mOperationsList = operationsList;
    }

    /**
     * Returns the result of the last operation that ran. For an empty list the loop is skipped and
     * null is returned, but the wait and the rescan still happen.
     */
    public MultiroomOperationResult execute() {
        MultiroomOperationResult result = null;

        // The flag is cleared in the finally block even if an operation throws. The following
        // sleep and rescan run after it has already been cleared.
        mMultiroomManager.setOperationInProgress(true);
        try {
            for (MultiroomOperation operation : mOperationsList) {
                result = executeOperation(operation);

                // Only a successful creation rewrites ids. If the create result's device carries
                // group id "g1", every operation in the list, including those already executed,
                // gets mGroupId "g1" before the next one runs.
                if (operation.mOperationType == MultiroomOperation.MultiroomGroupEditOperation.CREATE_GROUP) {
                    if (result.mOperationResult == MultiroomOperationResult.OperationResult.SUCCESS) {
                        updateOperationsGroupId(result);
                    }
                }

                // Any code outside this set lets the loop go on to the next operation.
                // ADD_CLIENT_ERR, for example, is not in the set.
                boolean error = false;
                switch (result.mOperationResult) {
                    case CREATE_GROUP_ERR:
                    case ADD_CLIENT_MAX_CLIENT_ERR:
                    case TIMEOUT_ERR:
                    case DIFFERENT_MR_VERSION_ERR:
                    case MR_NOT_SUPPORTED_ERR:
                    case STREAMABLE_MODE_NEEDED_ERR:
                        error = true;
                        break;
                }

                if (error) {
                    break;
                }

            }
        } finally {
            mMultiroomManager.setOperationInProgress(false);
        }

        // wait so the new device stabilize
        try {
            // Runs after a break on error as well. If interrupted, it restores the thread's
            // interrupt status and still goes on to the rescan.
            Thread.sleep(WAIT_DEVICE_LIST_ALL_STABILIZE_MS);
        } catch (InterruptedException e) {
            e.printStackTrace();
            Thread.currentThread().interrupt();
        }

        MultiroomRescanUtil.getInstance().rescanMultiroomDevicesAndGroups();

        dispose();
        return result;
    }

    /**
     * Here we inject the new group id. In case we've just created a new group, and we have rest of the queue waiting
     * to be executed.
     */
    private void updateOperationsGroupId(MultiroomOperationResult result) {
        // Takes the id from the device carried in the create result and assigns it to all
        // operations, not only the remaining ones.
        String groupId = result.mDevice.mGroupId;
        for (MultiroomOperation operation : mOperationsList) {
            operation.mGroupId = groupId;
        }
    }

    /**
     * Execute a single operation
     */
    private MultiroomOperationResult executeOperation(MultiroomOperation operation) {
        // This default SUCCESS result is returned unchanged for an operation type that matches
        // none of the three branches.
        MultiroomOperationResult result = new MultiroomOperationResult();
        result.mOperationResult = MultiroomOperationResult.OperationResult.SUCCESS;
        FsLogger.log(">>>>> Executing " + operation);

        if (operation.mOperationType == MultiroomOperation.MultiroomGroupEditOperation.CREATE_GROUP) {
            result = executeCreateGroupOperation(operation);
        } else if (operation.mOperationType == MultiroomOperation.MultiroomGroupEditOperation.ADD_REMOVE_SPEAKER_TO_FROM_GROUP) {
            result = executeAddOrRemoveClientOperation(operation);
        } else if (operation.mOperationType == MultiroomOperation.MultiroomGroupEditOperation.DESTROY_GROUP) {
            // Uses the operation's current mGroupId, which an earlier create in the same queue may
            // have replaced.
            result = mMultiroomManager.destroyGroup(operation.mGroupId);
        }
        return result;
    }

    private MultiroomOperationResult executeAddOrRemoveClientOperation(MultiroomOperation operation) {
        MultiroomOperationResult result = new MultiroomOperationResult();
        // ADD_CLIENT_ERR stays the result when the device lookup fails. Because this code is
        // outside the executor's stop set, the queue continues.
        result.mOperationResult = MultiroomOperationResult.OperationResult.ADD_CLIENT_ERR;
        MultiroomDeviceModel device = mMultiroomManager.getDeviceByUdn(operation.mMultiroomDeviceUDN);

        if (device != null) {
            // The old group id is copied onto the device model before grouping.
            // MultiroomOperationsUtil's ungroup path finds the group to leave through mOldGroupId.
            device.mOldGroupId = operation.mOldGroupId;
            MultiroomGroupModel groupModel = null;

            // this is remove option ?
            if (operation.mGroupId.equals("")) {
                groupModel = new MultiroomGroupModel();
                groupModel.mGroupId = "";
                groupModel.mGroupName = "";
                groupModel.mNumClients = 0;
            } else {
                // we add this speaker to an existing group
                groupModel = getGroup(operation.mGroupId, operation.mGroupName);
            }

            if (groupModel != null) {
                if (operation.mTransportOptimisation != null) {
                    // When a transport optimisation is given, it is set on the radio synchronously
                    // before the grouping call.
                    AfterConnectionNodesSetter.setTransportOptimisationSync(device.mRadio, operation.mTransportOptimisation);
                }
                result = mMultiroomManager.addDeviceToGroup(device, groupModel);
            } else {
                FsLogger.log("Group not found " + operation, LogLevel.Error);
                result.mOperationResult = MultiroomOperationResult.OperationResult.ADD_CLIENT_ERR;
            }
        } else {
            FsLogger.log("Device not found " + operation, LogLevel.Error);
        }
        return result;
    }

    private MultiroomOperationResult executeCreateGroupOperation(MultiroomOperation operation) {
        MultiroomOperationResult result = new MultiroomOperationResult();
        // CREATE_GROUP_ERR is in the executor's stop set, so a missing device or a rejected
        // placeholder ends the queue.
        result.mOperationResult = MultiroomOperationResult.OperationResult.CREATE_GROUP_ERR;
        MultiroomDeviceModel device = mMultiroomManager.getDeviceByUdn(operation.mMultiroomDeviceUDN);

        if (device != null) {
            device.mOldGroupId = operation.mOldGroupId;

            // this is a new group, so we need to create the group model first
            MultiroomGroupModel groupModel = prepareNewGroup(operation);

            if (groupModel != null) {
                result = mMultiroomManager.addDeviceToGroup(device, groupModel);
            } else {
                FsLogger.log("Prepare new group error " + operation, LogLevel.Error);
                result.mOperationResult = MultiroomOperationResult.OperationResult.CREATE_GROUP_ERR;
            }
        } else {
            FsLogger.log("Device not found " + operation, LogLevel.Error);
        }
        return result;
    }

    private MultiroomGroupModel prepareNewGroup(MultiroomOperation operation) {
        MultiroomGroupModel group = null;
        // A model is built only when the id is exactly "TEMP_ID", the value
        // MultiroomOperationsUtil treats as "create a new group". Any other id yields null, and
        // the creation fails.
        if ("TEMP_ID".equals(operation.mGroupId)) {
            group = new MultiroomGroupModel();
            group.mGroupId = operation.mGroupId;
            group.mGroupName = operation.mGroupName;
        }

        return group;
    }

    /**
     * Returns a fresh copy of id, name and client count only if the found group's id matches
     * ignoring case and its name matches exactly. For example, a stored "ab"/"Kitchen" against a
     * request of "AB"/"Kitchen" gives a copy. A request of "AB"/"Hall" gives null, which the
     * caller reports as ADD_CLIENT_ERR.
     */
    private MultiroomGroupModel getGroup(String groupId, String groupName) {
        MultiroomGroupModel found = mMultiroomManager.findGroup(groupId);
        if (found == null || found.mGroupId == null || found.mGroupName == null) {
            return null;
        }

        if (found.mGroupId.equalsIgnoreCase(groupId) && found.mGroupName.equals(groupName)) {
            MultiroomGroupModel copy = new MultiroomGroupModel();
            copy.mGroupId = found.mGroupId;
            copy.mGroupName = found.mGroupName;
            copy.mNumClients = found.mNumClients;
            return copy;
        }

        return null;
    }

    private void dispose() {
        mMultiroomManager = null;
        mOperationsList = null;
    }
}
