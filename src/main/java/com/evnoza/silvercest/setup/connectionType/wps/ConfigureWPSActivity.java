/*
 * Shows the WPS step by inflating its bound layout and attaching a view model that handles the
 * step's Back and Next.
 */
package com.evnoza.silvercest.setup.connectionType.wps;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.evnoza.silvercest.databinding.SetupConfigureWpsActivityBinding;

/**
 * Host of the WPS step, opened from the Wi-Fi step's WPS entry.
 */
public class ConfigureWPSActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SetupConfigureWpsActivityBinding binding = SetupConfigureWpsActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The view model keeps this activity so its buttons can finish it or start the next
        // screen.
        binding.setViewModel(new ConfigureWPSActivityVM(this));
    }
}
