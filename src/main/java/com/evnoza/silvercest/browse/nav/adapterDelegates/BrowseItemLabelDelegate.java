/*
 * Renders label rows. The delegate inflates the label layout with data binding. Each bind fetches
 * the item at the position from the browse manager for its browse type and sets a new nav item
 * view model built from the position and that item. On recycle, the view model is disposed and
 * removed from the binding, so a holder reused for another position never keeps the previous row's
 * view model.
 */
package com.evnoza.silvercest.browse.nav.adapterDelegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evnoza.silvercest.R;
import com.evnoza.silvercest.browse.nav.BrowseManagerFactory;
import com.evnoza.silvercest.browse.nav.BrowseNavItemViewModel;
import com.evnoza.silvercest.browse.nav.common.browse.BrowseItemModel;
import com.evnoza.silvercest.browse.nav.common.browse.BrowseManager;
import com.evnoza.silvercest.databinding.BrowseListItemLabelBinding;

public class BrowseItemLabelDelegate extends RecyclerViewListItemDelegate {

    /**
     * Kept only to look up the browse manager on each bind; BrowseListItemFactory creates this
     * delegate for both view types 4 and 12.
     */
    private int mBrowseType;

    public BrowseItemLabelDelegate(int browseType) {
        mBrowseType = browseType;
    }

    @NonNull
    @Override
    public ListItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        final BrowseListItemLabelBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.browse_list_item_label,
                parent,
                false);
        return new BrowseItemLabelViewHolder(binding, this);
    }

    @Override
    public void onBindViewHolder(@NonNull ListItemViewHolder holder, int position, @NonNull RecyclerView.Adapter<ListItemViewHolder> adapter) {
        BrowseManager browseManager = BrowseManagerFactory.getBrowseManager(mBrowseType);
        BrowseItemModel model = browseManager.tryGetBrowseItemModel(position);
        BrowseItemLabelViewHolder browseHolder = (BrowseItemLabelViewHolder) holder;
        // Unlike the directory and playable rows, the label view model gets no browse manager,
        // only the position and the model as returned.
        BrowseNavItemViewModel viewModel = new BrowseNavItemViewModel(position, model);
        browseHolder.mBinding.setViewModel(viewModel);
    }

    @Override
    public void onViewRecycled(@NonNull ListItemViewHolder holder) {
        BrowseItemLabelViewHolder browseHolder = (BrowseItemLabelViewHolder) holder;
        BrowseNavItemViewModel viewModel = browseHolder.mBinding.getViewModel();
        if (viewModel != null) {
            viewModel.dispose();
            browseHolder.mBinding.setViewModel(null);
        }
    }

    private static class BrowseItemLabelViewHolder extends ListItemViewHolder {
        BrowseListItemLabelBinding mBinding;

        BrowseItemLabelViewHolder(BrowseListItemLabelBinding binding, RecyclerViewListItemDelegate delegate) {
            super(binding.getRoot(), delegate);
            this.mBinding = binding;
        }
    }
}
