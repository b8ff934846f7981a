package com.evnoza.silvercest.browse.nav.common.messageItems;

/**
 * A message row of a browse list: the speaker's text and whether it carries a button.
 */
public class MessageItem {
    private final long mKey;
    private final String mText;
    private final boolean mHasButton;

    public MessageItem(long key, String text, boolean hasButton) {
        mKey = key;
        mText = text;
        mHasButton = hasButton;
    }

    public long getKey() {
        return mKey;
    }

    public String getText() {
        return mText;
    }

    public boolean hasButton() {
        return mHasButton;
    }
}
