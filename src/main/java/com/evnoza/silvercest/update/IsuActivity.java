/*
 * Builds the firmware update list by asking every known radio whether it has an update. onCreate
 * makes an IsuViewModel per radio, keeps them all in mLoading and starts each load. Only the view
 * models that report an available update are appended to the adapter, as their loads finish, so
 * rows appear in the order the answers arrive. onDestroy stops every view model, shown or not, so
 * progress polling does not outlive the screen.
 */
package com.evnoza.silvercest.update;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evnoza.silvercest.R;
import com.evnoza.silvercest.baseActivity.UndokActivityBase;
import com.evnoza.silvercest.databinding.IsuListItemBinding;
import com.evnoza.silvercest.databinding.SettingsGeneralActivityBinding;
import com.pritelor.NetRemoteLib.Radio.Radio;
import com.pritelor.components.NetRemoteManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The firmware update screen (rows isu_list_item, in the plain list of settings_general_activity):
 * the speakers that have an update; each row's Update starts it on its speaker.
 */
public class IsuActivity extends UndokActivityBase {

    private final IsuAdapter mAdapter = new IsuAdapter();
    /**
     * Holds every view model, including those never shown, so onDestroy can stop all of them.
     */
    private final List<IsuViewModel> mLoading = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SettingsGeneralActivityBinding binding = SettingsGeneralActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setupAppBar();
        enableUpNavigation();
        setTitle(R.string.isu_title);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(mAdapter);

        for (Radio radio : NetRemoteManager.getInstance().getRadios()) {
            final IsuViewModel viewModel = new IsuViewModel(this, radio);
            mLoading.add(viewModel);
            // The loads run concurrently. Each callback decides on its own whether its view model
            // gets a row.
            viewModel.load(new Runnable() {
                @Override
                public void run() {
                    // A radio without an update gets no row, but its view model stays in mLoading.
                    if (viewModel.getIsUpdateAvailable()) {
                        mAdapter.add(viewModel);
                    }
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        // The view models are stopped before the base class tears down the activity.
        for (IsuViewModel viewModel : mLoading) {
            viewModel.stop();
        }
        super.onDestroy();
    }

    /** The rows' adapter: one isu_list_item per speaker with an update. */
    public static class IsuAdapter extends RecyclerView.Adapter<IsuAdapter.RowHolder> {

        private final List<IsuViewModel> mRows = new ArrayList<>();

        void add(IsuViewModel viewModel) {
            mRows.add(viewModel);
            // Only the new last row is announced. For example, the third add inserts at position 2
            // instead of redrawing the list.
            notifyItemInserted(mRows.size() - 1);
        }

        @NonNull
        @Override
        public RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RowHolder(IsuListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull RowHolder holder, int position) {
            final IsuViewModel viewModel = mRows.get(position);
            // The same view model object is rebound on recycling, so its state, including
            // progress, survives scrolling.
            holder.mBinding.setViewModel(viewModel);
            // The layout binds no click: the row's Update button is joined here.
            holder.mBinding.updateRadioButton.setOnClickListener(v -> viewModel.onUpdateClicked());
            holder.mBinding.executePendingBindings();
        }

        @Override
        public int getItemCount() {
            return mRows.size();
        }

        /** Holds one row's binding. */
        public static class RowHolder extends RecyclerView.ViewHolder {
            public final IsuListItemBinding mBinding;

            RowHolder(IsuListItemBinding binding) {
                super(binding.getRoot());
                mBinding = binding;
            }
        }
    }
}
