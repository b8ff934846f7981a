/*
 * Lists the stereo-capable speakers and the stereo systems, and routes a tapped row to the next
 * screen. onResume reloads the list from StereoManager each time the screen comes back, so changes
 * made on later screens show up. Each row gets a fresh StereoSystemListItemViewModel that calls
 * back into onStereoItemSelected. That method picks the next activity by whether the item is a
 * single speaker and passes a multiroom UDN in the intent.
 */
package com.evnoza.silvercest.stereo.selectPrimary;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evnoza.silvercest.R;
import com.evnoza.silvercest.RadioFromBundleExtractor;
import com.evnoza.silvercest.baseActivity.UndokActivityBase;
import com.evnoza.silvercest.databinding.StereoSelectPrimaryBinding;
import com.evnoza.silvercest.databinding.StereoSystemListItemBinding;
import com.evnoza.silvercest.stereo.editSystem.EditStereoSystemActivity;
import com.evnoza.silvercest.stereo.selectSecondary.SelectSecondarySpeakerActivity;
import com.pritelor.components.stereo.StereoItemModel;
import com.pritelor.components.stereo.StereoManager;
import com.pritelor.loggerlib.FsLogger;
import com.pritelor.loggerlib.LogLevel;

import java.util.ArrayList;
import java.util.List;

/**
 * First stereo screen: the stereo-capable speakers and the stereo systems (incomplete ones
 * marked). A speaker goes on to the choice of its partner, a system to its edit screen.
 */
public class SelectPrimarySpeakerActivity extends UndokActivityBase {

    private StereoSelectPrimaryBinding mBinding;
    /**
     * Created with the activity, so it exists before onCreate attaches it to the list.
     */
    private final StereoSystemListAdapter mAdapter = new StereoSystemListAdapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = StereoSelectPrimaryBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        setTitle(R.string.label_choose_speaker);
        setupAppBar();
        enableUpNavigation();
        mBinding.list.setLayoutManager(new LinearLayoutManager(this));
        mBinding.list.setAdapter(mAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The whole list is replaced on every resume rather than updated row by row.
        mAdapter.setItems(StereoManager.getInstance().getStereoList());
    }

    /**
     * A tapped row: a speaker becomes the primary of a new system, a system is edited.
     */
    void onStereoItemSelected(StereoItemModel item) {
        FsLogger.log("SelectPrimarySpeakerActivity: selected " + item, LogLevel.Info);
        Intent intent;
        if (item.isSpeaker()) {
            intent = new Intent(this, SelectSecondarySpeakerActivity.class);
            // The speaker's multiroom UDN becomes the primary that SelectSecondarySpeakerActivity
            // looks up with getStereoItemModel.
            intent.putExtra(RadioFromBundleExtractor.EXTRA_RADIO_UDN, item.deviceModel.mMultiroomUDN);
        } else {
            intent = new Intent(this, EditStereoSystemActivity.class);
            // A system is identified by its first device model's multiroom UDN, so a system item
            // must hold at least one device.
            intent.putExtra(RadioFromBundleExtractor.EXTRA_RADIO_UDN, item.deviceModels.get(0).mMultiroomUDN);
        }
        startActivity(intent);
    }

    /**
     * Rows of stereo_system_list_item, one view model each.
     */
    class StereoSystemListAdapter extends RecyclerView.Adapter<StereoSystemListAdapter.RowHolder> {
        private List<StereoItemModel> mItems = new ArrayList<>();

        void setItems(List<StereoItemModel> items) {
            // The given list is kept by reference. notifyDataSetChanged redraws every row, because
            // no finer change is known.
            mItems = items;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView attaches the row view itself.
            return new RowHolder(StereoSystemListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull RowHolder holder, int position) {
            // Rows are recycled, so each bind builds a view model for the current position.
            // executePendingBindings applies it at once, so a reused row does not briefly show its
            // previous item.
            holder.mRowBinding.setViewModel(new StereoSystemListItemViewModel(mItems.get(position), SelectPrimarySpeakerActivity.this));
            holder.mRowBinding.executePendingBindings();
        }

        @Override
        public int getItemCount() {
            return mItems.size();
        }

        class RowHolder extends RecyclerView.ViewHolder {
            final StereoSystemListItemBinding mRowBinding;

            RowHolder(StereoSystemListItemBinding binding) {
                super(binding.getRoot());
                mRowBinding = binding;
            }
        }
    }
}
