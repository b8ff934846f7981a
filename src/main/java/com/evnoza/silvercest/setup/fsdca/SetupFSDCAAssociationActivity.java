/*
 * Shows the account step and, once the layout holds its view model, asks the speaker whether it
 * supports account association.
 */
package com.evnoza.silvercest.setup.fsdca;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.evnoza.silvercest.databinding.SetupFsdcaAssociationActivityBinding;

/**
 * Host of the account step.
 */
public class SetupFSDCAAssociationActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SetupFsdcaAssociationActivityBinding binding = SetupFsdcaAssociationActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        SetupFSDCAAssociationViewModel viewModel = new SetupFSDCAAssociationViewModel(this);
        binding.setViewModel(viewModel);
        // Called after binding so the asynchronous answer updates a field the layout already
        // observes.
        viewModel.readCapability();
    }
}
