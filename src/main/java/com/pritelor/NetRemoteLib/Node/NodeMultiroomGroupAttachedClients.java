package com.pritelor.NetRemoteLib.Node;

/**
 * The node class callers use for BaseMultiroomGroupAttachedClients; repeats its public constructors.
 */
public class NodeMultiroomGroupAttachedClients extends BaseMultiroomGroupAttachedClients {
    public NodeMultiroomGroupAttachedClients(Long value) {
        super(value);
    }
}
