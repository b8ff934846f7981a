/*
 * Tells RecyclerView's DiffUtil how two snapshots of multiroom items differ, so that list updates
 * can be sent as inserts, removals, moves and changes. The two lists are kept as the references
 * passed in and are read by position during the diff. Item identity uses equals, with nulls
 * matching only each other, and the content check depends on the item type.
 */
package com.evnoza.silvercest.settings.speakerList;

import androidx.recyclerview.widget.DiffUtil;

import com.pritelor.components.multiroom.MultiroomItemModel;

import java.util.List;

public class SpeakerListSettingsDiffCallback extends DiffUtil.Callback{

    List<MultiroomItemModel> mOldList;
    List<MultiroomItemModel> mNewList;

    public SpeakerListSettingsDiffCallback(List<MultiroomItemModel> oldCurrentDevices, List<MultiroomItemModel> currentDevices) {
        this.mOldList = oldCurrentDevices;
        this.mNewList = currentDevices;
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
        final MultiroomItemModel oldProduct = mOldList.get(oldItemPosition);
        final MultiroomItemModel newProduct = mNewList.get(newItemPosition);

        // Two null entries count as the same item, and a null never matches a non-null entry.
        if(oldProduct != null) {
            if(newProduct!=null){
                return oldProduct.equals(newProduct);
            }
            else{
                return( false);
            }
        } else {
            return(newProduct==null);
        }
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        final MultiroomItemModel oldProduct = mOldList.get(oldItemPosition);
        final MultiroomItemModel newProduct = mNewList.get(newItemPosition);

        // A null new entry matches only a null old entry. Otherwise types 0, 1 and 3 use the name
        // check below, and every other type compares the toString results of the two items.
        if (newProduct == null)
            return oldProduct == null;

        // item types 0, 1 and 3 are compared by the device's frozen friendly name
        if( newProduct.getType() == 0 ||
                newProduct.getType() == 1 ||
                newProduct.getType() == 3)
            return oldProduct.getDeviceModel().mFrozenFriendlyName.contentEquals(newProduct.getDeviceModel().toString());
        else
            return oldProduct.toString().equals(newProduct.toString());
    }

}
