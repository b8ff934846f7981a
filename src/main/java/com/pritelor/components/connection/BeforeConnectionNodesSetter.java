package com.pritelor.components.connection;

import android.os.Build;

import com.pritelor.NetRemoteLib.Node.NodeInfo;
import com.pritelor.NetRemoteLib.Node.NodeSysInfoControllerName;
import com.pritelor.NetRemoteLib.Radio.ErrorResponse;
import com.pritelor.NetRemoteLib.Radio.ISetNodeCallback;
import com.pritelor.NetRemoteLib.Radio.NodeErrorResponse;
import com.pritelor.NetRemoteLib.Radio.Radio;
import com.pritelor.components.NetRemoteManager;
import com.pritelor.components.common.RadioNodeUtil;
import com.pritelor.loggerlib.FsLogger;
import com.pritelor.loggerlib.LogLevel;

/**
 * Writes the nodes a speaker needs before the connection: the phone's name as the speaker's
 * controller name. A speaker that refuses the name (missing node, wrong PIN) is still connected to,
 * so the connection reports its own error; only a speaker that does not answer stops the attempt.
 */
public class BeforeConnectionNodesSetter {

    /**
     * With sync the listener is called before this returns, otherwise on the main thread.
     */
    public void setNeededNodes(Radio radio, boolean sync, final RadioNodeUtil.INodeSetResultListener listener) {
        radio.setNode(new NodeSysInfoControllerName(getPhoneName()), sync, new ISetNodeCallback() {
            @Override
            public void setNodeSuccess(NodeInfo nodeInfo) {
                listener.onNodeSetResult(true);
            }

            @Override
            public void setNodeError(NodeInfo nodeInfo, NodeErrorResponse nodeErrorResponse) {
                FsLogger.log("BeforeConnectionNodesSetter: controller name not set " + nodeErrorResponse, LogLevel.Warning);
                ErrorResponse.ErrorCode code = nodeErrorResponse.getErrorCode();
                boolean unreachable = code == ErrorResponse.ErrorCode.NetworkTimeout ||
                        (code == ErrorResponse.ErrorCode.NetworkProblem && !NetRemoteManager.isPinError(nodeErrorResponse));
                listener.onNodeSetResult(!unreachable);
            }
        });
    }

    private String getPhoneName() {
        return Build.MODEL;
    }
}
