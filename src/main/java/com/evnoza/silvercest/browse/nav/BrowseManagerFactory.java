package com.evnoza.silvercest.browse.nav;

import com.evnoza.silvercest.browse.nav.common.airableManagers.MessageManager;
import com.evnoza.silvercest.browse.nav.common.browse.BrowseManager;
import com.evnoza.silvercest.browse.nav.common.formItems.FormManager;

/**
 * The browse managers by browse type: the navigation list of the browse screen and the context
 * list of the context menu, each with its message and form manager.
 */
public class BrowseManagerFactory {
    public static final int BROWSE_TYPE_NAV = 0;
    public static final int BROWSE_TYPE_CONTEXT = 1;

    private static final BrowseManager[] sBrowseManagers = {new BrowseManager(false), new BrowseManager(true)};
    private static final MessageManager[] sMessageManagers = {
            new MessageManager(sBrowseManagers[0]), new MessageManager(sBrowseManagers[1])};
    private static final FormManager[] sFormManagers = {
            new FormManager(sBrowseManagers[0]), new FormManager(sBrowseManagers[1])};

    public static BrowseManager getBrowseManager(int browseType) {
        return sBrowseManagers[browseType];
    }

    public static MessageManager getMessageManager(int browseType) {
        return sMessageManagers[browseType];
    }

    public static FormManager getFormManager(int browseType) {
        return sFormManagers[browseType];
    }
}
