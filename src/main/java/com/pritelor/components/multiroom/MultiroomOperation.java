package com.pritelor.components.multiroom;

/**
 * One queued grouping step for MultiroomOperationsQueueExecutor: what to do, to which device
 * (by its multiroom UDN) and in which group. A new group is named by the "TEMP_ID" placeholder
 * until it is created; an empty group id removes the device from its group.
 */
public class MultiroomOperation {

    /**
     * Kinds of grouping step.
     */
    public enum MultiroomGroupEditOperation {
        CREATE_GROUP,
        ADD_REMOVE_SPEAKER_TO_FROM_GROUP,
        DESTROY_GROUP
    }

    public MultiroomGroupEditOperation mOperationType;
    public String mMultiroomDeviceUDN;
    public String mGroupId;
    public String mGroupName;
    public String mOldGroupId = "";
    /**
     * Null leaves the device's transport optimisation as it is.
     */
    public Boolean mTransportOptimisation = null;

    @Override
    public String toString() {
        return "MultiroomOperation " + mOperationType + " device " + mMultiroomDeviceUDN + " group " +
                mGroupName + " (" + mGroupId + ") old group " + mOldGroupId;
    }
}
