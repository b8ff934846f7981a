/*
 * Collects the items of one list node from a radio page by page and hands the accumulated list to
 * a listener once. startRetrieve asks for the first page from the start key. Each page arrives in
 * getNodeResult, which appends its items and either stops or asks for the next page. In
 * asynchronous mode getNodeResult itself requests the next page. In synchronous mode the loop in
 * startRetrieve does, until the list is complete or dispose has cleared the radio. After the
 * single notification, dispose drops the radio, results and listener, so the object cannot be
 * reused.
 */
package com.pritelor.NetRemoteLib.Radio.nodeCommunication;

import com.pritelor.NetRemoteLib.Node.NodeInfo;
import com.pritelor.NetRemoteLib.Node.NodeList;
import com.pritelor.NetRemoteLib.Node.NodeListItem;
import com.pritelor.NetRemoteLib.Radio.ErrorResponse;
import com.pritelor.NetRemoteLib.Radio.IGetNodeCallback;
import com.pritelor.NetRemoteLib.Radio.NodeErrorResponse;
import com.pritelor.NetRemoteLib.Radio.Radio;

import java.util.ArrayList;
import java.util.List;

/**
 * Utility class.<p>
 *     Retrieves all the NodeListItems from the Radio for a particular NodeList.
 * </p>
 */
public class ListNodeCallback implements IGetNodeCallback {
    /**
     * The most recently received page; getListNodeNext continues from it, so it must hold the last
     * page before the next request.
     */
    private NodeList listNode;
    private List<NodeListItem> mResultList;
    private Radio mRadio;
    private Class mNodeClass;
    private IListNodeListener mListener;
    private int mStartKey;
    private int mMaxItems;
    private boolean mSynchronous;

    /**
     * Counts the pages received so far; it is capped by MAX_NAV_STACK_DEPTH so one retrieval stops
     * after 20 pages.
     */
    private int mCurrentStackDepth = 0;
    private static final int MAX_NAV_STACK_DEPTH = 20; // max number of successive list requests
    private static final int MAX_GET_LIST_NODE_ITEMS = 30; // max nodes per request
    /**
     * A mMaxItems of -1 switches off the item-count limit in getNodeResult, leaving only the
     * end-of-list and page-count limits.
     */
    private static final int NUM_ALL_LIST_ITEMS = -1;
    private boolean mIsListComplete = false;

    public ListNodeCallback(Radio radio, Class nodeClass, int offset, int maxItems, boolean isSynchronous, IListNodeListener listener){
        mResultList = new ArrayList<>();
        mRadio = radio;
        mNodeClass = nodeClass;
        mStartKey = offset;
        mMaxItems = maxItems;
        mSynchronous = isSynchronous;
        mListener = listener;
    }

    public void startRetrieve() {
        String nodeKey = Integer.toString(mStartKey);
        // The first request asks for no more than 30 items. For example, mMaxItems 65536 becomes
        // 30 and mMaxItems 10 stays 10; later pages always ask for 30.
        int maxItems = mMaxItems < MAX_GET_LIST_NODE_ITEMS ? mMaxItems : MAX_GET_LIST_NODE_ITEMS;
        mRadio.getListNode(mNodeClass, nodeKey, maxItems, mSynchronous, this);

        if (mSynchronous) {
            while (!mIsListComplete) {
                // dispose runs once the listener has been notified, also when stopping on a limit
                // without reaching the end, where mIsListComplete stays false; this check is what
                // ends the loop then.
                if (mRadio == null) return;//class disposed somewhere else
                mRadio.getListNodeNext(listNode, MAX_GET_LIST_NODE_ITEMS, mSynchronous, this);
            }
        }
    }

    @Override
    public void getNodeResult(NodeInfo node)
    {
        listNode = (NodeList)node;
        if (listNode != null) {
            mResultList.addAll(listNode.getItems());
        }
        mCurrentStackDepth++;

        // Stops on no page, end of list, an empty page, enough items (unless mMaxItems is -1), or
        // the twentieth page.
        if (listNode == null ||
            listNode.IsEndOfList() ||
            listNode.Size() == 0 ||
            (mResultList.size() >= mMaxItems && mMaxItems != NUM_ALL_LIST_ITEMS) ||
            (mCurrentStackDepth >= MAX_NAV_STACK_DEPTH))
        {
            // Only the first three stop reasons count as complete. Stopping on the item or page
            // limit still reports success, but with a partial list and isComplete false.
            boolean isComplete = listNode == null ||
                                 listNode.IsEndOfList() ||
                                 listNode.Size() == 0;
            mIsListComplete = isComplete;
            notifyListenerOnComplete(true, isComplete);

            dispose();
        }
        else if(!mSynchronous){
            mRadio.getListNodeNext(listNode, MAX_GET_LIST_NODE_ITEMS, mSynchronous, this);
        }
    }

    @Override
    public void getNodeError(Class nodeClass, NodeErrorResponse notification) {
        // A list-end status passes on the items gathered so far with isComplete false; any other
        // error passes null.
        notifyListenerOnComplete(notification.getFSStatus() == ErrorResponse.FSStatusCode.FS_LIST_END, false);
        dispose();
    }

    private void notifyListenerOnComplete(boolean isSuccess, boolean isComplete) {
        if (mListener != null) {
            if (isSuccess) {
                mListener.onListNodeResult(mResultList, isComplete);
            }
            else {
                mListener.onListNodeResult(null, isComplete);
            }
        }
    }

    private void dispose() {
        mRadio = null;
        mResultList = null;
        mListener = null;
    }
}
