package com.evnoza.silvercest.settings.account;

/**
 * View model held by FsdcaAccountWebviewActivityBinding; its layout binds none of its members.
 */
public class AccountWebviewViewModel {
}
