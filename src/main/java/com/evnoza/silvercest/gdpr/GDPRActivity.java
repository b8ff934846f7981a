package com.evnoza.silvercest.gdpr;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.evnoza.silvercest.baseActivity.UndokActivityBase;
import com.evnoza.silvercest.databinding.GdprActivityBinding;

/**
 * The consent screen (gdpr_activity), shown over Home until the privacy terms are accepted: the
 * privacy page and "Accept and continue". Back without accepting leaves the app.
 */
public class GDPRActivity extends UndokActivityBase {

    private GdprActivityBinding mBinding;

    /** Opens the consent screen when it has not been accepted yet; true when it did. */
    public static boolean showIfNotAccepted(Context context) {
        if (GDPRActivityVM.isAccepted(context)) {
            return false;
        }
        context.startActivity(new Intent(context, GDPRActivity.class));
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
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

    @Override
    public void onBackPressed() {
        finishAffinity();
    }
}
