/*
 * Lets the user pick the partner for a chosen primary speaker. onCreate resolves the primary from
 * the UDN extra through StereoManager and finishes at once if no item is found or the item is not
 * a single speaker; otherwise it watches that speaker and goes back if it is lost. onResume
 * rebuilds the candidate list from the current stereo list each time, and a tapped row sends both
 * multiroom UDNs to PairStereoActivity.
 */
package com.evnoza.silvercest.stereo.selectSecondary;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evnoza.silvercest.R;
import com.evnoza.silvercest.RadioFromBundleExtractor;
import com.evnoza.silvercest.baseActivity.SpeakerLostHandlingType;
import com.evnoza.silvercest.baseActivity.UndokActivityBase;
import com.evnoza.silvercest.databinding.StereoSelectSecondaryBinding;
import com.evnoza.silvercest.databinding.StereoSpeakerListItemBinding;
import com.evnoza.silvercest.stereo.pairStereo.PairStereoActivity;
import com.pritelor.components.multiroom.MultiroomDeviceModel;
import com.pritelor.components.stereo.StereoItemModel;
import com.pritelor.components.stereo.StereoManager;
import com.pritelor.loggerlib.FsLogger;
import com.pritelor.loggerlib.LogLevel;

import java.util.ArrayList;
import java.util.List;

/**
 * Second stereo screen: the single speakers that can pair with the chosen primary (same
 * multichannel compatibility id). A tap opens the pairing screen for the two.
 */
public class SelectSecondarySpeakerActivity extends UndokActivityBase {

    private StereoSelectSecondaryBinding mBinding;
    /**
     * Null until onCreate finds a valid primary. It stays null on the early-finish path.
     */
    private MultiroomDeviceModel mPrimary;
    private final SpeakerListAdapter mAdapter = new SpeakerListAdapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = StereoSelectSecondaryBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        setTitle(R.string.label_choose_speaker);
        setupAppBar();
        enableUpNavigation();
        mBinding.list.setLayoutManager(new LinearLayoutManager(this));
        mBinding.list.setAdapter(mAdapter);

        String primaryUdn = getIntent().getStringExtra(RadioFromBundleExtractor.EXTRA_RADIO_UDN);
        StereoItemModel primaryItem = StereoManager.getInstance().getStereoItemModel(primaryUdn);
        // A null item (unknown UDN) and a system item both end the screen before any watcher is
        // set up.
        if (primaryItem == null || !primaryItem.isSpeaker()) {
            FsLogger.log("SelectSecondarySpeakerActivity: no single speaker " + primaryUdn, LogLevel.Error);
            finish();
            return;
        }
        mPrimary = primaryItem.deviceModel;
        // The lost watcher is set up only for a valid primary. It is given the radio's UDN, not
        // the multiroom UDN that the intents carry.
        initSpeakerLostWatcher(SpeakerLostHandlingType.GoBack);
        addUdnToSpeakerLostWatcher(mPrimary.mRadio.getUDN());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Guards the case where onCreate finished without a primary.
        if (mPrimary != null) {
            mAdapter.setItems(getPossibleSecondaries());
        }
    }

    /**
     * The single speakers other than the primary whose compatibility id is the primary's.
     */
    private List<MultiroomDeviceModel> getPossibleSecondaries() {
        List<MultiroomDeviceModel> secondaries = new ArrayList<>();
        // The id may be null. TextUtils.equals treats two nulls as equal, so speakers that both
        // lack an id match each other, while a null id never matches a non-null one.
        String compatibilityId = mPrimary.mRadio.getMultichannelCompatibilityId();
        for (StereoItemModel item : StereoManager.getInstance().getStereoList()) {
            // The primary itself is left out by radio equality, and systems are skipped because
            // only single speakers qualify.
            if (item.isSpeaker() && !item.deviceModel.mRadio.equals(mPrimary.mRadio)
                    && TextUtils.equals(compatibilityId, item.deviceModel.mRadio.getMultichannelCompatibilityId())) {
                secondaries.add(item.deviceModel);
            }
        }
        return secondaries;
    }

    void onSecondarySelected(MultiroomDeviceModel secondary) {
        FsLogger.log("SelectSecondarySpeakerActivity: pair " + mPrimary + " with " + secondary, LogLevel.Info);
        Intent intent = new Intent(this, PairStereoActivity.class);
        // The primary is passed under the same key the previous screen used, and the secondary
        // under PairStereoActivity's own key.
        intent.putExtra(RadioFromBundleExtractor.EXTRA_RADIO_UDN, mPrimary.mMultiroomUDN);
        intent.putExtra(PairStereoActivity.EXTRA_SECONDARY_UDN, secondary.mMultiroomUDN);
        startActivity(intent);
    }

    /**
     * Rows of stereo_speaker_list_item: the speaker's name; a tap chooses it.
     */
    class SpeakerListAdapter extends RecyclerView.Adapter<SpeakerListAdapter.RowHolder> {
        private List<MultiroomDeviceModel> mItems = new ArrayList<>();

        /**
         * The list is kept by reference and every row is redrawn.
         */
        void setItems(List<MultiroomDeviceModel> items) {
            mItems = items;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RowHolder(StereoSpeakerListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull RowHolder holder, int position) {
            MultiroomDeviceModel speaker = mItems.get(position);
            holder.mRowBinding.infoTextLine1.setText(speaker.toString());
            // The listener is set on every bind and captures this position's speaker, so a
            // recycled row always reports the speaker it currently shows.
            holder.mRowBinding.getRoot().setOnClickListener(view -> onSecondarySelected(speaker));
        }

        @Override
        public int getItemCount() {
            return mItems.size();
        }

        class RowHolder extends RecyclerView.ViewHolder {
            final StereoSpeakerListItemBinding mRowBinding;

            RowHolder(StereoSpeakerListItemBinding binding) {
                super(binding.getRoot());
                mRowBinding = binding;
            }
        }
    }
}
