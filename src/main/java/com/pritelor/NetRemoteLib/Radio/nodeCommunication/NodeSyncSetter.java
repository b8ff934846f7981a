package com.pritelor.NetRemoteLib.Radio.nodeCommunication;

import com.pritelor.NetRemoteLib.Node.NodeInfo;
import com.pritelor.NetRemoteLib.Radio.ISetNodeCallback;
import com.pritelor.NetRemoteLib.Radio.NodeErrorResponse;
import com.pritelor.NetRemoteLib.Radio.Radio;
import com.pritelor.loggerlib.FsLogger;
import com.pritelor.loggerlib.LogLevel;

/**
 * Sets one node synchronously and tells whether the radio accepted it. Single use, like
 * NodeSyncGetter; not for the main thread.
 */
public class NodeSyncSetter {
    private Radio mRadio;
    private NodeInfo mNode;
    private boolean mSuccess;

    public NodeSyncSetter(Radio radio, NodeInfo node) {
        mRadio = radio;
        mNode = node;
    }

    /**
     * @return true if the radio accepted the value
     */
    public boolean set() {
        if (mRadio == null) {
            FsLogger.log("NodeSyncSetter: radio is null", LogLevel.Error);
            return false;
        }
        // A synchronous set calls back before it returns.
        mRadio.setNode(mNode, true, new ISetNodeCallback() {
            @Override
            public void setNodeSuccess(NodeInfo node) {
                mSuccess = true;
            }

            @Override
            public void setNodeError(NodeInfo node, NodeErrorResponse error) {
                mSuccess = false;
                FsLogger.log("setNodeError: " + node.getName() + " err= " + error, LogLevel.Error);
            }
        });
        mRadio = null;
        mNode = null;
        return mSuccess;
    }
}
