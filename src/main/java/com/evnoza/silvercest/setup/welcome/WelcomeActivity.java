package com.evnoza.silvercest.setup.welcome;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.evnoza.silvercest.databinding.SetupWelcomeActivityBinding;

/**
 * First screen of setting up a new speaker, opened from Home and again from Done. The setup's
 * screens extend AppCompatActivity, not the app's base: setup moves the phone between networks on
 * purpose, so the base's No Wi-Fi and speaker-lost reactions do not apply.
 */
public class WelcomeActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SetupWelcomeActivityBinding binding = SetupWelcomeActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.setViewModel(new WelcomeActivityVM(this));
    }
}
