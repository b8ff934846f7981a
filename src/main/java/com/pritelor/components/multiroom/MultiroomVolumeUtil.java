/*
 * Reads and writes volume and mute on the current radio for three kinds of target: the multiroom
 * group master (MASTER_VOLUME_ID), the device itself (SINGLE_DEVICE_VOLUME_ID), or a client slot,
 * where only ids 0 to 3 map to node classes. The public volume setters pass a time throttle,
 * convert percent to device steps with the cached mVolSteps, and hand the node to setVolumeForAll.
 * That method keeps one request in flight and replaces any queued value with the newest one.
 * Getters read nodes synchronously and yield 0 or false when the radio is not connected or a node
 * comes back null. Mute writes go straight to radio.setNode, with no throttle or queue.
 */
package com.pritelor.components.multiroom;

import com.pritelor.NetRemoteLib.Node.BaseMultiroomClientMute0;
import com.pritelor.NetRemoteLib.Node.BaseMultiroomClientMute1;
import com.pritelor.NetRemoteLib.Node.BaseMultiroomClientMute2;
import com.pritelor.NetRemoteLib.Node.BaseMultiroomClientMute3;
import com.pritelor.NetRemoteLib.Node.BaseSysAudioMute;
import com.pritelor.NetRemoteLib.Node.NodeInfo;
import com.pritelor.NetRemoteLib.Node.NodeMultiroomClientMute0;
import com.pritelor.NetRemoteLib.Node.NodeMultiroomClientMute1;
import com.pritelor.NetRemoteLib.Node.NodeMultiroomClientMute2;
import com.pritelor.NetRemoteLib.Node.NodeMultiroomClientMute3;
import com.pritelor.NetRemoteLib.Node.NodeMultiroomClientVolume0;
import com.pritelor.NetRemoteLib.Node.NodeMultiroomClientVolume1;
import com.pritelor.NetRemoteLib.Node.NodeMultiroomClientVolume2;
import com.pritelor.NetRemoteLib.Node.NodeMultiroomClientVolume3;
import com.pritelor.NetRemoteLib.Node.NodeMultiroomGroupMasterVolume;
import com.pritelor.NetRemoteLib.Node.NodeSysAudioMute;
import com.pritelor.NetRemoteLib.Node.NodeSysAudioVolume;
import com.pritelor.NetRemoteLib.Node.NodeSysCapsVolumeSteps;
import com.pritelor.NetRemoteLib.Radio.Radio;
import com.pritelor.components.NetRemoteManager;
import com.pritelor.components.common.RadioNodeUtil;

import java.util.Map;

public class MultiroomVolumeUtil {

    /**
     * Window used by canSetVolume. A write is accepted only when more than this many milliseconds
     * have passed since the last accepted write.
     */
    private static final int MIN_TIME_BETWEEN_VOLUME_SET_MS = 100;

    /**
     * Any id other than these two is treated as a client slot. Only slots 0 to 3 read or write
     * anything; other ids do nothing on set and return 0 or false on get.
     */
    public static final int MASTER_VOLUME_ID = -1;
    public static final int SINGLE_DEVICE_VOLUME_ID = 255;

    /**
     * Starts at 0, so the first call always passes the time check. It is updated only by the two
     * public volume setters.
     */
    private long mLastTimeVolumeSet = 0;
    private boolean mServerRequestInProgress = false;
    private boolean mNewVolumeShouldBeSent = false;
    /**
     * Latest volume node requested. The completion callback in setVolumeForAll resends whatever
     * this holds at that moment.
     */
    private NodeInfo mVolumeNode;

    /**
     * Stays 0 until updateVolumeSteps reads the capability node, and every percent conversion in
     * this class uses it. Call updateVolumeSteps before using setVolume or getVolume.
     */
    private long mVolSteps = 0;

    private MultiroomGroupManager mMultiroomManager;
    private NetRemoteManager mNetRemoteManager;

    public MultiroomVolumeUtil(MultiroomGroupManager multiroomManager, NetRemoteManager serviceManager) {
        mMultiroomManager = multiroomManager;
        mNetRemoteManager = serviceManager;
    }

    /**
     * Keeps the previous cached value when the radio is not connected or the node read returns
     * null. It returns the cached field either way.
     */
    public long updateVolumeSteps() {
        Radio radio = mNetRemoteManager.getCurrentRadio();
        if (mNetRemoteManager.checkConnection(radio)) {
            NodeSysCapsVolumeSteps vs = radio.nodeSyncGetter(NodeSysCapsVolumeSteps.class).get();
            if (vs != null) {
                mVolSteps = vs.getValue();
            }
        }

        return mVolSteps;
    }

    public long getVolumeSteps() {
        return mVolSteps;
    }

    private boolean canSetVolume(long clientId) {
        // Writes within 100 ms of the last accepted one are dropped, not queued. The single-device
        // id, SINGLE_DEVICE_VOLUME_ID, is never throttled. Example: if the last write was at
        // t=1000, a call at t=1080 or t=1100 is ignored unless forced, and one at t=1101 goes
        // through.
        return (System.currentTimeMillis() - mLastTimeVolumeSet > MIN_TIME_BETWEEN_VOLUME_SET_MS || clientId == SINGLE_DEVICE_VOLUME_ID);
    }

    /**
     * The value is taken as raw device steps. force skips the throttle. The timestamp is updated
     * even when a later connection check sends nothing, so a write to a disconnected radio still
     * throttles the next call.
     */
    public void setVolumeInSteps(int value, long clientId, boolean force) {
        if (canSetVolume(clientId) || force) {
            if (clientId == MASTER_VOLUME_ID) {
                setVolumeForMaster(value, false);
            } else if (clientId == SINGLE_DEVICE_VOLUME_ID) {
                setVolumeForServer(value, false);
            } else {
                setVolumeForClient(value, clientId, false);
            }
            mLastTimeVolumeSet = System.currentTimeMillis();
        }
    }

    /**
     * Same routing and throttling as setVolumeInSteps, except the value is a percentage converted
     * with mVolSteps before sending.
     */
    public void setVolume(int percentVolume, long clientId, boolean force) {
        if (canSetVolume(clientId) || force) {
            if (clientId == MASTER_VOLUME_ID) {
                setVolumeForMaster(percentVolume, true);
            } else if (clientId == SINGLE_DEVICE_VOLUME_ID) {
                setVolumeForServer(percentVolume, true);
            } else {
                setVolumeForClient(percentVolume, clientId, true);
            }
            mLastTimeVolumeSet = System.currentTimeMillis();
        }
    }

    private void setVolumeForServer(int value, boolean percent) {
        if (percent) {
            value = RadioNodeUtil.convertPercentVolumeToRadioVolume(value, mVolSteps);
        }
        setVolumeForAll(new NodeSysAudioVolume((long) value));
    }

    /**
     * Checks the connection here as well as in setVolumeForAll. A clientId outside 0 to 3 passes
     * this check and then sends nothing.
     */
    private void setVolumeForClient(int value, long clientId, boolean percent) {
        Radio radio = mNetRemoteManager.getCurrentRadio();
        if (!mNetRemoteManager.checkConnection(radio)) {
            return;
        }

        if (percent) {
            value = RadioNodeUtil.convertPercentVolumeToRadioVolume(value, mVolSteps);
        }

        // The checks are separate ifs, not else-ifs, but at most one can match a given id, so each
        // call sends at most one node.
        if (clientId == 0) {
            setVolumeForAll(new NodeMultiroomClientVolume0((long) value));
        }
        if (clientId == 1) {
            setVolumeForAll(new NodeMultiroomClientVolume1((long) value));
        }
        if (clientId == 2) {
            setVolumeForAll(new NodeMultiroomClientVolume2((long) value));
        }
        if (clientId == 3) {
            setVolumeForAll(new NodeMultiroomClientVolume3((long) value));
        }
    }

    private void setVolumeForMaster(int value, boolean percent) {
        if (percent) {
            value = RadioNodeUtil.convertPercentVolumeToRadioVolume(value, mVolSteps);
        }
        setVolumeForAll(new NodeMultiroomGroupMasterVolume((long) value));
    }

    // While a request is in flight only the latest node is kept; it is sent once the request completes.
    private void setVolumeForAll(NodeInfo volumeNode) {
        // Assigned before the in-progress check, so a value that arrives during a request
        // overwrites the pending one. Example: while A is in flight, calls with B and then C leave
        // C stored. When A completes, C is sent and B never is.
        mVolumeNode = volumeNode;
        if (mServerRequestInProgress) {
            mNewVolumeShouldBeSent = true;
        } else {
            Radio radio = mNetRemoteManager.getCurrentRadio();
            // On this early return mVolumeNode has already changed but the in-progress flag stays
            // false, so the next call will try to send again.
            if (!mNetRemoteManager.checkConnection(radio)) {
                return;
            }

            // Set before the async send so that calls arriving during the request are coalesced
            // instead of starting parallel requests.
            mServerRequestInProgress = true;

            RadioNodeUtil.setNodeToRadioAsync(radio, mVolumeNode, new RadioNodeUtil.INodeSetResultListener() {
                @Override
                public void onNodeSetResult(boolean success) {
                    // Cleared whether or not the write succeeded. A failed write is not retried
                    // unless a newer value was queued meanwhile.
                    mServerRequestInProgress = false;
                    if (mNewVolumeShouldBeSent) {
                        mNewVolumeShouldBeSent = false;
                        // Goes back through setVolumeForAll, which checks the connection again and
                        // marks a new request in progress.
                        setVolumeForAll(mVolumeNode);
                    }
                }
            });
        }
    }

    /**
     * Not throttled, unlike the volume setters. Each call issues its node writes at once.
     */
    public void setMute(boolean state, long clientId) {
        // Master mute writes what getMasterMute reads: the device and every client found in the group.
        if (clientId == MASTER_VOLUME_ID) {
            setMuteForServer(state);
            // A slot counts as present when findClient returns non-null. Empty slots are skipped
            // so that absent clients receive no mute write.
            int maxGroupNum = (int) mMultiroomManager.getMaxNumClients();
            for (int i = 0; i < maxGroupNum; i++) {
                if (mMultiroomManager.findClient(i) != null) {
                    setMuteForClient(state, i);
                }
            }
        } else if (clientId == SINGLE_DEVICE_VOLUME_ID) {
            setMuteForServer(state);
        } else {
            setMuteForClient(state, clientId);
        }
    }

    private void setMuteForClient(boolean state, long clientId) {
        // Writes 1 for mute and 0 for unmute as a raw long, while the client mute getter compares
        // against MUTE.ordinal().
        long value = state ? 1 : 0;

        Radio radio = mNetRemoteManager.getCurrentRadio();
        if (!mNetRemoteManager.checkConnection(radio)) {
            return;
        }

        if (clientId == 0) {
            radio.setNode(new NodeMultiroomClientMute0(value), false);
        }
        if (clientId == 1) {
            radio.setNode(new NodeMultiroomClientMute1(value), false);
        }
        if (clientId == 2) {
            radio.setNode(new NodeMultiroomClientMute2(value), false);
        }
        if (clientId == 3) {
            radio.setNode(new NodeMultiroomClientMute3(value), false);
        }
    }

    private void setMuteForServer(boolean state) {
        Radio radio = mNetRemoteManager.getCurrentRadio();
        if (!mNetRemoteManager.checkConnection(radio)) {
            return;
        }
        BaseSysAudioMute.Ord value = state ? BaseSysAudioMute.Ord.MUTE :
                BaseSysAudioMute.Ord.NOT_MUTE;

        radio.setNode(new NodeSysAudioMute(value), false);
    }

    /**
     * Raw device steps, narrowed from long to int. Returns 0 when the radio is disconnected or the
     * node is missing.
     */
    public int getVolumeInSteps(long clientId) {
        if (clientId == MASTER_VOLUME_ID) {
            return (int) getMasterVolume();
        }
        if (clientId == SINGLE_DEVICE_VOLUME_ID) {
            return (int) getServerVolume();
        }
        return (int) getClientVolume(clientId);
    }

    /**
     * Converts the raw reading with the cached mVolSteps, so the result depends on
     * updateVolumeSteps having run first.
     */
    public int getVolume(long clientId) {
        if (clientId == MASTER_VOLUME_ID) {
            return RadioNodeUtil.convertValueToPercent(getMasterVolume(), mVolSteps);
        }
        if (clientId == SINGLE_DEVICE_VOLUME_ID) {
            return RadioNodeUtil.convertValueToPercent(getServerVolume(), mVolSteps);
        }
        return RadioNodeUtil.convertValueToPercent(getClientVolume(clientId), mVolSteps);
    }

    private long getServerVolume() {
        Radio radio = mNetRemoteManager.getCurrentRadio();
        if (!mNetRemoteManager.checkConnection(radio)) {
            return 0;
        }

        NodeSysAudioVolume audioVolumeNode = radio.nodeSyncGetter(NodeSysAudioVolume.class).get();
        return audioVolumeNode != null ? audioVolumeNode.getValue() : 0;
    }

    /**
     * Only the branch matching clientId does a read. Any other id still pays for the connection
     * check and then returns 0.
     */
    private long getClientVolume(long clientId) {
        Radio radio = mNetRemoteManager.getCurrentRadio();
        if (!mNetRemoteManager.checkConnection(radio)) {
            return 0;
        }

        long value = 0;
        if (clientId == 0) {
            NodeMultiroomClientVolume0 muteNodeValue = radio.nodeSyncGetter(NodeMultiroomClientVolume0.class).get();
            value = muteNodeValue != null ? muteNodeValue.getValue() : 0;
        }
        if (clientId == 1) {
            NodeMultiroomClientVolume1 muteNodeValue = radio.nodeSyncGetter(NodeMultiroomClientVolume1.class).get();
            value = muteNodeValue != null ? muteNodeValue.getValue() : 0;
        }
        if (clientId == 2) {
            NodeMultiroomClientVolume2 muteNodeValue = radio.nodeSyncGetter(NodeMultiroomClientVolume2.class).get();
            value = muteNodeValue != null ? muteNodeValue.getValue() : 0;
        }
        if (clientId == 3) {
            NodeMultiroomClientVolume3 muteNodeValue = radio.nodeSyncGetter(NodeMultiroomClientVolume3.class).get();
            value = muteNodeValue != null ? muteNodeValue.getValue() : 0;
        }

        return value;
    }

    private long getMasterVolume() {
        Radio radio = mNetRemoteManager.getCurrentRadio();
        if (!mNetRemoteManager.checkConnection(radio)) {
            return 0;
        }

        NodeMultiroomGroupMasterVolume value = radio.nodeSyncGetter(NodeMultiroomGroupMasterVolume.class).get();
        return value != null ? value.getValue() : 0;
    }

    public boolean getMute(long clientId) {
        if (clientId == MASTER_VOLUME_ID) {
            return getMasterMute();
        }
        if (clientId == SINGLE_DEVICE_VOLUME_ID) {
            return getServerMute();
        }
        return getClientMute(clientId);
    }

    private boolean getServerMute() {
        Radio radio = mNetRemoteManager.getCurrentRadio();
        if (!mNetRemoteManager.checkConnection(radio)) {
            return false;
        }

        NodeSysAudioMute muteNodeValue = radio.nodeSyncGetter(NodeSysAudioMute.class).get();
        // Muted only when the node is present and its value equals the MUTE ordinal. A missing
        // node reads as not muted.
        return muteNodeValue != null && muteNodeValue.getValue() == BaseSysAudioMute.Ord.MUTE.ordinal();
    }

    /**
     * Returns false for a disconnected radio, a null node, or a clientId outside 0 to 3.
     */
    private boolean getClientMute(long clientId) {
        Radio radio = mNetRemoteManager.getCurrentRadio();
        if (!mNetRemoteManager.checkConnection(radio)) {
            return false;
        }

        boolean value = false;
        if (clientId == 0) {
            NodeMultiroomClientMute0 muteNodeValue = radio.nodeSyncGetter(NodeMultiroomClientMute0.class).get();
            value = muteNodeValue != null && muteNodeValue.getValue() == BaseMultiroomClientMute0.Ord.MUTE.ordinal();
        }
        if (clientId == 1) {
            NodeMultiroomClientMute1 muteNodeValue = radio.nodeSyncGetter(NodeMultiroomClientMute1.class).get();
            value = muteNodeValue != null && muteNodeValue.getValue() == BaseMultiroomClientMute1.Ord.MUTE.ordinal();
        }
        if (clientId == 2) {
            NodeMultiroomClientMute2 muteNodeValue = radio.nodeSyncGetter(NodeMultiroomClientMute2.class).get();
            value = muteNodeValue != null && muteNodeValue.getValue() == BaseMultiroomClientMute2.Ord.MUTE.ordinal();
        }
        if (clientId == 3) {
            NodeMultiroomClientMute3 muteNodeValue = radio.nodeSyncGetter(NodeMultiroomClientMute3.class).get();
            value = muteNodeValue != null && muteNodeValue.getValue() == BaseMultiroomClientMute3.Ord.MUTE.ordinal();
        }

        return value;
    }

    /**
     * Result is the AND of the device mute and each present client's mute. Because of
     * short-circuit evaluation, once a value is false the remaining clients are not read. Example:
     * device muted, clients 0 and 2 present, client 2 unmuted gives false. If the device is
     * unmuted, no client node is fetched.
     */
    private boolean getMasterMute() {
        boolean value = getServerMute();
        int maxGroupNum = (int) mMultiroomManager.getMaxNumClients();
        for (int i = 0; i < maxGroupNum; i++) {
            if (mMultiroomManager.findClient(i) != null) {
                value = value && getClientMute(i);
            }
        }

        return value;
    }

    /**
     * Batch variant that fetches all five mute nodes with one nodesSyncGetter call. Returns false
     * if the radio is disconnected or the map is null.
     */
    private boolean getMasterMuteMultiple() {
        Radio radio = mNetRemoteManager.getCurrentRadio();
        if (!mNetRemoteManager.checkConnection(radio)) {
            return false;
        }

        boolean value = false;
        Map<Class, NodeInfo> nodes = radio.nodesSyncGetter(new Class[]{
                NodeSysAudioMute.class,
                NodeMultiroomClientMute0.class,
                NodeMultiroomClientMute1.class,
                NodeMultiroomClientMute2.class,
                NodeMultiroomClientMute3.class
        }).get();
        if (nodes != null) {
            NodeSysAudioMute serverType = (NodeSysAudioMute) nodes.get(NodeSysAudioMute.class);
            NodeMultiroomClientMute0 clientType0 = (NodeMultiroomClientMute0) nodes.get(NodeMultiroomClientMute0.class);
            NodeMultiroomClientMute1 clientType1 = (NodeMultiroomClientMute1) nodes.get(NodeMultiroomClientMute1.class);
            NodeMultiroomClientMute2 clientType2 = (NodeMultiroomClientMute2) nodes.get(NodeMultiroomClientMute2.class);
            NodeMultiroomClientMute3 clientType3 = (NodeMultiroomClientMute3) nodes.get(NodeMultiroomClientMute3.class);
            // The device mute entry must be present and muted for a true result. A missing client
            // entry is skipped rather than counted as unmuted, unlike getMasterMute, which checks
            // group membership instead.
            value = serverType != null && serverType.getValue() == BaseSysAudioMute.Ord.MUTE.ordinal();
            if (clientType0 != null) {
                value = value && (clientType0.getValue() == BaseMultiroomClientMute0.Ord.MUTE.ordinal());
            }
            if (clientType1 != null) {
                value = value && (clientType1.getValue() == BaseMultiroomClientMute1.Ord.MUTE.ordinal());
            }
            if (clientType2 != null) {
                value = value && (clientType2.getValue() == BaseMultiroomClientMute2.Ord.MUTE.ordinal());
            }
            if (clientType3 != null) {
                value = value && (clientType3.getValue() == BaseMultiroomClientMute3.Ord.MUTE.ordinal());
            }
        }

        return value;
    }
}
