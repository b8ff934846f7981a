package com.evnoza.silvercest.browse.nav;

/**
 * View model held by BrowseMessageBaseBinding; its layout binds none of its members.
 */
public class BrowseMessageBaseViewModel {
}
