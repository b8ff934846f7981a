/*
 * Shows every speaker, stereo system and multiroom group from MultiroomGroupManager's flat list in
 * a RecyclerView, and a tap opens GeneralSettingsActivity for the row's speaker. The activity
 * listens to the group manager only between onStart and onStop. Each grouping update reloads the
 * whole list, which SpeakerAdapter diffs against the rows it already shows. Each bound row gets a
 * fresh SpeakerListItemSettingsViewModel that calls back into onSpeakerChosen. A speaker other
 * than the current one is connected on a worker thread before its settings open.
 */
package com.evnoza.silvercest.settings.speakerList;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evnoza.silvercest.R;
import com.evnoza.silvercest.databinding.SettingsSpeakerListActivityBinding;
import com.evnoza.silvercest.databinding.SettingsSpeakerListItemBinding;
import com.evnoza.silvercest.baseActivity.UndokActivityBase;
import com.evnoza.silvercest.settings.general.GeneralSettingsActivity;
import com.pritelor.NetRemoteLib.Radio.Radio;
import com.pritelor.components.NetRemoteManager;
import com.pritelor.components.multiroom.IMultiroomGroupingListener;
import com.pritelor.components.multiroom.MultiroomGroupManager;
import com.pritelor.components.multiroom.MultiroomItemModel;
import com.pritelor.loggerlib.FsLogger;
import com.pritelor.loggerlib.LogLevel;

import java.util.ArrayList;
import java.util.List;

/**
 * The speaker list (settings_speaker_list_activity): every speaker, stereo system and group; a tap
 * connects to the row's speaker and opens its settings.
 */
public class SpeakerListSettingsActivity extends UndokActivityBase
        implements IMultiroomGroupingListener, SpeakerListItemSettingsViewModel.ISpeakerChosenListener {

    private SettingsSpeakerListActivityBinding mBinding;
    /**
     * Built when the field is initialised, with the activity as the rows' listener, so every row's
     * tap comes back to onSpeakerChosen.
     */
    private final SpeakerAdapter mAdapter = new SpeakerAdapter(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = SettingsSpeakerListActivityBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        setupAppBar();
        enableUpNavigation();
        setTitle(R.string.settings_speaker_list);
        mBinding.listOfSpeakers.setLayoutManager(new LinearLayoutManager(this));
        mBinding.listOfSpeakers.setAdapter(mAdapter);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registered here and removed in onStop, so updates arrive only while the screen is
        // visible. showList then reloads in case grouping changed while the screen was stopped.
        MultiroomGroupManager.getInstance().addListener(this);
        showList();
    }

    @Override
    protected void onStop() {
        MultiroomGroupManager.getInstance().removeListener(this);
        super.onStop();
    }

    @Override
    public void onGroupingUpdate() {
        // showList touches the adapter and views, so it is posted to the main thread whatever
        // thread the update arrives on.
        runOnUiThread(this::showList);
    }

    private void showList() {
        List<MultiroomItemModel> items = MultiroomGroupManager.getInstance().getFlatGroupDeviceList();
        mAdapter.setItems(items);
        // The empty-state view shows only when the manager's list has no items at all.
        mBinding.emptyState.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * Connects to the speaker unless it is the current one (off the main thread), then opens its
     * settings.
     */
    @Override
    public void onSpeakerChosen(final Radio radio) {
        Radio current = NetRemoteManager.getInstance().getCurrentRadio();
        // Already the current speaker (same UDN): there is no reconnect, and its settings open at
        // once.
        if (current != null && current.getUDN().equals(radio.getUDN())) {
            startActivity(GeneralSettingsActivity.createIntent(this, radio.getUDN()));
            return;
        }
        // connectToRadio returns its result directly, so it runs on a worker thread to keep the
        // main thread free. The result is handed back to the main thread to start the activity.
        new Thread(() -> {
            final boolean connected = MultiroomGroupManager.getInstance().connectToRadio(radio, true);
            runOnUiThread(() -> {
                if (connected) {
                    startActivity(GeneralSettingsActivity.createIntent(this, radio.getUDN()));
                } else {
                    // A failed connection is only logged, and the user stays on the list.
                    FsLogger.log("Speaker list: could not connect to " + radio, LogLevel.Error);
                }
            });
        }).start();
    }

    /** The rows' adapter, updated through SpeakerListSettingsDiffCallback. */
    public static class SpeakerAdapter extends RecyclerView.Adapter<SpeakerAdapter.RowHolder> {

        private final SpeakerListItemSettingsViewModel.ISpeakerChosenListener mListener;
        private List<MultiroomItemModel> mItems = new ArrayList<>();

        SpeakerAdapter(SpeakerListItemSettingsViewModel.ISpeakerChosenListener listener) {
            mListener = listener;
        }

        void setItems(List<MultiroomItemModel> items) {
            // Copied so the list kept for the next diff cannot change if the caller's list changes
            // later.
            List<MultiroomItemModel> newItems = new ArrayList<>(items);
            DiffUtil.DiffResult diff = DiffUtil.calculateDiff(new SpeakerListSettingsDiffCallback(mItems, newItems));
            // mItems is swapped before dispatching, so the rebinds the diff triggers read the new
            // rows.
            mItems = newItems;
            diff.dispatchUpdatesTo(this);
        }

        @NonNull
        @Override
        public RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RowHolder(SettingsSpeakerListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull RowHolder holder, int position) {
            // A new view model is built on every bind from the row at this position. For a speaker
            // row, its constructor also starts loading the speaker image.
            holder.mBinding.setViewModel(new SpeakerListItemSettingsViewModel(holder.itemView.getContext(), mItems.get(position), mListener));
            // Applied at once so a recycled row does not briefly show the previous item's values.
            holder.mBinding.executePendingBindings();
        }

        @Override
        public int getItemCount() {
            return mItems.size();
        }

        /** Holds one row's binding. */
        public static class RowHolder extends RecyclerView.ViewHolder {
            public final SettingsSpeakerListItemBinding mBinding;

            RowHolder(SettingsSpeakerListItemBinding binding) {
                super(binding.getRoot());
                mBinding = binding;
            }
        }
    }
}
