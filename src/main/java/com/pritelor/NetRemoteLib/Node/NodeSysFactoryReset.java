/*
 * Thin subclass forwarding a Long or an Ord to BaseSysFactoryReset.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysFactoryReset extends BaseSysFactoryReset {
    public NodeSysFactoryReset(Long value) {
        super(value);
    }

    public NodeSysFactoryReset(Ord ord)
    {
        super(ord);
    }
}
