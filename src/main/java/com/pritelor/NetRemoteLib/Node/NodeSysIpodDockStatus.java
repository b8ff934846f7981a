/*
 * Thin subclass whose constructors forward a Long or a BaseSysIpodDockStatus.Ord to the base
 * class.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysIpodDockStatus extends BaseSysIpodDockStatus {
    public NodeSysIpodDockStatus(Long value) {
        super(value);
    }
    public NodeSysIpodDockStatus(BaseSysIpodDockStatus.Ord ord)
    {
        super(ord);
    }

}
