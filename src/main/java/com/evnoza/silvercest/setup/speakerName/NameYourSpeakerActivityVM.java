/*
 * Reads and writes the speaker's friendly name node for the name step. readFriendlyName fetches
 * the node from the radio SetupManager holds, puts its value in the activity's field and sets
 * isRetrievingFriendlyName for the length of the request. onNextPressed sends the entered name.
 * Only after the radio confirms does it record the name in SetupManager and open the language
 * step. Both depend on SetupManager already holding a setup radio.
 */
package com.evnoza.silvercest.setup.speakerName;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.databinding.ObservableField;

import com.evnoza.silvercest.R;
import com.evnoza.silvercest.setup.SetupManager;
import com.evnoza.silvercest.setup.language.ConfigureLanguageActivity;
import com.pritelor.NetRemoteLib.Node.NodeSysInfoFriendlyName;
import com.pritelor.NetRemoteLib.Radio.Radio;
import com.pritelor.components.common.RadioNodeUtil;

/**
 * View model of the name step: reads the speaker's name into the field; Next writes the new name
 * to the speaker and goes on to its language.
 */
public class NameYourSpeakerActivityVM {

    public final ObservableField<Boolean> isRetrievingFriendlyName = new ObservableField<>(false);

    private final NameYourSpeakerActivity mActivity;

    public NameYourSpeakerActivityVM(NameYourSpeakerActivity activity) {
        mActivity = activity;
    }

    public void readFriendlyName() {
        Radio radio = SetupManager.getInstance().getSetupRadio();
        // Without a setup radio, the loading state is never shown and the field keeps whatever the
        // layout gave it.
        if (radio == null) {
            return;
        }
        isRetrievingFriendlyName.set(true);
        RadioNodeUtil.getNodeFromRadioAsync(radio, NodeSysInfoFriendlyName.class, nodeInfo -> {
            // Cleared before the null check, so a failed read (null node) still ends the loading
            // state and just leaves the field unchanged.
            isRetrievingFriendlyName.set(false);
            if (nodeInfo != null) {
                mActivity.showFriendlyName(((NodeSysInfoFriendlyName) nodeInfo).getValue());
            }
        });
    }

    public void onBackPressed() {
        mActivity.finish();
    }

    public void onNextPressed() {
        final String name = mActivity.getEnteredFriendlyName();
        Radio radio = SetupManager.getInstance().getSetupRadio();
        // An empty or blank name and a missing radio both give the same short toast, and nothing
        // is sent.
        if (TextUtils.isEmpty(name) || radio == null) {
            Toast.makeText(mActivity, R.string.label_name_your_speaker, Toast.LENGTH_SHORT).show();
            return;
        }
        RadioNodeUtil.setNodeToRadioAsync(radio, new NodeSysInfoFriendlyName(name), success -> {
            if (success) {
                // The name is stored only after the speaker accepted it, so Done's description
                // shows the name that was accepted.
                SetupManager.getInstance().setNewFriendlyName(name);
                mActivity.startActivity(new Intent(mActivity, ConfigureLanguageActivity.class));
            } else {
                // On failure the user stays here with the typed name kept and can press Next
                // again.
                Toast.makeText(mActivity, R.string.setup_speaker_not_reached, Toast.LENGTH_LONG).show();
            }
        });
    }
}
