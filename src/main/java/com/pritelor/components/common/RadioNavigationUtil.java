/*
 * Drives a radio's browse navigation through node reads and writes, and collects the item, form
 * and option lists that navigation exposes. The status helpers read the navigation status node,
 * switch the navigation state node on (and, for a reset, off first), then poll until the status
 * leaves WAITING or a time cap is reached. Navigate and activate calls write a key node and then
 * block on that same polling, so they belong on worker threads. Each list getter resets a static
 * result list, passes a private callback to the radio's list request, and returns that static
 * field, which the callback fills or, on an error other than list end, sets to null. The context
 * list callback requests further pages itself and records whether the end was reached.
 */
package com.pritelor.components.common;

import com.pritelor.NetRemoteLib.Node.BaseNavContextFormItem;
import com.pritelor.NetRemoteLib.Node.BaseNavContextFormOption;
import com.pritelor.NetRemoteLib.Node.BaseNavContextList;
import com.pritelor.NetRemoteLib.Node.BaseNavContextStatus;
import com.pritelor.NetRemoteLib.Node.BaseNavFormItem;
import com.pritelor.NetRemoteLib.Node.BaseNavFormOption;
import com.pritelor.NetRemoteLib.Node.BaseNavList;
import com.pritelor.NetRemoteLib.Node.BaseNavState;
import com.pritelor.NetRemoteLib.Node.BaseNavStatus;
import com.pritelor.NetRemoteLib.Node.NodeInfo;
import com.pritelor.NetRemoteLib.Node.NodeNavActionContext;
import com.pritelor.NetRemoteLib.Node.NodeNavActionNavigate;
import com.pritelor.NetRemoteLib.Node.NodeNavContextFormItem;
import com.pritelor.NetRemoteLib.Node.NodeNavContextFormOption;
import com.pritelor.NetRemoteLib.Node.NodeNavContextList;
import com.pritelor.NetRemoteLib.Node.NodeNavContextNavigate;
import com.pritelor.NetRemoteLib.Node.NodeNavContextStatus;
import com.pritelor.NetRemoteLib.Node.NodeNavFormItem;
import com.pritelor.NetRemoteLib.Node.NodeNavFormOption;
import com.pritelor.NetRemoteLib.Node.NodeNavSearchTerm;
import com.pritelor.NetRemoteLib.Node.NodeNavState;
import com.pritelor.NetRemoteLib.Node.NodeNavStatus;
import com.pritelor.NetRemoteLib.Radio.ErrorResponse;
import com.pritelor.NetRemoteLib.Radio.IGetNodeCallback;
import com.pritelor.NetRemoteLib.Radio.NodeErrorResponse;
import com.pritelor.NetRemoteLib.Radio.Radio;
import com.pritelor.components.common.nodeCommunication.NavListCallback;
import com.pritelor.loggerlib.FsLogger;
import com.pritelor.loggerlib.LogLevel;

import java.util.ArrayList;
import java.util.List;

public class RadioNavigationUtil {
    /**
     * Created on the first getInstance call; the instance methods share it, while the list state
     * lives in static fields shared by every caller.
     */
    private static RadioNavigationUtil mInstance = null;
    /**
     * Upper bound for each status poll loop; it is divided by the poll interval to get the number
     * of polls.
     */
    private static final long MAX_WAIT_NAV_ROOT_RESET_TIME_MS = 30000;

    /**
     * All 32 bits set (4294967295); navigateUp and navigateContextUp send it as the key in place
     * of an item key.
     */
    public final static Long INVALID_INT32_KEY = 0xFFFFFFFFL;

    // Start index passed when requesting a list from its beginning
    private final static String START_ITEM_IDX = "-1";

    /**
     * Set only while getNavList is fetching, so disposeNavListRequest can cancel that fetch from
     * another thread; null otherwise.
     */
    private NavListCallback mNavListCallback;

    /**
     * Each callback and list pair works the same way: the getter creates a fresh list, the
     * callback appends to it or sets it to null on error, and the getter returns whatever the
     * field holds at that point.
     */
    private static NavOptionListCallback mNavOptionListCallback = null;
    private static ArrayList<UnifiedFormOptionsListItem> mNavOptionListItems = null;

    private static NavFormListCallback mNavFormListCallback = null;
    private static ArrayList<UnifiedFormListItem> mNavFormListItems = null;

    private static ContextFormListCallback mContextFormListCallback = null;
    private static boolean mContextFormListComplete = false;
    private static ArrayList<UnifiedFormListItem> mContextFormListItems = null;

    private static ContextListCallback mContextListCallback = null;
    /**
     * Reset to false by each getContextList call; ContextListCallback sets it once it sees the
     * list end, an empty page, or an error other than a blocked node.
     */
    private static boolean mContextListComplete = false;
    private static ArrayList<BaseNavContextList.ListItem> mContextListItems = null;

    private static ContextOptionListCallback mContextOptionListCallback = null;
    private static ArrayList<UnifiedFormOptionsListItem> mContextOptionListItems = null;

    /**
     * Private so getInstance is the only way to obtain an instance.
     */
    private RadioNavigationUtil() {}

    /**
     * Creates the instance on the first call; the check and the assignment are not locked.
     */
    public static RadioNavigationUtil getInstance() {
        if (mInstance == null) {
            mInstance = new RadioNavigationUtil();
        }

        return mInstance;
    }

    /**
     * Returns the current nav status if navigation is already ready, waits while it is
     * busy, otherwise resets navigation to the root.
     * @param radio the radio to enable navigation on
     * @return null if something goes wrong when retrieving the status
     */
    public static NodeNavStatus resetNavigationToRootIfNeeded(Radio radio) {
        // A null status (read failure) falls through to a full reset, as does any status other
        // than the three handled below.
        NodeNavStatus navStatus = radio.nodeSyncGetter(NodeNavStatus.class, true).get();

        if (navStatus != null) {
            // READY and READY_ROOT both count as usable, so a session that is already below the
            // root is left where it is.
            if (navStatus.getValueEnum() == BaseNavStatus.Ord.READY ||
                    navStatus.getValueEnum() == BaseNavStatus.Ord.READY_ROOT) {
                return navStatus;
            }
            else if (navStatus.getValueEnum() == BaseNavStatus.Ord.WAITING) {
                // A request is already in progress, so this polls instead of toggling the state
                // underneath it.
                return waitForNavStatusReady(radio);
            }
        }

        // Reached for a null status and for any status value not checked above.
        return resetNavigationToRoot(radio);
    }

    /**
     * To reset navigation to the root item navigate is turned off and on again.
     * @param radio the radio to reset the root navigation on
     * @return null if something goes wrong while retrieving the status of NavStatus
     */
    public static NodeNavStatus resetNavigationToRoot(Radio radio) {
        // OFF has to come before ON; the status is polled only after both writes have been made.
        radio.setNode(new NodeNavState(BaseNavState.Ord.OFF), true);
        radio.setNode(new NodeNavState(BaseNavState.Ord.ON), true);

        return waitForNavStatusReady(radio);
    }

    /**
     * Node wrapper to wait for the radio nav status to leave the WAITING state
     * @param radio the radio to wait for the nav status on
     * @return the last retrieved status, which is still WAITING if the wait time exceeds
     * MAX_WAIT_NAV_ROOT_RESET_TIME_MS, or null if something goes wrong when retrieving it
     */
    public static NodeNavStatus waitForNavStatusReady(Radio radio) {
        NodeNavStatus navStatus = radio.nodeSyncGetter(NodeNavStatus.class, true).get();

        // The poll interval comes from config and must be non-zero, because the long division
        // below would throw ArithmeticException. For example, a 500 ms interval gives 30000 / 500
        // = 60 polls at most.
        int waitTimeCheck = FsComponentsConfig.MILLISECONDS_TO_WAIT_BEFORE_NAV_STATUS_CHECK;
        int iterationCount = (int)(MAX_WAIT_NAV_ROOT_RESET_TIME_MS / waitTimeCheck);
        int iter = 0;
        // Null reads are counted across the whole loop: after a first null the loop reads again, a
        // second null raises the count to 2, and a third null ends the loop with null returned.
        // Any non-null status other than WAITING also ends it.
        int nullStatusCount = 0;

        // A null status is retried at most 2 times.
        while (((navStatus == null && nullStatusCount < 2) ||
                (navStatus != null && navStatus.getValueEnum() == BaseNavStatus.Ord.WAITING)) &&
                iter < iterationCount) {
            if (navStatus == null) {
                nullStatusCount++;
            }

            // The read comes before the sleep, so the value returned is the last one read, not one
            // taken after the final wait. In total the loop adds at most about
            // MAX_WAIT_NAV_ROOT_RESET_TIME_MS of sleeping.
            navStatus = radio.nodeSyncGetter(NodeNavStatus.class, true).get();
            RadioNodeUtil.waitMs(waitTimeCheck);
            ++iter;
        }

        return navStatus;
    }

    /**
     * Set the navigate bit to be enabled in a worker thread for the given radio.
     * Checking on whether navigate is enabled or not should be done without blocking
     * the UI thread.
     * @param radio the radio to enable navigation on
     * @param listener called to notify that enabling the navigation feature is complete
     */
    public static void enableNavigationAsync(final Radio radio,
                                             final IEnableRadioRequestStatusListener listener) {
        // The listener runs on this worker thread, not on the caller's thread, so UI updates in
        // onEnableFinished have to be passed back to the UI thread; a null listener throws here.
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                final NodeNavStatus navStatus = enableNavigation(radio);
                listener.onEnableFinished(navStatus);
            }
        });
        worker.start();
    }

    /**
     * Notify the view when the request to enable navigation is finished
     */
    public interface IEnableRadioRequestStatusListener {
        /**
         * status is the result of enableNavigation: a ready status, a status still WAITING after
         * the time cap, or null.
         */
        void onEnableFinished(NodeNavStatus status);
    }

    /**
     * To enable navigate for nodes, NavState can either be turned on or off of the radio.
     * This method will verify if navigate is already enabled, if not, it will enable it.
     * @param radio the radio to enable navigation on
     * @return null if enabling navigation went wrong or could not be verified
     */
    public static NodeNavStatus enableNavigation(Radio radio) {
        // Same first checks as resetNavigationToRootIfNeeded; only the fallback after them
        // differs.
        NodeNavStatus navStatus = radio.nodeSyncGetter(NodeNavStatus.class, true).get();

        if (navStatus != null) {
            if (navStatus.getValueEnum() == BaseNavStatus.Ord.READY ||
                    navStatus.getValueEnum() == BaseNavStatus.Ord.READY_ROOT) {
                return navStatus;
            }
            else if (navStatus.getValueEnum() == BaseNavStatus.Ord.WAITING) {
                return waitForNavStatusReady(radio);
            }
        }

        // Only ON is written, so unlike resetNavigationToRoot the state is not switched OFF first.
        radio.setNode(new NodeNavState(BaseNavState.Ord.ON), true);

        return waitForNavStatusReady(radio);
    }

    /**
     * Moves up one level by navigating with INVALID_INT32_KEY. It returns the setter's result even
     * if the wait below ends on a timeout or a null status.
     */
    public boolean navigateUp(final Radio radio) {
        // A navList fetch for the level being left is disposed before the level changes.
        disposeNavListRequest();
        boolean navigate = radio.nodeSyncSetter(new NodeNavActionNavigate(INVALID_INT32_KEY)).set();
        waitForNavStatusReady(radio);
        return navigate;
    }

    /**
     * Enters the item with this key, using the same cancel, write and wait order as navigateUp.
     */
    public boolean navigateNavItem(final Radio radio, long key) {
        disposeNavListRequest();
        boolean navigate = radio.nodeSyncSetter(new NodeNavActionNavigate(key)).set();
        waitForNavStatusReady(radio);
        return navigate;
    }

    private void disposeNavListRequest() {
        // Cancel any running navList request before navigating.
        NavListCallback callback = mNavListCallback;
        if (callback != null) {
            callback.dispose();
        }
    }

    /**
     * Returns the option list of the current form. The static field starts empty on each call and
     * is null afterwards if getNodeError reported any status other than list end.
     */
    public synchronized static ArrayList<UnifiedFormOptionsListItem> getNavOptionList(Radio radio) {
        mNavOptionListItems = new ArrayList<>();
        if (radio != null) {
            mNavOptionListCallback = new NavOptionListCallback();
            // Starts from START_ITEM_IDX; entries arrive through
            // NavOptionListCallback.getNodeResult.
            radio.getListNode(NodeNavFormOption.class, START_ITEM_IDX + "", -1, true,
                              mNavOptionListCallback);
        }

        // Only the callback reference is dropped; the list field remains as the result.
        mNavOptionListCallback = null;

        return mNavOptionListItems;
    }


    /**
     * Same flow as getNavOptionList for form items, but here the callback field keeps its
     * reference after the call returns.
     */
    public synchronized static ArrayList<UnifiedFormListItem> getNavFormList(Radio radio) {
        mNavFormListItems = new ArrayList<>();
        if (radio != null) {
            mNavFormListCallback = new NavFormListCallback();
            radio.getListNode(NodeNavFormItem.class, START_ITEM_IDX + "", -1, true,
                              mNavFormListCallback);
        }

        return mNavFormListItems;
    }

    /**
     * Delegates the whole fetch to NavListCallback and keeps it in mNavListCallback while it runs,
     * so the navigate methods can dispose it. The method locks the singleton, not the class, so
     * two getNavList calls do not overlap, but the static getters are not excluded.
     */
    public synchronized List<BaseNavList.ListItem> getNavList(final Radio radio,
                                                              final String path,
                                                              final boolean bRootLevel) {
        // With a null radio the caller gets this empty list, not null.
        List<BaseNavList.ListItem> listItems = new ArrayList<>();
        if (radio != null) {
            mNavListCallback = new NavListCallback(radio, path, bRootLevel);
            listItems = mNavListCallback.getNavList();
            // Disposed once its items are in hand, and the field is cleared below, so later
            // navigation calls find nothing to cancel.
            mNavListCallback.dispose();
        }

        mNavListCallback = null;
        return listItems;
    }

    /**
     * Writes the search term and the target key in a single setNodes call, search term first, then
     * waits for the nav status as a normal navigation does. A null radio is only logged.
     */
    public static void searchNavItem(final Radio radio,
                                     final String searchTerm,
                                     final long key) {
        if (radio == null) {
            FsLogger.log("Radio was null in searchNavItem");
            return;
        }

        NodeInfo searchNode = new NodeNavSearchTerm(searchTerm);
        NodeInfo idNode = new NodeNavActionNavigate(key);

        radio.setNodes(new NodeInfo[] {searchNode, idNode}, true);

        waitForNavStatusReady(radio);
    }

    // == CONTEXT == //
    private static void waitForContextStatusReady(Radio radio) {
        // Context version of waitForNavStatusReady: a null status stops the wait at once instead
        // of being retried, and nothing is returned, so callers cannot tell a timeout apart from
        // success.
        NodeNavContextStatus navStatus = radio.nodeSyncGetter(NodeNavContextStatus.class, true).get();

        int waitTimeCheck = FsComponentsConfig.MILLISECONDS_TO_WAIT_BEFORE_NAV_STATUS_CHECK;
        int iterationCount = (int) (MAX_WAIT_NAV_ROOT_RESET_TIME_MS / waitTimeCheck);
        int iter = 0;

        // Same cap as the nav wait: at most MAX_WAIT_NAV_ROOT_RESET_TIME_MS divided by the
        // interval polls, each read followed by one sleep.
        while ((navStatus != null && navStatus.getValueEnum() == BaseNavContextStatus.Ord.WAITING) &&
               iter < iterationCount) {
            navStatus = radio.nodeSyncGetter(NodeNavContextStatus.class, true).get();
            RadioNodeUtil.waitMs(waitTimeCheck);
            ++iter;
        }
    }

    /**
     * Leaves the current context level by sending INVALID_INT32_KEY through the context navigate
     * node. The result is the setter's and does not depend on the wait.
     */
    public boolean navigateContextUp(final Radio radio) {
        disposeNavListRequest();
        boolean navigate = radio.nodeSyncSetter(new NodeNavContextNavigate(INVALID_INT32_KEY)).set();
        waitForContextStatusReady(radio);
        return navigate;
    }

    /**
     * Enters a context item by key, with the same cancel, write and wait sequence.
     */
    public boolean navigateContextItem(final Radio radio, long key) {
        disposeNavListRequest();
        boolean navigate = radio.nodeSyncSetter(new NodeNavContextNavigate(key)).set();
        waitForContextStatusReady(radio);
        return navigate;
    }

    /**
     * Writes the key to the action-context node instead of the context navigate node; the sequence
     * is otherwise the same as in navigateContextItem.
     */
    public boolean activateContextItem(final Radio radio, long key) {
        disposeNavListRequest();
        boolean activated = radio.nodeSyncSetter(new NodeNavActionContext(key)).set();
        waitForContextStatusReady(radio);
        return activated;
    }

    /**
     * Fetches context form items by the same pattern as getNavOptionList.
     */
    public synchronized static ArrayList<UnifiedFormListItem> getContextFormList(Radio radio) {
        mContextFormListItems = new ArrayList<>();
        if (radio != null) {
            mContextFormListCallback = new ContextFormListCallback();
            radio.getListNode(NodeNavContextFormItem.class, START_ITEM_IDX + "", -1, true,
                              mContextFormListCallback);
        }

        mContextFormListCallback = null;
        return mContextFormListItems;
    }

    /**
     * listName is passed where the other getters pass START_ITEM_IDX, and each page holds up to
     * MAX_NAV_LIST_ITEMS. Check isContextListComplete afterwards: false means paging stopped early
     * (first page only, depth cap, or a blocked node) or the callback has not finished yet.
     */
    public synchronized static ArrayList<BaseNavContextList.ListItem> getContextList(
            Radio radio, String listName, boolean bFirstPageOnly) {
        mContextListItems = new ArrayList<>();
        mContextListComplete = false;
        if (radio != null) {
            mContextListCallback = new ContextListCallback(radio, bFirstPageOnly);
            radio.getListNode(NodeNavContextList.class, listName, FsComponentsConfig.MAX_NAV_LIST_ITEMS, true,
                              mContextListCallback);
        }

        return mContextListItems;
    }

    /**
     * Reads the flag without locking; only ContextListCallback and getContextList write it.
     */
    public static boolean isContextListComplete() {
        return mContextListComplete;
    }

    /**
     * Same pattern, applied to context form options.
     */
    public synchronized static ArrayList<UnifiedFormOptionsListItem> getContextOptionList(Radio radio) {
        mContextOptionListItems = new ArrayList<>();
        if (radio != null) {
            mContextOptionListCallback = new ContextOptionListCallback();
            radio.getListNode(NodeNavContextFormOption.class, START_ITEM_IDX + "", -1, true,
                              mContextOptionListCallback);
        }

        mContextOptionListCallback = null;
        return mContextOptionListItems;
    }

    // == GET LIST CALLBACKS == //
    private static class NavOptionListCallback implements IGetNodeCallback {

        /**
         * Set by dispose under mLock; once it is set, results are dropped.
         */
        private boolean mIsDisposed = false;
        private Object mLock = new Object();

        @Override
        public void getNodeResult(NodeInfo pNode) {

            // The lock makes dispose wait until a batch of entries that is already being added has
            // been fully appended.
            synchronized (mLock) {
                if (mIsDisposed) {
                    return;
                }

                // Recreated here if an earlier error set it to null; entries then go into a new
                // list that only later reads of the field see.
                if (mNavOptionListItems == null) {
                    mNavOptionListItems = new ArrayList<UnifiedFormOptionsListItem>();
                }

                // A null node carries no entries, and the list is left unchanged.
                if (pNode == null) {
                    return;
                }

                NodeNavFormOption nodeListResult = (NodeNavFormOption) pNode;
                List<BaseNavFormOption.ListItem> listItems = nodeListResult.getEntries();

                // Each entry is wrapped in a UnifiedFormOptionsListItem in the order it arrives.
                for (BaseNavFormOption.ListItem listItem : listItems) {
                    mNavOptionListItems.add(new UnifiedFormOptionsListItem(listItem));
                    FsLogger.log(">> NavForm: " + listItem.getName() + " key " + listItem.getKey(),
                                 LogLevel.Warning);
                }
            }
        }

        @Override
        public void getNodeError(final Class pClass,
                                 NodeErrorResponse pNodeErrorResponse) {
            FsLogger.log("NavListCallback: getNodeError " + pNodeErrorResponse, LogLevel.Error);
            ErrorResponse.FSStatusCode status = pNodeErrorResponse.getFSStatus();
            // FS_LIST_END is the normal end of the list and keeps the collected items. Any other
            // status discards them by setting the field to null, which the getter may then return.
            if (status != ErrorResponse.FSStatusCode.FS_LIST_END) {
                // If the request was disposed, the error is ignored.
                if (mIsDisposed) {
                    return;
                }

                mNavOptionListItems = null;
            }

            if (status == ErrorResponse.FSStatusCode.FS_NODE_BLOCKED) {
                // Nothing is retried for a blocked node.
            }
        }

        public void dispose() {
            synchronized (mLock) {
                mIsDisposed = true;
            }
        }
    }

    /**
     * Collects form items for getNavFormList, using the same dispose, null-recovery and error
     * rules as NavOptionListCallback.
     */
    private static class NavFormListCallback implements IGetNodeCallback {

        private boolean mIsDisposed = false;
        private Object mLock = new Object();

        @Override
        public void getNodeResult(NodeInfo pNode) {

            synchronized (mLock) {
                if (mIsDisposed) {
                    return;
                }

                if (mNavFormListItems == null) {
                    mNavFormListItems = new ArrayList<UnifiedFormListItem>();
                }

                if (pNode == null) {
                    return;
                }

                NodeNavFormItem nodeListResult = (NodeNavFormItem) pNode;
                List<BaseNavFormItem.ListItem> listItems = nodeListResult.getEntries();

                for (BaseNavFormItem.ListItem listItem : listItems) {
                    mNavFormListItems.add(new UnifiedFormListItem(listItem));
                    FsLogger.log(">> NavForm: " + listItem.getLabel() + " key " + listItem.getKey(),
                                 LogLevel.Warning);
                }
            }
        }

        @Override
        public void getNodeError(final Class pClass,
                                 NodeErrorResponse pNodeErrorResponse) {
            FsLogger.log("NavListCallback: getNodeError " + pNodeErrorResponse, LogLevel.Error);
            ErrorResponse.FSStatusCode status = pNodeErrorResponse.getFSStatus();
            if (status != ErrorResponse.FSStatusCode.FS_LIST_END) {
                // If the request was disposed, the error is ignored.
                if (mIsDisposed) {
                    return;
                }

                mNavFormListItems = null;
            }
        }

        public void dispose() {
            synchronized (mLock) {
                mIsDisposed = true;
            }
        }
    }

    /**
     * Collects context form items for getContextFormList with the same rules as
     * NavOptionListCallback; a blocked node also sets mContextFormListComplete to false.
     */
    private static class ContextFormListCallback implements IGetNodeCallback {

        private boolean mIsDisposed = false;
        private Object mLock = new Object();

        @Override
        public void getNodeResult(NodeInfo pNode) {

            synchronized (mLock) {
                if (mIsDisposed) {
                    return;
                }

                if (mContextFormListItems == null) {
                    mContextFormListItems = new ArrayList<UnifiedFormListItem>();
                }

                if (pNode == null) {
                    return;
                }

                NodeNavContextFormItem nodeListResult = (NodeNavContextFormItem) pNode;
                List<BaseNavContextFormItem.ListItem> listItems = nodeListResult.getEntries();

                for (BaseNavContextFormItem.ListItem listItem : listItems) {
                    mContextFormListItems.add(new UnifiedFormListItem(listItem));
                    FsLogger.log(">> NavForm: " + listItem.getLabel() + " key " + listItem.getKey(),
                                 LogLevel.Warning);
                }
            }
        }

        @Override
        public void getNodeError(final Class pClass,
                                 NodeErrorResponse pNodeErrorResponse) {
            FsLogger.log("NavListCallback: getNodeError " + pNodeErrorResponse, LogLevel.Error);
            ErrorResponse.FSStatusCode status = pNodeErrorResponse.getFSStatus();
            if (status != ErrorResponse.FSStatusCode.FS_LIST_END) {
                // If the request was disposed, the error is ignored.
                if (mIsDisposed) {
                    return;
                }

                mContextFormListItems = null;
            }

            if (status == ErrorResponse.FSStatusCode.FS_NODE_BLOCKED) {
                mContextFormListComplete = false;
            }
        }

        public void dispose() {
            synchronized (mLock) {
                mIsDisposed = true;
            }
        }
    }

    /**
     * Collects the context list across pages. Each result appends its entries and, while more
     * remain, requests the next page with this same callback, so the page count and flags carry
     * over from one page to the next.
     */
    private static class ContextListCallback implements IGetNodeCallback {
        /**
         * Caps the number of pages per getContextList call; with MAX_NAV_LIST_ITEMS set to 20, for
         * example, at most 20 × 20 = 400 entries are gathered.
         */
        private static final int MAX_NAV_STACK_DEPTH = 20;

        private boolean mIsDisposed = false;
        private Object mLock = new Object();
        private Radio mRadio;
        /**
         * Counts every page received, including null ones.
         */
        private int mCurrentStackDepth = 0;
        /**
         * When true, only the first page is taken, and the list counts as complete only if that
         * page is also the end.
         */
        private boolean mFirstPageOnly = false;

        public ContextListCallback(Radio radio, boolean bFirstPageOnly) {
            mRadio = radio;
            mFirstPageOnly = bFirstPageOnly;
        }

        @Override
        public void getNodeResult(NodeInfo pNode) {

            synchronized (mLock) {
                if (mIsDisposed) {
                    return;
                }

                if (mContextListItems == null) {
                    mContextListItems = new ArrayList<BaseNavContextList.ListItem>();
                }

                // The cast comes before the null check: a null node casts to null and adds
                // nothing, but it still counts as a page.
                NodeNavContextList listNode = (NodeNavContextList) pNode;
                addItemsFromNodeList(pNode);
                ++mCurrentStackDepth;

                // The next page is fetched only when this page is non-null, not the last, not
                // empty, under the depth cap, and paging is allowed.
                if (listNode != null &&
                    !listNode.IsEndOfList() &&
                    listNode.Size() != 0 &&
                    mCurrentStackDepth < MAX_NAV_STACK_DEPTH && !mFirstPageOnly) {
                    FsLogger.log("== NAV GET NEXT SET ==", LogLevel.Error);

                    // Wait for status to change to ready before requesting the next list
                    waitForContextStatusReady(mRadio);
                    // Passing this keeps mCurrentStackDepth counting across pages.
                    mRadio.getListNodeNext(listNode, FsComponentsConfig.MAX_NAV_LIST_ITEMS, true, this);
                }
                else {
                    // Complete only if the real end was reached; stopping at the depth cap or
                    // after the first page leaves it false. Example: a first page of 10 entries
                    // with more behind it, in first-page-only mode, gives false.
                    mContextListComplete = (listNode == null || listNode.IsEndOfList() ||
                                            listNode.Size() == 0);
                }
            }
        }

        /**
         * getNodeResult has already made mContextListItems non-null before calling this.
         */
        private void addItemsFromNodeList(NodeInfo pNode) {
            if (pNode == null) {
                return;
            }

            NodeNavContextList nodeListResult = (NodeNavContextList) pNode;
            List<BaseNavContextList.ListItem> listItems = nodeListResult.getEntries();

            for (BaseNavContextList.ListItem listItem : listItems) {
                mContextListItems.add(listItem);
                FsLogger.log(">> NAV: " + listItem.getName() + " key " + listItem.getKey(),
                             LogLevel.Warning);
            }
        }

        @Override
        public void getNodeError(final Class pClass, NodeErrorResponse pNodeErrorResponse) {
            FsLogger.log("NavListCallback: getNodeError " + pNodeErrorResponse, LogLevel.Error);
            ErrorResponse.FSStatusCode status = pNodeErrorResponse.getFSStatus();
            if (status != ErrorResponse.FSStatusCode.FS_LIST_END) {
                // If the request was disposed, the error is ignored.
                if (mIsDisposed) {
                    return;
                }

                // Errors other than list end discard the collected items.
                mContextListItems = null;
            }

            // Any error, including list end, ends paging and marks the list complete, except for a
            // blocked node, handled below.
            mContextListComplete = true;

            if (status == ErrorResponse.FSStatusCode.FS_NODE_BLOCKED) {
                // The list is reported as incomplete so the caller can request it again
                mContextListComplete = false;
            }
        }

        public void dispose() {
            synchronized (mLock) {
                // Clearing the radio means a disposed callback no longer refers to it.
                mRadio = null;
                mIsDisposed = true;
            }
        }
    }

    /**
     * Collects context form options for getContextOptionList by the same rules as
     * NavOptionListCallback.
     */
    private static class ContextOptionListCallback implements IGetNodeCallback {

        private boolean mIsDisposed = false;
        private Object mLock = new Object();

        @Override
        public void getNodeResult(NodeInfo pNode) {

            synchronized (mLock) {
                if (mIsDisposed) {
                    return;
                }

                if (mContextOptionListItems == null) {
                    mContextOptionListItems = new ArrayList<UnifiedFormOptionsListItem>();
                }

                if (pNode == null) {
                    return;
                }

                // Unlike ContextListCallback, this callback checks for null before the cast, so a
                // null node adds nothing.
                NodeNavContextFormOption nodeListResult = (NodeNavContextFormOption) pNode;
                List<BaseNavContextFormOption.ListItem> listItems = nodeListResult.getEntries();

                for (BaseNavContextFormOption.ListItem listItem : listItems) {
                    mContextOptionListItems.add(new UnifiedFormOptionsListItem(listItem));
                    FsLogger.log(">> NavForm: " + listItem.getName() + " key " + listItem.getKey(),
                                 LogLevel.Warning);
                }
            }
        }

        @Override
        public void getNodeError(final Class pClass,
                                 NodeErrorResponse pNodeErrorResponse) {
            FsLogger.log("NavListCallback: getNodeError " + pNodeErrorResponse, LogLevel.Error);
            ErrorResponse.FSStatusCode status = pNodeErrorResponse.getFSStatus();
            if (status != ErrorResponse.FSStatusCode.FS_LIST_END) {
                // If the request was disposed, the error is ignored.
                if (mIsDisposed) {
                    return;
                }

                mContextOptionListItems = null;
            }

            if (status == ErrorResponse.FSStatusCode.FS_NODE_BLOCKED) {
                // Nothing is retried for a blocked node.
            }
        }

        public void dispose() {
            synchronized (mLock) {
                mIsDisposed = true;
            }
        }
    }
}
