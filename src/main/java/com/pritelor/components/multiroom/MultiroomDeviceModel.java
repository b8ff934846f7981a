/*
 * Holds one speaker's multiroom group data and stereo system data together with its Radio. The
 * constructor snapshots the radio's friendly name and availability flags into the frozen fields,
 * while the other fields are filled in by code such as DeviceListAllRetriever. Role checks compare
 * mGroupRole and mStereoRole. Equality covers group id, group name, role, stereo system id and
 * radio.
 */
package com.pritelor.components.multiroom;

import android.text.TextUtils;

import com.pritelor.NetRemoteLib.Node.BaseMultichannelSystemState;
import com.pritelor.NetRemoteLib.Node.BaseMultiroomGroupState;
import com.pritelor.NetRemoteLib.Radio.Radio;

public class MultiroomDeviceModel {
    /**
     * Defaults to NO_GROUP, so isLonely is true until a role is assigned.
     */
    public BaseMultiroomGroupState.Ord mGroupRole = BaseMultiroomGroupState.Ord.NO_GROUP;
    public String mOldGroupId = "";
    public String mGroupName;
    public String mGroupId;
    public String mMultiroomUDN = "";
    public long mClientId = 255;
    public long mSyncStatus = -1;
    public long mServerStatus = 1;
    /**
     * Holds an ordinal of BaseMultichannelSystemState. The default of -1 matches neither primary
     * nor secondary.
     */
    public long mStereoRole = -1;
    public String mStereoSystemId = "";
    public String mStereoSystemName = "";
    public boolean mIsIncompleteStereoSystem = false;
    public Radio mRadio;
    /**
     * Captured once at construction and not refreshed when the radio's state changes later.
     */
    public String mFrozenFriendlyName;
    public boolean mFrozenIsCheckingAvailability;
    public boolean mFrozenIsAvailable;

    /**
     * radio must be non-null, because its name and flags are read here.
     */
    public MultiroomDeviceModel(Radio radio) {
        mRadio = radio;
        mFrozenFriendlyName = radio.getFriendlyName();
        mFrozenIsCheckingAvailability = radio.isCheckingAvailability();
        mFrozenIsAvailable = radio.isAvailable();
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Hashes a subset of the fields that equals compares (it leaves out mStereoSystemId), so
        // equal models still produce equal hashes.
        result = prime * result + ((mGroupId == null) ? 0 : mGroupId.hashCode());
        result = prime * result + ((mGroupName == null) ? 0 : mGroupName.hashCode());
        result = prime * result + (int) (mGroupRole.ordinal() ^ (mGroupRole.ordinal() >>> 32));
        result = prime * result + ((mRadio == null) ? 0 : mRadio.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Requires an exact class match, so an instance of a subclass never equals a base
        // instance.
        if (getClass() != obj.getClass())
            return false;
        MultiroomDeviceModel other = (MultiroomDeviceModel) obj;
        if (mGroupId == null) {
            if (other.mGroupId != null)
                return false;
        } else if (!mGroupId.equals(other.mGroupId))
            return false;
        if (mGroupName == null) {
            if (other.mGroupName != null)
                return false;
        } else if (!mGroupName.equals(other.mGroupName))
            return false;
        if (mGroupRole != other.mGroupRole)
            return false;
        if (mStereoSystemId == null) {
            if (other.mStereoSystemId != null)
                return false;
        } else if (!mStereoSystemId.equals(other.mStereoSystemId))
            return false;
        if (mRadio == null) {
            if (other.mRadio != null)
                return false;
        } else if (!mRadio.equals(other.mRadio))
            return false;
        return true;
    }

    public final boolean isServer() {
        return mGroupRole == BaseMultiroomGroupState.Ord.SERVER;
    }

    public final boolean isClient() {
        return mGroupRole == BaseMultiroomGroupState.Ord.CLIENT;
    }

    public final boolean isLonely() {
        return mGroupRole == BaseMultiroomGroupState.Ord.NO_GROUP;
    }

    public boolean isStereoCapable() {
        return mRadio != null && mRadio.isStereoCapable();
    }

    public boolean isSecondaryStereo() {
        return mStereoRole == BaseMultichannelSystemState.Ord.SECONDARY.ordinal();
    }

    public boolean isPrimaryStereo() {
        return mStereoRole == BaseMultichannelSystemState.Ord.PRIMARY.ordinal();
    }

    /**
     * True for either stereo role; -1 or any other value means the speaker is not part of a stereo
     * pair.
     */
    public boolean isStereoSystem() {
        return mStereoRole == BaseMultichannelSystemState.Ord.SECONDARY.ordinal() || mStereoRole == BaseMultichannelSystemState.Ord.PRIMARY.ordinal();
    }

    @Override
    public String toString() {
        // A stereo-capable speaker with a non-empty system name shows that name. Otherwise the
        // radio's current friendly name is used, not mFrozenFriendlyName.
        if (isStereoCapable() && !TextUtils.isEmpty(mStereoSystemName)) {
            return mStereoSystemName;
        } else {
            return mRadio.getFriendlyName();
        }
    }
}
