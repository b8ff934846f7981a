/*
 * Screen that waits for connectivity and leaves for HomeActivity once it returns. onCreate builds
 * the binding and the NoWiFiViewModel behind its buttons. onResume rechecks the connection, with
 * Ethernet counting as connected too, and jumps straight to onWiFiConnected if one exists.
 * onWiFiConnected resets the view model's enabling flag, opens Home and finishes.
 */
package com.evnoza.silvercest.connection.noWiFi;

import android.content.Intent;
import android.os.Bundle;

import com.evnoza.silvercest.baseActivity.UndokActivityBase;
import com.evnoza.silvercest.databinding.NoWifiActivityBinding;
import com.evnoza.silvercest.home.HomeActivity;
import com.pritelor.NetRemoteLib.AccessPointUtil;

/**
 * Shown while the phone has no Wi-Fi; goes back to Home once it is connected again.
 */
public class NoWiFiActivity extends UndokActivityBase {

    private NoWiFiViewModel mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NoWifiActivityBinding binding = NoWifiActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mViewModel = new NoWiFiViewModel(this);
        binding.setViewModel(mViewModel);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (AccessPointUtil.isConnectedToWiFiOrEthernet()) {
            onWiFiConnected();
        }
    }

    /** This screen is the reaction to a lost Wi-Fi. */
    @Override
    protected void onWiFiDisconnected() {
    }

    @Override
    protected void onWiFiConnected() {
        mViewModel.isWiFiEnabling.set(false);
        Intent intent = new Intent(this, HomeActivity.class);
        // CLEAR_TOP with SINGLE_TOP reuses a Home instance already in the task and drops
        // activities above it, rather than stacking a new Home.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
    }
}
