/*
 * Shows the same privacy page as the consent screen, opened from Settings, with an app bar, up
 * navigation and the privacy title but no accept step.
 */
package com.evnoza.silvercest.gdpr;

import android.os.Bundle;

import com.evnoza.silvercest.R;
import com.evnoza.silvercest.baseActivity.UndokActivityBase;
import com.evnoza.silvercest.databinding.SettingsGdprActivityBinding;

/**
 * The privacy page from Settings (settings_gdpr_activity).
 */
public class SettingsGDPRActivity extends UndokActivityBase {

    private SettingsGdprActivityBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = SettingsGdprActivityBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        setupAppBar();
        enableUpNavigation();
        setTitle(R.string.label_privacy);
        // Reuses the consent screen's loader, so the progress view stays visible until the WebView
        // reports that the page has finished.
        GDPRActivity.loadPrivacyPage(mBinding.webView, mBinding.progressLoading);
    }
}
