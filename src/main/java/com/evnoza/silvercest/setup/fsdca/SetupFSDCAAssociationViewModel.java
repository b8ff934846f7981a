package com.evnoza.silvercest.setup.fsdca;

import android.app.Activity;
import android.content.Intent;

import androidx.databinding.ObservableBoolean;

import com.evnoza.silvercest.settings.account.AccountWebviewActivity;
import com.evnoza.silvercest.setup.SetupManager;
import com.evnoza.silvercest.setup.finishing.FinishingSetupActivity;
import com.pritelor.NetRemoteLib.Node.NodeFsdcaClientId;
import com.pritelor.NetRemoteLib.Node.NodeSysCapsFsdca;
import com.pritelor.NetRemoteLib.Radio.Radio;
import com.pritelor.components.common.RadioNodeUtil;
import com.pritelor.loggerlib.FsLogger;
import com.pritelor.loggerlib.LogLevel;

/**
 * View model of the account step. Associate shows only for a speaker that reports the account
 * capability; it reads the speaker's account client id and opens the account's sign-in page
 * (AccountWebviewActivity), which then associates the speaker and goes on to Finishing. Skip goes
 * on to Finishing.
 */
public class SetupFSDCAAssociationViewModel {

    public final ObservableBoolean isAssociateButtonVisible = new ObservableBoolean();
    public final ObservableBoolean isProgressBarVisible = new ObservableBoolean();

    private final Activity mActivity;

    public SetupFSDCAAssociationViewModel(Activity activity) {
        mActivity = activity;
    }

    public void readCapability() {
        Radio radio = SetupManager.getInstance().getSetupRadio();
        if (radio == null) {
            return;
        }
        RadioNodeUtil.getNodeFromRadioAsync(radio, NodeSysCapsFsdca.class, nodeInfo ->
                isAssociateButtonVisible.set(nodeInfo != null && ((NodeSysCapsFsdca) nodeInfo).getValue() != 0));
    }

    public void onAssociationButtonClicked() {
        Radio radio = SetupManager.getInstance().getSetupRadio();
        if (radio == null) {
            onSkipButtonClicked();
            return;
        }
        isProgressBarVisible.set(true);
        RadioNodeUtil.getNodeFromRadioAsync(radio, NodeFsdcaClientId.class, nodeInfo -> {
            isProgressBarVisible.set(false);
            String clientId = nodeInfo != null ? ((NodeFsdcaClientId) nodeInfo).getValue() : null;
            FsLogger.log("SetupFSDCAAssociationViewModel: speaker's account client id " + clientId, LogLevel.Info);
            // The account's sign-in, the speaker's association, then Finishing.
            AccountWebviewActivity.openForAssociation(mActivity, radio, new Intent(mActivity, FinishingSetupActivity.class));
        });
    }

    public void onSkipButtonClicked() {
        openFinishing();
    }

    private void openFinishing() {
        mActivity.startActivity(new Intent(mActivity, FinishingSetupActivity.class));
    }
}
