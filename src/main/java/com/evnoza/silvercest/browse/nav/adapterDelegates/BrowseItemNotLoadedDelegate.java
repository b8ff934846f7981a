/*
 * Stands in for rows whose item is not yet loaded. It inflates a plain layout without data
 * binding. On each bind it builds a not-loaded view model from the position, the adapter and the
 * browse manager for its browse type, and keeps it on the holder rather than on a binding.
 * Recycling disposes that view model and nulls the field.
 */
package com.evnoza.silvercest.browse.nav.adapterDelegates;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evnoza.silvercest.R;
import com.evnoza.silvercest.browse.nav.BrowseItemNotLoadedViewModel;
import com.evnoza.silvercest.browse.nav.BrowseManagerFactory;
import com.evnoza.silvercest.browse.nav.common.browse.BrowseManager;

public class BrowseItemNotLoadedDelegate extends RecyclerViewListItemDelegate {

    private int mBrowseType;

    public BrowseItemNotLoadedDelegate(int browseType) {
        super();
        mBrowseType = browseType;
    }

    @NonNull
    @Override
    public ListItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.browse_list_item_not_loaded, parent, false);
        return new BrowseItemNotLoadedViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(@NonNull ListItemViewHolder holder, int position, @NonNull RecyclerView.Adapter<ListItemViewHolder> adapter) {
        BrowseItemNotLoadedViewHolder browseHolder = (BrowseItemNotLoadedViewHolder) holder;
        BrowseManager browseManager = BrowseManagerFactory.getBrowseManager(mBrowseType);
        // The adapter is passed along with the position and manager. With no binding in this
        // layout, the holder field is the only reference that keeps the view model reachable for
        // disposal in onViewRecycled.
        browseHolder.mViewModel = new BrowseItemNotLoadedViewModel(position, adapter, browseManager);
    }

    @Override
    public void onViewRecycled(@NonNull ListItemViewHolder holder) {
        BrowseItemNotLoadedViewHolder browseHolder = (BrowseItemNotLoadedViewHolder) holder;
        if (browseHolder.mViewModel != null) {
            browseHolder.mViewModel.dispose();
            browseHolder.mViewModel = null;
        }
    }

    private static class BrowseItemNotLoadedViewHolder extends ListItemViewHolder {
        BrowseItemNotLoadedViewModel mViewModel;

        BrowseItemNotLoadedViewHolder(View itemView, BrowseItemNotLoadedDelegate delegate) {
            super(itemView, delegate);
        }
    }
}
