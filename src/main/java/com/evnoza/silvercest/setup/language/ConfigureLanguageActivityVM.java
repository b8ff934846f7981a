package com.evnoza.silvercest.setup.language;

import androidx.databinding.ObservableField;

/**
 * View model read by SetupConfigureLanguageActivityBinding: the observable fields and click handlers its layout binds.
 */
public class ConfigureLanguageActivityVM {

    public final ObservableField<String> detectedLanguage = new ObservableField<>();
    public final ObservableField<Boolean> isDetectAutomaticallyLanguageChacked = new ObservableField<>();

    public void onAutoDetectLanguageChange(boolean checked) {
        // Behaviour comes with its screen.
    }

    public void onBackPressed() {
        // Behaviour comes with its screen.
    }

    public void onNextPressed() {
        // Behaviour comes with its screen.
    }
}
