/*
 * Inflates the connection type screen and binds a view model given this activity, which starts the
 * Wi-Fi or Ethernet step or finishes.
 */
package com.evnoza.silvercest.setup.connectionType;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.evnoza.silvercest.databinding.SetupSelectConnectionTypeActivityBinding;

/**
 * Host of the connection type choice.
 */
public class SelectConnectionTypeActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SetupSelectConnectionTypeActivityBinding binding = SetupSelectConnectionTypeActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.setViewModel(new SelectConnectionTypeActivityVM(this));
    }
}
