package com.pritelor.NetRemoteLib.Node;

/**
 * The node class callers use for BaseMultiroomGroupName; repeats its public constructors.
 */
public class NodeMultiroomGroupName extends BaseMultiroomGroupName {
    public NodeMultiroomGroupName(String value) {
        super(value);
    }
}
