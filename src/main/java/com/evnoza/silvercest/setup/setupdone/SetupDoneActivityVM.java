/*
 * Turns the setup's final result into the Done screen's bound fields and offers two ways out. The
 * constructor reads the result once. Success shows the completion image and a header naming the
 * new speaker, using the friendly name stored in SetupManager. Any other result shows the failed
 * header and the description FinishingSetupActivityVM gives for that result, and None also hides
 * the header. Both click handlers start the next screen and then finish this one.
 */
package com.evnoza.silvercest.setup.setupdone;

import android.app.Activity;
import android.content.Intent;

import androidx.databinding.ObservableField;

import com.evnoza.silvercest.R;
import com.evnoza.silvercest.setup.EStateOfCheckingHeadlessSetup;
import com.evnoza.silvercest.setup.SetupManager;
import com.evnoza.silvercest.setup.finishing.FinishingSetupActivityVM;
import com.evnoza.silvercest.setup.welcome.WelcomeActivity;

/**
 * View model of Done: the setup's outcome (complete, not confirmed when the search was skipped, or
 * what went wrong); set up another speaker, or go Home.
 */
public class SetupDoneActivityVM {

    public final ObservableField<String> completeSetupHeaderText = new ObservableField<>("");
    public final ObservableField<String> descriptionText = new ObservableField<>("");
    public final ObservableField<Boolean> isCompleteSetupHeaderTextVisible = new ObservableField<>(false);
    public final ObservableField<Boolean> isExitSetupVisible = new ObservableField<>(true);
    public final ObservableField<Boolean> isSetupCompleteImageView = new ObservableField<>(false);

    private final Activity mActivity;

    public SetupDoneActivityVM(Activity activity, EStateOfCheckingHeadlessSetup result) {
        mActivity = activity;
        boolean success = result == EStateOfCheckingHeadlessSetup.SuccesfullSetup;
        // None counts as skipped: the header is hidden, but the failed header text and None's
        // description are still set, so descriptionText is filled for every result.
        boolean skipped = result == EStateOfCheckingHeadlessSetup.None;
        isSetupCompleteImageView.set(success);
        isCompleteSetupHeaderTextVisible.set(!skipped);
        completeSetupHeaderText.set(activity.getString(success ? R.string.setup_done_header : R.string.setup_done_failed_header));
        // The success text formats the name that the name step stored with
        // SetupManager.setNewFriendlyName. Other results take the string id that
        // FinishingSetupActivityVM.descriptionOf maps each result to.
        descriptionText.set(success
                ? activity.getString(R.string.setup_done_description, SetupManager.getInstance().getNewFriendlyName())
                : activity.getString(FinishingSetupActivityVM.descriptionOf(result)));
    }

    public void onSetupAnotherAudioSystemClicked() {
        // When a WelcomeActivity is still in the task, CLEAR_TOP finishes the setup screens above
        // it, so another run starts there instead of stacking on top of this one.
        mActivity.startActivity(new Intent(mActivity, WelcomeActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        mActivity.finish();
    }

    public void onStartUsingMyAudioSystemClicked() {
        // Home is the launcher activity, under the setup's screens.
        Intent home = mActivity.getPackageManager().getLaunchIntentForPackage(mActivity.getPackageName());
        // With no launch intent, Home is not opened, but the finish below still runs, so Done
        // closes either way. CLEAR_TOP with SINGLE_TOP returns to an existing Home instance
        // instead of creating another.
        if (home != null) {
            mActivity.startActivity(home.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
        }
        mActivity.finish();
    }
}
