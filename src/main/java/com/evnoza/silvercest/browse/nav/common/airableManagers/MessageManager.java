package com.evnoza.silvercest.browse.nav.common.airableManagers;

import com.evnoza.silvercest.browse.nav.common.browse.BrowseItemModel;
import com.evnoza.silvercest.browse.nav.common.browse.BrowseManager;
import com.evnoza.silvercest.browse.nav.common.messageItems.MessageItem;

/**
 * The message rows of one browse list: their items, and their buttons, which the speaker answers
 * when the message is navigated to.
 */
public class MessageManager {
    private final BrowseManager mBrowseManager;

    public MessageManager(BrowseManager browseManager) {
        mBrowseManager = browseManager;
    }

    public MessageItem getItem(BrowseItemModel model) {
        return new MessageItem(model.getKey(), model.getName(),
                model.getSubType() == BrowseItemModel.SUB_TYPE_MESSAGE_BUTTON);
    }

    public void onButtonClicked(MessageItem item) {
        mBrowseManager.navigateKey(item.getKey(), false);
    }
}
