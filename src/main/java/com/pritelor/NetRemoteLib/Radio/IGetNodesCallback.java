package com.pritelor.NetRemoteLib.Radio;

import java.util.Map;

/**
 * Told the result of a read of several nodes: one response per class asked for.
 */
public interface IGetNodesCallback {
    void onResult(Map<Class, NodeResponse> result);
}
