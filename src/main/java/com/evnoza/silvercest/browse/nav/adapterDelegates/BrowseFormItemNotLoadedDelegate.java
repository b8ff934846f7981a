/*
 * Shows a placeholder row while a form loads. Each bind asks the form manager of its browse type
 * to load the form, passing a callback that posts to the main thread and redraws the row. The
 * holder remembers the position it was last bound to. The callback redraws only while the holder
 * still has that position, and recycling resets it to NO_POSITION, so a holder reused elsewhere
 * ignores a stale callback.
 */
package com.evnoza.silvercest.browse.nav.adapterDelegates;

import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evnoza.silvercest.R;
import com.evnoza.silvercest.browse.nav.BrowseManagerFactory;

/**
 * Delegate for a form row whose form is not fetched yet (view type 16): shows the loading row, has
 * the form manager fetch the form and then the adapter draw the row again as its field.
 */
public class BrowseFormItemNotLoadedDelegate extends RecyclerViewListItemDelegate {

    /**
     * Browse type that picks the form manager asked to load the form.
     */
    private int mBrowseType;

    public BrowseFormItemNotLoadedDelegate(int browseType) {
        mBrowseType = browseType;
    }

    @NonNull
    @Override
    public ListItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.browse_list_item_not_loaded, parent, false);
        return new ViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(@NonNull ListItemViewHolder holder, final int position, @NonNull final RecyclerView.Adapter<ListItemViewHolder> adapter) {
        final ViewHolder formHolder = (ViewHolder) holder;
        formHolder.mPosition = position;
        // The load callback may not arrive on the main thread, so the redraw is posted to the main
        // looper, where adapter notifications belong.
        BrowseManagerFactory.getFormManager(mBrowseType).loadForm(() -> new Handler(Looper.getMainLooper()).post(() -> {
            // For example, a holder bound at 3 and then recycled before the load ends holds
            // NO_POSITION, so row 3 is not redrawn through it.
            if (formHolder.mPosition == position) {
                adapter.notifyItemChanged(position);
            }
        }));
    }

    @Override
    public void onViewRecycled(@NonNull ListItemViewHolder holder) {
        ((ViewHolder) holder).mPosition = RecyclerView.NO_POSITION;
    }

    private static class ViewHolder extends ListItemViewHolder {
        /**
         * Position of the pending bind, or NO_POSITION once recycled.
         */
        int mPosition = RecyclerView.NO_POSITION;

        ViewHolder(View itemView, RecyclerViewListItemDelegate delegate) {
            super(itemView, delegate);
        }
    }
}
