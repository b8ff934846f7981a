/*
 * Turns the context browse manager's load events into three observable flags and forwards loads
 * and finished actions to two callbacks supplied by the owner. The constructor registers it as the
 * manager's listener, open starts loading one row's context list, and dispose unregisters it and
 * drops both callbacks. Search, play and context-menu events are ignored, since a context list has
 * no use for them.
 */
package com.evnoza.silvercest.browse.nav;

import androidx.databinding.ObservableBoolean;

import com.evnoza.silvercest.browse.nav.common.browse.BrowseItemModel;
import com.evnoza.silvercest.browse.nav.common.browse.BrowseManager;
import com.pritelor.NetRemoteLib.Radio.Radio;

/**
 * The context menu (BrowseContextMenuDialogBinding): the context list of one navigation row through
 * the context browse manager; running one of its actions closes the menu.
 */
public class ContextMenuDialogViewModel implements BrowseManager.IBrowseListener {

    public final ObservableBoolean showListview = new ObservableBoolean();
    public final ObservableBoolean showLoading = new ObservableBoolean();
    public final ObservableBoolean showNoResult = new ObservableBoolean();

    private final BrowseManager mBrowseManager;
    /**
     * Runnable that redraws the list after a load; null after dispose.
     */
    private Runnable mRefresh;
    /**
     * Runnable that closes the menu after an action; null after dispose.
     */
    private Runnable mClose;

    public ContextMenuDialogViewModel(BrowseManager browseManager, Runnable refresh, Runnable close) {
        mBrowseManager = browseManager;
        mRefresh = refresh;
        mClose = close;
        mBrowseManager.setListener(this);
    }

    public void open(Radio radio, long key) {
        mBrowseManager.openContext(radio, key);
    }

    @Override
    public void onListLoaded(int state) {
        showLoading.set(false);
        showListview.set(state == BrowseManager.STATE_OK);
        // Every state other than OK, no connection included, shows the same no-result message.
        showNoResult.set(state != BrowseManager.STATE_OK);
        // The callbacks are null after dispose, so a late load changes only the flags.
        if (mRefresh != null) {
            mRefresh.run();
        }
    }

    @Override
    public void onLoading() {
        showLoading.set(true);
        showNoResult.set(false);
    }

    @Override
    public void onSearchRequested(BrowseItemModel model) {
    }

    @Override
    public void onPlayStarted(BrowseItemModel model, boolean started) {
    }

    @Override
    public void onContextMenuRequested(BrowseItemModel model) {
    }

    @Override
    public void onActionDone() {
        // As with refresh, an action that finishes after dispose closes nothing.
        if (mClose != null) {
            mClose.run();
        }
    }

    public void dispose() {
        mBrowseManager.setListener(null);
        mRefresh = null;
        mClose = null;
    }
}
