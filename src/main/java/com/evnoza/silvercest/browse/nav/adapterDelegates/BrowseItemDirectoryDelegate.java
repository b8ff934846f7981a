/*
 * Renders directory rows in a browse list. Each holder's layout is inflated once with data
 * binding. On every bind, the row's item is looked up by position in the browse manager for this
 * delegate's browse type. Glide loads artwork into the row's image when the item has any, and a
 * fresh parent view model is set on the binding. Recycling disposes that view model and clears it
 * from the binding, so each bind is matched by one disposal.
 */
package com.evnoza.silvercest.browse.nav.adapterDelegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.evnoza.silvercest.R;
import com.evnoza.silvercest.browse.nav.BrowseItemParentViewModel;
import com.evnoza.silvercest.browse.nav.BrowseManagerFactory;
import com.evnoza.silvercest.browse.nav.common.browse.BrowseItemModel;
import com.evnoza.silvercest.browse.nav.common.browse.BrowseManager;
import com.evnoza.silvercest.databinding.BrowseListItemParentBinding;

public class BrowseItemDirectoryDelegate extends RecyclerViewListItemDelegate {

    /**
     * Browse type handed to BrowseManagerFactory on every bind, so the manager is looked up fresh
     * each time rather than held by the delegate.
     */
    private int mBrowseType;

    public BrowseItemDirectoryDelegate(int browseType) {
        mBrowseType = browseType;
    }

    @NonNull
    @Override
    public ListItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        final BrowseListItemParentBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.browse_list_item_parent,
                parent,
                false);
        return new BrowseItemDirectoryViewHolder(binding, this);
    }

    @Override
    public void onBindViewHolder(@NonNull ListItemViewHolder holder, int position, @NonNull RecyclerView.Adapter<ListItemViewHolder> adapter) {
        BrowseManager browseManager = BrowseManagerFactory.getBrowseManager(mBrowseType);
        // The model may be null here. Artwork loading is then skipped, but the view model is still
        // built and bound with the null model.
        BrowseItemModel model = browseManager.tryGetBrowseItemModel(position);
        BrowseItemDirectoryViewHolder browseHolder = (BrowseItemDirectoryViewHolder) holder;
        BrowseListItemParentBinding binding = browseHolder.mBinding;
        if (model != null) {
            if (model.hasArtwork()) {
                Glide.with(browseHolder.itemView.getContext()).load(model.getArtwork()).into(binding.artworkInList);
            }
        }
        BrowseItemParentViewModel viewModel =
                new BrowseItemParentViewModel(position, model, browseManager);
        binding.setViewModel(viewModel);
    }

    @Override
    public void onViewRecycled(@NonNull ListItemViewHolder holder) {
        BrowseItemDirectoryViewHolder browseHolder = (BrowseItemDirectoryViewHolder) holder;
        // Reads back the view model set during bind; it is null when the holder was never bound or
        // was already recycled.
        BrowseItemParentViewModel viewModel = browseHolder.mBinding.getViewModel();
        if (viewModel != null) {
            viewModel.dispose();
            browseHolder.mBinding.setViewModel(null);
        }
    }

    private static class BrowseItemDirectoryViewHolder extends ListItemViewHolder {
        BrowseListItemParentBinding mBinding;

        BrowseItemDirectoryViewHolder(BrowseListItemParentBinding binding, BrowseItemDirectoryDelegate delegate) {
            super(binding.getRoot(), delegate);
            this.mBinding = binding;
        }
    }
}
