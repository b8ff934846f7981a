package com.evnoza.silvercest.home;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;

import com.evnoza.silvercest.setup.welcome.WelcomeActivity;
import com.evnoza.silvercest.stereo.selectPrimary.SelectPrimarySpeakerActivity;
import com.pritelor.NetRemoteLib.Discovery.IRadioDiscoveryListener;
import com.evnoza.silvercest.update.IsuActivity;
import com.pritelor.NetRemoteLib.Node.BaseSysIsuState;
import com.pritelor.NetRemoteLib.Node.NodeSysIsuState;
import com.pritelor.NetRemoteLib.Radio.Radio;
import com.pritelor.components.NetRemoteManager;
import com.pritelor.components.common.RadioNodeUtil;
import com.pritelor.components.multiroom.IMultiroomGroupingListener;
import com.pritelor.components.multiroom.MultiroomDeviceModel;
import com.pritelor.components.multiroom.MultiroomGroupManager;
import com.pritelor.components.multiroom.MultiroomItemModel;
import com.pritelor.components.multiroom.MultiroomRescanUtil;
import com.pritelor.loggerlib.FsLogger;
import com.pritelor.loggerlib.LogLevel;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Home screen: keeps the list of speakers, stereo systems and groups up to date with discovery
 * and the multiroom model, shows progress while scanning and "no speakers found" after, and
 * connects to the speaker or group tapped.
 */
public class HomeViewModel extends BaseObservable implements IMultiroomGroupingListener, IRadioDiscoveryListener {

    /** How long a scan shows progress before an empty list counts as "no speakers found". */
    public static final long SCAN_PROGRESS_TIME_MS = 10000;

    public final ObservableBoolean isNoRadiosFoundVisible = new ObservableBoolean();
    public final ObservableBoolean isProgressBarVisible = new ObservableBoolean();
    public final ObservableBoolean isStereoButtonVisible = new ObservableBoolean();
    public final ObservableBoolean isStereoSystemIncomplete = new ObservableBoolean();
    public final ObservableBoolean isUpdateAvailableLayoutVisible = new ObservableBoolean();

    private final HomeActivity mActivity;
    private final HomeListAdapter mAdapter;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final ExecutorService mConnectExecutor = Executors.newSingleThreadExecutor();
    private boolean mIsScanning = false;
    private final Runnable mScanTimeout = () -> {
        mIsScanning = false;
        refresh();
    };

    public HomeViewModel(HomeActivity activity, HomeListAdapter adapter) {
        mActivity = activity;
        mAdapter = adapter;
    }

    void onStart() {
        NetRemoteManager netRemoteManager = NetRemoteManager.getInstance();
        MultiroomGroupManager.getInstance().addListener(this);
        netRemoteManager.addRadioDiscoveryListener(this);
        if (!netRemoteManager.isDiscoveryScanActive()) {
            netRemoteManager.startBackgroundRadioScan(false);
        }
        startScanProgress();
        refresh();
        MultiroomRescanUtil.getInstance().rescanMultiroomDevicesAndGroups();
    }

    void onStop() {
        MultiroomGroupManager.getInstance().removeListener(this);
        NetRemoteManager.getInstance().removeRadioDiscoveryListener(this);
        mHandler.removeCallbacks(mScanTimeout);
    }

    private void startScanProgress() {
        mIsScanning = true;
        mHandler.removeCallbacks(mScanTimeout);
        mHandler.postDelayed(mScanTimeout, SCAN_PROGRESS_TIME_MS);
    }

    /**
     * Shows the multiroom model's current list and the flags that follow from it.
     */
    void refresh() {
        List<MultiroomItemModel> items = MultiroomGroupManager.getInstance().getFlatGroupDeviceList();
        mAdapter.setItems(items);

        boolean isEmpty = items.isEmpty();
        isProgressBarVisible.set(isEmpty && mIsScanning);
        isNoRadiosFoundVisible.set(isEmpty && !mIsScanning);

        int stereoCapableSpeakers = 0;
        boolean incompleteStereoSystem = false;
        for (MultiroomItemModel item : items) {
            MultiroomDeviceModel deviceModel = item.getDeviceModel();
            if (deviceModel == null) {
                continue;
            }
            if (deviceModel.isStereoCapable() && !deviceModel.isStereoSystem()) {
                stereoCapableSpeakers++;
            }
            incompleteStereoSystem |= deviceModel.mIsIncompleteStereoSystem;
        }
        // Pairing needs two stereo-capable speakers that are not in a system yet.
        isStereoButtonVisible.set(stereoCapableSpeakers >= 2);
        isStereoSystemIncomplete.set(incompleteStereoSystem);
    }

    /**
     * Connects to the radio off the main thread (the connection is made synchronously), then
     * rebinds the rows so the connected one shows it.
     */
    void openSpeaker(final Radio radio) {
        if (radio == null) {
            return;
        }
        FsLogger.log("HomeViewModel: opening " + radio, LogLevel.Info);
        mConnectExecutor.execute(() -> {
            final boolean connected = MultiroomGroupManager.getInstance().connectToRadio(radio, false);
            mActivity.runOnUiThread(() -> {
                mAdapter.refreshRows();
                mActivity.onSpeakerOpened(radio, connected);
            });
        });
    }

    @Override
    public void onGroupingUpdate() {
        mActivity.runOnUiThread(this::refresh);
    }

    @Override
    public void onRadioFound(Radio r) {
        MultiroomRescanUtil.getInstance().rescanMultiroomDevicesAndGroups();
        // A speaker with a firmware update shows the update button; read with its PIN, as a
        // connection sets it.
        r.setPIN(NetRemoteManager.getInstance().getPIN(r));
        RadioNodeUtil.getNodeFromRadioAsync(r, NodeSysIsuState.class, node -> {
            if (node != null && ((NodeSysIsuState) node).getValueEnum() == BaseSysIsuState.Ord.UPDATE_AVAILABLE) {
                isUpdateAvailableLayoutVisible.set(true);
            }
        });
    }

    @Override
    public void onRadioUpdated(Radio r) {
        MultiroomRescanUtil.getInstance().rescanMultiroomDevicesAndGroups();
    }

    /** The application passes losses on to the multiroom model, which then tells this model. */
    @Override
    public void onRadioLost(Radio r, boolean wasRemoved) {
    }

    /**
     * Scans again: progress until speakers are found or the scan time is over.
     */
    public void onRescanClicked(View view) {
        FsLogger.log("HomeViewModel: rescan", LogLevel.Info);
        startScanProgress();
        NetRemoteManager.getInstance().rescan();
        refresh();
    }

    public void onSetupNewDeviceButtonClicked(View view) {
        mActivity.startActivity(new Intent(mActivity, WelcomeActivity.class));
    }

    public void onStereoSetupClicked(View view) {
        mActivity.startActivity(new Intent(mActivity, SelectPrimarySpeakerActivity.class));
    }

    public void onUnconfiguredDeviceButtonClicked(View view) {
        mActivity.startActivity(new Intent(mActivity, WelcomeActivity.class));
    }

    public void onUpdateAvailableClicked(View view) {
        mActivity.startActivity(new Intent(mActivity, IsuActivity.class));
    }
}
