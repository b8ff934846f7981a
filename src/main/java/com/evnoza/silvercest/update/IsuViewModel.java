/*
 * Reads one radio's update state and drives its firmware update, exposing the results as bindable
 * properties. load fetches four nodes in one asynchronous request, fills in the version and update
 * text, refreshes the whole binding and then runs the caller's callback. onUpdateClicked sets the
 * control node and, on success, schedules mPollProgress. That runnable reads the progress node
 * every PROGRESS_POLL_MS through the main-looper handler and reschedules itself until progress
 * reaches 100 or stop sets mStopped. The private setters pair each field change with its
 * notifyPropertyChanged so the bound row refreshes.
 */
package com.evnoza.silvercest.update;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.evnoza.silvercest.BR;
import com.evnoza.silvercest.R;
import com.pritelor.NetRemoteLib.Node.BaseSysIsuControl;
import com.pritelor.NetRemoteLib.Node.BaseSysIsuState;
import com.pritelor.NetRemoteLib.Node.NodeInfo;
import com.pritelor.NetRemoteLib.Node.NodeSysInfoVersion;
import com.pritelor.NetRemoteLib.Node.NodeSysIsuControl;
import com.pritelor.NetRemoteLib.Node.NodeSysIsuSoftwareUpdateProgress;
import com.pritelor.NetRemoteLib.Node.NodeSysIsuState;
import com.pritelor.NetRemoteLib.Node.NodeSysIsuSummary;
import com.pritelor.NetRemoteLib.Node.NodeSysIsuVersion;
import com.pritelor.NetRemoteLib.Radio.Radio;
import com.pritelor.components.common.RadioNodeUtil;
import com.pritelor.loggerlib.FsLogger;
import com.pritelor.loggerlib.LogLevel;

/**
 * One speaker's firmware update row (isu_list_item): its name, current version, the available
 * version and its description; Update starts the update on the speaker and shows its progress.
 */
public class IsuViewModel extends BaseObservable {

    /** How often the update's progress is read while it runs. */
    static final int PROGRESS_POLL_MS = 1000;

    private final Context mContext;
    private final Radio mRadio;
    /**
     * Bound to the main looper, so the posted polls run on the UI thread whichever thread posts
     * them.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private String mRadioFriendlyName;
    private String mCurrentFirmwareVersion;
    private String mUpdateInfoText;
    /**
     * Holds a resolved colour value, not a resource id.
     */
    private int mUpdateInfoTextColor;
    private String mUpdateDescription;
    private Drawable mUpdateImageResource;
    private boolean mIsProgressBarVisible;
    private boolean mIsUpdateAvailable;
    /**
     * Checked before each reschedule, because removeCallbacks cannot reach a poll that is already
     * waiting for its network answer.
     */
    private boolean mStopped;

    public IsuViewModel(Context context, Radio radio) {
        mContext = context;
        mRadio = radio;
        mRadioFriendlyName = radio.getFriendlyName();
        mUpdateImageResource = ContextCompat.getDrawable(context, R.drawable.ic_update_available);
    }

    /**
     * Reads whether the speaker has an update, its current and new version and the update's
     * description; onLoaded runs on the main thread afterwards.
     */
    public void load(final Runnable onLoaded) {
        // State, installed version, offered version and summary are fetched together so one
        // callback sees all of them.
        final Class[] nodes = {NodeSysIsuState.class, NodeSysInfoVersion.class, NodeSysIsuVersion.class, NodeSysIsuSummary.class};
        RadioNodeUtil.getNodesFromRadioAsync(mRadio, nodes, true, new RadioNodeUtil.INodesResultListener() {
            @Override
            public void onNodesResult(java.util.Map<Class, NodeInfo> result) {
                NodeSysIsuState state = (NodeSysIsuState) result.get(NodeSysIsuState.class);
                // A missing state node counts as no update, so IsuActivity gives this radio no
                // row.
                mIsUpdateAvailable = state != null && state.getValueEnum() == BaseSysIsuState.Ord.UPDATE_AVAILABLE;
                setCurrentFirmwareVersion((NodeSysInfoVersion) result.get(NodeSysInfoVersion.class));
                NodeSysIsuVersion newVersion = (NodeSysIsuVersion) result.get(NodeSysIsuVersion.class);
                if (mIsUpdateAvailable) {
                    // If the offered-version node is missing, an empty version is put into the
                    // text.
                    showInfo(mContext.getString(R.string.isu_update_available,
                            newVersion != null ? newVersion.getValue() : ""), R.color.colorAccent);
                    NodeSysIsuSummary summary = (NodeSysIsuSummary) result.get(NodeSysIsuSummary.class);
                    mUpdateDescription = summary != null ? summary.getValue() : null;
                }
                // notifyChange refreshes every bindable at once, including mUpdateDescription,
                // which has no setter of its own.
                notifyChange();
                // Runs whether or not an update was found; the caller decides what to do with the
                // result.
                onLoaded.run();
            }
        });
    }

    public Radio getRadio() {
        return mRadio;
    }

    public boolean getIsUpdateAvailable() {
        return mIsUpdateAvailable;
    }

    /** Update: tells the speaker to update its firmware, then follows the progress. */
    public void onUpdateClicked() {
        FsLogger.log("ISU: update " + mRadio, LogLevel.Info);
        // Cleared so that polling can run again for a new update request.
        mStopped = false;
        setProgressBarVisible(true);
        RadioNodeUtil.setNodeToRadioAsync(mRadio, new NodeSysIsuControl(BaseSysIsuControl.Ord.UPDATE_FIRMWARE),
                new RadioNodeUtil.INodeSetResultListener() {
                    @Override
                    public void onNodeSetResult(boolean resultSuccess) {
                        if (resultSuccess) {
                            // Shows 0 percent at once; the first real reading comes one poll
                            // interval later.
                            showInfo(mContext.getString(R.string.isu_updating, 0), R.color.colorPrimary);
                            if (!mStopped) {
                                mHandler.postDelayed(mPollProgress, PROGRESS_POLL_MS);
                            }
                        } else {
                            // On failure the progress bar is hidden and no polling starts.
                            setProgressBarVisible(false);
                            showInfo(mContext.getString(R.string.isu_update_failed), R.color.colorAccent);
                        }
                    }
                });
    }

    private final Runnable mPollProgress = new Runnable() {
        @Override
        public void run() {
            RadioNodeUtil.getNodeFromRadioAsync(mRadio, NodeSysIsuSoftwareUpdateProgress.class, new RadioNodeUtil.INodeResultListener() {
                @Override
                public void onNodeResult(NodeInfo nodeInfo) {
                    // A missing progress node counts as 0, so polling goes on instead of ending.
                    long progress = nodeInfo != null ? ((NodeSysIsuSoftwareUpdateProgress) nodeInfo).getValue() : 0;
                    // For example, 100 ends the update, while 42 shows 42 and polls again after
                    // 1000 ms.
                    if (progress >= 100) {
                        setProgressBarVisible(false);
                        // Cleared so the view model no longer reports an update, although the row
                        // itself stays in the adapter.
                        mIsUpdateAvailable = false;
                        showInfo(mContext.getString(R.string.isu_update_done), R.color.colorPrimary);
                        // The speaker now reports the installed version.
                        RadioNodeUtil.getNodeFromRadioAsync(mRadio, NodeSysInfoVersion.class, new RadioNodeUtil.INodeResultListener() {
                            @Override
                            public void onNodeResult(NodeInfo version) {
                                // If the version cannot be read, the previous version text is
                                // kept.
                                if (version != null) {
                                    setCurrentFirmwareVersion((NodeSysInfoVersion) version);
                                }
                            }
                        });
                    } else {
                        // The long progress value is narrowed to int for the format argument.
                        showInfo(mContext.getString(R.string.isu_updating, (int) progress), R.color.colorPrimary);
                        if (!mStopped) {
                            mHandler.postDelayed(mPollProgress, PROGRESS_POLL_MS);
                        }
                    }
                }
            });
        }
    };

    /** Stops following the progress (the screen closes). */
    public void stop() {
        mStopped = true;
        // Removes only a poll that is already posted; a poll in flight is stopped by mStopped
        // instead.
        mHandler.removeCallbacks(mPollProgress);
    }

    private void showInfo(String text, int colorRes) {
        mUpdateInfoText = text;
        // The colour resource is resolved immediately, so the getter returns a ready colour value.
        mUpdateInfoTextColor = ContextCompat.getColor(mContext, colorRes);
        notifyPropertyChanged(BR.updateInfoText);
        notifyPropertyChanged(BR.updateInfoTextColor);
    }

    private void setCurrentFirmwareVersion(NodeSysInfoVersion version) {
        // A null node clears the version text, so the row shows no version.
        mCurrentFirmwareVersion = version != null
                ? mContext.getString(R.string.isu_current_version, version.getValue()) : null;
        notifyPropertyChanged(BR.currentFirmwareVersion);
    }

    private void setProgressBarVisible(boolean visible) {
        mIsProgressBarVisible = visible;
        notifyPropertyChanged(BR.isProgressBarVisible);
    }

    @Bindable
    public String getRadioFriendlyName() {
        return mRadioFriendlyName;
    }

    @Bindable
    public String getCurrentFirmwareVersion() {
        return mCurrentFirmwareVersion;
    }

    @Bindable
    public String getUpdateInfoText() {
        return mUpdateInfoText;
    }

    @Bindable
    public int getUpdateInfoTextColor() {
        return mUpdateInfoTextColor;
    }

    @Bindable
    public String getUpdateDescription() {
        return mUpdateDescription;
    }

    @Bindable
    public Drawable getUpdateImageResource() {
        return mUpdateImageResource;
    }

    @Bindable
    public boolean getIsProgressBarVisible() {
        return mIsProgressBarVisible;
    }
}
