/*
 * Shows and sets the current speaker's volume and mute. When the speaker is in a multiroom group,
 * it works on the group's master volume instead. start() registers a notification listener on the
 * current radio and reads the initial values off the main thread. It then posts those values back
 * through the main-thread handler. Node notifications keep seekValue and isMuted current
 * afterwards. User actions write through MultiroomGroupManager, and stop() removes the listener
 * from the radio that start() used. isMultiroomButtonVisible also serves as the grouped flag that
 * picks single-device or master values.
 */
package com.evnoza.silvercest.volume.volumeControl;

import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.evnoza.silvercest.R;
import com.pritelor.NetRemoteLib.Node.BaseSysAudioMute;
import com.pritelor.NetRemoteLib.Node.NodeInfo;
import com.pritelor.NetRemoteLib.Node.NodeMultiroomGroupMasterVolume;
import com.pritelor.NetRemoteLib.Node.NodeSysAudioMute;
import com.pritelor.NetRemoteLib.Node.NodeSysAudioVolume;
import com.pritelor.NetRemoteLib.Radio.INodeNotificationCallback;
import com.pritelor.NetRemoteLib.Radio.Radio;
import com.pritelor.components.NetRemoteManager;
import com.pritelor.components.multiroom.MultiroomDeviceModel;
import com.pritelor.components.multiroom.MultiroomGroupManager;
import com.pritelor.components.multiroom.MultiroomVolumeUtil;

import java.util.List;

/**
 * The volume of the current speaker, or of its group through the group's master volume: the bar
 * in the speaker's volume steps, mute, and the per-speaker volumes of a group. The binding watches
 * the model as a whole: a change of the step count notifies it.
 */
public class VolumeCtrlViewModel extends BaseObservable {

    public final ObservableBoolean isMultiroomButtonVisible = new ObservableBoolean();
    public final ObservableBoolean isMuted = new ObservableBoolean();
    public final ObservableBoolean isVolumeControlVisible = new ObservableBoolean();
    public final ObservableInt seekValue = new ObservableInt();

    /**
     * Background reads post their results here, so the observables and views are only changed on
     * the main thread.
     */
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    /**
     * Held in a field so that the same instance reaches both addNotificationListener and
     * removeNotificationListener.
     */
    private final INodeNotificationCallback mNotificationListener = this::onNodeUpdated;
    /**
     * Captured by start(), so stop() unregisters from this radio even if the current radio has
     * changed since.
     */
    private Radio mRadio;
    /**
     * Stays 0 until the background read posts. getMaxVolume() and isVolumeControlVisible derive
     * from it.
     */
    private int mVolumeSteps;

    /**
     * Reads the volume steps, volume and mute of the current speaker (off the main thread: the
     * manager reads them synchronously) and follows their notifications until stop().
     */
    public void start() {
        // With no current radio nothing is registered and nothing is read; stop() then has nothing
        // to remove.
        mRadio = NetRemoteManager.getInstance().getCurrentRadio();
        if (mRadio == null) {
            return;
        }
        mRadio.addNotificationListener(mNotificationListener);
        new Thread(() -> {
            MultiroomGroupManager manager = MultiroomGroupManager.getInstance();
            manager.initVolumeSteps();
            // The manager's step count is narrowed to int here.
            final int steps = (int) manager.getMaxVolumeSteps();
            final int volume = manager.getMainVolumeInSteps();
            final boolean muted = manager.getMainMute();
            // Besides showing the group button, this flag decides later which volume node
            // onNodeUpdated follows and which volume ID onMuteButtonClicked targets.
            final boolean grouped = manager.isCurrentDeviceInAnyMultiroomGroup();
            mMainHandler.post(() -> {
                mVolumeSteps = steps;
                seekValue.set(volume);
                isMuted.set(muted);
                isMultiroomButtonVisible.set(grouped);
                // The bar is hidden while the step count is 0.
                isVolumeControlVisible.set(steps > 0);
                // Notifies the binding for every property, including getMaxVolume(), which has no
                // observable of its own.
                notifyChange();
            });
        }, "VolumeCtrl").start();
    }

    public void stop() {
        if (mRadio != null) {
            mRadio.removeNotificationListener(mNotificationListener);
        }
    }

    /** The highest value of the volume bar: the speaker's steps less one. */
    public int getMaxVolume() {
        // For example, 32 steps give a bar of 0..31. A step count of 0 gives 0 rather than -1.
        return Math.max(0, mVolumeSteps - 1);
    }

    private void onNodeUpdated(NodeInfo node) {
        boolean grouped = isMultiroomButtonVisible.get();
        // Ungrouped, the bar follows the speaker's own volume node. Grouped, it follows only the
        // group master volume. The other node is ignored.
        if (node instanceof NodeSysAudioVolume && !grouped) {
            seekValue.set(((NodeSysAudioVolume) node).getValue().intValue());
        } else if (node instanceof NodeMultiroomGroupMasterVolume && grouped) {
            seekValue.set(((NodeMultiroomGroupMasterVolume) node).getValue().intValue());
        } else if (node instanceof NodeSysAudioMute) {
            // Any mute value other than MUTE counts as unmuted.
            isMuted.set(((NodeSysAudioMute) node).getValueEnum() == BaseSysAudioMute.Ord.MUTE);
        }
    }

    /** The user moved the volume bar to this step; force: also when a set went out just before. */
    public void onVolumeChanged(int volumeInSteps, boolean force) {
        // Set locally first, so the bar holds the user's value before the speaker's notification
        // arrives.
        seekValue.set(volumeInSteps);
        MultiroomGroupManager.getInstance().setMainVolumeInSteps(volumeInSteps, force);
    }

    public void onMuteButtonClicked(View view) {
        // Toggles from the shown state and updates it at once, ahead of the speaker's
        // confirmation.
        boolean mute = !isMuted.get();
        isMuted.set(mute);
        MultiroomGroupManager.getInstance().setMute(mute, isMultiroomButtonVisible.get()
                ? MultiroomVolumeUtil.MASTER_VOLUME_ID : MultiroomVolumeUtil.SINGLE_DEVICE_VOLUME_ID);
    }

    /** Shows the volume of each speaker of the group, each with its own bar. */
    public void onMultiroomVolumeClicked(View view) {
        // The container is created here but filled on the main thread after the per-speaker
        // volumes have been read.
        final LinearLayout rows = new LinearLayout(view.getContext());
        rows.setOrientation(LinearLayout.VERTICAL);
        final MultiroomGroupManager manager = MultiroomGroupManager.getInstance();
        new Thread(() -> {
            List<MultiroomDeviceModel> devices = manager.getDeviceModelsFromCurrentGroup();
            // One read per group member, in list order, so volumes[i] belongs to devices.get(i).
            final int[] volumes = new int[devices.size()];
            for (int i = 0; i < volumes.length; i++) {
                volumes[i] = manager.getVolume(devices.get(i).mClientId);
            }
            mMainHandler.post(() -> {
                for (int i = 0; i < volumes.length; i++) {
                    final MultiroomDeviceModel device = devices.get(i);
                    TextView name = new TextView(view.getContext());
                    name.setText(device.toString());
                    SeekBar bar = new SeekBar(view.getContext());
                    // Each group member's bar runs 0..100, independent of mVolumeSteps.
                    bar.setMax(100);
                    bar.setProgress(volumes[i]);
                    bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                        @Override
                        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                            // setProgress() calls report fromUser false, so only drags by the user
                            // are sent.
                            if (fromUser) {
                                // While dragging, values go out with false. On release,
                                // onStopTrackingTouch sends the final value with true.
                                manager.setVolume(progress, device.mClientId, false);
                            }
                        }

                        @Override
                        public void onStartTrackingTouch(SeekBar seekBar) {
                        }

                        @Override
                        public void onStopTrackingTouch(SeekBar seekBar) {
                            manager.setVolume(seekBar.getProgress(), device.mClientId, true);
                        }
                    });
                    rows.addView(name);
                    rows.addView(bar);
                }
                // Built inside the main-thread post, after all rows are added. The OK button has
                // no listener and only closes the dialog.
                new AlertDialog.Builder(view.getContext())
                        .setTitle(R.string.label_master_volume)
                        .setView(rows)
                        .setPositiveButton(android.R.string.ok, null)
                        .show();
            });
        }, "GroupVolumes").start();
    }
}
