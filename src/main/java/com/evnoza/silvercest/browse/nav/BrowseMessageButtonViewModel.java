package com.evnoza.silvercest.browse.nav;

/**
 * View model held by BrowseMessageButtonBinding; its layout binds none of its members.
 */
public class BrowseMessageButtonViewModel {
}
