/*
 * Shows and sets the alarm volume of the one speaker named in the start intent. onCreate finishes
 * at once if no speaker matches the intent's extras. Otherwise it watches for that speaker going
 * away, sizes the bar from the speaker's volume step count and keeps the bar in step with the view
 * model's currentVolume. Bar moves made by the user go to the view model as the new volume.
 */
package com.evnoza.silvercest.settings.avs;

import android.os.Bundle;
import android.widget.SeekBar;

import com.evnoza.silvercest.R;
import com.evnoza.silvercest.RadioFromBundleExtractor;
import com.evnoza.silvercest.baseActivity.SpeakerLostHandlingType;
import com.evnoza.silvercest.baseActivity.UndokActivityBase;
import com.pritelor.NetRemoteLib.Node.NodeInfo;
import com.pritelor.NetRemoteLib.Node.NodeSysCapsVolumeSteps;
import com.pritelor.NetRemoteLib.Radio.Radio;
import com.pritelor.components.common.RadioNodeUtil;

/**
 * The speaker's alarm volume (settings_avs_activity): a volume bar showing
 * AvsSettingsViewModel.currentVolume; moving it sets the speaker's alarm volume.
 */
public class AvsSettingsActivity extends UndokActivityBase {

    private final AvsSettingsViewModel mViewModel = new AvsSettingsViewModel();
    private SeekBar mVolumeBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settings_avs_activity);
        setupAppBar();
        enableUpNavigation();
        setTitle(R.string.settings_avs_alarm_volume);

        Bundle extras = getIntent().getExtras();
        Radio radio = RadioFromBundleExtractor.extractRadio(extras, AvsSettingsActivity.class);
        // With no speaker the page closes before the bar is looked up, so none of the setup below
        // runs.
        if (radio == null) {
            finish();
            return;
        }
        initSpeakerLostWatcher(SpeakerLostHandlingType.GoBack);
        addUdnToSpeakerLostWatcher(extras.getString(RadioFromBundleExtractor.EXTRA_RADIO_UDN));

        mVolumeBar = findViewById(R.id.avsAlarmVolume);
        RadioNodeUtil.getNodeFromRadioAsync(radio, NodeSysCapsVolumeSteps.class, new RadioNodeUtil.INodeResultListener() {
            @Override
            public void onNodeResult(NodeInfo nodeInfo) {
                if (nodeInfo != null) {
                    // Progress runs from 0, so the top of the bar is one less than the step count:
                    // 32 steps give a max of 31.
                    mVolumeBar.setMax(((NodeSysCapsVolumeSteps) nodeInfo).getValue().intValue() - 1);
                }
            }
        });
        // The radio goes in before currentVolume is first read: that read fetches the volume.
        mViewModel.setRadio(radio);
        mViewModel.getCurrentVolume().observe(this, volume -> mVolumeBar.setProgress(volume.intValue()));
        mVolumeBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress set from currentVolume also arrives here, with fromUser false. Skipping
                // it keeps the shown volume from being written back to the speaker.
                if (fromUser) {
                    mViewModel.setSpeakerVolume(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }
}
