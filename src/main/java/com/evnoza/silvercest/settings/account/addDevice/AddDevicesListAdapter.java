/*
 * Holds the add-speakers page's row view models and shows each one in an inflated list row whose
 * binding takes that view model. setItems replaces the whole list and redraws every row, so the
 * caller passes the full current list each time.
 */
package com.evnoza.silvercest.settings.account.addDevice;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.evnoza.silvercest.databinding.FsdcaAddDeviceListItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the add-speakers list: one fsdca_add_device_list_item bound to each row's view model.
 */
public class AddDevicesListAdapter extends RecyclerView.Adapter<AddDevicesListAdapter.ViewHolder> {

    /**
     * This is the adapter's own copy. setItems copies into it, so changes to the caller's list
     * show only after the next setItems call.
     */
    private final List<AddDevicesListItemViewModel> mItems = new ArrayList<>();

    static class ViewHolder extends RecyclerView.ViewHolder {
        final FsdcaAddDeviceListItemBinding mBinding;

        ViewHolder(FsdcaAddDeviceListItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }

    public void setItems(List<AddDevicesListItemViewModel> items) {
        mItems.clear();
        mItems.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(FsdcaAddDeviceListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // executePendingBindings applies the new view model at once, so a reused row does not wait
        // for the next frame to show its speaker.
        holder.mBinding.setViewModel(mItems.get(position));
        holder.mBinding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }
}
