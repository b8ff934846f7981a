/*
 * Thin subclass whose constructors forward a Long or a BaseSysNetKeepConnected.Ord to the base
 * class.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysNetKeepConnected extends BaseSysNetKeepConnected {
    public NodeSysNetKeepConnected(Long value) {
        super(value);
    }
    public NodeSysNetKeepConnected(BaseSysNetKeepConnected.Ord ord)
    {
        super(ord);
    }

}
