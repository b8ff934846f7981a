/*
 * Gets the fine location permission, showing the system prompt only when it is not already held,
 * then routes the setup by the answer: granted opens the access point list, refused opens manual
 * selection. The view model's Next calls requestLocationPermission, and the answer comes back
 * through onRequestPermissionsResult under REQUEST_LOCATION.
 */
package com.evnoza.silvercest.setup.location;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.evnoza.silvercest.databinding.SetupAllowLocationAccessInfoActivityBinding;
import com.evnoza.silvercest.setup.accessPoint.AccessPointSelectionActivity;
import com.evnoza.silvercest.setup.accessPoint.manualAPSelection.ManualAccessPointSelectionActivity;
import com.pritelor.loggerlib.FsLogger;
import com.pritelor.loggerlib.LogLevel;

/**
 * Asks for the location permission the phone's Wi-Fi scan needs: granted, the speakers' access
 * points are listed; refused, the user picks the speaker's network in the system settings.
 */
public class LocationAccessActivity extends AppCompatActivity {

    /**
     * Request code that ties the permission answer back to this request.
     */
    static final int REQUEST_LOCATION = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SetupAllowLocationAccessInfoActivityBinding binding = SetupAllowLocationAccessInfoActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.setViewModel(new LocationAccessActivityVM(this));
    }

    void requestLocationPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // Already granted skips the dialog and goes on at once.
            onLocationPermissionResult(true);
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_LOCATION);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_LOCATION) {
            // An empty result, as when the request is interrupted, counts as refused.
            onLocationPermissionResult(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
        }
    }

    private void onLocationPermissionResult(boolean granted) {
        FsLogger.log("LocationAccessActivity: location permission " + (granted ? "granted" : "refused"), LogLevel.Info);
        // This screen is not finished, so Back from either next step returns here.
        startActivity(new Intent(this, granted ? AccessPointSelectionActivity.class : ManualAccessPointSelectionActivity.class));
    }
}
