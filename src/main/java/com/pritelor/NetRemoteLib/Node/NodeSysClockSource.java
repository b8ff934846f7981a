/*
 * Thin subclass forwarding a Long or an Ord to BaseSysClockSource.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysClockSource extends BaseSysClockSource {
    public NodeSysClockSource(Long value)
    {
        super(value);
    }
    public NodeSysClockSource(Ord ord)
    {
        super(ord);
    }

}
