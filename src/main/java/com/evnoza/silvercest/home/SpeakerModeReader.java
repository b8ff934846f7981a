package com.evnoza.silvercest.home;

import com.pritelor.NetRemoteLib.Node.BaseSysCapsValidModes;
import com.pritelor.NetRemoteLib.Node.BaseSysPower;
import com.pritelor.NetRemoteLib.Node.NodeInfo;
import com.pritelor.NetRemoteLib.Node.NodeSysCapsValidModes;
import com.pritelor.NetRemoteLib.Node.NodeSysMode;
import com.pritelor.NetRemoteLib.Node.NodeSysPower;
import com.pritelor.NetRemoteLib.Radio.IGetNodeCallback;
import com.pritelor.NetRemoteLib.Radio.NodeErrorResponse;
import com.pritelor.NetRemoteLib.Radio.Radio;
import com.pritelor.loggerlib.FsLogger;
import com.pritelor.loggerlib.LogLevel;

/**
 * Reads what a home row shows of the connected speaker: the name of its current mode (the
 * speaker's own label for it) and whether it is in standby. The connection has read these nodes
 * already, so the reads are answered from the node cache.
 */
class SpeakerModeReader {

    /**
     * Told on the main thread; modeName is null when the mode could not be read.
     */
    interface IModeListener {
        void onModeRead(String modeName, boolean isStandby);
    }

    static void read(final Radio radio, final IModeListener listener) {
        radio.getNode(NodeSysPower.class, new IGetNodeCallback() {
            @Override
            public void getNodeResult(NodeInfo node) {
                readMode(radio, ((NodeSysPower) node).getValueEnum() == BaseSysPower.Ord.OFF, listener);
            }

            @Override
            public void getNodeError(Class nodeClass, NodeErrorResponse error) {
                readMode(radio, false, listener);
            }
        });
    }

    private static void readMode(final Radio radio, final boolean isStandby, final IModeListener listener) {
        radio.getNode(NodeSysMode.class, new IGetNodeCallback() {
            @Override
            public void getNodeResult(NodeInfo node) {
                final NodeSysMode mode = (NodeSysMode) node;
                radio.getListNode(NodeSysCapsValidModes.class, false, new IGetNodeCallback() {
                    @Override
                    public void getNodeResult(NodeInfo validModes) {
                        BaseSysCapsValidModes.ListItem item = (BaseSysCapsValidModes.ListItem)
                                ((NodeSysCapsValidModes) validModes).GetModeAsListItem(mode);
                        listener.onModeRead(item != null ? item.getLabel() : null, isStandby);
                    }

                    @Override
                    public void getNodeError(Class nodeClass, NodeErrorResponse error) {
                        listener.onModeRead(null, isStandby);
                    }
                });
            }

            @Override
            public void getNodeError(Class nodeClass, NodeErrorResponse error) {
                FsLogger.log("SpeakerModeReader: no mode from " + radio + " " + error, LogLevel.Warning);
                listener.onModeRead(null, isStandby);
            }
        });
    }
}
