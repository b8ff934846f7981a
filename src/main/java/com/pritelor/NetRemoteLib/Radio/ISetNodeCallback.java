package com.pritelor.NetRemoteLib.Radio;

import com.pritelor.NetRemoteLib.Node.NodeInfo;

/**
 * Told the result of one node write.
 */
public interface ISetNodeCallback {
    void setNodeSuccess(NodeInfo node);

    void setNodeError(NodeInfo node, NodeErrorResponse error);
}
