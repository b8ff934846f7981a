package com.pritelor.NetRemoteLib.Node;

/**
 * The node class callers use for BaseMultiroomGroupId; repeats its public constructors.
 */
public class NodeMultiroomGroupId extends BaseMultiroomGroupId {
    public NodeMultiroomGroupId(String value) {
        super(value);
    }
}
