/*
 * Collects the entries of a navigation list from the radio one page at a time, acting as its own
 * node callback. getNavList asks for the first page, then keeps requesting the page after the last
 * one received until a callback sets the completion flag. getNodeResult appends each page's items
 * and decides when to stop. getNodeError either ends the list normally or discards it. dispose
 * clears the radio under the shared lock, so the fetch loop stops and later results are dropped.
 */
package com.pritelor.components.common.nodeCommunication;

import com.pritelor.NetRemoteLib.Node.BaseNavList;
import com.pritelor.NetRemoteLib.Node.NodeInfo;
import com.pritelor.NetRemoteLib.Node.NodeNavList;
import com.pritelor.NetRemoteLib.Radio.ErrorResponse;
import com.pritelor.NetRemoteLib.Radio.IGetNodeCallback;
import com.pritelor.NetRemoteLib.Radio.NodeErrorResponse;
import com.pritelor.NetRemoteLib.Radio.Radio;
import com.pritelor.components.common.FsComponentsConfig;
import com.pritelor.components.common.RadioNavigationUtil;
import com.pritelor.loggerlib.FsLogger;
import com.pritelor.loggerlib.LogLevel;

import java.util.ArrayList;
import java.util.List;

/**
 * Callback that collects the nav list items from the radio page by page
 */

public class NavListCallback implements IGetNodeCallback {
    private boolean mIsDisposed = false;
    private Object mLock = new Object();
    private Radio mRadio;
    private String mStartKey;
    private int mCurrentStackDepth = 0;
    /**
     * Pages counted by getNodeResult; with 20 the list is marked complete after the twentieth page
     * even if the radio has more.
     */
    private final static int MAX_NAV_STACK_DEPTH = 20;
    private boolean mFirstPageOnly = false;
    private List<BaseNavList.ListItem> mNavListItems = new ArrayList<>();
    private boolean mNavListComplete = false;
    private NodeNavList mNavLastListNode;

    public NavListCallback(final Radio radio, final String navKey,
                           final boolean firstPageOnly) {
        mRadio = radio;
        mStartKey = navKey;
        mFirstPageOnly = firstPageOnly;
    }

    /**
     * Requests the nav list and keeps fetching further pages until the list is complete
     *
     * @return collected items, or null if retrieval failed
     */
    public List<BaseNavList.ListItem> getNavList() {
        mRadio.getListNode(
          NodeNavList.class,
          mStartKey,
          FsComponentsConfig.MAX_NAV_LIST_ITEMS,
          true,
          this);

        // In first-page-only mode this loop is skipped, and only what the first request produced
        // is returned.
        while ((!mFirstPageOnly) && (!mNavListComplete)) {
            Radio radio;

            // The radio is read under the lock because dispose may clear it from another thread; a
            // null radio ends the loop with the items gathered so far.
            synchronized (mLock) {
                radio = mRadio;
            }

            if (radio == null) {
                return mNavListItems;
            }

            // Each follow-up page request waits until the radio reports its navigation status as
            // ready.
            RadioNavigationUtil.waitForNavStatusReady(radio);
            radio.getListNodeNext(
              mNavLastListNode,
              FsComponentsConfig.MAX_NAV_LIST_ITEMS,
              true,
              this);
        }

        return mNavListItems;
    }

    @Override
    public void getNodeResult(NodeInfo nodeInfo) {
        synchronized (mLock) {
            if (mIsDisposed) {
                return;
            }

            // Kept so the next loop pass asks for the page following this one.
            mNavLastListNode = (NodeNavList)nodeInfo; // saved if get next
            addItemsFromNodeList(mNavLastListNode);
            mCurrentStackDepth++;

            boolean complete = false; // complete==false, not complete, will get next
            if (mNavLastListNode == null) {
                complete = true;
            } else {
                // A page flagged as the end of the list, or an empty page, means there is nothing
                // further to fetch.
                if ((mNavLastListNode.IsEndOfList()) ||
                    (mNavLastListNode.Size() == 0)) {
                    complete = true;
                }
            }

            // the depth limit and first-page-only mode also end the list
            if (complete || (mCurrentStackDepth >= MAX_NAV_STACK_DEPTH) || (mFirstPageOnly)) {
                mNavListComplete = true;
            }
        }
    }

    private void addItemsFromNodeList(NodeNavList nodeList) {
        if (nodeList == null) return;
        for (final BaseNavList.ListItem item : nodeList.getEntries()) {
            mNavListItems.add(item);
            FsLogger.log(">> NAV: " + item.getName() + " key " + item.getKey(), LogLevel.Warning);
        }
    }

    @Override
    public void getNodeError(Class aClass, NodeErrorResponse nodeErrorResponse) {
        FsLogger.log( "NavListCallback: getNodeError " + nodeErrorResponse, LogLevel.Error);
        // A list-end status ends retrieval but keeps the collected items. Any other error sets the
        // list to null, so getNavList returns null, unless the callback was already disposed.
        if (nodeErrorResponse.getFSStatus() == ErrorResponse.FSStatusCode.FS_LIST_END) {
            mNavListComplete = true;
        } else {
            if (mIsDisposed) {
                return;
            } else {
                mNavListItems = null;
                mNavListComplete = true;
            }
        }
    }

    /**
     * Releases the radio and ignores any further results
     */
    public void dispose() {
        // Uses the same lock as getNodeResult, so a page being added finishes before disposal
        // takes effect.
        synchronized (mLock) {
            mRadio = null;
            mIsDisposed = true;
        }
    }
}
