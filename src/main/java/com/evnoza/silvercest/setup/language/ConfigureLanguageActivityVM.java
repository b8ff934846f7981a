/*
 * Chooses the speaker's language either from the phone's locale or from the row picked in the
 * host's list, then writes its key to the setup speaker. The clock step opens only once that write
 * succeeds. onValidLanguages must run for detection to work; until then the checkbox cannot be
 * ticked and Next falls back to the picked row.
 */
package com.evnoza.silvercest.setup.language;

import android.content.Intent;
import android.widget.Toast;

import androidx.databinding.ObservableField;

import com.evnoza.silvercest.R;
import com.evnoza.silvercest.setup.SetupManager;
import com.evnoza.silvercest.setup.clock.ConfigureClockActivity;
import com.pritelor.NetRemoteLib.Node.BaseSysCapsValidLang;
import com.pritelor.NetRemoteLib.Node.NodeSysLang;
import com.pritelor.NetRemoteLib.Radio.Radio;
import com.pritelor.components.common.RadioNodeUtil;

import java.util.List;
import java.util.Locale;

/**
 * View model of the language step: the speaker's language detected from the phone's, or one picked
 * from the speaker's valid languages. Next writes it to the speaker and goes on to the clock.
 */
public class ConfigureLanguageActivityVM {

    public final ObservableField<String> detectedLanguage = new ObservableField<>("");
    public final ObservableField<Boolean> isDetectAutomaticallyLanguageChacked = new ObservableField<>(false);

    private final ConfigureLanguageActivity mActivity;
    /**
     * Null when no valid language matches the phone, and the checkbox is then forced off.
     */
    private BaseSysCapsValidLang.ListItem mDetectedLanguage = null;

    public ConfigureLanguageActivityVM(ConfigureLanguageActivity activity) {
        mActivity = activity;
    }

    /**
     * The phone's language among the speaker's, by its English or its own name.
     */
    public void onValidLanguages(List<BaseSysCapsValidLang.ListItem> languages, Locale phoneLocale) {
        mDetectedLanguage = null;
        for (BaseSysCapsValidLang.ListItem language : languages) {
            String label = language.getLangLabel();
            // Example: a phone set to German matches a label of German or Deutsch, ignoring case,
            // and the first match in the list wins.
            if (label.equalsIgnoreCase(phoneLocale.getDisplayLanguage(Locale.ENGLISH))
                    || label.equalsIgnoreCase(phoneLocale.getDisplayLanguage(phoneLocale))) {
                mDetectedLanguage = language;
                break;
            }
        }
        detectedLanguage.set(mDetectedLanguage != null ? mDetectedLanguage.getLangLabel()
                : mActivity.getString(R.string.setup_language_not_detected));
        isDetectAutomaticallyLanguageChacked.set(mDetectedLanguage != null);
    }

    public void onAutoDetectLanguageChange(boolean checked) {
        // Ticking has no effect without a detected language.
        isDetectAutomaticallyLanguageChacked.set(checked && mDetectedLanguage != null);
    }

    public void onBackPressed() {
        mActivity.finish();
    }

    public void onNextPressed() {
        // When ticked this uses the detected language, otherwise the list row, which can be null.
        BaseSysCapsValidLang.ListItem language = Boolean.TRUE.equals(isDetectAutomaticallyLanguageChacked.get())
                ? mDetectedLanguage : mActivity.getPickedLanguage();
        Radio radio = SetupManager.getInstance().getSetupRadio();
        // Either gap only prompts for a language, and nothing is written.
        if (language == null || radio == null) {
            Toast.makeText(mActivity, R.string.label_choose_the_speaker_language, Toast.LENGTH_SHORT).show();
            return;
        }
        RadioNodeUtil.setNodeToRadioAsync(radio, new NodeSysLang(language.getKey()), success -> {
            // On failure the user stays here and can press Next again.
            if (success) {
                mActivity.startActivity(new Intent(mActivity, ConfigureClockActivity.class));
            } else {
                Toast.makeText(mActivity, R.string.setup_speaker_not_reached, Toast.LENGTH_LONG).show();
            }
        });
    }
}
