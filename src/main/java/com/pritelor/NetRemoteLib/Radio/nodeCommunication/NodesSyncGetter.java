/*
 * Fetches a set of nodes from a radio in one call and sorts each response by type. Successful
 * nodes go into a map keyed by node class, which get returns. Failures go into the public
 * nodesErrorMap. After get the getter drops its radio, classes and success map, while
 * nodesErrorMap stays readable.
 */
package com.pritelor.NetRemoteLib.Radio.nodeCommunication;

import com.pritelor.NetRemoteLib.Node.NodeInfo;
import com.pritelor.NetRemoteLib.Radio.NodeErrorResponse;
import com.pritelor.NetRemoteLib.Radio.NodeResponse;
import com.pritelor.NetRemoteLib.Radio.Radio;
import com.pritelor.loggerlib.FsLogger;
import com.pritelor.loggerlib.LogLevel;

import java.util.HashMap;
import java.util.Map;

public class NodesSyncGetter {
    private Radio mRadio;
    private Class[] mNodes;
    Map<Class, NodeInfo> mGenericNodesMap = new HashMap<Class, NodeInfo>();
    /**
     * Filled only by get. dispose does not clear it, so callers can inspect the failed classes
     * after get returns.
     */
    public Map<Class, NodeErrorResponse> nodesErrorMap = new HashMap<Class, NodeErrorResponse>();
    private boolean mForceUncached;

    public NodesSyncGetter(Radio radio, Class[] nodes, boolean forceUncached) {
        mRadio = radio;
        mNodes = nodes;
        mForceUncached = forceUncached;
    }

    public Map<Class, NodeInfo> get() {

        if (mRadio == null) {
            FsLogger.log("NodesSyncGetter: radio is null", LogLevel.Error);
            dispose();
            return null;
        }

        // Passes true for the synchronous flag and reads mGenericNodesMap right after the call, so
        // it relies on the callback having run before getNodes returns.
        mRadio.getNodes(mNodes, true, mForceUncached, nodesMap -> {
            for (Class nodeClass : nodesMap.keySet()) {
                NodeResponse nodeResponse = nodesMap.get(nodeClass);
                // A response that is not of NODE type is filed as an error, keyed by the same
                // class, and is not returned.
                if (nodeResponse.getType() == NodeResponse.NodeResponseType.NODE){
                    mGenericNodesMap.put(nodeClass, nodeResponse.getNodeInfo());
                }
                else {
                    nodesErrorMap.put(nodeClass, nodeResponse.getError());
                    FsLogger.log("GetNodesResult: Error " + nodeClass + " " + nodeResponse.getError(), LogLevel.Error);
                }
            }
            for (NodeInfo receivedNode: mGenericNodesMap.values()) {
                FsLogger.log("GetNodesResult: " + receivedNode.getName() + " value= " + receivedNode.toString());
            }
        });

        // The reference is taken before dispose nulls the field, so the caller still gets the
        // filled map.
        Map<Class, NodeInfo> result = mGenericNodesMap;
        dispose();
        return result;
    }
    private void dispose() {
        mRadio = null;
        mNodes = null;
        mGenericNodesMap = null;
    }
}
