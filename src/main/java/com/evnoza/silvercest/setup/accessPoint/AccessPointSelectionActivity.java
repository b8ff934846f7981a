/*
 * Lists the open access points from the phone's Wi-Fi scan and lets the user join one. It then
 * polls until the phone is on that access point and opens a session with the speaker in setup mode
 * there. SetupManager holds the chosen access point and the session, so the rows and the polling
 * read the same state. A broadcast receiver rebuilds the list whenever new scan results arrive.
 * Next, disabled until the speaker answers, moves on to SelectConnectionTypeActivity.
 */
package com.evnoza.silvercest.setup.accessPoint;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.evnoza.silvercest.R;
import com.evnoza.silvercest.databinding.SetupLocationGrantedActivityBinding;
import com.evnoza.silvercest.setup.AccessPointConfig;
import com.evnoza.silvercest.setup.AccessPointsArrayAdapter;
import com.evnoza.silvercest.setup.SetupManager;
import com.evnoza.silvercest.setup.connectionType.SelectConnectionTypeActivity;
import com.pritelor.NetRemoteLib.AccessPointUtil;
import com.pritelor.loggerlib.FsLogger;
import com.pritelor.loggerlib.LogLevel;

import java.util.ArrayList;

/**
 * The speakers in setup mode from the phone's Wi-Fi scan. A tap joins that speaker's access point
 * (the row shows connecting, then connected); once the speaker answers there, Next goes on to the
 * connection type.
 */
public class AccessPointSelectionActivity extends AppCompatActivity {

    static final long CHECK_INTERVAL_MS = 1000;
    /**
     * Polling runs once a second for at most 30 checks: mChecks reaches 1 on the first check and
     * 30 on the thirtieth, when no further check is posted. A join that has not completed after
     * about 30 seconds therefore ends with the not-reached toast.
     */
    static final int MAX_CHECKS = 30;

    private SetupLocationGrantedActivityBinding mBinding;
    private AccessPointsArrayAdapter mAdapter;
    /**
     * Posts to the main looper, so checkConnection and its view updates run on the UI thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private int mChecks = 0;

    private final BroadcastReceiver mScanReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            refreshList();
        }
    };

    private final Runnable mCheckConnection = new Runnable() {
        @Override
        public void run() {
            checkConnection();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = SetupLocationGrantedActivityBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        mAdapter = new AccessPointsArrayAdapter(this, R.layout.setup_list_item_connect_to_headless, new ArrayList<>());
        mBinding.acessPointListView.setAdapter(mAdapter);
        mBinding.acessPointListView.setOnItemClickListener((parent, view, position, id) -> {
            // The header and the none-found row have no scan result, so tapping them does nothing.
            ScanResult scanResult = mAdapter.getItem(position).getScanResult();
            if (scanResult != null) {
                onAccessPointClicked(scanResult);
            }
        });
        mBinding.nextButton.setEnabled(false);
        mBinding.nextButton.setOnClickListener(v -> startActivity(new Intent(this, SelectConnectionTypeActivity.class)));
        mBinding.previousButton.setOnClickListener(v -> finish());

        registerReceiver(mScanReceiver, new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        refreshList();
        // The list first shows the last scan results, and the receiver refreshes it once this new
        // scan delivers.
        AccessPointUtil.startAccesPointsScan();
    }

    @Override
    protected void onDestroy() {
        // Keeps a pending check from running after the screen is gone. The receiver registered in
        // onCreate is released here as well.
        mHandler.removeCallbacks(mCheckConnection);
        unregisterReceiver(mScanReceiver);
        super.onDestroy();
    }

    void refreshList() {
        // Cleared and rebuilt each time, so the list always holds the header plus either the open
        // networks or the none-found row.
        mAdapter.clear();
        mAdapter.addAll(AccessPointConfig.getAccessPointModels(AccessPointUtil.getScanResults(),
                getString(R.string.setup_speakers_in_setup_mode), getString(R.string.setup_no_speaker_found)));
    }

    void onAccessPointClicked(ScanResult scanResult) {
        mBinding.nextButton.setEnabled(false);
        SetupManager.getInstance().connectToAccessPoint(scanResult);
        mAdapter.notifyDataSetChanged();
        // Restarts the count and drops any pending check, so a second tap runs a single polling
        // loop for the new access point.
        mChecks = 0;
        mHandler.removeCallbacks(mCheckConnection);
        mHandler.postDelayed(mCheckConnection, CHECK_INTERVAL_MS);
    }

    /**
     * Until the phone is on the chosen access point: then the speaker in setup mode is reached there.
     */
    private void checkConnection() {
        SetupManager setupManager = SetupManager.getInstance();
        ScanResult accessPoint = setupManager.getConnectingAccessPoint();
        // Redrawn each round so the rows follow the connecting and connected state as it changes.
        mAdapter.notifyDataSetChanged();
        if (accessPoint == null) {
            return;
        }
        // Polling stops once the phone is on the access point. The listener runs on the main
        // thread, and Next is enabled only if the session opened.
        if (setupManager.isConnectedToGivenRadio(accessPoint)) {
            setupManager.connectToSetupRadio(connected -> {
                FsLogger.log("AccessPointSelectionActivity: speaker in setup mode " + (connected ? "reached" : "not reached"), LogLevel.Info);
                mBinding.nextButton.setEnabled(connected);
                if (!connected) {
                    Toast.makeText(this, R.string.setup_speaker_not_reached, Toast.LENGTH_LONG).show();
                }
            });
        } else if (++mChecks < MAX_CHECKS) {
            mHandler.postDelayed(mCheckConnection, CHECK_INTERVAL_MS);
        } else {
            Toast.makeText(this, R.string.setup_speaker_not_reached, Toast.LENGTH_LONG).show();
        }
    }
}
