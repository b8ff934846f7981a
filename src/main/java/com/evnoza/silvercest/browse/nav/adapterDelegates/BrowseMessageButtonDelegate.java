/*
 * Renders message rows with a button. Each bind fetches the browse item at the position and asks
 * the message manager for the same browse type to map it to a message item. It then binds a new
 * button view model built from the position, the message item and the message manager. Recycling
 * disposes and clears that view model. The flow matches the base message delegate, except that the
 * manager, not a text view, goes to the view model and nothing is reset on recycle.
 */
package com.evnoza.silvercest.browse.nav.adapterDelegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evnoza.silvercest.R;
import com.evnoza.silvercest.browse.nav.BrowseManagerFactory;
import com.evnoza.silvercest.browse.nav.BrowseMessageButtonViewModel;
import com.evnoza.silvercest.browse.nav.common.airableManagers.MessageManager;
import com.evnoza.silvercest.browse.nav.common.browse.BrowseItemModel;
import com.evnoza.silvercest.browse.nav.common.browse.BrowseManager;
import com.evnoza.silvercest.browse.nav.common.messageItems.MessageItem;
import com.evnoza.silvercest.databinding.BrowseMessageButtonBinding;

public class BrowseMessageButtonDelegate extends RecyclerViewListItemDelegate {

    /**
     * Used for both the browse manager and the message manager lookups, keeping the two on the
     * same browse type.
     */
    private int mBrowseType;

    public BrowseMessageButtonDelegate(int browseType) {
        mBrowseType = browseType;
    }

    @NonNull
    @Override
    public ListItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        final BrowseMessageButtonBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.browse_message_button,
                parent,
                false);
        return new BrowseMessageButtonViewHolder(binding, this);
    }

    @Override
    public void onBindViewHolder(@NonNull ListItemViewHolder holder, int position, @NonNull RecyclerView.Adapter<ListItemViewHolder> adapter) {
        BrowseManager browseManager = BrowseManagerFactory.getBrowseManager(mBrowseType);
        BrowseItemModel itemModel = browseManager.tryGetBrowseItemModel(position);
        MessageManager messageManager = BrowseManagerFactory.getMessageManager(mBrowseType);
        // The browse item model, not the position, is the key the message manager uses here.
        MessageItem messageItem = messageManager.getItem(itemModel);
        BrowseMessageButtonViewHolder browseHolder = (BrowseMessageButtonViewHolder) holder;
        // The message manager itself is passed along with the item it produced.
        BrowseMessageButtonViewModel viewModel =
                new BrowseMessageButtonViewModel(
                        position,
                        messageItem,
                        messageManager);
        browseHolder.mBinding.setViewModel(viewModel);
    }

    @Override
    public void onViewRecycled(@NonNull ListItemViewHolder holder) {
        BrowseMessageButtonViewHolder browseHolder =
                (BrowseMessageButtonViewHolder) holder;
        BrowseMessageButtonViewModel viewModel = browseHolder.mBinding.getViewModel();
        if (viewModel != null) {
            viewModel.dispose();
            browseHolder.mBinding.setViewModel(null);
        }
    }

    protected static class BrowseMessageButtonViewHolder extends ListItemViewHolder {
        /**
         * Public, while the base message holder's binding is package-private.
         */
        public BrowseMessageButtonBinding mBinding;

        BrowseMessageButtonViewHolder(
                BrowseMessageButtonBinding binding,
                RecyclerViewListItemDelegate delegate
        ) {
            super(binding.getRoot(), delegate);
            this.mBinding = binding;
        }
    }
}
