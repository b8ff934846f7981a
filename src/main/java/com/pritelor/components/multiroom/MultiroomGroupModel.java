package com.pritelor.components.multiroom;

/**
 * A multiroom group: its id, name and number of attached clients. Two models are equal when their
 * group ids are equal without regard to case.
 */
public class MultiroomGroupModel {
    public String mGroupId;
    public String mGroupName;
    public long mNumClients;

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null || getClass() != obj.getClass())
            return false;
        MultiroomGroupModel other = (MultiroomGroupModel) obj;
        if (mGroupId == null)
            return other.mGroupId == null;
        return mGroupId.equalsIgnoreCase(other.mGroupId);
    }

    @Override
    public int hashCode() {
        return mGroupId == null ? 0 : mGroupId.toLowerCase().hashCode();
    }

    @Override
    public String toString() {
        return mGroupName + " (" + mGroupId + ", " + mNumClients + " clients)";
    }
}
