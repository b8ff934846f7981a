package com.evnoza.silvercest.setup.clock;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.evnoza.silvercest.R;
import com.evnoza.silvercest.databinding.SetupConfigureClockActivityBinding;
import com.evnoza.silvercest.setup.SetupManager;
import com.evnoza.silvercest.setup.fsdca.SetupFSDCAAssociationActivity;

/**
 * Host of the clock step: the clock screen of the settings on the speaker in setup mode, with the
 * setup's Next and Back instead of Save. Next writes the clock and goes on to the account step.
 */
public class ConfigureClockActivity extends AppCompatActivity implements ConfigureClockActivityVM.IClockSettingsListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SetupConfigureClockActivityBinding binding = SetupConfigureClockActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ConfigureClockActivityVM viewModel = new ConfigureClockActivityVM(this, this);
        binding.setViewModel(viewModel);
        binding.setTimeSourceData(viewModel.getTimeSourceData());
        binding.setTimeZoneData(viewModel.getTimeZoneData());
        binding.setHourSpinnerData(viewModel.getHourSpinnerData());
        binding.buttonSave.setVisibility(View.GONE);
        binding.progressBarDateTime.setVisibility(View.GONE);
        viewModel.setRadio(SetupManager.getInstance().getSetupRadio());
    }

    @Override
    public void onClockSaved(boolean success) {
        if (success) {
            startActivity(new Intent(this, SetupFSDCAAssociationActivity.class));
        } else {
            Toast.makeText(this, R.string.setup_speaker_not_reached, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onClockBackPressed() {
        finish();
    }
}
