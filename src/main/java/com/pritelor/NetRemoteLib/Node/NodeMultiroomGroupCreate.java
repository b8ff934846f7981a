package com.pritelor.NetRemoteLib.Node;

/**
 * The node class callers use for BaseMultiroomGroupCreate; repeats its public constructors.
 */
public class NodeMultiroomGroupCreate extends BaseMultiroomGroupCreate {
    public NodeMultiroomGroupCreate(String value) {
        super(value);
    }
}
