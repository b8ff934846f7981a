/*
 * Shows the Done screen, turning the outcome name sent by Finishing back into its enum for the
 * view model.
 */
package com.evnoza.silvercest.setup.setupdone;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.evnoza.silvercest.databinding.SetupDoneActivityBinding;
import com.evnoza.silvercest.setup.EStateOfCheckingHeadlessSetup;

/**
 * Host of Done; the extra EXTRA_SETUP_RESULT names the outcome (EStateOfCheckingHeadlessSetup).
 */
public class SetupDoneActivity extends AppCompatActivity {

    public static final String EXTRA_SETUP_RESULT = "setupResult";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SetupDoneActivityBinding binding = SetupDoneActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        String result = getIntent().getStringExtra(EXTRA_SETUP_RESULT);
        // A missing extra means None; a present one must be an exact enum name, as name() gives,
        // since valueOf throws on anything else.
        binding.setViewModel(new SetupDoneActivityVM(this, result != null
                ? EStateOfCheckingHeadlessSetup.valueOf(result) : EStateOfCheckingHeadlessSetup.None));
    }
}
