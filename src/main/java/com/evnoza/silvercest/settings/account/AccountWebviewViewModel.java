package com.evnoza.silvercest.settings.account;

/**
 * View model of the account web view (FsdcaAccountWebviewActivityBinding binds none of its
 * members): follows the page's loading for the progress bar and catches the sign-in page's
 * hand-over address, whose account session it keeps before telling the host.
 */
public class AccountWebviewViewModel {

    private final AccountWebviewActivity mActivity;
    private final FSDCAAccount mAccount;
    private boolean mSignedIn = false;

    public AccountWebviewViewModel(AccountWebviewActivity activity) {
        mActivity = activity;
        mAccount = new FSDCAAccount(activity);
    }

    /** Opens the page: the progress shows until it has loaded. Null: no account service is set. */
    public void load(String url) {
        if (url == null) {
            mActivity.showProgress(false);
            return;
        }
        mActivity.showProgress(true);
        mActivity.getBinding().webView.loadUrl(url);
    }

    /**
     * An address the web view is about to open; returns true when it is the sign-in's hand-over,
     * which the app handles instead of the web view.
     */
    public boolean onLoading(String url) {
        if (mSignedIn || !mAccount.takeSessionFromUrl(url)) {
            return mSignedIn;
        }
        mSignedIn = true;
        mActivity.onSignedIn();
        return true;
    }

    public void onPageStarted(String url) {
        if (!onLoading(url)) {
            mActivity.showProgress(true);
        }
    }

    public void onPageFinished() {
        if (!mSignedIn) {
            mActivity.showProgress(false);
        }
    }
}
