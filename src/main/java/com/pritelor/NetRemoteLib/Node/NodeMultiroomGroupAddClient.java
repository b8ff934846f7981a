package com.pritelor.NetRemoteLib.Node;

/**
 * The node class callers use for BaseMultiroomGroupAddClient; repeats its public constructors.
 */
public class NodeMultiroomGroupAddClient extends BaseMultiroomGroupAddClient {
    public NodeMultiroomGroupAddClient(String value) {
        super(value);
    }
}
