/*
 * Shows a message item's text and hands a button tap, together with the item, to the message
 * manager. A null item gives null text and a button that does nothing, and so does any tap after
 * dispose.
 */
package com.evnoza.silvercest.browse.nav;

import android.view.View;

import androidx.databinding.ObservableField;

import com.evnoza.silvercest.browse.nav.common.airableManagers.MessageManager;
import com.evnoza.silvercest.browse.nav.common.messageItems.MessageItem;

/**
 * A message row with a button (BrowseMessageButtonBinding): the message, and the button, which acts
 * through the message manager.
 */
public class BrowseMessageButtonViewModel {

    public final ObservableField<String> text = new ObservableField<>();

    private final MessageItem mMessageItem;
    /**
     * Not final, so dispose can clear it; onButtonClicked checks for null before each use.
     */
    private MessageManager mMessageManager;

    public BrowseMessageButtonViewModel(int position, MessageItem messageItem, MessageManager messageManager) {
        mMessageItem = messageItem;
        mMessageManager = messageManager;
        text.set(messageItem != null ? messageItem.getText() : null);
    }

    public void onButtonClicked(View view) {
        if (mMessageManager != null && mMessageItem != null) {
            mMessageManager.onButtonClicked(mMessageItem);
        }
    }

    public void dispose() {
        mMessageManager = null;
    }
}
