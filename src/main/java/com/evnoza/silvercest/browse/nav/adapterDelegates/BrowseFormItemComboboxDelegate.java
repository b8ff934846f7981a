/*
 * Creates a data-bound combobox row for a form. On each bind it fetches the form item at the row's
 * position from the form manager of its browse type, and binds a combobox view model built from
 * that item and this holder's spinner widget. On recycle that view model is disposed and unbound
 * before the holder serves another row. The adapter sends create, bind and recycle calls here
 * through the delegate stored in each holder.
 */
package com.evnoza.silvercest.browse.nav.adapterDelegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evnoza.silvercest.R;
import com.evnoza.silvercest.browse.nav.BrowseFormComboboxViewModel;
import com.evnoza.silvercest.browse.nav.BrowseManagerFactory;
import com.evnoza.silvercest.browse.nav.common.formItems.FormItem;
import com.evnoza.silvercest.databinding.BrowseFormItemComboboxBinding;

/**
 * Delegate for a form's combobox (view type 10).
 */
public class BrowseFormItemComboboxDelegate extends RecyclerViewListItemDelegate {

    /**
     * Browse type that picks the form manager the rows are read from.
     */
    private int mBrowseType;

    public BrowseFormItemComboboxDelegate(int browseType) {
        mBrowseType = browseType;
    }

    @NonNull
    @Override
    public ListItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        final BrowseFormItemComboboxBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.browse_form_item_combobox,
                parent,
                false);
        return new ViewHolder(binding, this);
    }

    @Override
    public void onBindViewHolder(@NonNull ListItemViewHolder holder, int position, @NonNull RecyclerView.Adapter<ListItemViewHolder> adapter) {
        // The adapter position doubles as the index into the form manager's items.
        FormItem item = BrowseManagerFactory.getFormManager(mBrowseType).getItemByPosition(position);
        ViewHolder formHolder = (ViewHolder) holder;
        if (item != null) {
            // The view model is given this holder's own spinner widget. Because the holder is
            // later reused for other rows, the recycle step must dispose it first.
            formHolder.mBinding.setViewModel(new BrowseFormComboboxViewModel(item, formHolder.mBinding.spinnerItem));
        }
    }

    @Override
    public void onViewRecycled(@NonNull ListItemViewHolder holder) {
        ViewHolder formHolder = (ViewHolder) holder;
        // Null when the bind found no item; then recycling does nothing.
        BrowseFormComboboxViewModel viewModel = formHolder.mBinding.getViewModel();
        if (viewModel != null) {
            viewModel.dispose();
            formHolder.mBinding.setViewModel(null);
        }
    }

    /**
     * Keeps the binding so that the spinner widget and the view model can be reached without
     * looking up views.
     */
    private static class ViewHolder extends ListItemViewHolder {
        BrowseFormItemComboboxBinding mBinding;

        ViewHolder(BrowseFormItemComboboxBinding binding, RecyclerViewListItemDelegate delegate) {
            super(binding.getRoot(), delegate);
            mBinding = binding;
        }
    }
}
