package com.evnoza.silvercest.browse.nav.events;

import com.evnoza.silvercest.browse.nav.common.browse.BrowseItemModel;

/**
 * Posted (EventBus) when an OAuth login row is shown: the browse screen opens its sign-in page.
 */
public class OAuthLoginEvent {
    public final BrowseItemModel mItemModel;

    public OAuthLoginEvent(BrowseItemModel itemModel) {
        mItemModel = itemModel;
    }
}
