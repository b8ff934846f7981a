package com.pritelor.NetRemoteLib.Node;

/**
 * The node class callers use for BaseMultiroomCapsProtocolVersion; repeats its public constructors.
 */
public class NodeMultiroomCapsProtocolVersion extends BaseMultiroomCapsProtocolVersion {
    public NodeMultiroomCapsProtocolVersion(Long value) {
        super(value);
    }
}
