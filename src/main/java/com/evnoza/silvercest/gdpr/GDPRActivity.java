package com.evnoza.silvercest.gdpr;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.evnoza.silvercest.baseActivity.UndokActivityBase;
import com.evnoza.silvercest.databinding.GdprActivityBinding;

/**
 * The consent screen (gdpr_activity), the app's launcher: until the privacy terms are accepted it
 * shows the privacy page and "Accept and continue", which goes on to Home; after that it goes
 * straight on to Home.
 */
public class GDPRActivity extends UndokActivityBase {

    private GdprActivityBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (GDPRActivityVM.isAccepted(this)) {
            GDPRActivityVM.openHome(this);
            return;
        }
        mBinding = GdprActivityBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mBinding.setViewModel(new GDPRActivityVM(this));
        loadPrivacyPage(mBinding.webView, mBinding.progressLoading);
    }

    /** Loads the privacy page, with progress until it has loaded. */
    static void loadPrivacyPage(WebView webView, final View progress) {
        progress.setVisibility(View.VISIBLE);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                progress.setVisibility(View.GONE);
            }
        });
        webView.loadUrl(GDPRActivityVM.getPrivacyPageUrl(webView.getContext()));
    }

}
