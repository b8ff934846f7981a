package com.evnoza.silvercest.browse.nav;

import android.os.Handler;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.evnoza.silvercest.browse.nav.common.browse.BrowseManager;

/**
 * A row not fetched yet: asks the browse manager for its page and, once it is there, has the
 * adapter draw the row again (as the row it really is).
 */
public class BrowseItemNotLoadedViewModel {

    private boolean mDisposed;

    public BrowseItemNotLoadedViewModel(final int position, final RecyclerView.Adapter<?> adapter,
                                        BrowseManager browseManager) {
        browseManager.loadItem(position, () -> new Handler(Looper.getMainLooper()).post(() -> {
            if (!mDisposed) {
                adapter.notifyItemChanged(position);
            }
        }));
    }

    public void dispose() {
        mDisposed = true;
    }
}
