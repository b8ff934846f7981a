/*
 * Maps browse positions to RecyclerView view types, and view types to delegates. getItemViewType
 * reads the item at a position from the browse manager for a browse type. Type 5 rows are resolved
 * through the form manager by the form item's kind, type 6 rows use their sub type as the view
 * type, and every other type is returned as is. getListItemDelegate then turns that number into a
 * new delegate for the same browse type, or null for a number it does not map.
 */
package com.evnoza.silvercest.browse.nav.adapterDelegates;

import com.evnoza.silvercest.browse.nav.BrowseManagerFactory;
import com.evnoza.silvercest.browse.nav.common.browse.BrowseItemModel;
import com.evnoza.silvercest.browse.nav.common.formItems.FormItem;

public class BrowseListItemFactory {

    public static int getItemViewType(int position, int browseType) {
        BrowseItemModel model =
                BrowseManagerFactory.getBrowseManager(browseType).tryGetBrowseItemModel(position);

        // form entry
        if (model.getType() == 5) {
            // return the correct view type for the form item
            FormItem item = BrowseManagerFactory.getFormManager(browseType).getItemByPosition(position);
            // No form item at this position yet, so 16 selects the form not-loaded delegate.
            if (item == null) {
                return 16;
            }
            int viewType;
            switch (item.getType()) {
                case STRING:
                    viewType = 8;
                    break;
                case PASSWORD:
                    viewType = 9;
                    break;
                case COMBOBOX:
                    viewType = 10;
                    break;
                case BUTTON:
                    viewType = 11;
                    break;
                case DESCRIPTION:
                    viewType = 7;
                    break;
                // Form kinds not listed above yield -1, which getListItemDelegate has no case for
                // and so answers with null.
                default:
                    viewType = -1;
            }
            return viewType;
        }
        // message entry: the sub type is the view type
        else if (model.getType() == 6) {
            // For example, a message row with sub type 14 gets the message button delegate, and
            // one with sub type 13 gets the base message delegate.
            return model.getSubType();
        }

        return model.getType();
    }

    public static RecyclerViewListItemDelegate getListItemDelegate(int viewType, int browseType) {
        switch (viewType) {
            case 1:
                return new BrowseItemDirectoryDelegate(browseType);
            case 2:
                return new BrowseItemPlayableDelegate(browseType);
            case 4:
            // Types 4 and 12 share the label delegate.
            case 12:
                return new BrowseItemLabelDelegate(browseType);
            case 8:
                return new BrowseFormItemStringDelegate(browseType);
            case 9:
                return new BrowseFormItemPasswordDelegate(browseType);
            case 7:
                return new BrowseFormItemDescriptionDelegate(browseType);
            case 10:
                return new BrowseFormItemComboboxDelegate(browseType);
            case 11:
                return new BrowseFormItemButtonDelegate(browseType);
            case 16:
                return new BrowseFormItemNotLoadedDelegate(browseType);
            case 0:
                return new BrowseItemNotLoadedDelegate(browseType);
            case 13:
                return new BrowseMessageBaseDelegate(browseType);
            case 14:
                return new BrowseMessageButtonDelegate(browseType);
            case 17:
                return new BrowseItemTrackNotAvailable(browseType);
            case 15:
                return new OAuthLoginDelegate(browseType);
            default:
                return null;
        }

    }
}
