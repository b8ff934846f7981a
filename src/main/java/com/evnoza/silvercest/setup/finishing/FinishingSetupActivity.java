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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SetupFinishingActivityBinding binding = SetupFinishingActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mViewModel = new FinishingSetupActivityVM(this, result -> {
            Intent intent = new Intent(this, SetupDoneActivity.class);
            intent.putExtra(SetupDoneActivity.EXTRA_SETUP_RESULT, result.name());
            startActivity(intent);
            finish();
        });
        binding.setViewModel(mViewModel);
        mViewModel.start();
    }

    public FinishingSetupActivityVM getViewModel() {
        return mViewModel;
    }
}
