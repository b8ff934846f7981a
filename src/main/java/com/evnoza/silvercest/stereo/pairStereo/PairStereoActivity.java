/*
 * Pairing screen for two speakers, passed by UDN in the radioUDN and secondaryUDN extras. onCreate
 * resolves both through MultiroomGroupManager and closes if either is missing. It then builds
 * PairStereoViewModel and one row for each speaker, primary first at index 0. The row radio groups
 * feed setChannel, and showChannels re-checks both rows from the view model while mShowingChannels
 * mutes the listeners. getSystemName reads the name from the edit text, which starts with the
 * primary's friendly name, and onPairingFinished handles the outcome.
 */
package com.evnoza.silvercest.stereo.pairStereo;

import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.evnoza.silvercest.R;
import com.evnoza.silvercest.RadioFromBundleExtractor;
import com.evnoza.silvercest.baseActivity.SpeakerLostHandlingType;
import com.evnoza.silvercest.baseActivity.UndokActivityBase;
import com.evnoza.silvercest.databinding.StereoPairActivityBinding;
import com.evnoza.silvercest.databinding.StereoPairSpeakerBinding;
import com.evnoza.silvercest.home.HomeActivity;
import com.pritelor.components.multiroom.MultiroomDeviceModel;
import com.pritelor.components.multiroom.MultiroomGroupManager;
import com.pritelor.components.stereo.EChannelMask;
import com.pritelor.loggerlib.FsLogger;
import com.pritelor.loggerlib.LogLevel;

/**
 * Pairing screen: the two speakers with their channels and alert tones, the system's name and
 * network optimisation; Pair makes them a stereo system and goes back to Home.
 */
public class PairStereoActivity extends UndokActivityBase {

    /**
     * Extra key for the second speaker's UDN; the first speaker's UDN comes under
     * RadioFromBundleExtractor's key.
     */
    public static final String EXTRA_SECONDARY_UDN = "secondaryUDN";

    private StereoPairActivityBinding mBinding;
    private PairStereoViewModel mViewModel;
    /**
     * Two fixed slots: index 0 is the primary and 1 the secondary, which showChannels relies on
     * when it passes i == 0 as the primary flag.
     */
    private final StereoPairSpeakerBinding[] mSpeakerBindings = new StereoPairSpeakerBinding[2];
    private boolean mShowingChannels;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE); // the layout has its own toolbar
        mBinding = StereoPairActivityBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        setSupportActionBar((Toolbar) mBinding.toolbar);
        setTitle(R.string.label_stereo);
        setupAppBar();
        enableUpNavigation();

        MultiroomGroupManager groupManager = MultiroomGroupManager.getInstance();
        MultiroomDeviceModel primary = groupManager.getDeviceByUdn(getIntent().getStringExtra(RadioFromBundleExtractor.EXTRA_RADIO_UDN));
        MultiroomDeviceModel secondary = groupManager.getDeviceByUdn(getIntent().getStringExtra(EXTRA_SECONDARY_UDN));
        // If either speaker is missing, the screen ends before any view model, row or watcher
        // exists.
        if (primary == null || secondary == null) {
            FsLogger.log("PairStereoActivity: speakers not found", LogLevel.Error);
            finish();
            return;
        }
        mViewModel = new PairStereoViewModel(this, primary, secondary);
        mBinding.setViewModel(mViewModel);
        // Starts with the primary's friendly name; getSystemName returns whatever the user leaves
        // there, trimmed.
        mBinding.groupEditText.setText(primary.mRadio.getFriendlyName());
        addSpeakerRow(0, primary, true);
        addSpeakerRow(1, secondary, false);
        // Runs once both rows exist, so the view model's starting channels are checked before the
        // first frame.
        showChannels();
        mBinding.executePendingBindings();

        // Speaker-lost watching starts only after the rows are built, and the two calls below
        // cover both UDNs.
        initSpeakerLostWatcher(SpeakerLostHandlingType.GoBack);
        addUdnToSpeakerLostWatcher(primary.mRadio.getUDN());
        addUdnToSpeakerLostWatcher(secondary.mRadio.getUDN());
    }

    private void addSpeakerRow(int index, MultiroomDeviceModel speaker, boolean isPrimary) {
        StereoPairSpeakerBinding row = StereoPairSpeakerBinding.inflate(getLayoutInflater(), mBinding.speakersLayout, true);
        row.setViewModel(new StereoSpeakerForPairingViewModel(this, speaker, isPrimary));
        row.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // -1 arrives when a group is cleared and is ignored, just like checks made by
            // showChannels.
            if (!mShowingChannels && checkedId != -1) {
                mViewModel.setChannel(isPrimary, checkedId == R.id.buttonLeftChannel ? EChannelMask.Left : EChannelMask.Right);
                showChannels();
            }
        });
        row.executePendingBindings();
        mSpeakerBindings[index] = row;
    }

    private void showChannels() {
        mShowingChannels = true;
        for (int i = 0; i < mSpeakerBindings.length; i++) {
            // Only Left is tested, and anything else checks the right button, so each row always
            // ends with one button checked. For example, primary Left and secondary Right check
            // left on row 0 and right on row 1.
            RadioButton button = mViewModel.getChannel(i == 0) == EChannelMask.Left
                    ? mSpeakerBindings[i].buttonLeftChannel : mSpeakerBindings[i].buttonRightChannel;
            // Checking one button in a radio group unchecks the other and fires the row listener,
            // which mShowingChannels keeps quiet here.
            button.setChecked(true);
        }
        mShowingChannels = false;
    }

    String getSystemName() {
        // Trimmed, so a name of only spaces comes back empty.
        return mBinding.groupEditText.getText().toString().trim();
    }

    /**
     * Called on the main thread when pairing ended: Home, which reads the speakers again when it
     * shows, lists the new system.
     */
    void onPairingFinished(boolean success) {
        FsLogger.log("PairStereoActivity: pairing " + (success ? "done" : "failed"), success ? LogLevel.Info : LogLevel.Error);
        if (!success) {
            // On failure the screen stays with its choices intact, so Pair can be pressed again.
            Toast.makeText(this, R.string.label_pairing_failed, Toast.LENGTH_LONG).show();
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
