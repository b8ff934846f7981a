package com.evnoza.silvercest.browse.nav.adapterDelegates;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws one view type of a browse list: creates its holders, binds a row to them and releases
 * what a recycled holder keeps.
 */
public abstract class RecyclerViewListItemDelegate {

    @NonNull
    public abstract ListItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent);

    public abstract void onBindViewHolder(@NonNull ListItemViewHolder holder, int position,
                                          @NonNull RecyclerView.Adapter<ListItemViewHolder> adapter);

    public abstract void onViewRecycled(@NonNull ListItemViewHolder holder);
}
