/*
 * Renders message rows. On each bind, the browse item at the position is fetched from the browse
 * manager. The message manager for the same browse type turns that item into a message item. A new
 * base message view model is then built with the position, the message item and the binding's
 * messageText view. Recycling disposes the view model, clears it from the binding and empties
 * messageText, so text from the previous row does not show on the reused holder.
 */
package com.evnoza.silvercest.browse.nav.adapterDelegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evnoza.silvercest.R;
import com.evnoza.silvercest.browse.nav.BrowseManagerFactory;
import com.evnoza.silvercest.browse.nav.BrowseMessageBaseViewModel;
import com.evnoza.silvercest.browse.nav.common.airableManagers.MessageManager;
import com.evnoza.silvercest.browse.nav.common.browse.BrowseItemModel;
import com.evnoza.silvercest.browse.nav.common.browse.BrowseManager;
import com.evnoza.silvercest.browse.nav.common.messageItems.MessageItem;
import com.evnoza.silvercest.databinding.BrowseMessageBaseBinding;

public class BrowseMessageBaseDelegate extends RecyclerViewListItemDelegate {

    private int mBrowseType;

    public BrowseMessageBaseDelegate(int browseType) {
        mBrowseType = browseType;
    }

    @NonNull
    @Override
    public ListItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        final BrowseMessageBaseBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.browse_message_base,
                parent,
                false);
        return new BrowseMessageBaseViewHolder(binding, this);
    }

    @Override
    public void onBindViewHolder(@NonNull ListItemViewHolder holder, int position, @NonNull RecyclerView.Adapter<ListItemViewHolder> adapter) {
        BrowseManager browseManager = BrowseManagerFactory.getBrowseManager(mBrowseType);
        BrowseItemModel itemModel = browseManager.tryGetBrowseItemModel(position);
        MessageManager messageManager = BrowseManagerFactory.getMessageManager(mBrowseType);
        // Both managers come from the same browse type, and the message item is looked up by the
        // browse item model rather than by position.
        MessageItem messageItem = messageManager.getItem(itemModel);
        BrowseMessageBaseViewHolder browseHolder = (BrowseMessageBaseViewHolder) holder;
        // The text view itself, not only data, is handed to the view model.
        BrowseMessageBaseViewModel viewModel = new BrowseMessageBaseViewModel(
                position,
                messageItem,
                browseHolder.mBinding.messageText);
        browseHolder.mBinding.setViewModel(viewModel);
    }

    @Override
    public void onViewRecycled(@NonNull ListItemViewHolder holder) {
        BrowseMessageBaseViewHolder browseHolder = (BrowseMessageBaseViewHolder) holder;
        BrowseMessageBaseViewModel viewModel = browseHolder.mBinding.getViewModel();
        if (viewModel != null) {
            viewModel.dispose();
            browseHolder.mBinding.setViewModel(null);
        }
        // Cleared whether or not a view model was bound, so the reused holder starts with empty
        // message text.
        browseHolder.mBinding.messageText.setText("");
    }

    /**
     * Protected rather than private, so it is visible to subclasses and to the package.
     */
    protected static class BrowseMessageBaseViewHolder extends ListItemViewHolder {
        BrowseMessageBaseBinding mBinding;

        BrowseMessageBaseViewHolder(
                BrowseMessageBaseBinding binding,
                RecyclerViewListItemDelegate delegate
        ) {
            super(binding.getRoot(), delegate);
            this.mBinding = binding;
        }
    }
}
