/*
 * Thin subclass whose constructors forward a Long or a BaseSysNetIpConfigDhcp.Ord to the base
 * class.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysNetIpConfigDhcp extends BaseSysNetIpConfigDhcp {
    public NodeSysNetIpConfigDhcp(Long value) {
        super(value);
    }
    public NodeSysNetIpConfigDhcp(BaseSysNetIpConfigDhcp.Ord ord)
    {
        super(ord);
    }

}
