package com.evnoza.silvercest.gdpr;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.evnoza.silvercest.R;
import com.pritelor.loggerlib.FsLogger;
import com.pritelor.loggerlib.LogLevel;

/**
 * The consent screen's model (gdpr_activity): "Accept and continue" stores the consent and goes on
 * to Home. Also where the consent and the privacy page's address are kept.
 */
public class GDPRActivityVM {

    private static final String PREFS_NAME = "gdpr_preferences";
    private static final String KEY_ACCEPTED = "privacy_accepted";
    /** Set by a run or test to point the privacy page elsewhere; null: the app's resource. */
    private static String mPrivacyPageUrl = null;

    private final Activity mActivity;

    public GDPRActivityVM(Activity activity) {
        mActivity = activity;
    }

    public static boolean isAccepted(Context context) {
        return prefs(context).getBoolean(KEY_ACCEPTED, false);
    }

    public static String getPrivacyPageUrl(Context context) {
        return mPrivacyPageUrl != null ? mPrivacyPageUrl : context.getString(R.string.privacy_page_url);
    }

    public static void setPrivacyPageUrl(String url) {
        mPrivacyPageUrl = url;
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public void onAcceptAndContinuePressed() {
        FsLogger.log("GDPR: privacy terms accepted", LogLevel.Info);
        prefs(mActivity).edit().putBoolean(KEY_ACCEPTED, true).apply();
        // Home is the screen below.
        mActivity.finish();
    }
}
