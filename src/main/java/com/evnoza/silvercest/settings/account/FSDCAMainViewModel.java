package com.evnoza.silvercest.settings.account;

import android.content.Intent;
import android.view.View;

import com.evnoza.silvercest.settings.account.addDevice.FSDCAAddDeviceActivity;

/**
 * View model of the account main page (FsdcaMainActivityBinding binds its click handlers): the
 * signed-in user's name and e-mail, the account's pages in the web view, adding speakers and
 * logging out. With no account session it asks the host to show the sign-in page first.
 */
public class FSDCAMainViewModel {

    private final FSDCAMainActivity mActivity;
    private final FSDCAAccount mAccount;

    public FSDCAMainViewModel(FSDCAMainActivity activity) {
        mActivity = activity;
        mAccount = new FSDCAAccount(activity);
    }

    /** Shows the user when signed in; otherwise opens the sign-in page. */
    public void onResume() {
        if (!mAccount.isSignedIn()) {
            mActivity.openSignIn();
            return;
        }
        mAccount.requestUser(mActivity::showUser);
    }

    public void onAddDeviceClicked(View view) {
        mActivity.startActivity(new Intent(mActivity, FSDCAAddDeviceActivity.class));
    }

    public void onEditButtonClicked(View view) {
        AccountWebviewActivity.open(mActivity, FSDCAAccount.Page.EDIT);
    }

    public void onFAQClicked(View view) {
        AccountWebviewActivity.open(mActivity, FSDCAAccount.Page.FAQ);
    }

    /** Ends the account session and leaves the account page. */
    public void onLogoutClicked(View view) {
        mAccount.logOut(mActivity::finish);
    }

    public void onMyDevicesClicked(View view) {
        AccountWebviewActivity.open(mActivity, FSDCAAccount.Page.MY_DEVICES);
    }
}
