package com.evnoza.silvercest.browse.nav.common.browse;

import android.os.Handler;
import android.os.Looper;

import com.pritelor.NetRemoteLib.Node.BaseNavContextList;
import com.pritelor.NetRemoteLib.Node.BaseNavList;
import com.pritelor.NetRemoteLib.Node.BaseNavStatus;
import com.pritelor.NetRemoteLib.Node.NodeNavActionSelectItem;
import com.pritelor.NetRemoteLib.Node.NodeNavContextFormData;
import com.pritelor.NetRemoteLib.Node.NodeNavDepth;
import com.pritelor.NetRemoteLib.Node.NodeNavFormData;
import com.pritelor.NetRemoteLib.Node.NodeNavNumItems;
import com.pritelor.NetRemoteLib.Node.NodeNavStatus;
import com.pritelor.NetRemoteLib.Radio.Radio;
import com.pritelor.components.common.FsComponentsConfig;
import com.pritelor.components.common.RadioNavigationUtil;
import com.pritelor.loggerlib.FsLogger;
import com.pritelor.loggerlib.LogLevel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One browse list of a speaker through RadioNavigationUtil: the navigation list (fetched a page at
 * a time as rows are asked for) or, for the context menu, an item's context list. Speaker calls run
 * on one worker thread; results and the listener calls come on the main thread.
 */
public class BrowseManager {

    /** What a browse screen shows of its list. */
    public interface IBrowseListener {
        /** The list was (re)loaded: one of the STATE_ codes. */
        void onListLoaded(int state);

        /** A new list is being fetched. */
        void onLoading();

        /** A search directory was opened: the screen asks for the term. */
        void onSearchRequested(BrowseItemModel model);

        /** A playable was selected; started tells whether the speaker took it. */
        void onPlayStarted(BrowseItemModel model, boolean started);

        /** A row's context button was pressed. */
        void onContextMenuRequested(BrowseItemModel model);

        /** A context action ran (the context menu closes). */
        void onActionDone();
    }

    public static final int STATE_OK = 0;
    public static final int STATE_EMPTY = 1;
    public static final int STATE_NO_CONNECTION = 2;
    public static final int STATE_NOT_AVAILABLE = 3;

    private final boolean mIsContext;
    private final ExecutorService mWorker = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "BrowseManager");
        thread.setDaemon(true);
        return thread;
    });
    private Radio mRadio;
    private IBrowseListener mListener;
    private List<BrowseItemModel> mItems = new ArrayList<>();
    private int mCount;
    private int mDepth;
    private int mGeneration;
    private boolean mPageLoading;
    private final List<Object[]> mPending = new ArrayList<>();
    private BrowseItemModel mSearchDirectory;

    public BrowseManager(boolean isContext) {
        mIsContext = isContext;
    }

    public void setListener(IBrowseListener listener) {
        mListener = listener;
    }

    public Radio getRadio() {
        return mRadio;
    }

    public boolean isContext() {
        return mIsContext;
    }

    /** Changes whenever a new list is shown (form and message data of an older list are stale). */
    public int getGeneration() {
        return mGeneration;
    }

    /** Switches navigation on at the root of the current mode and fetches its first page. */
    public void start(Radio radio) {
        reset(radio);
        mWorker.execute(() -> {
            NodeNavStatus status = RadioNavigationUtil.resetNavigationToRoot(radio);
            if (status == null) {
                post(() -> showState(STATE_NO_CONNECTION));
            } else if (status.getValueEnum() == BaseNavStatus.Ord.FAIL
                    || status.getValueEnum() == BaseNavStatus.Ord.FATAL_ERR) {
                post(() -> showState(STATE_NOT_AVAILABLE));
            } else {
                fetchFirstPage();
            }
        });
    }

    /** Opens the context list of the navigation row with the given key. */
    public void openContext(Radio radio, long key) {
        reset(radio);
        mWorker.execute(() -> {
            RadioNavigationUtil.getInstance().activateContextItem(radio, key);
            fetchFirstPage();
        });
    }

    private void reset(Radio radio) {
        mRadio = radio;
        mDepth = 0;
        mSearchDirectory = null;
        mItems = new ArrayList<>();
        mCount = 0;
        mGeneration++;
        mPending.clear();
        if (mListener != null) {
            mListener.onLoading();
        }
    }

    public int getCount() {
        return mCount;
    }

    public int getDepth() {
        return mDepth;
    }

    /** The row's model; a row not fetched yet is a not-loaded model. */
    public BrowseItemModel tryGetBrowseItemModel(int position) {
        return position >= 0 && position < mItems.size() ? mItems.get(position) : BrowseItemModel.notLoaded();
    }

    /**
     * Fetches the pages up to the row (main thread); onLoaded runs once the row is there, or not at
     * all when the list ended before it or was replaced meanwhile.
     */
    public void loadItem(int position, Runnable onLoaded) {
        if (position < mItems.size()) {
            onLoaded.run();
            return;
        }
        mPending.add(new Object[]{position, onLoaded});
        if (!mPageLoading) {
            loadNextPage();
        }
    }

    private void loadNextPage() {
        mPageLoading = true;
        final int generation = mGeneration;
        final Radio radio = mRadio;
        final String startKey = mItems.isEmpty() ? "-1" : String.valueOf(mItems.get(mItems.size() - 1).getKey());
        mWorker.execute(() -> {
            List<BaseNavList.ListItem> page = RadioNavigationUtil.getInstance().getNavList(radio, startKey, true);
            post(() -> {
                mPageLoading = false;
                if (generation != mGeneration) {
                    return;
                }
                if (page == null || page.isEmpty()) {
                    // the list is shorter than the speaker said
                    mPending.clear();
                    mCount = mItems.size();
                    showState(mCount == 0 ? STATE_EMPTY : STATE_OK);
                    return;
                }
                for (BaseNavList.ListItem item : page) {
                    mItems.add(BrowseItemModel.fromNavItem(item));
                }
                mCount = Math.max(mCount, mItems.size());
                List<Object[]> pending = new ArrayList<>(mPending);
                mPending.clear();
                for (Object[] request : pending) {
                    if ((int) request[0] < mItems.size()) {
                        ((Runnable) request[1]).run();
                    } else {
                        mPending.add(request);
                    }
                }
                if (!mPending.isEmpty()) {
                    loadNextPage();
                }
            });
        });
    }

    /** Worker thread: the list's size and its first page (the whole list for a context list). */
    private void fetchFirstPage() {
        Radio radio = mRadio;
        List<BrowseItemModel> models = new ArrayList<>();
        int count;
        boolean failed;
        if (mIsContext) {
            List<BaseNavContextList.ListItem> items = RadioNavigationUtil.getContextList(radio, "-1", false);
            failed = items == null;
            for (BaseNavContextList.ListItem item : failed ? new ArrayList<BaseNavContextList.ListItem>() : items) {
                models.add(BrowseItemModel.fromContextItem(item));
            }
            count = models.size();
        } else {
            NodeNavNumItems numItems = radio.nodeSyncGetter(NodeNavNumItems.class, true).get();
            NodeNavDepth depth = radio.nodeSyncGetter(NodeNavDepth.class, true).get();
            List<BaseNavList.ListItem> page = RadioNavigationUtil.getInstance().getNavList(radio, "-1", true);
            failed = page == null;
            for (BaseNavList.ListItem item : failed ? new ArrayList<BaseNavList.ListItem>() : page) {
                models.add(BrowseItemModel.fromNavItem(item));
            }
            count = numItems != null ? Math.max(numItems.getValue().intValue(), models.size()) : models.size();
            if (models.size() < FsComponentsConfig.MAX_NAV_LIST_ITEMS) {
                count = models.size();
            }
            if (depth != null) {
                post(() -> mDepth = depth.getValue().intValue());
            }
        }
        final int total = count;
        post(() -> {
            if (radio != mRadio) {
                return;
            }
            mGeneration++;
            mPending.clear();
            mItems = models;
            mCount = total;
            showState(failed ? STATE_NO_CONNECTION : total == 0 ? STATE_EMPTY : STATE_OK);
        });
    }

    private void showState(int state) {
        FsLogger.log("BrowseManager" + (mIsContext ? " (context)" : "") + ": " + mCount + " rows, state " + state
                + ", depth " + mDepth, LogLevel.Info);
        if (mListener != null) {
            mListener.onListLoaded(state);
        }
    }

    /** A directory opens its list (a search directory asks for the term first); a context action runs. */
    public void navigateInto(int position) {
        BrowseItemModel model = tryGetBrowseItemModel(position);
        if (model.isSearchDirectory()) {
            mSearchDirectory = model;
            if (mListener != null) {
                mListener.onSearchRequested(model);
            }
            return;
        }
        navigateKey(model.getKey(), mIsContext && model.getType() != BrowseItemModel.TYPE_DIRECTORY);
    }

    /** Navigates to a row by its key (directories, message and form buttons) and shows the new list. */
    public void navigateKey(long key, boolean isAction) {
        Radio radio = mRadio;
        if (mListener != null && !isAction) {
            mListener.onLoading();
        }
        mWorker.execute(() -> {
            if (mIsContext) {
                RadioNavigationUtil.getInstance().navigateContextItem(radio, key);
            } else {
                RadioNavigationUtil.getInstance().navigateNavItem(radio, key);
            }
            if (isAction) {
                post(() -> {
                    if (mListener != null) {
                        mListener.onActionDone();
                    }
                });
                return;
            }
            post(() -> mDepth++);
            fetchFirstPage();
        });
    }

    /** Goes up one level; false (nothing done) at the root. */
    public boolean navigateUp() {
        if (mDepth <= 0 || mRadio == null) {
            return false;
        }
        Radio radio = mRadio;
        mDepth--;
        if (mListener != null) {
            mListener.onLoading();
        }
        mWorker.execute(() -> {
            if (mIsContext) {
                RadioNavigationUtil.getInstance().navigateContextUp(radio);
            } else {
                RadioNavigationUtil.getInstance().navigateUp(radio);
            }
            fetchFirstPage();
        });
        return true;
    }

    /** Searches the search directory opened last for the term and shows the results. */
    public void search(String term) {
        BrowseItemModel directory = mSearchDirectory;
        if (directory == null || mRadio == null) {
            return;
        }
        Radio radio = mRadio;
        if (mListener != null) {
            mListener.onLoading();
        }
        mWorker.execute(() -> {
            RadioNavigationUtil.searchNavItem(radio, term, directory.getKey());
            post(() -> mDepth++);
            fetchFirstPage();
        });
    }

    /**
     * Plays a playable row (in a context list: runs it as an action); onResult and the listener
     * hear whether the speaker took it.
     */
    public void select(int position, java.util.function.Consumer<Boolean> onResult) {
        BrowseItemModel model = tryGetBrowseItemModel(position);
        if (mIsContext) {
            onResult.accept(true);
            navigateKey(model.getKey(), true);
            return;
        }
        Radio radio = mRadio;
        mWorker.execute(() -> {
            boolean started = radio.nodeSyncSetter(new NodeNavActionSelectItem(model.getKey())).set();
            post(() -> {
                onResult.accept(started);
                if (mListener != null) {
                    mListener.onPlayStarted(model, started);
                }
            });
        });
    }

    public void requestContextMenu(int position) {
        if (mListener != null) {
            mListener.onContextMenuRequested(tryGetBrowseItemModel(position));
        }
    }

    /** Sends a form's data (nav.formData or nav.context.formData) and presses its button. */
    public void submitForm(String formData, long buttonKey) {
        Radio radio = mRadio;
        mWorker.execute(() -> {
            boolean sent = radio.nodeSyncSetter(mIsContext ? new NodeNavContextFormData(formData)
                    : new NodeNavFormData(formData)).set();
            FsLogger.log("BrowseManager: form data " + (sent ? "sent" : "refused"), LogLevel.Info);
        });
        navigateKey(buttonKey, false);
    }

    /** Runs a speaker call on the worker thread and its result on the main thread. */
    public <T> void runOnWorker(java.util.concurrent.Callable<T> call, java.util.function.Consumer<T> onResult) {
        mWorker.execute(() -> {
            T result = null;
            try {
                result = call.call();
            } catch (Exception e) {
                FsLogger.log("BrowseManager: " + e, LogLevel.Error);
            }
            T finalResult = result;
            post(() -> onResult.accept(finalResult));
        });
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
