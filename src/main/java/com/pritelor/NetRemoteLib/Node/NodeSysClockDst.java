/*
 * Thin subclass forwarding a Long or an Ord to BaseSysClockDst.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysClockDst extends BaseSysClockDst {
    public NodeSysClockDst(Long value)
    {
        super(value);
    }
    public NodeSysClockDst(Ord ord)
    {
        super(ord);
    }


}
