package com.evnoza.silvercest.setup.accessPoint.manualAPSelection;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.evnoza.silvercest.databinding.SetupLocationNotGrantedActivityBinding;

/**
 * Manual selection of the speaker's access point, for a phone without the location permission;
 * it looks again each time the user comes back from the system settings.
 */
public class ManualAccessPointSelectionActivity extends AppCompatActivity {

    private ManualAccessPointSelectionActivityVM mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SetupLocationNotGrantedActivityBinding binding = SetupLocationNotGrantedActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mViewModel = new ManualAccessPointSelectionActivityVM(this);
        binding.setViewModel(mViewModel);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mViewModel.refresh();
    }
}
