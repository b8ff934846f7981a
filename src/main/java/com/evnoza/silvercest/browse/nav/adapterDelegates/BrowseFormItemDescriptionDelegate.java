/*
 * Creates a data-bound row for a form's description text. On each bind it takes the form item at
 * the row's position from the form manager of its browse type, and binds the generic base view
 * model, which needs only the item. On recycle that view model is disposed and unbound, so a
 * reused holder shows no stale text. The adapter dispatches create, bind and recycle calls here
 * through the delegate stored in each holder.
 */
package com.evnoza.silvercest.browse.nav.adapterDelegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evnoza.silvercest.R;
import com.evnoza.silvercest.browse.nav.BrowseFormItemBaseViewModel;
import com.evnoza.silvercest.browse.nav.BrowseManagerFactory;
import com.evnoza.silvercest.browse.nav.common.formItems.FormItem;
import com.evnoza.silvercest.databinding.BrowseFormItemBaseBinding;

/**
 * Delegate for a form's description (view type 7).
 */
public class BrowseFormItemDescriptionDelegate extends RecyclerViewListItemDelegate {

    /**
     * Browse type that picks the form manager the rows are read from.
     */
    private int mBrowseType;

    public BrowseFormItemDescriptionDelegate(int browseType) {
        mBrowseType = browseType;
    }

    @NonNull
    @Override
    public ListItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        final BrowseFormItemBaseBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.browse_form_item_base,
                parent,
                false);
        return new ViewHolder(binding, this);
    }

    @Override
    public void onBindViewHolder(@NonNull ListItemViewHolder holder, int position, @NonNull RecyclerView.Adapter<ListItemViewHolder> adapter) {
        // The row's adapter position is used as the form item index.
        FormItem item = BrowseManagerFactory.getFormManager(mBrowseType).getItemByPosition(position);
        ViewHolder formHolder = (ViewHolder) holder;
        if (item != null) {
            // A description has no widget to control, so the plain base view model with only the
            // item is enough.
            formHolder.mBinding.setViewModel(new BrowseFormItemBaseViewModel(item));
        }
    }

    @Override
    public void onViewRecycled(@NonNull ListItemViewHolder holder) {
        ViewHolder formHolder = (ViewHolder) holder;
        // Null if the bind found no item, in which case there is nothing to release.
        BrowseFormItemBaseViewModel viewModel = formHolder.mBinding.getViewModel();
        if (viewModel != null) {
            viewModel.dispose();
            formHolder.mBinding.setViewModel(null);
        }
    }

    /**
     * Keeps the binding so that bind and recycle can reach the view model.
     */
    private static class ViewHolder extends ListItemViewHolder {
        BrowseFormItemBaseBinding mBinding;

        ViewHolder(BrowseFormItemBaseBinding binding, RecyclerViewListItemDelegate delegate) {
            super(binding.getRoot(), delegate);
            mBinding = binding;
        }
    }
}
