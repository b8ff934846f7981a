package com.pritelor.NetRemoteLib.Radio;

import com.pritelor.NetRemoteLib.Node.NodeInfo;

/**
 * Told of each node change the radio notifies while connected.
 */
public interface INodeNotificationCallback {
    void onNodeUpdated(NodeInfo node);
}
