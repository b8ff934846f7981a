/*
 * Hosts the name step: it inflates the binding, attaches a new NameYourSpeakerActivityVM and asks
 * it to read the speaker's current name. The view model reaches the name field only through the
 * two package-private helpers below.
 */
package com.evnoza.silvercest.setup.speakerName;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.evnoza.silvercest.databinding.SetupNameYourSpeakerActivityBinding;

/**
 * Host of the name step.
 */
public class NameYourSpeakerActivity extends AppCompatActivity {

    private SetupNameYourSpeakerActivityBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = SetupNameYourSpeakerActivityBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        NameYourSpeakerActivityVM viewModel = new NameYourSpeakerActivityVM(this);
        mBinding.setViewModel(viewModel);
        // The read starts after setViewModel, so the binding is already observing
        // isRetrievingFriendlyName when it turns true.
        viewModel.readFriendlyName();
    }

    void showFriendlyName(String name) {
        mBinding.editTextFriendlyName.setText(name);
    }

    String getEnteredFriendlyName() {
        // Trimmed, so a name of only spaces comes back empty and onNextPressed refuses it.
        return mBinding.editTextFriendlyName.getText().toString().trim();
    }
}
