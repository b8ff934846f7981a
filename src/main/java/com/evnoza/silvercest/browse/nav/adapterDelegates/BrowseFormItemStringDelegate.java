/*
 * Creates a data-bound text-field row for a form. On each bind it takes the form item at the row's
 * position from the form manager of its browse type, and binds a string view model built from that
 * item and this holder's text widget. On recycle that view model is disposed and unbound, so a
 * reused holder does not carry an old item. The adapter dispatches create, bind and recycle calls
 * here through the delegate stored in each holder.
 */
package com.evnoza.silvercest.browse.nav.adapterDelegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evnoza.silvercest.R;
import com.evnoza.silvercest.browse.nav.BrowseFormStringViewModel;
import com.evnoza.silvercest.browse.nav.BrowseManagerFactory;
import com.evnoza.silvercest.browse.nav.common.formItems.FormItem;
import com.evnoza.silvercest.databinding.BrowseFormItemStringBinding;

/**
 * Delegate for a form's text field (view type 8).
 */
public class BrowseFormItemStringDelegate extends RecyclerViewListItemDelegate {

    /**
     * Browse type that picks the form manager the rows are read from.
     */
    private int mBrowseType;

    public BrowseFormItemStringDelegate(int browseType) {
        mBrowseType = browseType;
    }

    @NonNull
    @Override
    public ListItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        final BrowseFormItemStringBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.browse_form_item_string,
                parent,
                false);
        return new ViewHolder(binding, this);
    }

    @Override
    public void onBindViewHolder(@NonNull ListItemViewHolder holder, int position, @NonNull RecyclerView.Adapter<ListItemViewHolder> adapter) {
        // The row's adapter position is the index into the form manager's items.
        FormItem item = BrowseManagerFactory.getFormManager(mBrowseType).getItemByPosition(position);
        ViewHolder formHolder = (ViewHolder) holder;
        if (item != null) {
            // The view model receives this holder's own text widget; because the holder is reused,
            // the recycle step disposes it first.
            formHolder.mBinding.setViewModel(new BrowseFormStringViewModel(item, formHolder.mBinding.stringItem));
        }
    }

    @Override
    public void onViewRecycled(@NonNull ListItemViewHolder holder) {
        ViewHolder formHolder = (ViewHolder) holder;
        // Null when the bind found no item, so nothing is disposed.
        BrowseFormStringViewModel viewModel = formHolder.mBinding.getViewModel();
        if (viewModel != null) {
            viewModel.dispose();
            formHolder.mBinding.setViewModel(null);
        }
    }

    /**
     * Keeps the binding so that the text widget and the view model can be reached without lookups.
     */
    private static class ViewHolder extends ListItemViewHolder {
        BrowseFormItemStringBinding mBinding;

        ViewHolder(BrowseFormItemStringBinding binding, RecyclerViewListItemDelegate delegate) {
            super(binding.getRoot(), delegate);
            mBinding = binding;
        }
    }
}
