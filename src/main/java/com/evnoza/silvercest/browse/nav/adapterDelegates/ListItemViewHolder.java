/*
 * Base holder that the row delegates extend. Each holder keeps a reference to the delegate that
 * created it, set once in the constructor, alongside the row's root view.
 */
package com.evnoza.silvercest.browse.nav.adapterDelegates;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListItemViewHolder extends RecyclerView.ViewHolder {
    public RecyclerViewListItemDelegate mRecyclerViewListItemDelegate;

    public ListItemViewHolder(
            @NonNull View view,
            RecyclerViewListItemDelegate delegate
    ) {
        super(view);
        mRecyclerViewListItemDelegate = delegate;
    }
}
