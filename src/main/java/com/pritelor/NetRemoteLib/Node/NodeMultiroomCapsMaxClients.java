package com.pritelor.NetRemoteLib.Node;

/**
 * The node class callers use for BaseMultiroomCapsMaxClients; repeats its public constructors.
 */
public class NodeMultiroomCapsMaxClients extends BaseMultiroomCapsMaxClients {
    public NodeMultiroomCapsMaxClients(Long value) {
        super(value);
    }
}
