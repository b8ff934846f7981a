package com.pritelor.NetRemoteLib.Node;

/**
 * The node class callers use for BaseMultiroomGroupRemoveClient; repeats its public constructors.
 */
public class NodeMultiroomGroupRemoveClient extends BaseMultiroomGroupRemoveClient {
    public NodeMultiroomGroupRemoveClient(String value) {
        super(value);
    }
}
