/*
 * Edit screen for an existing stereo pair. onCreate looks the system up by UDN through
 * StereoManager and leaves at once if it is missing or not a stereo system. Otherwise it builds
 * one EditStereoSystemViewModel on the first member's radio and one row per member, each with its
 * own StereoSpeakerForEditingViewModel. A channel choice goes from a row's radio group to the view
 * model, which sends both masks. showChannels then re-checks every row, and the view model also
 * calls it when its reads return. mShowingChannels stops those programmatic checks from being read
 * as new choices. The unpair result comes back through onUnpairFinished.
 */
package com.evnoza.silvercest.stereo.editSystem;

import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.evnoza.silvercest.R;
import com.evnoza.silvercest.RadioFromBundleExtractor;
import com.evnoza.silvercest.baseActivity.SpeakerLostHandlingType;
import com.evnoza.silvercest.baseActivity.UndokActivityBase;
import com.evnoza.silvercest.databinding.StereoEditPairActivityBinding;
import com.evnoza.silvercest.databinding.StereoEditPairSpeakerBinding;
import com.evnoza.silvercest.home.HomeActivity;
import com.pritelor.components.multiroom.MultiroomDeviceModel;
import com.pritelor.components.stereo.EChannelMask;
import com.pritelor.components.stereo.StereoItemModel;
import com.pritelor.components.stereo.StereoManager;
import com.pritelor.loggerlib.FsLogger;
import com.pritelor.loggerlib.LogLevel;

import java.util.ArrayList;
import java.util.List;

/**
 * Edit screen of a stereo system (named by any member's UDN in the "radioUDN" extra): its speakers
 * with their channels and alert tones, network optimisation, and Unpair, which goes back to Home.
 */
public class EditStereoSystemActivity extends UndokActivityBase {

    private StereoEditPairActivityBinding mBinding;
    private EditStereoSystemViewModel mViewModel;
    /**
     * One binding per member row, in the order of system.deviceModels; showChannels walks these to
     * set the buttons.
     */
    private final List<StereoEditPairSpeakerBinding> mSpeakerBindings = new ArrayList<>();
    /**
     * True only while showChannels is setting buttons, so the row listeners ignore the check
     * events this causes instead of sending a mask back.
     */
    private boolean mShowingChannels;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE); // the layout has its own toolbar
        mBinding = StereoEditPairActivityBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        setSupportActionBar((Toolbar) mBinding.toolbar);

        String udn = getIntent().getStringExtra(RadioFromBundleExtractor.EXTRA_RADIO_UDN);
        StereoItemModel system = StereoManager.getInstance().getStereoItemModel(udn);
        // An unknown UDN or a system that is not stereo closes the screen before any view model or
        // speaker-lost watching is set up.
        if (system == null || !system.isStereoSystem()) {
            FsLogger.log("EditStereoSystemActivity: no stereo system with " + udn, LogLevel.Error);
            finish();
            return;
        }
        setTitle(system.systemName);
        setupAppBar();
        enableUpNavigation();
        // GoBack handling is set up first, and the loop below adds each member's UDN, so every
        // member is watched.
        initSpeakerLostWatcher(SpeakerLostHandlingType.GoBack);

        // The first device model's radio is passed as the primary, and the view model sends both
        // channel masks through it.
        mViewModel = new EditStereoSystemViewModel(this, system.deviceModels.get(0).mRadio);
        mBinding.setViewModel(mViewModel);
        for (MultiroomDeviceModel speaker : system.deviceModels) {
            addSpeakerRow(speaker);
            addUdnToSpeakerLostWatcher(speaker.mRadio.getUDN());
        }
        // Applies the header binding's values at once instead of waiting for the next frame.
        mBinding.executePendingBindings();
    }

    private void addSpeakerRow(MultiroomDeviceModel speaker) {
        StereoEditPairSpeakerBinding row = StereoEditPairSpeakerBinding.inflate(getLayoutInflater(), mBinding.speakersLayout, true);
        row.setViewModel(new StereoSpeakerForEditingViewModel(this, speaker));
        // Read once when the row is built; the listener keeps this value for the life of the row.
        boolean isPrimary = speaker.isPrimaryStereo();
        row.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // checkedId is -1 when clearCheck empties the group, and skipping it means
            // showChannels' clearCheck never sends a mask.
            if (!mShowingChannels && checkedId != -1) {
                // For example, the secondary's row picking Left makes setChannel store secondary
                // Left and primary Right, and showChannels then checks Right on the primary's row
                // so both rows agree.
                mViewModel.setChannel(isPrimary, checkedId == R.id.buttonLeftChannel ? EChannelMask.Left : EChannelMask.Right);
                showChannels();
            }
        });
        row.executePendingBindings();
        mSpeakerBindings.add(row);
    }

    /**
     * Checks each speaker's side as the view model has it (none while still unknown).
     */
    void showChannels() {
        mShowingChannels = true;
        for (StereoEditPairSpeakerBinding row : mSpeakerBindings) {
            // Each row asks with its own primary flag, so with two rows one reads the primary mask
            // and the other the secondary.
            EChannelMask channel = mViewModel.getChannel(row.getViewModel().isPrimarySpeaker.get());
            if (channel == EChannelMask.Left) {
                row.buttonLeftChannel.setChecked(true);
            } else if (channel == EChannelMask.Right) {
                row.buttonRightChannel.setChecked(true);
            } else {
                // The channel is None until the view model's reads return, which is why each
                // retrieve callback calls showChannels again.
                row.radioGroup.clearCheck();
            }
        }
        mShowingChannels = false;
    }

    /**
     * Called on the main thread when unpairing ended: Home, which reads the speakers again when it
     * shows, lists the two speakers again.
     */
    void onUnpairFinished(boolean success) {
        FsLogger.log("EditStereoSystemActivity: unpairing " + (success ? "done" : "failed"), success ? LogLevel.Info : LogLevel.Error);
        if (!success) {
            // On failure the screen stays as it was, so the user can press Unpair again.
            Toast.makeText(this, R.string.label_unpairing_failed, Toast.LENGTH_LONG).show();
            return;
        }
        Intent intent = new Intent(this, HomeActivity.class);
        // CLEAR_TOP with SINGLE_TOP returns to an existing Home instance and finishes the screens
        // above it instead of starting another Home.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
    }
}
