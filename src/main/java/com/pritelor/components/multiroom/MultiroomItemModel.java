package com.pritelor.components.multiroom;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One row of the flat multiroom list: a group header (with a frozen copy of its members) or a
 * single device: ungrouped, in a group, or a stereo system shown through its primary speaker.
 */
public class MultiroomItemModel {
    public static final int TYPE_UNGROUPED_DEVICE = 0;
    public static final int TYPE_GROUPED_DEVICE = 1;
    public static final int TYPE_GROUP_HEADER = 2;
    public static final int TYPE_STEREO_SYSTEM = 3;

    private final int mType;
    private final MultiroomDeviceModel mDeviceModel;
    private final MultiroomGroupModel mGroupModel;
    private final List<MultiroomDeviceModel> mFrozenDeviceModels;

    MultiroomItemModel(int type, MultiroomDeviceModel deviceModel) {
        mType = type;
        mDeviceModel = deviceModel;
        mGroupModel = null;
        mFrozenDeviceModels = Collections.singletonList(deviceModel);
    }

    MultiroomItemModel(MultiroomGroupModel groupModel, List<MultiroomDeviceModel> deviceModels) {
        mType = TYPE_GROUP_HEADER;
        mDeviceModel = null;
        mGroupModel = groupModel;
        mFrozenDeviceModels = Collections.unmodifiableList(new ArrayList<>(deviceModels));
    }

    public int getType() {
        return mType;
    }

    public boolean getIsGroupHeader() {
        return mType == TYPE_GROUP_HEADER;
    }

    /**
     * Null for a group header.
     */
    public MultiroomDeviceModel getDeviceModel() {
        return mDeviceModel;
    }

    public String getGroupName() {
        return mGroupModel != null ? mGroupModel.mGroupName : mDeviceModel.mGroupName;
    }

    /**
     * The members as they were when the item was built; a device item holds just its device.
     */
    public List<MultiroomDeviceModel> getFrozenMultiroomDeviceModels() {
        return mFrozenDeviceModels;
    }

    /**
     * Same row: same type and the same group (header) or the same speaker (device).
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null || getClass() != obj.getClass())
            return false;
        MultiroomItemModel other = (MultiroomItemModel) obj;
        if (mType != other.mType)
            return false;
        if (mType == TYPE_GROUP_HEADER)
            return mGroupModel.equals(other.mGroupModel);
        return mDeviceModel.mRadio == null ? other.mDeviceModel.mRadio == null :
                mDeviceModel.mRadio.equals(other.mDeviceModel.mRadio);
    }

    @Override
    public int hashCode() {
        int itemHash = mType == TYPE_GROUP_HEADER ? mGroupModel.hashCode() :
                (mDeviceModel.mRadio == null ? 0 : mDeviceModel.mRadio.hashCode());
        return 31 * mType + itemHash;
    }

    /**
     * The shown text: the device's name, or the group's name with its members' names.
     */
    @Override
    public String toString() {
        if (mType != TYPE_GROUP_HEADER) {
            return mDeviceModel.toString();
        }
        StringBuilder text = new StringBuilder(String.valueOf(mGroupModel.mGroupName)).append(" [");
        for (int i = 0; i < mFrozenDeviceModels.size(); i++) {
            MultiroomDeviceModel model = mFrozenDeviceModels.get(i);
            text.append(i > 0 ? ", " : "").append(model.mFrozenFriendlyName).append(' ').append(model.mGroupRole);
        }
        return text.append(']').toString();
    }
}
