/*
 * Wraps either one stereo-capable speaker or one stereo system of several speakers as a single
 * list entry. The speaker constructor copies system id, name and role from its device. The system
 * constructor takes id and name from the first device in its list. itemType decides whether
 * deviceModel or deviceModels is set, and equals, toString and isIncomplete branch on it.
 */
package com.pritelor.components.stereo;

import com.pritelor.components.multiroom.MultiroomDeviceModel;

import java.util.List;

public class StereoItemModel {

    /**
     * These values also order the stereo list: speakers (0) sort before systems (1).
     */
    public final static int SPEAKER = 0;
    public final static int STEREO_SYSTEM = 1;

    public MultiroomDeviceModel deviceModel;
    public List<MultiroomDeviceModel> deviceModels;
    public String systemId;
    public String systemName;
    /**
     * Stays -1 for system items, because only the speaker constructor sets a role.
     */
    public long stereoRole = -1;
    public int itemType;

    public StereoItemModel(MultiroomDeviceModel deviceModel) {
        itemType = SPEAKER;
        this.deviceModel = deviceModel;
        systemId = deviceModel.mStereoSystemId;
        systemName = deviceModel.mStereoSystemName;
        stereoRole = deviceModel.mStereoRole;
    }

    public StereoItemModel(List<MultiroomDeviceModel> deviceModels) {
        itemType = STEREO_SYSTEM;
        this.deviceModels = deviceModels;
        // The list must be non-empty. It is kept as given, so StereoManager can add later members
        // to it after construction.
        MultiroomDeviceModel model = deviceModels.get(0);
        systemName = model.mStereoSystemName;
        systemId = model.mStereoSystemId;
    }

    /**
     * True only for a system item with fewer than two devices, such as a system where only one
     * member was found. Speaker items always return false.
     */
    public boolean isIncomplete() {
        if (deviceModels != null && deviceModels.size() < 2)
            return true;
        return false;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object)
            return true;

        if (object == null)
            return false;

        if (getClass() != object.getClass())
            return false;

        StereoItemModel other = (StereoItemModel) object;

        if (systemId == null) {
            if (other.systemId != null)
                return false;
        } else {
            if (!systemId.equals(other.systemId)) {
                return false;
            }
        }

        if (stereoRole != other.stereoRole)
            return false;

        if (itemType != other.itemType)
            return false;

        // Only the member counts are compared, not the members themselves.
        if (itemType == STEREO_SYSTEM) {
            if (deviceModels.size() != other.deviceModels.size())
                return false;
        }

        // For system items deviceModel is null on both sides, so this check passes.
        if (deviceModel == null) {
            if (other.deviceModel != null)
                return false;
        } else {
            if (!deviceModel.equals(other.deviceModel))
                return false;
        }
        return true;
    }

    public boolean isSpeaker() {
        return itemType == SPEAKER;
    }

    public boolean isStereoSystem() {
        return itemType == STEREO_SYSTEM;
    }

    @Override
    public String toString() {
        if (itemType == SPEAKER)
            return deviceModel.toString();
        else if (itemType == STEREO_SYSTEM)
            return systemName;
        return "";
    }
}
