/*
 * Renders the row for view type 17, which BrowseListItemFactory maps to this class. Holders
 * inflate the not-available-track layout with data binding. Each bind takes the item at the
 * position from the browse manager for the stored browse type and binds a new not-available view
 * model built from the position and the item. Recycling disposes that view model and clears it
 * from the binding before the holder is reused.
 */
package com.evnoza.silvercest.browse.nav.adapterDelegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evnoza.silvercest.R;
import com.evnoza.silvercest.browse.nav.BrowseManagerFactory;
import com.evnoza.silvercest.browse.nav.BrowseNavTrackNotAvailableViewModel;
import com.evnoza.silvercest.browse.nav.common.browse.BrowseItemModel;
import com.evnoza.silvercest.browse.nav.common.browse.BrowseManager;
import com.evnoza.silvercest.databinding.BrowseListItemNotAvailableTrackBinding;

public class BrowseItemTrackNotAvailable extends RecyclerViewListItemDelegate {

    /**
     * Set once in the constructor and used only to pick the browse manager during bind.
     */
    private int mBrowseType;

    public BrowseItemTrackNotAvailable(int browseType) {
        mBrowseType = browseType;
    }

    @NonNull
    @Override
    public ListItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        final BrowseListItemNotAvailableTrackBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.browse_list_item_not_available_track,
                parent,
                false);
        return new BrowseItemTrackNotAvailableViewHolder(binding, this);
    }

    @Override
    public void onBindViewHolder(@NonNull ListItemViewHolder holder, int position, @NonNull RecyclerView.Adapter<ListItemViewHolder> adapter) {
        BrowseManager browseManager = BrowseManagerFactory.getBrowseManager(mBrowseType);
        // The model is passed on without a null check, and no manager reference reaches the view
        // model.
        BrowseItemModel model = browseManager.tryGetBrowseItemModel(position);
        BrowseItemTrackNotAvailableViewHolder browseHolder =
                (BrowseItemTrackNotAvailableViewHolder) holder;
        BrowseNavTrackNotAvailableViewModel viewModel =
                new BrowseNavTrackNotAvailableViewModel(position, model);
        browseHolder.mBinding.setViewModel(viewModel);
    }

    @Override
    public void onViewRecycled(@NonNull ListItemViewHolder holder) {
        BrowseItemTrackNotAvailableViewHolder browseHolder =
                (BrowseItemTrackNotAvailableViewHolder) holder;
        // Disposal happens while the binding still holds the view model. Afterwards the binding's
        // getter returns null, which makes a second recycle of the same holder a no-op.
        BrowseNavTrackNotAvailableViewModel viewModel = browseHolder.mBinding.getViewModel();
        if (viewModel != null) {
            viewModel.dispose();
            browseHolder.mBinding.setViewModel(null);
        }
    }

    private static class BrowseItemTrackNotAvailableViewHolder extends ListItemViewHolder {
        BrowseListItemNotAvailableTrackBinding mBinding;

        BrowseItemTrackNotAvailableViewHolder(
                BrowseListItemNotAvailableTrackBinding binding,
                RecyclerViewListItemDelegate delegate
        ) {
            super(binding.getRoot(), delegate);
            this.mBinding = binding;
        }
    }
}
