package com.evnoza.silvercest.browse.nav.events;

import com.evnoza.silvercest.browse.nav.common.browse.BrowseItemModel;

/**
 * Posted (EventBus) when an Amazon sign-up row is shown: the browse screen opens the speaker's
 * Amazon login page.
 */
public class AmazonSignUpEvent {
    public final BrowseItemModel mItemModel;

    public AmazonSignUpEvent(BrowseItemModel itemModel) {
        mItemModel = itemModel;
    }
}
