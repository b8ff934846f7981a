/*
 * Shows an About text in one of two modes, chosen by whether the intent carries a speaker UDN:
 * just the app version, or the speaker's details followed by the app version. In speaker mode it
 * resolves the speaker, watches for it being lost, and asynchronously reads two info nodes.
 * showSpeaker then replaces the initial text with the full block.
 */
package com.evnoza.silvercest.settings.about;

import android.os.Bundle;
import android.widget.TextView;

import com.evnoza.silvercest.BuildConfig;
import com.evnoza.silvercest.R;
import com.evnoza.silvercest.RadioFromBundleExtractor;
import com.evnoza.silvercest.baseActivity.SpeakerLostHandlingType;
import com.evnoza.silvercest.baseActivity.UndokActivityBase;
import com.evnoza.silvercest.databinding.AboutActivityBinding;
import com.pritelor.NetRemoteLib.Node.NodeInfo;
import com.pritelor.NetRemoteLib.Node.NodeSysInfoRadioId;
import com.pritelor.NetRemoteLib.Node.NodeSysInfoVersion;
import com.pritelor.NetRemoteLib.Radio.Radio;
import com.pritelor.components.common.RadioNodeUtil;

import java.util.Map;

/**
 * About (about_activity): the app's version, and with "radioUDN" the speaker's details (name,
 * model, IP address, and its firmware version and radio ID as its nodes give them).
 */
public class AboutActivity extends UndokActivityBase {

    private TextView mAboutText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AboutActivityBinding binding = AboutActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setupAppBar();
        enableUpNavigation();
        mAboutText = findViewById(R.id.aboutText);
        // Set first so the app version shows at once; it stays as the whole text in app mode or
        // until the node read answers.
        mAboutText.setText(getString(R.string.about_app_version, BuildConfig.VERSION_NAME));

        Bundle extras = getIntent().getExtras();
        // The mode depends only on the extra being present; a UDN that names no known speaker is
        // caught below and closes the screen.
        if (extras == null || extras.getString(RadioFromBundleExtractor.EXTRA_RADIO_UDN) == null) {
            setTitle(R.string.settings_about_app);
            return;
        }
        setTitle(R.string.settings_about_speaker);
        final Radio radio = RadioFromBundleExtractor.extractRadio(extras, AboutActivity.class);
        if (radio == null) {
            finish();
            return;
        }
        initSpeakerLostWatcher(SpeakerLostHandlingType.GoBack);
        // The watcher is keyed on the UDN from the extras, the same string used to resolve the
        // speaker.
        addUdnToSpeakerLostWatcher(extras.getString(RadioFromBundleExtractor.EXTRA_RADIO_UDN));
        RadioNodeUtil.getNodesFromRadioAsync(radio, new Class[]{NodeSysInfoVersion.class, NodeSysInfoRadioId.class}, true,
                new RadioNodeUtil.INodesResultListener() {
                    @Override
                    public void onNodesResult(Map<Class, NodeInfo> nodes) {
                        showSpeaker(radio, nodes);
                    }
                });
    }

    /**
     * Lines are joined in a fixed order: name, model, firmware, radio ID, IP address, a blank
     * line, then the app version. The model and each node line are skipped when absent, so a
     * speaker answering neither node gives only name, model, IP and version.
     */
    private void showSpeaker(Radio radio, Map<Class, NodeInfo> nodes) {
        StringBuilder text = new StringBuilder(getString(R.string.about_speaker_name, radio.getFriendlyName()));
        if (radio.getModelName() != null) {
            text.append('\n').append(getString(R.string.about_speaker_model, radio.getModelName()));
        }
        NodeSysInfoVersion version = (NodeSysInfoVersion) nodes.get(NodeSysInfoVersion.class);
        if (version != null) {
            text.append('\n').append(getString(R.string.about_speaker_firmware, version.getValue()));
        }
        NodeSysInfoRadioId radioId = (NodeSysInfoRadioId) nodes.get(NodeSysInfoRadioId.class);
        if (radioId != null) {
            text.append('\n').append(getString(R.string.about_speaker_radio_id, radioId.getValue()));
        }
        text.append('\n').append(getString(R.string.about_speaker_ip, radio.getIpAddress()));
        text.append("\n\n").append(getString(R.string.about_app_version, BuildConfig.VERSION_NAME));
        mAboutText.setText(text);
    }
}
