/*
 * Renders playable rows through data binding. Holders are created from the playable layout. Each
 * bind looks up the item at the position in the browse manager for the delegate's browse type and
 * sets a new playable view model that receives the position, the item and the manager itself.
 * Recycling disposes the bound view model and clears it, keeping one live view model per bound
 * holder.
 */
package com.evnoza.silvercest.browse.nav.adapterDelegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evnoza.silvercest.R;
import com.evnoza.silvercest.browse.nav.BrowseItemPlayableViewModel;
import com.evnoza.silvercest.browse.nav.BrowseManagerFactory;
import com.evnoza.silvercest.browse.nav.common.browse.BrowseItemModel;
import com.evnoza.silvercest.browse.nav.common.browse.BrowseManager;
import com.evnoza.silvercest.databinding.BrowseListItemPlayableBinding;

public class BrowseItemPlayableDelegate extends RecyclerViewListItemDelegate {

    /**
     * Resolved through BrowseManagerFactory on each bind instead of caching a manager, so the
     * delegate holds no manager reference between binds.
     */
    private int mBrowseType;

    public BrowseItemPlayableDelegate(int browseType) {
        super();
        mBrowseType = browseType;
    }

    @NonNull
    @Override
    public ListItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        final BrowseListItemPlayableBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.browse_list_item_playable,
                parent,
                false);
        return new BrowseItemPlayableViewHolder(binding, this);
    }

    @Override
    public void onBindViewHolder(@NonNull ListItemViewHolder holder, int position, @NonNull RecyclerView.Adapter<ListItemViewHolder> adapter) {
        BrowseManager browseManager = BrowseManagerFactory.getBrowseManager(mBrowseType);
        BrowseItemModel model = browseManager.tryGetBrowseItemModel(position);
        BrowseItemPlayableViewHolder browseHolder = (BrowseItemPlayableViewHolder) holder;
        // Besides the looked-up model, the view model also receives the manager itself, as the
        // directory row's view model does.
        BrowseItemPlayableViewModel viewModel = new BrowseItemPlayableViewModel(position, model, browseManager);
        browseHolder.mBinding.setViewModel(viewModel);
    }

    @Override
    public void onViewRecycled(@NonNull ListItemViewHolder holder) {
        BrowseItemPlayableViewHolder browseHolder = (BrowseItemPlayableViewHolder) holder;
        BrowseItemPlayableViewModel viewModel = browseHolder.mBinding.getViewModel();
        // The null check covers holders recycled without having been bound.
        if (viewModel != null) {
            viewModel.dispose();
            browseHolder.mBinding.setViewModel(null);
        }
    }

    private static class BrowseItemPlayableViewHolder extends ListItemViewHolder {
        BrowseListItemPlayableBinding mBinding;

        BrowseItemPlayableViewHolder(BrowseListItemPlayableBinding binding, RecyclerViewListItemDelegate delegate) {
            super(binding.getRoot(), delegate);
            this.mBinding = binding;
        }
    }
}
