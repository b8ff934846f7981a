/*
 * Binds the Ethernet step to its view model and passes each change of the DHCP switch to it. When
 * the user goes on, the view model reads the static address fields through readStaticAddresses.
 */
package com.evnoza.silvercest.setup.connectionType.ethernet;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.evnoza.silvercest.databinding.SetupConfigureEthernetActivityBinding;
import com.evnoza.silvercest.setup.connectionType.StaticAddressesReader;
import com.pritelor.components.setup.RadioNetworkConfig.StaticIPAddressesParam;

/**
 * Host of the Ethernet step; its switch turns DHCP on and off.
 */
public class ConfigureEthernetActivity extends AppCompatActivity {

    private SetupConfigureEthernetActivityBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = SetupConfigureEthernetActivityBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        ConfigureEthernetActivityVM viewModel = new ConfigureEthernetActivityVM(this);
        mBinding.setViewModel(viewModel);
        // Checked before the listener is set, so nothing is reported, and the view model's hidden
        // static fields already match DHCP on.
        mBinding.compoundButton.setChecked(true);
        mBinding.compoundButton.setOnCheckedChangeListener((button, checked) -> viewModel.onDhcpChanged(checked));
    }

    /**
     * Package-private so the view model in this package can read the static fields when DHCP is
     * off.
     */
    StaticIPAddressesParam readStaticAddresses() {
        return StaticAddressesReader.read(mBinding.staticIPLayout);
    }
}
