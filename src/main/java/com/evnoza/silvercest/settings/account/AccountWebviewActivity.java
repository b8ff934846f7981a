package com.evnoza.silvercest.settings.account;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.evnoza.silvercest.R;
import com.evnoza.silvercest.baseActivity.UndokActivityBase;
import com.evnoza.silvercest.databinding.FsdcaAccountWebviewActivityBinding;
import com.pritelor.NetRemoteLib.Radio.Radio;

/**
 * Host of the account web view (fsdca_account_webview_activity): shows one of the account's pages
 * with a progress bar while it loads. Opened on the sign-in page it ends with RESULT_OK once the
 * user is signed in; opened for a speaker's association (setup's account step) it then associates
 * that speaker and goes on to the next screen.
 */
public class AccountWebviewActivity extends UndokActivityBase {

    public static final String EXTRA_PAGE = "accountPage";
    public static final String EXTRA_NEXT = "nextScreen";

    /** The speaker to associate after sign-in (the web view is opened for one at a time). */
    private static Radio sAssociationRadio;

    private FsdcaAccountWebviewActivityBinding mBinding;
    private AccountWebviewViewModel mViewModel;
    private Radio mAssociationRadio;

    public static Intent intent(Context context, FSDCAAccount.Page page) {
        return new Intent(context, AccountWebviewActivity.class).putExtra(EXTRA_PAGE, page.name());
    }

    public static void open(Context context, FSDCAAccount.Page page) {
        context.startActivity(intent(context, page));
    }

    /** Sign-in, then the speaker's association with the account, then the next screen (may be null). */
    public static void openForAssociation(Activity activity, Radio radio, Intent next) {
        sAssociationRadio = radio;
        activity.startActivity(intent(activity, FSDCAAccount.Page.SIGN_IN).putExtra(EXTRA_NEXT, next));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        mBinding = FsdcaAccountWebviewActivityBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        setSupportActionBar((Toolbar) mBinding.toolbar);
        setTitle(R.string.account_title);
        setupAppBar();
        enableUpNavigation();

        mAssociationRadio = savedInstanceState == null ? sAssociationRadio : (Radio) getLastCustomNonConfigurationInstance();
        sAssociationRadio = null;
        mViewModel = new AccountWebviewViewModel(this);
        mBinding.setViewModel(mViewModel);
        mBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return mViewModel.onLoading(request.getUrl().toString());
            }

            @Override
            @SuppressWarnings("deprecation")
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return mViewModel.onLoading(url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                mViewModel.onPageStarted(url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                mViewModel.onPageFinished();
            }
        });
        String page = getIntent().getStringExtra(EXTRA_PAGE);
        FSDCAAccount.Page accountPage = page == null ? FSDCAAccount.Page.SIGN_IN : FSDCAAccount.Page.valueOf(page);
        mViewModel.load(new FSDCAAccount(this).getPageUrl(accountPage));
    }

    /** A turned screen keeps the speaker it was opened for. */
    @Override
    public Object onRetainCustomNonConfigurationInstance() {
        return mAssociationRadio;
    }

    void showProgress(boolean visible) {
        mBinding.progressBar.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** Signed in: associates the speaker it was opened for, if any, and closes. */
    void onSignedIn() {
        setResult(RESULT_OK);
        if (mAssociationRadio == null) {
            finish();
            return;
        }
        showProgress(true);
        FSDCAAssociation.associate(this, mAssociationRadio, (radio, associated) -> {
            if (!associated) {
                Toast.makeText(this, getString(R.string.account_association_failed, radio.getFriendlyName()), Toast.LENGTH_LONG).show();
            }
            Intent next = getIntent().getParcelableExtra(EXTRA_NEXT);
            if (next != null) {
                startActivity(next);
            }
            finish();
        });
    }

    public FsdcaAccountWebviewActivityBinding getBinding() {
        return mBinding;
    }
}
