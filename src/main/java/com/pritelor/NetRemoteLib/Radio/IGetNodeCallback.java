package com.pritelor.NetRemoteLib.Radio;

import com.pritelor.NetRemoteLib.Node.NodeInfo;

/**
 * Told the result of one node read: the node, or the class asked for and its error.
 */
public interface IGetNodeCallback {
    void getNodeResult(NodeInfo node);

    void getNodeError(Class nodeClass, NodeErrorResponse error);
}
