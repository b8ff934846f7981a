/*
 * Adapter that stores no rows of its own. Each call reads the count from the browse manager of its
 * browse type, view types come from BrowseListItemFactory, and every holder keeps the delegate
 * that created it, so bind and recycle go back to that same delegate.
 */
package com.evnoza.silvercest.browse.nav.adapterDelegates;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evnoza.silvercest.browse.nav.BrowseManagerFactory;

/**
 * The browse list's adapter: the browse manager of its browse type gives the row count, and
 * BrowseListItemFactory the view type and the delegate that draws each row.
 */
public class BrowseListAdapter extends RecyclerView.Adapter<ListItemViewHolder> {

    private final int mBrowseType;
    /**
     * Delegates cached by view type: one per type for each adapter, created the first time that
     * type is needed.
     */
    private final SparseArray<RecyclerViewListItemDelegate> mDelegates = new SparseArray<>();

    public BrowseListAdapter(int browseType) {
        mBrowseType = browseType;
    }

    @Override
    public int getItemCount() {
        // The count is read fresh on every call, so a notifyDataSetChanged after a load picks up
        // the manager's new size.
        return BrowseManagerFactory.getBrowseManager(mBrowseType).getCount();
    }

    @Override
    public int getItemViewType(int position) {
        return BrowseListItemFactory.getItemViewType(position, mBrowseType);
    }

    @NonNull
    @Override
    public ListItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerViewListItemDelegate delegate = mDelegates.get(viewType);
        if (delegate == null) {
            // Created on demand, so view types that never appear build no delegate; later holders
            // of the same type reuse this one.
            delegate = BrowseListItemFactory.getListItemDelegate(viewType, mBrowseType);
            mDelegates.put(viewType, delegate);
        }
        return delegate.onCreateViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull ListItemViewHolder holder, int position) {
        // Binding goes through the delegate stored in the holder rather than a lookup by view
        // type.
        holder.mRecyclerViewListItemDelegate.onBindViewHolder(holder, position, this);
    }

    @Override
    public void onViewRecycled(@NonNull ListItemViewHolder holder) {
        holder.mRecyclerViewListItemDelegate.onViewRecycled(holder);
    }
}
