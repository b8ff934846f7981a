/*
 * Thin subclass forwarding a Long or an Ord to BaseSysClockMode.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysClockMode extends BaseSysClockMode {
    public NodeSysClockMode(Long value)
    {
        super(value);
    }
    public NodeSysClockMode(Ord ord)
    {
        super(ord);
    }

}
