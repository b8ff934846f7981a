/*
 * Hosts the finishing stage and sends its outcome to Done, keeping one view model and its running
 * work across configuration changes. On a fresh start it builds the view model, whose listener
 * opens Done with the outcome's enum name and closes the host. On a recreation it takes back the
 * retained view model and host holder instead of starting again.
 */
package com.evnoza.silvercest.setup.finishing;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.evnoza.silvercest.databinding.SetupFinishingActivityBinding;
import com.evnoza.silvercest.setup.setupdone.SetupDoneActivity;

/**
 * Host of Finishing; when the setup ends it opens Done with the outcome.
 */
public class FinishingSetupActivity extends AppCompatActivity {

    private FinishingSetupActivityVM mViewModel;
    /**
     * One-slot holder shared with the listener, so the result reaches whichever activity instance
     * is current.
     */
    private FinishingSetupActivity[] mHost;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SetupFinishingActivityBinding binding = SetupFinishingActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Object[] retained = (Object[]) getLastCustomNonConfigurationInstance();
        if (retained != null) {
            mViewModel = (FinishingSetupActivityVM) retained[0];
            mHost = (FinishingSetupActivity[]) retained[1];
            // Points the existing listener at this new instance, because the old one is being
            // destroyed.
            mHost[0] = this;
            binding.setViewModel(mViewModel);
            // Returns before start(), so the setup work is not launched a second time.
            return;
        }
        mHost = new FinishingSetupActivity[] {this};
        final FinishingSetupActivity[] host = mHost;
        mViewModel = new FinishingSetupActivityVM(this, result -> {
            FinishingSetupActivity activity = host[0];
            Intent intent = new Intent(activity, SetupDoneActivity.class);
            intent.putExtra(SetupDoneActivity.EXTRA_SETUP_RESULT, result.name());
            activity.startActivity(intent);
            activity.finish();
        });
        binding.setViewModel(mViewModel);
        mViewModel.start();
    }

    @Override
    public Object onRetainCustomNonConfigurationInstance() {
        return new Object[] {mViewModel, mHost};
    }

    public FinishingSetupActivityVM getViewModel() {
        return mViewModel;
    }
}
