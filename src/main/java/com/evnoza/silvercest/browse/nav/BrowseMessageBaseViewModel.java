package com.evnoza.silvercest.browse.nav;

import android.widget.TextView;

import com.evnoza.silvercest.browse.nav.common.messageItems.MessageItem;

/**
 * A message row (BrowseMessageBaseBinding): writes the speaker's message into the row's text.
 */
public class BrowseMessageBaseViewModel {

    public BrowseMessageBaseViewModel(int position, MessageItem messageItem, TextView messageText) {
        if (messageItem != null) {
            messageText.setText(messageItem.getText());
        }
    }

    public void dispose() {
    }
}
