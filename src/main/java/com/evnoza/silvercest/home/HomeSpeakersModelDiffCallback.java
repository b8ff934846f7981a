/*
 * Tells a RecyclerView DiffUtil pass whether home speaker entries at two positions stand for the
 * same item, and whether they would render the same. areItemsTheSame relies on
 * MultiroomItemModel.equals, with null treated as equal only to null. areContentsTheSame sends
 * single-device types straight to a private device comparison. For groups it checks the group
 * name, the member count and each member, matched by mMultiroomUDN, through that same device
 * comparison. Both lists are held as given and read only by position.
 */
package com.evnoza.silvercest.home;

import androidx.recyclerview.widget.DiffUtil;

import com.pritelor.NetRemoteLib.Radio.Radio;
import com.pritelor.components.multiroom.MultiroomDeviceModel;
import com.pritelor.components.multiroom.MultiroomItemModel;

import java.util.List;

public class HomeSpeakersModelDiffCallback extends DiffUtil.Callback {
    List<MultiroomItemModel> mOldList;
    List<MultiroomItemModel> mNewList;
    public HomeSpeakersModelDiffCallback(List<MultiroomItemModel> mOldList, List<MultiroomItemModel>  mNewList) {
        this.mOldList = mOldList;
        this.mNewList = mNewList;
    }

    @Override
    public int getOldListSize() {
        return mOldList.size();
    }

    @Override
    public int getNewListSize() {
        return mNewList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        MultiroomItemModel oldItem = mOldList.get(oldItemPosition);
        MultiroomItemModel newItem = mNewList.get(newItemPosition);

        // Two null entries count as the same item; a null against a non-null never does.
        if (oldItem != null){
            if (newItem != null)
                return oldItem.equals(newItem);
            else
                return false;
        }
        else{
            if (newItem == null)
                return true;
            else
                return false;
        }
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        MultiroomItemModel oldItem = mOldList.get(oldItemPosition);
        MultiroomItemModel newItem = mNewList.get(newItemPosition);

        // A null new item matches only a null old one; past this point newItem is non-null.
        if (newItem == null)
            return oldItem == null;

        // Item types 0, 1 and 3 hold a single device; the others are compared as groups
        if (
                newItem.getType() == 0
                || newItem.getType() == 1
                || newItem.getType() == 3
        ){
            return areContentsTheSame(oldItem.getDeviceModel(), newItem.getDeviceModel());
        }else{
            // Group names must both be null or be equal; the empty statements fall through to the
            // member check.
            if (oldItem.getGroupName() == null)
                if (newItem.getGroupName() == null)
                    ;
                else
                    return false;
            else{
                if (oldItem.getGroupName().equals(newItem.getGroupName()))
                    ;
                else
                    return false;
            }

            List<MultiroomDeviceModel> oldDevices = oldItem.getFrozenMultiroomDeviceModels();
            List<MultiroomDeviceModel> newDevices = newItem.getFrozenMultiroomDeviceModels();

            // Equal sizes plus finding every old member in the new list means members are matched
            // regardless of order, so old [A, B] against new [B, A] with unchanged contents
            // returns true.
            if (oldDevices.size() != newDevices.size())
                return false;

            for (MultiroomDeviceModel oldDevice : oldDevices){
                MultiroomDeviceModel newDevice = null;
                for (MultiroomDeviceModel _newDevice : newDevices){
                    // Members are paired by mMultiroomUDN, taking the first new member with the
                    // same value.
                    if (oldDevice.mMultiroomUDN.equals(_newDevice.mMultiroomUDN)){
                        newDevice = _newDevice;
                        break;
                    }
                }
                if (newDevice == null)
                    return false;
                boolean areContentSame = areContentsTheSame(oldDevice, newDevice);
                if (areContentSame)
                    ;
                else
                    return false;
            }

            // All members have the same content
            return true;
        }
    }

    private boolean areContentsTheSame(MultiroomDeviceModel oldDevice, MultiroomDeviceModel newDevice){
        // Reports a change when there is no old device to compare.
        if (oldDevice == null)
            return false;
        else{
            if (oldDevice.mGroupRole == newDevice.mGroupRole)
                ;
            else
                return false;

            // The old device's mFrozen fields are compared with live values read from the new
            // device's radio; when the new device has no radio these three checks are skipped and
            // the radio comparison at the end decides.
            if (newDevice.mRadio == null || oldDevice.mFrozenFriendlyName.equals(newDevice.mRadio.getFriendlyName()))
                ;
            else
                return false;

            if (newDevice.mRadio == null || oldDevice.mFrozenIsCheckingAvailability ==newDevice.mRadio.isCheckingAvailability())
                ;
            else
                return false;

            if (newDevice.mRadio == null || oldDevice.mFrozenIsAvailable ==newDevice.mRadio.isAvailable())
                ;
            else
                return false;

            if (oldDevice.mIsIncompleteStereoSystem ==newDevice.mIsIncompleteStereoSystem)
                ;
            else
                return false;

            if (oldDevice.mStereoRole ==newDevice.mStereoRole)
                ;
            else
                return false;

            Radio oldRadio = oldDevice.mRadio;
            Radio newRadio = newDevice.mRadio;

            // Both radios missing counts as same content; one missing is a change; otherwise the
            // radios' own areContentsTheSame decides.
            if (oldRadio == null){
                if (newRadio == null)
                    return true;
                else
                    return false;
            }
            else{
                if (newRadio == null)
                    return false;
                else
                    return oldRadio.areContentsTheSame(newRadio);
            }
        }
    }
}
